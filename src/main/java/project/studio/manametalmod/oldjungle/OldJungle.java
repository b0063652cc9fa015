/*
 * Defines the blocks, fluid, ores, tool and armor of the old jungle dimension and registers them
 * with the game. Every block is built in a static field initializer when the class loads, so each
 * one exists before init() runs; this includes the frame and door declared at the bottom. init()
 * creates the fluid, ores, tool and armor, then registers the blocks, the dimension and the client
 * renderer, and adds furnace and crafting recipes. The ore, tool, armor and fluid fields stay null
 * until init() has run. Recipes that read an ore's ingot are added only after that ore is created,
 * so that order must be kept.
 */
package project.studio.manametalmod.oldjungle;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.blocks.BlockGlassM3;
import project.studio.manametalmod.blocks.BlockTopBottom;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.FluidItemM3;
import project.studio.manametalmod.core.FluidType;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.ender.BlockFlowerEnder;
import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemFlower;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;
import project.studio.manametalmod.utils.FluidCore;
import project.studio.manametalmod.utils.OreCore;
import project.studio.manametalmod.utils.ToolCore;
import project.studio.manametalmod.world.WorldBlueCave;
import project.studio.manametalmod.world.WorldOldJungle;
import project.studio.manametalmod.zombiedoomsday.BlockGlassPaneSubBase;

