/*
 * Creates every decoration block and item as a static field when the class loads. init() then
 * registers them with GameRegistry, or through MMM.registerSubBlock for the chain and the prism.
 * It also appends the stonecutter recipes and registers four tile entity classes. Several plants
 * are anonymous BlockFlower2 subclasses whose placement rules check the block above or below them.
 * Two static blocks fill the arrays of 40 dungeon decorations and 4 magic objects, and any field
 * that aliases an array slot must come after the static block that fills it. The recipes read
 * blocks from ManaMetalMod, ItemCraft8 and ItemCraft10, so those blocks must already be created
 * when init() runs.
 */
package project.studio.manametalmod.decoration;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockBedrockSuper;
import project.studio.manametalmod.blocks.BlockChainM3;
import project.studio.manametalmod.blocks.BlockCrystalStone;
import project.studio.manametalmod.blocks.BlockDarkArea;
import project.studio.manametalmod.blocks.BlockDeadGrassBlock;
import project.studio.manametalmod.blocks.BlockDirtGarden;
import project.studio.manametalmod.blocks.BlockFenceM3;
import project.studio.manametalmod.blocks.BlockGiftBox;
import project.studio.manametalmod.blocks.BlockMagicRune;
import project.studio.manametalmod.blocks.BlockMossWater;
import project.studio.manametalmod.blocks.BlockMossWater2;
import project.studio.manametalmod.blocks.BlockUltimatePrism;
import project.studio.manametalmod.core.StonecutterRecipe;
import project.studio.manametalmod.blocks2.BlockFlower2;
import project.studio.manametalmod.decoration.sculpture.BlockDawColor;
import project.studio.manametalmod.decoration.sculpture.ItmeChiselBase;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;
import project.studio.manametalmod.decoration.sculpture.TileEntityDawColor;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBlockSubIcon;

/**
 * Holds the decoration blocks: plants, vines, reeds and cave leaves that the world generators
 * place, the dungeon decorations, the chiselled and painted blocks and the chisels, corals, blood
 * and statues, the decorative and special blocks. init() registers them and their tile entities and
 * fills the stonecutter's recipes (ManaMetalAPI.StonecutterList).
 */
public class Decoration
{
	/** Hanging vines: they stay while something is above them; walked through. */
	public static final Block BlockVinePlants1 = new BlockFlower2("BlockVinePlants1", 16)
	{
		// Stay check: the vine holds only while func_147437_c is false for the block directly
		// above. Once that block above reports true, this returns false.
		@Override
		public boolean func_149718_j(World world, int x, int y, int z)
		{
			return !world.func_147437_c(x, y + 1, z);
		}

		// Placement needs the target spot to pass func_147437_c and the block above to fail it.
		// For example, placing at y=64 checks y=64 itself and then y=65.
		@Override
		public boolean func_149742_c(World world, int x, int y, int z)
		{
			return world.func_147437_c(x, y, z) && !world.func_147437_c(x, y + 1, z);
		}

		// Render type 1 is the same value BlockGrassPlant returns for its crossed-plane look.
		@Override
		public int func_149645_b()
		{
			return 1;
		}
	};
	/**
	 * A second vine set with exactly the same stay, placement and render rules as
	 * BlockVinePlants1; only the name differs.
	 */
	public static final Block BlockVinePlants2 = new BlockFlower2("BlockVinePlants2", 16)
	{
		@Override
		public boolean func_149718_j(World world, int x, int y, int z)
		{
			return !world.func_147437_c(x, y + 1, z);
		}

		@Override
		public boolean func_149742_c(World world, int x, int y, int z)
		{
			return world.func_147437_c(x, y, z) && !world.func_147437_c(x, y + 1, z);
		}

		@Override
		public int func_149645_b()
		{
			return 1;
		}
	};
	/** Reeds, two blocks tall, standing in shallow water (1 is the lower part, 2 to 4 the tops). */
	public static final Block BlockReed1 = new BlockFlower2("BlockReed1", 5)
	{
		// A reed is supported by another reed below it (below == this), which is how an upper part
		// stands on a lower one. It is also supported by a block below of one of three materials;
		// on any other ground this returns false.
		@Override
		public boolean func_149718_j(World world, int x, int y, int z)
		{
			Block below = world.func_147439_a(x, y - 1, z);
			return below == this || below.func_149688_o() == Material.field_151586_h || below.func_149688_o() == Material.field_151577_b
					|| below.func_149688_o() == Material.field_151578_c;
		}

		// Placement reuses the stay check above and also requires the target spot itself to pass
		// func_147437_c.
		@Override
		public boolean func_149742_c(World world, int x, int y, int z)
		{
			return world.func_147437_c(x, y, z) && this.func_149718_j(world, x, y, z);
		}

		// Render type 1, the same as the vines and BlockGrassPlant.
		@Override
		public int func_149645_b()
		{
			return 1;
		}
	};
	public static final Block BlockGrassPlants = new BlockGrassPlant("BlockGrassPlants");
	/**
	 * false gives these leaves no collision box (see BlockCaveLeaves.solid). The 5 is its count of
	 * metadata looks, which matches the 5 passed when it is registered in init().
	 */
	public static final Block BlockCaveLeavess = new BlockCaveLeaves(false, "BlockCaveLeaves", 5);
	public static final Block BlockMossWaters = new BlockMossWater("BlockMossWater");
	public static final Block BlockMossWaters2 = new BlockMossWater2("BlockMossWater2");
	/**
	 * BlockMossWater3 uses the same class as BlockMossWater and differs only by name.
	 */
	public static final Block BlockMossWaters3 = new BlockMossWater("BlockMossWater3");
	public static final Block BlockCoral = new BlockCoral();
	/**
	 * A plain BlockBase of wood material, with its sound and creative tab set by chained calls
	 * instead of a subclass.
	 */
	public static final Block BlookDarkBooks = new BlockBase(Material.field_151575_d, "BlookDarkBooks").func_149672_a(Block.field_149766_f).func_149647_a(ManaMetalMod.tab_Decorate);
	public static final Block BlockBloodBases = new BlockBloodBase();
	public static final Block BlockEventStatues = new BlockEventStatue();
	public static final Item itemBlood = new ItemBase("itemBlood");

