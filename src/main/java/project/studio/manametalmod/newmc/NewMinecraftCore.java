/*
 * Holds the newer-version blocks and items as static fields, most of them built when the class
 * loads, and registers them in init. init also fills BlockGlazedTerracottas, creates the gear
 * blocks for ItemGearM3, and sets Netherite, NetheriteOres, NetherBlue and NetherRed. Registration
 * walks paired arrays of blocks and names with one index.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.ender.BlockFlowerEnder;
import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemFlower;
import project.studio.manametalmod.utils.OreCore;
import project.studio.manametalmod.utils.TreeCore;
import project.studio.manametalmod.core.TreeItems;

/**
 * The blocks and items of the newer game versions: candles, copper, deepslate, grass paths,
 * concrete, nether wood and netherite, new stones, lanterns and chains, and the like. The blocks
 * are built when the class loads; init() registers them and makes the netherite tools, the
 * netherite ore and the two nether trees.
 */
public class NewMinecraftCore
{
	/**
	 * Each candle field has a _fire twin, built with true where the plain one has false.
	 */
	public static Block BlockCandles = new BlockCandleBase(1, false);
	public static Block BlockCandles_fire = new BlockCandleBase(1, true);
	public static Block BlockCandleData2 = new BlockCandleData(2, false);
	public static Block BlockCandleData2_fire = new BlockCandleData(2, true);
	public static Block BlockCandleData3 = new BlockCandleData(3, false);
	public static Block BlockCandleData3_fire = new BlockCandleData(3, true);
	public static Block BlockCandleData4 = new BlockCandleData(4, false);
	public static Block BlockCandleData4_fire = new BlockCandleData(4, true);

	public static Block copperblock = new BlockCopper();
	public static Block copperblock_wax = new BlockCopperWax();
	public static Block deepslate = new BlockDeepslate();
	public static Block deepslateblock = new BlockBase(Material.field_151576_e, "deepslateblock");
	public static Block BlockDirtSlab = new BlockDirtSalb();
	public static Block BlockGrassPaths = new BlockGrassPath();
	public static Block GrassPathSlab = new BlockGrassPathSlab();
	public static Block GrassSlab = new BlockGrassSlab();
	public static Block BlockDripleafStems = new BlockBase(Material.field_151585_k, "BlockDripleafStem");
	public static Block BlockDripleafTops = new BlockDripleafTop();

	/**
	 * The BlockBaseSub blocks hold 16 kinds each in their metadata, and init registers each of
	 * them with 16 sub-kinds to match.
	 */
	public static Block concrete = new BlockBaseSub(Material.field_151576_e, 16, "concrete");
	public static Block concrete_powder = new BlockBaseSub(Material.field_151595_p, 16, "concrete_powder");
	public static Block bone_block = new BlockBase(Material.field_151576_e, "bone_block");
	/**
	 * A light level of 1.0 is full block light.
	 */
	public static Block sea_lantern = new BlockBase(Material.field_151592_s, "sea_lantern").func_149715_a(1.0F);
	public static Block purpur_pillar = new BlockBase(Material.field_151576_e, "purpur_pillar");
	public static Block blockHellGold = new BlockBase(Material.field_151576_e, "blockHellGold");
	public static Block RockBlockNewMinecraft = new BlockBaseSub(Material.field_151576_e, 16, "RockBlockNewMinecraft");
	public static Block RockBlockNewMinecraft2_ = new BlockBaseSub(Material.field_151576_e, 16, "RockBlockNewMinecraft2_");
	public static Block RockBlockNewMinecraft3_ = new BlockBaseSub(Material.field_151576_e, 16, "RockBlockNewMinecraft3_");
	public static Block DritNylium1 = new BlockBase(Material.field_151576_e, "DritNylium1");
	public static Block DritNylium2 = new BlockBase(Material.field_151576_e, "DritNylium2");
	public static Block FlowersMC = new BlockFlowerEnder("FlowersMC", 16);
	public static Block BlockSeaGrass1 = new BlockBase(Material.field_151585_k, "BlockSeaGrass1");
	public static Block BlockSeaGrass2 = new BlockBase(Material.field_151585_k, "BlockSeaGrass2");
	public static Block BlockSeaGrass3 = new BlockBase(Material.field_151585_k, "BlockSeaGrass3");
	public static Block BlockVineBlue = new BlockBase(Material.field_151585_k, "BlockVineBlue");
	public static Block BlockVineRed = new BlockBase(Material.field_151585_k, "BlockVineRed");

	/**
	 * Plain vanilla fences that reuse the vanilla planks textures, built by fence below.
	 */
	public static Block fence_spruce = fence("fence_spruce", "planks_spruce");
	public static Block fence_birch = fence("fence_birch", "planks_birch");
	public static Block fence_jungle = fence("fence_jungle", "planks_jungle");
	public static Block fence_acacia = fence("fence_acacia", "planks_acacia");
	public static Block fence_big_oak = fence("fence_big_oak", "planks_big_oak");

