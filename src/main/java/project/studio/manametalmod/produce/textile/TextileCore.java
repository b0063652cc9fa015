/*
 * Defines the textile items and blocks as static fields, and in init registers them and adds their
 * crafting, processing and shop entries. The static fields are built when the class loads, so
 * every recipe in init refers to the same instances that get registered. Fibre goes through the
 * spinning-wheel arrays to ItemTextiles variants. The textile-machine arrays turn those into
 * further variants. Shaped recipes then turn the variants into backpacks, magic items and tools.
 * One overridden item method converts leather in the world, using the block the player is looking
 * at.
 */
package project.studio.manametalmod.produce.textile;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseLore;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.items.ItemToolBackpackBase;
import project.studio.manametalmod.items.ItemToolBackpackOrePick;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;
import project.studio.manametalmod.produce.beekeeping.BeekeepingCore;
import project.studio.manametalmod.produce.farming.FarmCore;

public class TextileCore {
	/**
	 * Both machine blocks come from the same class and differ only by the first constructor
	 * argument, 0 here and 1 on the next line; init registers a single tile entity class alongside
	 * the two blocks.
	 */
	public static Block BlockSpinningWheels = new BlockSpinningWheel(0, false, Material.field_151575_d, Block.field_149766_f);
	public static Block BlockTextileMachine = new BlockSpinningWheel(1, false, Material.field_151575_d, Block.field_149766_f);
	public static Item ItemBandages = new ItemBandage();
	public static Item ItemTextiles = new ItemTextile();

	/**
	 * In every bag below, the second argument matches the number in the string argument (18, 27,
	 * 45 or 63); the four bags in this group lack the setDyeing call that most later bags get.
	 */
	public static Item testBag2 = (new ItemToolBackpackBase("testBag2", 18, "canvas-18", 9, 500));
	public static Item testBag4 = (new ItemToolBackpackBase("testBag4", 18, "leaves-18", 9, 500));
	public static Item testBag5 = (new ItemToolBackpackBase("testBag5", 18, "spider-18", 9, 500));
	public static Item testBag7 = (new ItemToolBackpackBase("testBag7", 18, "pig-18", 9, 500));

	/**
	 * Bags 8, 13, 14 form one line, 1, 3, 10 another, 9, 6, 11 another, and S1, S2, S3 another; in
	 * each the second argument climbs 27, 45, 63, and init crafts each larger bag from the
	 * previous one.
	 */
	public static Item testBag8 = (new ItemToolBackpackBase("testBag8", 27, "leather-27", 11, 3600).setDyeing());
	public static Item testBag13 = (new ItemToolBackpackBase("testBag13", 45, "leather-45", 19, 3600).setDyeing());
	public static Item testBag14 = (new ItemToolBackpackBase("testBag14", 63, "leather-63", 28, 3600).setDyeing());
	public static Item testBag1 = (new ItemToolBackpackBase("testBag1", 27, "finecloth-27", 9, 1200).setDyeing());
	public static Item testBag3 = (new ItemToolBackpackBase("testBag3", 45, "finecloth-45", 15, 1200).setDyeing());
	public static Item testBag10 = (new ItemToolBackpackBase("testBag10", 63, "finecloth-63", 21, 1200).setDyeing());
	public static Item testBag9 = (new ItemToolBackpackBase("testBag9", 27, "goldcloth-27", 7, 600).setDyeing());
	public static Item testBag6 = (new ItemToolBackpackBase("testBag6", 45, "goldcloth-45", 12, 600).setDyeing());
	public static Item testBag11 = (new ItemToolBackpackBase("testBag11", 63, "goldcloth-63", 17, 600).setDyeing());
	/**
	 * Same figures pattern as the finecloth-63 bags but built from ItemToolBackpackOrePick rather
	 * than the base bag class.
	 */
	public static Item testBag12 = (new ItemToolBackpackOrePick("testBag12", 63, "finecloth-63", 20, 1200).setDyeing());
	public static Item testBag15 = (new ItemToolBackpackBase("testBag15", 18, "gem-18", 50, 1500));
	public static Item testBag16 = (new ItemToolBackpackBase("testBag16", 18, "ice-18", 10, 1500));
	/**
	 * Unlike the other bags, this one gets its creative tab by chaining the tab setter at
	 * construction.
	 */
	public static Item testBag17 = (new ItemEnderBag().func_77637_a(ManaMetalMod.tab_Textile));
	public static Item testBagS1 = (new ItemToolBackpackBase("testBagS1", 27, "finecloth-27", 4, 3200).setDyeing());
	public static Item testBagS2 = (new ItemToolBackpackBase("testBagS2", 45, "finecloth-45", 8, 3200).setDyeing());
	public static Item testBagS3 = (new ItemToolBackpackBase("testBagS3", 63, "finecloth-63", 12, 3200).setDyeing());
	public static Item ItemToolBlackBackpacks = new ItemToolBlackBackpack().setDyeing();
	public static Block BlockSilkworms = new BlockSilkworm();