	/** The dungeon decorations by id; 34 (treasure box) turns into 35 when opened, 36 into 38, 37 into 39. */
	public static final Block[] BlockDungeonRotates = new Block[40];
	/**
	 * Fills all 40 slots, ids 0 to 39, each with its own BlockDungeonRotate built with false.
	 * Static initialisers run in textual order, so this block must stay above the aliases below,
	 * which would otherwise read null.
	 */
	static
	{
		for (int id = 0; id < BlockDungeonRotates.length; id++)
		{
			BlockDungeonRotates[id] = new BlockDungeonRotate(id, false);
		}
	}
	/**
	 * These are aliases to the same instances as slots 35 to 39, not new blocks. They get
	 * registered through the array loop in init(), not separately.
	 */
	public static final Block BlockDungeonRotate35 = BlockDungeonRotates[35];
	public static final Block BlockDungeonRotate36 = BlockDungeonRotates[36];
	public static final Block BlockDungeonRotate37 = BlockDungeonRotates[37];
	public static final Block BlockDungeonRotate38 = BlockDungeonRotates[38];
	public static final Block BlockDungeonRotate39 = BlockDungeonRotates[39];

	/** The chiselled block. */
	public static final Block BlockMultiples = new BlockMultiple(Material.field_151576_e, "BlockMultiples");
	/** Painted blocks, one for each paintable material. */
	public static final Block BlockDawColor_rock = new BlockDawColor(Material.field_151576_e, "BlockDawColor_rock");
	public static final Block BlockDawColor_wood = new BlockDawColor(Material.field_151575_d, "BlockDawColor_wood");
	public static final Block BlockDawColor_grass = new BlockDawColor(Material.field_151577_b, "BlockDawColor_grass");
	public static final Block BlockDawColor_iron = new BlockDawColor(Material.field_151573_f, "BlockDawColor_iron");
	public static final Block BlockDawColor_cloth = new BlockDawColor(Material.field_151580_n, "BlockDawColor_cloth");
	public static final Block BlockDawColor_sand = new BlockDawColor(Material.field_151595_p, "BlockDawColor_sand");
	public static final Block BlockDawColor_snow = new BlockDawColor(Material.field_151597_y, "BlockDawColor_snow");
	public static final Block BlockDawColor_dirt = new BlockDawColor(Material.field_151572_C, "BlockDawColor_dirt");
	/** The chisels, one for each material they sculpt. */
	public static final Item ItmeChiselStone = new ItmeChiselBase("ItmeChiselStone", Material.field_151576_e);
	/**
	 * The wood chisel is the only one given two materials; the stone, glass and iron chisels each
	 * get one.
	 */
	public static final Item ItmeChiselWood = new ItmeChiselBase("ItmeChiselWood", Material.field_151575_d, Material.field_151584_j);
	public static final Item ItmeChiselGlass = new ItmeChiselBase("ItmeChiselGlass", Material.field_151592_s);
	public static final Item ItmeChiselIron = new ItmeChiselBase("ItmeChiselIron", Material.field_151573_f);