	public static Block BlockSlimes = new BlockBase(Material.field_151571_B, "BlockSlime");
	public static Block BlockTrapDoorIron = new BlockBase(Material.field_151573_f, "BlockTrapDoorIron");
	public static Block BlockScaffolding = new BlockBaseSub(Material.field_151575_d, 16, "BlockScaffolding");
	public static Block BlockMetalFence = new BlockBaseSub(Material.field_151573_f, 16, "BlockMetalFence");
	public static Block BlockLanterns = new BlockBaseSub(Material.field_151573_f, 16, "BlockLantern").func_149715_a(1.0F);
	public static Block BlockChain1 = new BlockBaseSub(Material.field_151573_f, 16, "BlockChain");

	public static Item ItemBedGold = new ItemBase("ItemBedGold");
	public static Item ItemComposters = new ItemBase("ItemComposter");
	/** The composter that fills with plants and food and gives ItemComposters. */
	public static Block BlockComposters = new BlockComposter();
	public static Item ItemFrameM3 = new ItemEntityItemFrameM3();

	public static Block BlockBalloons = new BlockBalloon();
	public static Block BlockEggs = new BlockEgg();
	public static Block BlockGlassTinteds = new BlockGlassTinted();
	/**
	 * These slots stay empty until init builds one glazed terracotta for each index from 0 to 15.
	 */
	public static Block[] BlockGlazedTerracottas = new Block[16];
	public static Block BlockGlowLichens = new BlockGlowLichen();
	public static Block BlockGlowSticks = new BlockGlowStick();
	public static Block BlockLodestones = new BlockLodestone();
	/**
	 * The string arrays name the log kinds; their lengths, 4 and 2, are the sub-block counts that
	 * init passes to registerSubBlock.
	 */
	public static Block BlockLogMC0 = new BlockLogMC(0, new String[] { "oak", "spruce", "birch", "jungle" });
	public static Block BlockLogMC1 = new BlockLogMC(1, new String[] { "acacia", "dark_oak" });
	public static Block BlockLecterns = new BlockTileEntityLectern();

	/**
	 * Null until init creates them.
	 */
	public static Tools Netherite;
	public static Ores NetheriteOres;
	public static TreeItems NetherBlue;
	public static TreeItems NetherRed;

	private static Block fence(String name, String texture)
	{
		// A wooden fence with hardness 2 in the block tab; init registers it under the given name.
		return new BlockFence(texture, Material.field_151575_d).func_149663_c(name).func_149711_c(2.0F).func_149647_a(ManaMetalMod.tab_Block);
	}