	public static Item MagicItemTextile1 = new MagicItemTextile();
	/**
	 * The chained call caps the stack size at 1; init later makes the item its own container item.
	 */
	public static Item shears_wool = new ItemBase("shears_wool").func_77625_d(1);

	/**
	 * Only metadata 0 reacts to right-click below, and metadata 2 is the form used as an
	 * ingredient in several recipes in init.
	 */
	public static Item ItemLeather = new ItemBaseSub(3, "ItemLeather", ManaMetalMod.tab_Textile) {
		// 对着有水的炼药锅使用：消耗一格水，换成元数据为1的皮革
		@Override
		public ItemStack func_77659_a(ItemStack item, World world,
				EntityPlayer player) {
			// Any other metadata skips the block check, and the stack is returned unchanged.
			if (item.func_77960_j() == 0) {
				// The ray trace is told to include liquids, so the look target can be a block
				// holding fluid; a null result means nothing is in reach.
				MovingObjectPosition mov = func_77621_a(world, player,
						true);
				// All of these must hold: a block was hit, it is the vanilla block checked here,
				// and its metadata is above zero, so a block at level 0 never converts anything.
				if (mov != null
						&& mov.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK
						&& world.func_147439_a(mov.field_72311_b,
								mov.field_72312_c, mov.field_72309_d) == Blocks.field_150383_bp
						&& world.func_72805_g(mov.field_72311_b,
								mov.field_72312_c, mov.field_72309_d) > 0) {
					// Lowers the metadata by one, e.g. 3 becomes 2, with flag 2 so that clients
					// receive the new level.
					world.func_72921_c(mov.field_72311_b,
							mov.field_72312_c, mov.field_72309_d,
							world.func_72805_g(mov.field_72311_b,
									mov.field_72312_c, mov.field_72309_d) - 1,
							2);
					// The helpers swap the held leather for a metadata-1 piece; the returned stack
					// is the original reference, so the visible change comes from these calls and
					// not from the return value.
					MMM.removePlayerCurrentItem(player);
					MMM.spawnItemToPlayer(new ItemStack(
							TextileCore.ItemLeather, 1, 1), player);
				}
			}
			return item;

		}
	};
	public static Block BlockRawhides = new BlockRawhide();
	public static Item Itempatch = new ItemBase("Itempatch")
			.func_77637_a(ManaMetalMod.tab_Textile);
	public static Item ItemStringCotton = new ItemBase("ItemStringCotton")
			.func_77637_a(ManaMetalMod.tab_Textile);
	public static Item ItemCotton = new ItemBase("ItemCotton")
			.func_77637_a(ManaMetalMod.tab_Textile);
	public static Item ItemToolMagicBag = new ItemToolMagicBag(
			"ItemToolMagicBag").func_77637_a(ManaMetalMod.tab_Textile);
	public static Block BlockTileEntityClothesTailors = new BlockTileEntityClothesTailor();

	public static Item Dreamcatcher_0 = new ItemBaseLore("Dreamcatcher_0");
	public static Item Dreamcatcher_1 = new ItemBaseLore("Dreamcatcher_1");