	/** Decorative and special blocks: gift box, runes, chains, fences, crystal stone, the dark area, prism, garden and dead grass, super bedrock, magic objects 0-3. */
	public static final Block BlockGiftBoxs = new BlockGiftBox(Material.field_151575_d, "BlockGiftBox");
	public static final Block BlockMagicRunes = new BlockMagicRune();
	public static final Block BlockChainM3s = new BlockChainM3("BlockChainM3");
	/**
	 * Each fence takes a name string and a material; its registry key in init() is "fence_"
	 * followed by that string.
	 */
	public static final Block BlockFenceStone = new BlockFenceM3("stone", Material.field_151576_e);
	public static final Block BlockFenceIron = new BlockFenceM3("iron_block", Material.field_151573_f);
	public static final Block BlockFenceGlass = new BlockFenceM3("glass", Material.field_151592_s);
	public static final Block BlockCrystalStones = new BlockCrystalStone();
	public static final Block BlockDarkAreas = new BlockDarkArea();
	public static final Block BlockUltimatePrisms = new BlockUltimatePrism();
	public static final Block BlockDirtGardens = new BlockDirtGarden("BlockDirtGarden");
	public static final Block BlockDeadGrassBlocks = new BlockDeadGrassBlock(Material.field_151577_b, "BlockDeadGrassBlock", "BlockDeadGrassBlock_top", "BlockDeadGrassBlock_bottom");
	public static final Block BlockBedrockSupers = new BlockBedrockSuper();
	/**
	 * Four magic objects, all of the same material. Only id 2 gets true and the
	 * Block.field_149778_k constant, while ids 0, 1 and 3 get false and Block.field_149769_e.
	 */
	public static final Block[] BlockMagicObjects = new Block[4];
	static
	{
		for (int id = 0; id < BlockMagicObjects.length; id++)
		{
			BlockMagicObjects[id] = new BlockMagicObject(id, id == 2, Material.field_151576_e, id == 2 ? Block.field_149778_k : Block.field_149769_e);
		}
	}