public class OldJungle {
	public static Block oldJStone = (new BlockBase(Material.field_151576_e, "oldJStone"));
	/**
	 * Uses separate top and side textures. Its plant check is overridden so that it behaves like
	 * soil.
	 */
	public static Block oldJStoneGrass = (new BlockTopBottom(Material.field_151576_e, "oldJStoneGrass", "oldJStone_top",
			"oldJStone") {
		@Override
		public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction,
				IPlantable plantable) {
			// Reports that it can hold any plant on any face, whatever the plant or direction.
			return true;
		}

	});
	public static Block oldJsand = (new BlockBase(Material.field_151595_p, "oldJsand"));
	public static Block oldSubrock = (new BlockBaseSub(Material.field_151578_c, 5, "oldSubrock"));
	/**
	 * A light value of 1.0F makes this block glow at full brightness.
	 */
	public static Block oldJGlowstone = (new BlockBase(Material.field_151592_s, "oldJGlowstone").func_149715_a(1.0F));
	/**
	 * Hardness 10 and blast resistance 1000 make this glass much harder to break or blow up than
	 * ordinary glass.
	 */
	public static Block oldJGlassbase = (new BlockGlassM3(Material.field_151592_s, false, "oldJGlassbase")
			.func_149711_c(10.0F).func_149752_b(1000.0F));

	/**
	 * Pane built from glass material with the glass step sound. Its subtypes are reached through
	 * the crafting cycle in init().
	 */
	public static Block oldJGlassbasepane = new BlockGlassPaneSubBase(Material.field_151592_s, Block.field_149778_k, 6,
			"oldJGlassbasepane").func_149711_c(10.0F).func_149752_b(1000.0F);

	public final static Block blockFlowerOLDJ = new BlockFlowerEnder("blockFlowerOLDJ", 16);
	public static Block BlockAzaleas = (new BlockAzalea());

	public static Block OldJPortals = (new OldJPortal());
	public static final void init() {
		// Created first in init() so the fluid exists before anything registered after it.
		fluidOldJ = FluidCore.addFluid("fluidOldJ", FluidType.Base);

		GameRegistry.registerBlock(oldJStone, "oldJStone");
		GameRegistry.registerBlock(oldJStoneGrass, "oldJStoneGrass");
		GameRegistry.registerBlock(oldJsand, "oldJsand");
		MMM.registerSubBlock(oldSubrock, 5, "oldSubrock", false);
		// Registered with ItemFlower as its item class, so the held form of this block uses that
		// item type.
		GameRegistry.registerBlock(blockFlowerOLDJ, ItemFlower.class, "blockFlowerOLDJ");

		MMM.registerSubBlock(oldJGlassbasepane, 5, "oldJGlassbasepane", false);

		// 荧光石
		GameRegistry.registerBlock(oldJGlowstone, "oldJGlowstone");
		GameRegistry.registerBlock(oldJGlassbase, "oldJGlassbase");

		// The config ID is used both as the provider type and as the dimension ID, so both
		// registrations depend on that single value. The true flag asks Forge to keep the
		// dimension loaded.
		DimensionManager.registerProviderType(M3Config.WorldOldJungleID, WorldOldJungle.class, true);
		DimensionManager.registerDimension(M3Config.WorldOldJungleID, M3Config.WorldOldJungleID);

		// Adds a smelting recipe linking the jungle sand and the base glass, worth 0.1 experience.
		Craft.addFurnace(oldJGlassbase, oldJsand, 0.1f);

		// Six base glass blocks in two rows of three make 16 panes of subtype 0.
		Craft.addShapedRecipe(new ItemStack(oldJGlassbasepane, 16, 0), "XXX", "XXX", 'X', oldJGlassbase);
		// Each shapeless recipe turns one pane into the next subtype. The last recipe turns 4 back
		// into 0, so repeated crafting cycles a pane through all five styles: 0, 1, 2, 3, 4, 0.
		Craft.addShapelessRecipe(new ItemStack(oldJGlassbasepane, 1, 1), new ItemStack(oldJGlassbasepane, 1, 0));
		Craft.addShapelessRecipe(new ItemStack(oldJGlassbasepane, 1, 2), new ItemStack(oldJGlassbasepane, 1, 1));
		Craft.addShapelessRecipe(new ItemStack(oldJGlassbasepane, 1, 3), new ItemStack(oldJGlassbasepane, 1, 2));
		Craft.addShapelessRecipe(new ItemStack(oldJGlassbasepane, 1, 4), new ItemStack(oldJGlassbasepane, 1, 3));
		Craft.addShapelessRecipe(new ItemStack(oldJGlassbasepane, 1, 0), new ItemStack(oldJGlassbasepane, 1, 4));

		// Four stones in a 2x2 square make four subrock of subtype 0. The recipes below cycle
		// subtypes 0 to 4 the same way as the panes.
		Craft.addShapedRecipe(new ItemStack(oldSubrock, 4, 0), "XX", "XX", 'X', new ItemStack(oldJStone, 1, 0));
		Craft.addShapelessRecipe(new ItemStack(oldSubrock, 1, 1), new ItemStack(oldSubrock, 1, 0));
		Craft.addShapelessRecipe(new ItemStack(oldSubrock, 1, 2), new ItemStack(oldSubrock, 1, 1));
		Craft.addShapelessRecipe(new ItemStack(oldSubrock, 1, 3), new ItemStack(oldSubrock, 1, 2));
		Craft.addShapelessRecipe(new ItemStack(oldSubrock, 1, 4), new ItemStack(oldSubrock, 1, 3));
		Craft.addShapelessRecipe(new ItemStack(oldSubrock, 1, 0), new ItemStack(oldSubrock, 1, 4));

		// Azalea
		GameRegistry.registerBlock(BlockAzaleas, "BlockAzaleas");
		// The render handler is registered only on the client, because a dedicated server has no
		// rendering code.
		if (FMLCommonHandler.instance().getSide().isClient()) {
			RenderingRegistry.registerBlockHandler(new RenderAzalea());
		}

		GameRegistry.registerBlock(OldJPortals, "OldJPortals");

		// These ore objects must exist before the tool, armor and magic item recipes below,
		// because those read each ore's ingot.
		Deepiron = OreCore.addMetalOre("Deepiron", 40, 0, 0, Quality.Super);
		Highlycrystal = OreCore.addMetalOre("Highlycrystal", 45, 0, 0, Quality.Super);
		Fantasygold = OreCore.addMetalOre("Fantasygold", 45, 0, 0, Quality.Super);

		// Builds the Deepiron tool from a stack of the Deepiron ingot created just above.
		DeepironTool = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_MysteriousIron, 0xC66BFF,
				"Deepiron", 345, true, true, false, 8000, 45, 30, true, new ItemStack(Deepiron.ingot), 2000000, 75);
		// Armor pieces come back as an array, and its material is the Highlycrystal ingot.
		HighlycrystalArmor = ToolCore.addArmor("HighlycrystalArmor", 8000, 10, 10, 10, 10,
				new ItemStack(Highlycrystal.ingot), 1500000, 0, false, true);

		// Recipes for magic item subtypes 167 to 170 mix Fantasygold ingots with crystals and
		// amethyst clusters.
		Craft.addShapedRecipe(new ItemStack(MagicItemCore.MagicItem, 1, 167), "GZG", "SSS", "DZD", 'G',
				Fantasygold.ingot, 'S', ManaMetalMod.earlyCrystal, 'D', LapudaCore.ingotSkyPower, 'Z',
				WorldBlueCave.BlockAmethystClusters);
		Craft.addShapedRecipe(new ItemStack(MagicItemCore.MagicItem, 1, 168), "GZG", "G#G", "GSG", 'G',
				Fantasygold.ingot, 'S', ManaMetalMod.earlyCrystal, 'Z', WorldBlueCave.BlockAmethystClusters);
		Craft.addShapedRecipe(new ItemStack(MagicItemCore.MagicItem, 1, 169), "GZG", "G#G", "SZS", 'G',
				Fantasygold.ingot, 'S', ManaMetalMod.earlyCrystal, 'Z', WorldBlueCave.BlockAmethystClusters);
		Craft.addShapedRecipe(new ItemStack(MagicItemCore.MagicItem, 1, 170), "GZG", "GSG", "ZZZ", 'G',
				Fantasygold.ingot, 'S', ManaMetalMod.earlyCrystal, 'Z', WorldBlueCave.BlockAmethystClusters);

		// Frame
		GameRegistry.registerBlock(oldJFrame, "oldJFrame");
		GameRegistry.registerBlock(oldjDoor, "oldjDoor");

		// Both recipes output the frame and door blocks. The blocks were created when the class
		// loaded, so they exist before this point.
		Craft.addShapedRecipe(oldJFrame, "ISI", "SIS", "ISI", 'S', ItemCraft10.SkyStone, 'I',
				LapudaCore.ingotSkyPower);
		Craft.addShapedRecipe(oldjDoor, "SIS", "III", "SIS", 'S', ItemCraft10.SkyStone, 'I',
				ManaMetalMod.ChaosCrystal);

	}

	/**
	 * Filled in by init(), and null before it runs.
	 */
	public static Ores Deepiron;
	public static Ores Highlycrystal;
	public static Ores Fantasygold;
	public static Tools DeepironTool;
	public static Item[] HighlycrystalArmor;

	public static FluidItemM3 fluidOldJ;

	// Frame
	public static Block oldJFrame = (new BlockBase(Material.field_151576_e, "oldJFrame"));

	/**
	 * Built at class load like the other blocks, and registered in init().
	 */
	public static Block oldjDoor = (new BlockOldjDoor());
}