	/**
	 * Must run during mod loading, after the static fields exist and while the registry still
	 * accepts entries; each name string is the registry key, so changing one changes the key the
	 * item is stored under.
	 */
	public static final void init() {
		GameRegistry.registerItem(Dreamcatcher_0, "Dreamcatcher_0");
		GameRegistry.registerItem(Dreamcatcher_1, "Dreamcatcher_1");

		GameRegistry.registerBlock(BlockTileEntityClothesTailors,
				"BlockTileEntityClothesTailors");
		// The tile entity id is a separate key from the block name, registered next to its block.
		GameRegistry.registerTileEntity(TileEntityClothesTailor.class,
				"TileEntityClothesTailor");
		GameRegistry.registerItem(MagicItemTextile1, "MagicItemTextile1");
		GameRegistry.registerItem(ItemToolMagicBag, "ItemToolMagicBag");
		GameRegistry.registerItem(ItemToolBlackBackpacks,
				"ItemToolBlackBackpacks");

		// 工具
		shears_wool.func_77642_a(shears_wool);
		// The call just above makes the shears their own container item, so in the recipe below
		// the shears stay in the crafting grid while the wool is used up.
		GameRegistry.registerItem(shears_wool, "shears_wool");
		// Damage 32767 is the wildcard, so wool of any metadata matches; the result is one
		// ItemTextiles of metadata 9, which the textile-machine array ending in metadata 2 takes
		// three at a time.
		Craft.addShapelessRecipe(new ItemStack(ItemTextiles, 1, 9),
				new ItemStack(Blocks.field_150325_L, 1, 32767), shears_wool);
		// 工具
		Craft.addShapelessRecipe(shears_wool, Items.field_151097_aZ,
				ManaMetalMod.brassGear);

		GameRegistry.registerBlock(BlockSilkworms, "BlockSilkworms");
		GameRegistry.registerItem(Itempatch, "Itempatch");

		GameRegistry.registerItem(ItemLeather, "ItemLeather");
		GameRegistry.registerBlock(BlockRawhides, "BlockRawhides");

		GameRegistry.registerItem(ItemStringCotton, "ItemStringCotton");
		GameRegistry.registerItem(ItemCotton, "ItemCotton");
		// Two cotton make one cotton string, and the next recipe turns two of those into four of
		// the vanilla item; so four cotton give four.
		Craft.addShapelessRecipe(new ItemStack(ItemStringCotton, 1),
				ItemCotton, ItemCotton);
		Craft.addShapelessRecipe(new ItemStack(Items.field_151007_F, 4),
				ItemStringCotton, ItemStringCotton);

		// Registered in numeric order, although the fields are declared in a different order;
		// field order and registration order are independent.
		GameRegistry.registerItem(testBag1, "testBag1");
		GameRegistry.registerItem(testBag2, "testBag2");
		GameRegistry.registerItem(testBag3, "testBag3");
		GameRegistry.registerItem(testBag4, "testBag4");
		GameRegistry.registerItem(testBag5, "testBag5");
		GameRegistry.registerItem(testBag6, "testBag6");
		GameRegistry.registerItem(testBag7, "testBag7");
		GameRegistry.registerItem(testBag8, "testBag8");
		GameRegistry.registerItem(testBag9, "testBag9");
		GameRegistry.registerItem(testBag10, "testBag10");
		GameRegistry.registerItem(testBag11, "testBag11");
		GameRegistry.registerItem(testBag12, "testBag12");
		GameRegistry.registerItem(testBag13, "testBag13");
		GameRegistry.registerItem(testBag14, "testBag14");
		GameRegistry.registerItem(testBag15, "testBag15");
		GameRegistry.registerItem(testBag16, "testBag16");
		GameRegistry.registerItem(testBag17, "testBag17");
		GameRegistry.registerItem(testBagS1, "testBagS1");
		GameRegistry.registerItem(testBagS2, "testBagS2");
		GameRegistry.registerItem(testBagS3, "testBagS3");

		// Every array here has six stacks; the sixth is an ItemTextiles variant (14, 12, 13, 11)
		// that the textile-machine arrays below list among their first five.
		ManaMetalAPI.addSpinningWheel(new ItemStack[] {
				new ItemStack(Items.field_151007_F),
				new ItemStack(Items.field_151007_F),
				new ItemStack(Items.field_151007_F),
				new ItemStack(Items.field_151007_F),
				new ItemStack(Items.field_151007_F),
				new ItemStack(ItemTextiles, 1, 14) });
		ManaMetalAPI.addSpinningWheel(new ItemStack[] {
				new ItemStack(Items.field_151074_bl),
				new ItemStack(Items.field_151074_bl),
				new ItemStack(Items.field_151007_F),
				new ItemStack(Items.field_151007_F),
				new ItemStack(Items.field_151007_F),
				new ItemStack(ItemTextiles, 1, 12) });
		ManaMetalAPI.addSpinningWheel(new ItemStack[] {
				new ItemStack(ManaMetalMod.dustMana),
				new ItemStack(ManaMetalMod.dustMana),
				new ItemStack(Items.field_151007_F),
				new ItemStack(Items.field_151007_F),
				new ItemStack(Items.field_151007_F),
				new ItemStack(ItemTextiles, 1, 13) });
		// 棉线线轮
		ManaMetalAPI.addSpinningWheel(new ItemStack[] {
				new ItemStack(ItemStringCotton),
				new ItemStack(ItemStringCotton),
				new ItemStack(ItemStringCotton),
				new ItemStack(ItemStringCotton),
				new ItemStack(ItemStringCotton),
				new ItemStack(ItemTextiles, 1, 11) });

		// Chain for metadata 14: five of it sit with metadata 0 in the sixth slot, and metadata 0
		// then appears in the mixed array that ends in 7.
		ManaMetalAPI.addTextileMachine(new ItemStack[] {
				new ItemStack(ItemTextiles, 1, 14),
				new ItemStack(ItemTextiles, 1, 14),
				new ItemStack(ItemTextiles, 1, 14),
				new ItemStack(ItemTextiles, 1, 14),
				new ItemStack(ItemTextiles, 1, 14),
				new ItemStack(ItemTextiles, 1, 0) });
		ManaMetalAPI.addTextileMachine(new ItemStack[] {
				new ItemStack(ItemTextiles, 1, 13),
				new ItemStack(ItemTextiles, 1, 13),
				new ItemStack(ItemTextiles, 1, 13),
				new ItemStack(ItemTextiles, 1, 13),
				new ItemStack(ItemTextiles, 1, 13),
				new ItemStack(ItemTextiles, 1, 4) });
		ManaMetalAPI.addTextileMachine(new ItemStack[] {
				new ItemStack(ItemTextiles, 1, 12),
				new ItemStack(ItemTextiles, 1, 12),
				new ItemStack(ItemTextiles, 1, 12),
				new ItemStack(ItemTextiles, 1, 12),
				new ItemStack(ItemTextiles, 1, 12),
				new ItemStack(ItemTextiles, 1, 6) });
		ManaMetalAPI.addTextileMachine(new ItemStack[] {
				new ItemStack(ItemTextiles, 1, 11),
				new ItemStack(ItemTextiles, 1, 11),
				new ItemStack(ItemTextiles, 1, 11),
				new ItemStack(ItemTextiles, 1, 11),
				new ItemStack(ItemTextiles, 1, 11),
				new ItemStack(ItemTextiles, 1, 1) });
		// The one mixed array takes one each of metadata 1, 0, 4 and 6 plus leather metadata 2, so
		// each fibre line above feeds into it.
		ManaMetalAPI.addTextileMachine(new ItemStack[] {
				new ItemStack(ItemTextiles, 1, 1),
				new ItemStack(ItemTextiles, 1, 0),
				new ItemStack(ItemTextiles, 1, 4),
				new ItemStack(ItemTextiles, 1, 6),
				new ItemStack(ItemLeather, 1, 2),
				new ItemStack(ItemTextiles, 1, 7) });
		ManaMetalAPI.addTextileMachine(new ItemStack[] {
				new ItemStack(ItemTextiles, 1, 4),
				new ItemStack(ItemTextiles, 1, 4),
				new ItemStack(ItemTextiles, 1, 4),
				new ItemStack(ItemTextiles, 1, 4),
				new ItemStack(ItemTextiles, 1, 4),
				new ItemStack(ItemTextiles, 1, 5) });
		ManaMetalAPI.addTextileMachine(new ItemStack[] {
				new ItemStack(ItemTextiles, 1, 5),
				new ItemStack(ItemTextiles, 1, 5),
				new ItemStack(ItemTextiles, 1, 7),
				new ItemStack(ItemTextiles, 1, 7),
				new ItemStack(ItemTextiles, 1, 7),
				new ItemStack(ItemTextiles, 1, 8) });
		// Within this method, metadata 9 comes only from the wool-and-shears recipe, and no
		// spinning array here gives metadata 15; each is listed three times beside two of metadata
		// 14.
		ManaMetalAPI.addTextileMachine(new ItemStack[] {
				new ItemStack(ItemTextiles, 1, 9),
				new ItemStack(ItemTextiles, 1, 9),
				new ItemStack(ItemTextiles, 1, 9),
				new ItemStack(ItemTextiles, 1, 14),
				new ItemStack(ItemTextiles, 1, 14),
				new ItemStack(ItemTextiles, 1, 2) });
		ManaMetalAPI.addTextileMachine(new ItemStack[] {
				new ItemStack(ItemTextiles, 1, 15),
				new ItemStack(ItemTextiles, 1, 15),
				new ItemStack(ItemTextiles, 1, 15),
				new ItemStack(ItemTextiles, 1, 14),
				new ItemStack(ItemTextiles, 1, 14),
				new ItemStack(ItemTextiles, 1, 3) });
		// The last entry draws on five different textile-machine results (3, 2, 6, 5, 8) to give
		// metadata 10, which the S-series bags use.
		ManaMetalAPI.addTextileMachine(new ItemStack[] {
				new ItemStack(ItemTextiles, 1, 3),
				new ItemStack(ItemTextiles, 1, 2),
				new ItemStack(ItemTextiles, 1, 6),
				new ItemStack(ItemTextiles, 1, 5),
				new ItemStack(ItemTextiles, 1, 8),
				new ItemStack(ItemTextiles, 1, 10) });

		GameRegistry.registerItem(ItemBandages, "ItemBandages");
		// The two bandage recipes differ only in the mushroom source, one vanilla block and one
		// FarmCore item; each gives 8 of metadata 0 from three wool of any colour.
		Craft.addShapelessRecipe(new ItemStack(ItemBandages, 8, 0),
				new ItemStack(Blocks.field_150325_L, 1, 32767), new ItemStack(
						Blocks.field_150325_L, 1, 32767), new ItemStack(
						Blocks.field_150325_L, 1, 32767), Blocks.field_150337_Q,
				Items.field_151007_F);
		Craft.addShapelessRecipe(new ItemStack(ItemBandages, 8, 0),
				new ItemStack(Blocks.field_150325_L, 1, 32767), new ItemStack(
						Blocks.field_150325_L, 1, 32767), new ItemStack(
						Blocks.field_150325_L, 1, 32767),
				FarmCore.RedMushroom, Items.field_151007_F);
		// Three plain bandages plus honey and aloe return three of metadata 1, so the upgrade
		// keeps the count.
		Craft.addShapelessRecipe(new ItemStack(ItemBandages, 3, 1),
				new ItemStack(ItemBandages, 1, 0), new ItemStack(ItemBandages,
						1, 0), new ItemStack(ItemBandages, 1, 0),
				BeekeepingCore.honey, FarmCore.Aloe);
		Craft.addShapelessRecipe(new ItemStack(Itempatch, 1), new ItemStack(
				ItemTextiles, 1, 0), new ItemStack(ItemTextiles, 1, 1));
		// Registered after recipes already reference it; those recipes hold the Item object inside
		// their ItemStacks rather than looking it up by name.
		GameRegistry.registerItem(ItemTextiles, "ItemTextiles");

		GameRegistry.registerBlock(BlockSpinningWheels, "BlockSpinningWheels");
		GameRegistry.registerBlock(BlockTextileMachine, "BlockTextileMachine");
		GameRegistry.registerTileEntity(TileEntitySpinningWheel.class,
				"TileEntitySpinningWheel");
		// Ore-dictionary recipes: "plankWood" accepts any planks registered under that name, and
		// the two machines differ only in the centre item.
		Craft.addShapedOreRecipe(new ItemStack(BlockSpinningWheels), "XXX",
				"XOX", "XXX", 'X', "plankWood", 'O', Items.field_151007_F);
		Craft.addShapedOreRecipe(new ItemStack(BlockTextileMachine), "XXX",
				"XOX", "XXX", 'X', "plankWood", 'O', Items.field_151055_y);

		// X and S are both ItemTextiles variants; 'SXS/XSX/SXS' uses five S and four X for the
		// first bag, and each upgrade replaces the centre with the previous bag, e.g. testBag1 in
		// the middle gives testBag3 (27 to 45).
		GameRegistry.addShapedRecipe(new ItemStack(testBag1), new Object[] {
				"SXS", "XSX", "SXS", 'X', new ItemStack(ItemTextiles, 1, 0),
				'S', new ItemStack(ItemTextiles, 1, 14) });
		GameRegistry.addShapedRecipe(new ItemStack(testBag3), new Object[] {
				"SXS", "XOX", "SXS", 'X', new ItemStack(ItemTextiles, 1, 0),
				'S', new ItemStack(ItemTextiles, 1, 14), 'O',
				new ItemStack(testBag1) });
		GameRegistry.addShapedRecipe(new ItemStack(testBag10), new Object[] {
				"SXS", "XOX", "SXS", 'X', new ItemStack(ItemTextiles, 1, 0),
				'S', new ItemStack(ItemTextiles, 1, 14), 'O',
				new ItemStack(testBag3) });
		GameRegistry.addShapedRecipe(new ItemStack(testBag9), new Object[] {
				"SXS", "XSX", "SXS", 'X', new ItemStack(ItemTextiles, 1, 6),
				'S', new ItemStack(ItemTextiles, 1, 12)

		});
		GameRegistry.addShapedRecipe(new ItemStack(testBag6), new Object[] {
				"SXS", "XOX", "SXS", 'X', new ItemStack(ItemTextiles, 1, 6),
				'S', new ItemStack(ItemTextiles, 1, 12), 'O',
				new ItemStack(testBag9) });
		GameRegistry.addShapedRecipe(new ItemStack(testBag11), new Object[] {
				"SXS", "XOX", "SXS", 'X', new ItemStack(ItemTextiles, 1, 6),
				'S', new ItemStack(ItemTextiles, 1, 12), 'O',
				new ItemStack(testBag6) });
		GameRegistry.addShapedRecipe(new ItemStack(testBag8), new Object[] {
				"SXS", "XSX", "SXS", 'X', new ItemStack(ItemLeather, 1, 2),
				'S', new ItemStack(ItemTextiles, 1, 14)

		});
		GameRegistry.addShapedRecipe(new ItemStack(testBag13), new Object[] {
				"SXS", "XOX", "SXS", 'X', new ItemStack(ItemLeather, 1, 2),
				'S', new ItemStack(ItemTextiles, 1, 14), 'O',
				new ItemStack(testBag8) });
		GameRegistry.addShapedRecipe(new ItemStack(testBag14), new Object[] {
				"SXS", "XOX", "SXS", 'X', new ItemStack(ItemLeather, 1, 2),
				'S', new ItemStack(ItemTextiles, 1, 14), 'O',
				new ItemStack(testBag13) });

		GameRegistry.addShapedRecipe(new ItemStack(testBagS1), new Object[] {
				"SXS", "XSX", "SXS", 'X', new ItemStack(ItemTextiles, 1, 10),
				'S', new ItemStack(ItemTextiles, 1, 14)

		});
		GameRegistry.addShapedRecipe(new ItemStack(testBagS2), new Object[] {
				"SXS", "XOX", "SXS", 'X', new ItemStack(ItemTextiles, 1, 10),
				'S', new ItemStack(ItemTextiles, 1, 14), 'O',
				new ItemStack(testBagS1) });
		GameRegistry.addShapedRecipe(new ItemStack(testBagS3), new Object[] {
				"SXS", "XOX", "SXS", 'X', new ItemStack(ItemTextiles, 1, 10),
				'S', new ItemStack(ItemTextiles, 1, 14), 'O',
				new ItemStack(testBagS2) });

		// 'X X' leaves the middle slot empty, so eight of the variant make the bag.
		Craft.addShapedRecipe(new ItemStack(testBag16), "XXX", "X X", "XXX",
				'X', new ItemStack(ItemTextiles, 1, 1));
		Craft.addShapedRecipe(new ItemStack(testBag15), "XXX", "X X", "XXX",
				'X', new ItemStack(ItemTextiles, 1, 7));
		// Eight metadata-8 textiles surround one super ender pearl from the main mod.
		Craft.addShapedRecipe(new ItemStack(testBag17), "XXX", "XEX", "XXX",
				'X', new ItemStack(ItemTextiles, 1, 8), 'E',
				ManaMetalMod.superEnderPearl);
		// The magic bag uses metadata-5 textiles as its ring material, and the black backpack
		// below uses metadata 2.
		Craft.addShapedRecipe(ItemToolMagicBag, "XXX", "XOX", "XXX", 'X',
				new ItemStack(ItemTextiles, 1, 5));
		Craft.addShapedRecipe(ItemToolBlackBackpacks, "XXX", "XOX", "XXX", 'X',
				new ItemStack(ItemTextiles, 1, 2));

		// Twelve MagicItem variants, 106 to 117, come from three patterns times two centre items
		// times two textile variants: 106-108 use metadata 0 with the first centre item, 109-111
		// metadata 0 with the second, and 112-117 repeat that with metadata 4; the X count (7, 6,
		// 2) tells the patterns apart.
		Craft.addShapedRecipe(new ItemStack(MagicItemCore.MagicItem, 1, 106),
				"XXX", "XDX", "X#X", 'X', new ItemStack(ItemTextiles, 1, 0),
				'D', Items.field_151065_br);
		Craft.addShapedRecipe(new ItemStack(MagicItemCore.MagicItem, 1, 107),
				"XXX", "#D#", "XXX", 'X', new ItemStack(ItemTextiles, 1, 0),
				'D', Items.field_151065_br);
		Craft.addShapedRecipe(new ItemStack(MagicItemCore.MagicItem, 1, 108),
				"#X#", "#D#", "#X#", 'X', new ItemStack(ItemTextiles, 1, 0),
				'D', Items.field_151065_br);
		Craft.addShapedRecipe(new ItemStack(MagicItemCore.MagicItem, 1, 109),
				"XXX", "XDX", "X#X", 'X', new ItemStack(ItemTextiles, 1, 0),
				'D', Items.field_151126_ay);
		Craft.addShapedRecipe(new ItemStack(MagicItemCore.MagicItem, 1, 110),
				"XXX", "#D#", "XXX", 'X', new ItemStack(ItemTextiles, 1, 0),
				'D', Items.field_151126_ay);
		Craft.addShapedRecipe(new ItemStack(MagicItemCore.MagicItem, 1, 111),
				"#X#", "#D#", "#X#", 'X', new ItemStack(ItemTextiles, 1, 0),
				'D', Items.field_151126_ay);
		Craft.addShapedRecipe(new ItemStack(MagicItemCore.MagicItem, 1, 112),
				"XXX", "XDX", "X#X", 'X', new ItemStack(ItemTextiles, 1, 4),
				'D', Items.field_151065_br);
		Craft.addShapedRecipe(new ItemStack(MagicItemCore.MagicItem, 1, 113),
				"XXX", "#D#", "XXX", 'X', new ItemStack(ItemTextiles, 1, 4),
				'D', Items.field_151065_br);
		Craft.addShapedRecipe(new ItemStack(MagicItemCore.MagicItem, 1, 114),
				"#X#", "#D#", "#X#", 'X', new ItemStack(ItemTextiles, 1, 4),
				'D', Items.field_151065_br);
		Craft.addShapedRecipe(new ItemStack(MagicItemCore.MagicItem, 1, 115),
				"XXX", "XDX", "X#X", 'X', new ItemStack(ItemTextiles, 1, 4),
				'D', Items.field_151126_ay);
		Craft.addShapedRecipe(new ItemStack(MagicItemCore.MagicItem, 1, 116),
				"XXX", "#D#", "XXX", 'X', new ItemStack(ItemTextiles, 1, 4),
				'D', Items.field_151126_ay);
		Craft.addShapedRecipe(new ItemStack(MagicItemCore.MagicItem, 1, 117),
				"#X#", "#D#", "#X#", 'X', new ItemStack(ItemTextiles, 1, 4),
				'D', Items.field_151126_ay);

		// Furniture base metadata 69 from planks and any item under the "MMMGear" ore name; the
		// same stack is sold in the store below.
		Craft.addShapedOreRecipe(new ItemStack(
				FurnitureCore.BlockFurnitureBases, 1, 69), "XXX", "XGX", "XOX",
				'X', "plankWood", 'G', "MMMGear");
		// 背包
		GameRegistry.addRecipe(new RecipeBackpack());

		// StarReels metadata rises with the count of the repeated ingredient: one copy gives 0,
		// two give 1, three give 2 and four give 3, each yielding 2 reels.
		Craft.addShapelessRecipe(new ItemStack(ItemCraft10.StarReels, 2, 0),
				new ItemStack(ItemTextiles, 1, 3), new ItemStack(ItemLeather,
						1, 2), Items.field_151121_aF, Items.field_151156_bN);
		Craft.addShapelessRecipe(new ItemStack(ItemCraft10.StarReels, 2, 1),
				new ItemStack(ItemTextiles, 1, 3), new ItemStack(ItemLeather,
						1, 2), Items.field_151121_aF, Items.field_151156_bN,
				Items.field_151156_bN);
		Craft.addShapelessRecipe(new ItemStack(ItemCraft10.StarReels, 2, 2),
				new ItemStack(ItemTextiles, 1, 3), new ItemStack(ItemLeather,
						1, 2), Items.field_151121_aF, Items.field_151156_bN,
				Items.field_151156_bN, Items.field_151156_bN);
		Craft.addShapelessRecipe(new ItemStack(ItemCraft10.StarReels, 2, 3),
				new ItemStack(ItemTextiles, 1, 3), new ItemStack(ItemLeather,
						1, 2), Items.field_151121_aF, Items.field_151156_bN,
				Items.field_151156_bN, Items.field_151156_bN,
				Items.field_151156_bN);

		// Metadata 15 turns back into the same vanilla item that fills the first spinning-wheel
		// array.
		Craft.addShapelessRecipe(Items.field_151007_F, new ItemStack(
				ItemTextiles, 1, 15));

		// The top row takes the spinning wheel, a vanilla block and the textile machine, so both
		// machines have to be crafted first.
		Craft.addShapedOreRecipe(BlockTileEntityClothesTailors, "123", "LLL",
				"GGG", '1', BlockSpinningWheels, '2',
				Blocks.field_150467_bQ, '3', BlockTextileMachine, 'L',
				"logWood", 'G', "MMMGear");

		// Each Textile_Store entry pairs an item or stack with a number, from 10 up to 1200; the
		// silkworm block and the dreamcatchers sit at the high end.
		ManaMetalAPI.Textile_Store.add(new Icommodity(Items.field_151007_F, 10));
		ManaMetalAPI.Textile_Store.add(new Icommodity(Items.field_151116_aA, 15));
		ManaMetalAPI.Textile_Store.add(new Icommodity(Itempatch, 20));

		ManaMetalAPI.Textile_Store.add(new Icommodity(BlockSilkworms, 250));

		ManaMetalAPI.Textile_Store.add(new Icommodity(new ItemStack(
				FurnitureCore.BlockFurnitureBases, 1, 69), 30));
		ManaMetalAPI.Textile_Store.add(new Icommodity(Dreamcatcher_0, 300));
		ManaMetalAPI.Textile_Store.add(new Icommodity(Dreamcatcher_1, 1200));

		// Like the backpack recipe added earlier, these are recipe objects whose matching logic
		// lives in their own classes.
		GameRegistry.addRecipe(new RecipeClothes());

		GameRegistry.addRecipe(new RecipesBackpackDyes());
	}
}
