/*
 * Defines the End content (blocks, items, an extra biome) as static fields built when the class
 * loads; init() then registers them, adds their recipes and, unless HardcoreEnderExpansion is
 * loaded, takes over the End dimension. The takeover replaces the biome-array entry at biomeEnder
 * with a BiomeEndBase and re-registers dimension provider 1 as WorldProviderM3Ender. Recipes refer
 * to these statics and to NewMinecraftCore.RockBlockNewMinecraft metadata 7, so those fields must
 * exist before init() runs. When the mod is present, only a log line is written and ender_biomes
 * stays null.
 */
package project.studio.manametalmod.ender;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockSlabBase;
import project.studio.manametalmod.blocks.BlockStairsBase;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft9;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemFlower;
import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.newmc.NewMinecraftCore;

public class EnderCore {
	/**
	 * Dimension ID used in init() to unregister the existing provider type and register
	 * WorldProviderM3Ender in its place.
	 */
	public static final int worldEnder = 1;
	/**
	 * Read from an existing vanilla biome at class load and used as the index into the biome array
	 * where init() installs BiomeEndBase.
	 */
	public static final int biomeEnder = BiomeGenBase.field_76779_k.field_76756_M;
	/**
	 * Assigned only in init()'s non-HardcoreEnderExpansion branch, so it stays null when that mod
	 * is loaded.
	 */
	public static BiomeGenBase[] ender_biomes;
	public static int biomeID = M3Config.BiomeEnderM3;

	public static final Block endStoneGrass = new BlockEnderGrassTop(
			"endStoneGrass", "endStoneGrass_top", "BlockDragonstoneender");// 末地石草地
	public static final Block endStonePurple = new BlockEnderGrassTop(
			"endStonePurple", "endStonePurple_top");// 末地石紫草地
	public static final Block BlockChorusFlower = new BlockChorusFlower();// 紫颂花
	public static final Block BlockChorusTree = new BlockChorusTree();
	public static final Block BlockFlowerEnder = new BlockFlowerEnder(
			"BlockFlowerEnder", 16);
	/** 龙石 **/
	public static final Block BlockDragonstoneender = new BlockBase(
			Material.field_151576_e, "BlockDragonstoneender") {
		// Returning false from this Forge hook means no entity is allowed to destroy this block;
		// the slab and stairs below use the same override.
		@Override
		public boolean canEntityDestroy(IBlockAccess world, int x, int y,
				int z, Entity entity) {

			return false;
		}
	};

	/** 紫颂果 **/
	public static final Item ItemChorus = new ItemFoodBase("ItemChorus", 2,
			0.1F);
	/** 紫颂果粒 **/
	public static final Item ItemChorusBop = new ItemBase("ItemChorusBop");
	/** 末地草地 **/
	public static BiomeGenBase BiomeEndGrass = new BiomeEndGrass(185)
			.func_76745_m();// 单独的末地群系

	/**
	 * Slab built on metadata 7 of RockBlockNewMinecraft, which is the same block and metadata its
	 * recipe in init() consumes.
	 */
	public static Block BlueStoneSlabEnder = new BlockSlabBase(
			"BlueStoneSlabEnder", Material.field_151576_e,
			NewMinecraftCore.RockBlockNewMinecraft, 7) {
		@Override
		public boolean canEntityDestroy(IBlockAccess world, int x, int y,
				int z, Entity entity) {
			return false;
		}
	};// 蓝石板
	public static Block BlueStoneSEnder = new BlockStairsBase(
			NewMinecraftCore.RockBlockNewMinecraft, 7, "BlueStoneSEnder") {
		@Override
		public boolean canEntityDestroy(IBlockAccess world, int x, int y,
				int z, Entity entity) {
			return false;
		}
	};// 蓝石楼梯
	public static final Item ItemEnderGoHomes = new ItemEnderGoHome(
			"ItemEnderGoHomes");
	public static final Block BlockEndPortalFrameM3s = new BlockEndPortalFrameM3();
	
	public final static Block endrod=new BlockEnderRod();