	/**
	 * Calling this twice would append every stonecutter recipe to ManaMetalAPI.StonecutterList
	 * again. The recipes come after registration here, but they only read blocks that already
	 * exist as static fields.
	 */
	public static void init()
	{
		// The sub-type counts passed with ItemBlockSubIcon (16, 16, 5, 16, 5) match the counts
		// each block's constructor receives. If one is changed, the other must be changed with it.
		GameRegistry.registerBlock(BlockVinePlants1, ItemBlockSubIcon.class, "BlockVinePlants1", 16);
		GameRegistry.registerBlock(BlockVinePlants2, ItemBlockSubIcon.class, "BlockVinePlants2", 16);
		GameRegistry.registerBlock(BlockReed1, ItemBlockSubIcon.class, "BlockReed1", 5);
		GameRegistry.registerBlock(BlockGrassPlants, ItemBlockSubIcon.class, "BlockGrassPlants", 16);
		GameRegistry.registerBlock(BlockCaveLeavess, ItemBlockSubIcon.class, "BlockCaveLeavess", 5);
		GameRegistry.registerBlock(BlockMossWaters, "BlockMossWaters");
		GameRegistry.registerBlock(BlockMossWaters2, "BlockMossWaters2");
		GameRegistry.registerBlock(BlockMossWaters3, "BlockMossWaters3");
		GameRegistry.registerBlock(BlockCoral, "BlockCoral");
		GameRegistry.registerBlock(BlookDarkBooks, "BlookDarkBooks");
		GameRegistry.registerBlock(BlockBloodBases, "BlockBloodBases");
		GameRegistry.registerBlock(BlockEventStatues, "BlockEventStatues");
		GameRegistry.registerItem(itemBlood, "itemBlood");
		// Registers the 40 dungeon decorations under the keys BlockDungeonRotate0 to
		// BlockDungeonRotate39, one per array slot, including the aliased slots 35 to 39.
		for (int id = 0; id < BlockDungeonRotates.length; id++)
		{
			GameRegistry.registerBlock(BlockDungeonRotates[id], "BlockDungeonRotate" + id);
		}
		GameRegistry.registerBlock(BlockMultiples, "BlockMultiples");
		GameRegistry.registerBlock(BlockDawColor_rock, "BlockDawColor_rock");
		GameRegistry.registerBlock(BlockDawColor_wood, "BlockDawColor_wood");
		GameRegistry.registerBlock(BlockDawColor_grass, "BlockDawColor_grass");
		GameRegistry.registerBlock(BlockDawColor_iron, "BlockDawColor_iron");
		GameRegistry.registerBlock(BlockDawColor_cloth, "BlockDawColor_cloth");
		GameRegistry.registerBlock(BlockDawColor_sand, "BlockDawColor_sand");
		GameRegistry.registerBlock(BlockDawColor_snow, "BlockDawColor_snow");
		GameRegistry.registerBlock(BlockDawColor_dirt, "BlockDawColor_dirt");
		GameRegistry.registerItem(ItmeChiselStone, "ItmeChiselStone");
		GameRegistry.registerItem(ItmeChiselWood, "ItmeChiselWood");
		GameRegistry.registerItem(ItmeChiselGlass, "ItmeChiselGlass");
		GameRegistry.registerItem(ItmeChiselIron, "ItmeChiselIron");
		GameRegistry.registerBlock(BlockGiftBoxs, "BlockGiftBox");
		GameRegistry.registerBlock(BlockMagicRunes, "BlockMagicRune");
		// The chain block goes through MMM.registerSubBlock with a count of 10; the prism below
		// uses the same call with 4.
		MMM.registerSubBlock(BlockChainM3s, 10, "BlockChainM3", false);
		GameRegistry.registerBlock(BlockFenceStone, "fence_stone");
		GameRegistry.registerBlock(BlockFenceIron, "fence_iron_block");
		GameRegistry.registerBlock(BlockFenceGlass, "fence_glass");
		GameRegistry.registerBlock(BlockCrystalStones, "BlockCrystalStone");
		GameRegistry.registerBlock(BlockDarkAreas, "BlockDarkArea");
		MMM.registerSubBlock(BlockUltimatePrisms, 4, "UltimatePrism", false);
		GameRegistry.registerBlock(BlockDirtGardens, "BlockDirtGarden");
		GameRegistry.registerBlock(BlockDeadGrassBlocks, "BlockDeadGrassBlock");
		GameRegistry.registerBlock(BlockBedrockSupers, "BlockBedrockSuper");
		// Keys run from BlockMagicObject0 to BlockMagicObject3.
		for (int id = 0; id < BlockMagicObjects.length; id++)
		{
			GameRegistry.registerBlock(BlockMagicObjects[id], "BlockMagicObject" + id);
		}
		// the stonecutter cuts stone into the mod's building stones, and mana stone into magic stones
		ItemStack stone = new ItemStack(Blocks.field_150348_b);
		// Each of these four blocks, as a one-item stack at metadata 0, becomes a recipe cut from
		// the same stone stack.
		Block[] cut = { ManaMetalMod.stone_Column, ItemCraft8.RuneBrick, ItemCraft8.RuneColumn, Blocks.field_150417_aV };
		for (Block block : cut)
		{
			ManaMetalAPI.StonecutterList.add(new StonecutterRecipe(new ItemStack(block), stone));
		}
		// Metadata 3 of Blocks.field_150417_aV gets its own recipe, because the loop above only
		// builds metadata-0 stacks.
		ManaMetalAPI.StonecutterList.add(new StonecutterRecipe(new ItemStack(Blocks.field_150417_aV, 1, 3), stone));
		// Here the output stack holds 2 of Blocks.field_150333_U at metadata 0, against the single
		// stone stack as input.
		ManaMetalAPI.StonecutterList.add(new StonecutterRecipe(new ItemStack(Blocks.field_150333_U, 2, 0), stone));
		// The four magic stones are cut from ManaMetalMod.ManaStone instead of stone, one recipe
		// each.
		Block[] magic = { ItemCraft10.magicStone1, ItemCraft10.magicStone2, ItemCraft10.magicStone3, ItemCraft10.magicStone4 };
		for (Block block : magic)
		{
			ManaMetalAPI.StonecutterList.add(new StonecutterRecipe(new ItemStack(block), new ItemStack(ManaMetalMod.ManaStone)));
		}
		// Tile entities are saved in world data under these keys, so renaming a key stops existing
		// tiles from loading under it.
		GameRegistry.registerTileEntity(TileEntityDungeonRotate.class, "TileEntityDungeonRotate");
		GameRegistry.registerTileEntity(TileEntityEventStatue.class, "TileEntityEventStatue");
		GameRegistry.registerTileEntity(TileEntitySubdivClone.class, "TileEntitySubdivClone");
		GameRegistry.registerTileEntity(TileEntityDawColor.class, "TileEntityDawColor");
	}
}