	public static void init()
	{
		// The one-candle block gets ItemCandle as its item class instead of the default block
		// item.
		GameRegistry.registerBlock(BlockCandles, ItemCandle.class, "BlockCandles");
		// blocks and names are parallel arrays: entry s of each belongs together, so a new block
		// needs its name at the same index. The loop runs over blocks.length, so a shorter names
		// array throws, and a shifted one registers blocks under the wrong names.
		Block[] blocks = { BlockCandles_fire, BlockCandleData2, BlockCandleData2_fire, BlockCandleData3, BlockCandleData3_fire,
				BlockCandleData4, BlockCandleData4_fire, copperblock, copperblock_wax, deepslate, deepslateblock, BlockDirtSlab, BlockGrassPaths,
				GrassPathSlab, GrassSlab, BlockDripleafStems, BlockDripleafTops, bone_block, sea_lantern, purpur_pillar, blockHellGold,
				DritNylium1, DritNylium2, BlockSeaGrass1, BlockSeaGrass2, BlockSeaGrass3, BlockVineBlue, BlockVineRed, fence_spruce, fence_birch,
				fence_jungle, fence_acacia, fence_big_oak, BlockSlimes, BlockTrapDoorIron, BlockComposters };
		// Registry names can differ from field names; for example, BlockComposters is registered
		// as BlockComposter. Changing a name here changes the id that saved worlds use.
		String[] names = { "BlockCandles_fire", "BlockCandleData2", "BlockCandleData2_fire", "BlockCandleData3",
				"BlockCandleData3_fire", "BlockCandleData4", "BlockCandleData4_fire", "copperblock", "copperblock_wax", "deepslate",
				"deepslateblock", "BlockDirtSlab", "BlockGrassPaths", "GrassPathSlab", "GrassSlab", "BlockDripleafStems", "BlockDripleafTops",
				"bone_block", "sea_lantern", "purpur_pillar", "blockHellGold", "DritNylium1", "DritNylium2", "BlockSeaGrass1", "BlockSeaGrass2",
				"BlockSeaGrass3", "BlockVineBlue", "BlockVineRed", "fence_spruce", "fence_birch", "fence_jungle", "fence_acacia",
				"fence_big_oak", "BlockSlimes", "BlockTrapDoorIron", "BlockComposter" };
		for (int s = 0; s < blocks.length; s++)
		{
			GameRegistry.registerBlock(blocks[s], names[s]);
		}
		// The second batch uses the same pairing through the same two variables.
		blocks = new Block[] { BlockEggs, BlockGlassTinteds, BlockLodestones, BlockLecterns };
		names = new String[] { "BlockEgg", "BlockGlassTinted", "BlockLodestone", "BlockLectern" };
		for (int s = 0; s < blocks.length; s++)
		{
			GameRegistry.registerBlock(blocks[s], names[s]);
		}
		for (int s = 0; s < BlockGlazedTerracottas.length; s++)
		{
			// These blocks are built here rather than at class load, under the names
			// glazed_terracotta.0 to glazed_terracotta.15.
			BlockGlazedTerracottas[s] = new BlockGlazedTerracotta(s);
			GameRegistry.registerBlock(BlockGlazedTerracottas[s], "glazed_terracotta." + s);
		}
		// Glow lichen uses ItemWallVine as its item class.
		GameRegistry.registerBlock(BlockGlowLichens, ItemWallVine.class, "BlockGlowLichen");
		MMM.registerSubBlock(BlockLogMC0, 4, "BlockLogMC0", false);
		MMM.registerSubBlock(BlockLogMC1, 2, "BlockLogMC1", false);
		// Looks the gear item up in the registry under the mod id, so ItemGearM3 must be
		// registered before this runs. If it is absent, findItem returns null and the next line
		// throws.
		ItemGearM3 gear = (ItemGearM3) GameRegistry.findItem(MMM.getMODID(), "ItemGearM3");
		// Each gear block gets the item itself, which it drops, and the item keeps both blocks in
		// its fields.
		gear.BlockGearFloor = new BlockGearFloor(gear);
		gear.BlockGearWall = new BlockGearWall(gear);
		GameRegistry.registerBlock(gear.BlockGearFloor, "BlockGearFloor");
		GameRegistry.registerBlock(gear.BlockGearWall, "BlockGearWall");
		// Each of these blocks is registered with 16 sub-kinds, again paired by index between
		// subBlocks and subNames.
		Block[] subBlocks = { concrete, concrete_powder, RockBlockNewMinecraft, RockBlockNewMinecraft2_, RockBlockNewMinecraft3_,
				BlockScaffolding, BlockMetalFence, BlockLanterns, BlockChain1, BlockBalloons, BlockGlowSticks };
		String[] subNames = { "concrete", "concrete_powder", "RockBlockNewMinecraft", "RockBlockNewMinecraft2_", "RockBlockNewMinecraft3_",
				"BlockScaffolding", "BlockMetalFence", "BlockLanterns", "BlockChain1", "BlockBalloon", "BlockGlowStick" };
		for (int s = 0; s < subBlocks.length; s++)
		{
			MMM.registerSubBlock(subBlocks[s], 16, subNames[s], false);
		}
		// FlowersMC is registered with ItemFlower as its item class.
		GameRegistry.registerBlock(FlowersMC, ItemFlower.class, "FlowersMC");
		GameRegistry.registerItem(ItemBedGold, "ItemBedGold");
		// the coloured beds (EtFuturumRequiemCore converts them to and from that mod's beds)
		for (String colour : new String[] { "Orange", "Magenta", "Yellow", "Lime", "Pink", "Gray", "LightGray", "Cyan", "Purple", "Blue", "Brown", "Green", "Black", "LightBlue" })
		{
			// Each colour becomes a separate item named ItemBed_ plus the colour, for example
			// ItemBed_LightBlue.
			GameRegistry.registerItem(new ItemBase("ItemBed_" + colour), "ItemBed_" + colour);
		}
		// Registered as ItemComposters; this is the item a full BlockComposter gives out.
		GameRegistry.registerItem(ItemComposters, "ItemComposters");
		GameRegistry.registerItem(ItemFrameM3, "ItemFrameM3");
		// These tile entity ids are what saved worlds use to load composter and lectern tiles.
		GameRegistry.registerTileEntity(TileEntityComposter.class, "TileEntityComposter");
		GameRegistry.registerTileEntity(TileEntityLectern.class, "TileEntityLectern");

		// The netherite ore and tools are made only here, so any code that reads these fields must
		// run after init.
		NetheriteOres = OreCore.addMetalOre("Netherite", 50, 0, 0, Quality.Super);
		Netherite = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.Base, 0x4A4042, "Netherite", 40, true, true, false, 2500, 4, 10,
				false, null, 0, 50);
		// Both nether trees are made the same way and differ only in name.
		NetherBlue = TreeCore.addTree("NetherBlue", null, false, 5, 9);
		NetherRed = TreeCore.addTree("NetherRed", null, false, 5, 9);
	}
}