	// 末地初始化
	public static final void init() {
		// The portal frame is registered before its shaped recipe is added, and that order is kept
		// for the other content below.
		GameRegistry.registerBlock(BlockEndPortalFrameM3s,"BlockEndPortalFrameM3s");
		Craft.addShapedRecipe(BlockEndPortalFrameM3s, "XXX", "ODO", "OOO", 'X',
				Items.field_151079_bi, 'D', Items.field_151156_bN, 'O',
				ItemCraft10.SkyStone);

		GameRegistry.registerBlock(endStoneGrass, "endStoneGrass");
		GameRegistry.registerBlock(endStonePurple, "endStonePurple");
		GameRegistry.registerBlock(BlockChorusTree, "BlockChorusTree");
		GameRegistry.registerBlock(BlockChorusFlower, "BlockChorusFlower");
		// The flower is registered with ItemFlower as its item class, and the end rod with
		// ItemBlockEndRod, instead of the default item block.
		GameRegistry.registerBlock(BlockFlowerEnder, ItemFlower.class,
				"BlockFlowerEnder");
		GameRegistry.registerBlock(BlockDragonstoneender,"BlockDragonstoneender");
		GameRegistry.registerBlock(BlueStoneSlabEnder, "BlueStoneSlabEnder");
		GameRegistry.registerBlock(BlueStoneSEnder, "BlueStoneSEnder");
		GameRegistry.registerBlock(endrod, ItemBlockEndRod.class, "endrod");
		// RenderingRegistry is client-only code, so the end rod's block render handler is
		// registered only on the client side.
		if (FMLCommonHandler.instance().getSide().isClient())
			RenderingRegistry.registerBlockHandler(new RenderEndRod());
		
		GameRegistry.registerItem(ItemChorus, "ItemChorus");
		GameRegistry.registerItem(ItemChorusBop, "ItemChorusBop");
		GameRegistry.registerItem(ItemEnderGoHomes, "ItemEnderGoHomes");

		// Furnace recipe pairing the chorus items with zero experience.
		Craft.addFurnace(ItemChorusBop, ItemChorus, 0.0F);

		if (!Loader.isModLoaded("HardcoreEnderExpansion")) {
			// Overwrites the biome-array slot at biomeEnder with a BiomeEndBase that is given that
			// same ID, so worldgen using that ID gets the new biome.
			BiomeGenBase.func_150565_n()[biomeEnder] = new BiomeEndBase(
					biomeEnder).func_76745_m();
			ender_biomes = new BiomeGenBase[] {
					BiomeGenBase.func_150565_n()[biomeEnder], BiomeEndGrass };

			// The existing provider registered for ID 1 is removed first so that
			// WorldProviderM3Ender can be registered under the same ID.
			DimensionManager.unregisterProviderType(worldEnder);
			DimensionManager.registerProviderType(worldEnder,
					WorldProviderM3Ender.class, true);
		} else
			MMM.Logg("HardcoreEnderExpansion is activated , disabled M3 ender world");

		// A 2x2 of ItemChorusBop gives 4 RockBlockNewMinecraft of metadata 7, and the slab and
		// stair recipes below consume that block.
		Craft.addShapedRecipe(new ItemStack(
				NewMinecraftCore.RockBlockNewMinecraft, 4, 7), "XX", "XX", 'X',
				ItemChorusBop);

		// A row of three metadata-7 blocks gives 6 slabs; two slabs stacked vertically then give
		// one purpur pillar.
		Craft.addShapedRecipe(new ItemStack(BlueStoneSlabEnder,6), "XXX", 'X',
				new ItemStack(NewMinecraftCore.RockBlockNewMinecraft, 1, 7));
		Craft.addShapedRecipe(new ItemStack(NewMinecraftCore.purpur_pillar, 1), "X",
				"X", 'X', BlueStoneSlabEnder);

		// Two mirrored stair shapes, each giving 4 stairs, so the stairs can be crafted in either
		// orientation.
		Craft.addShapedRecipe(new ItemStack(BlueStoneSEnder, 4), "##X", "#XX",
				"XXX", 'X', new ItemStack(
						NewMinecraftCore.RockBlockNewMinecraft, 1, 7));
		Craft.addShapedRecipe(new ItemStack(BlueStoneSEnder, 4), "X##", "XX#",
				"XXX", 'X', new ItemStack(
						NewMinecraftCore.RockBlockNewMinecraft, 1, 7));

		// Shapeless recipe: one dragonstone, one dragon tree log and three ItemChorus give the
		// go-home item.
		Craft.addShapelessRecipe(ItemEnderGoHomes, BlockDragonstoneender,
				ItemCraft9.dragonTreeLog, ItemChorus, ItemChorus, ItemChorus);
		
		// One ItemChorusBop plus the listed vanilla item gives 4 end rods.
		Craft.addShapelessRecipe(new ItemStack(endrod,4), ItemChorusBop, Items.field_151072_bj);
	}
	
	
}
