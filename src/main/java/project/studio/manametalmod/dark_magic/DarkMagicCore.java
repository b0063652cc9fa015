/*
 * Creates the dark magic blocks and items as static fields when the class loads. init() registers
 * each of those instances and six tile entity classes, fills the dark power fuel table the
 * generator reads, and appends the altar's recipes. The fuel entries and recipes read item fields
 * of ManaMetalMod and LapudaCore as they stand when init() runs.
 */
package project.studio.manametalmod.dark_magic;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.blocks.BlockTileEntityGui;
import project.studio.manametalmod.tileentity.TileEntityRFMakeDark;

/** The dark magic machines and items. init() registers them and their tile entities. */
public class DarkMagicCore
{
	/**
	 * Each block is built once, here. init() registers these same instances, and each name passed
	 * to a constructor matches its registry name in init().
	 */
	public static Block BlockTileEntityDarkEnergyGenerators = new BlockTileEntityDarkEnergyGenerator(Material.field_151576_e, "BlockTileEntityDarkEnergyGenerator");
	public static Block BlockTileEntityDarkMains = new BlockTileEntityDarkMain(Material.field_151576_e, "BlockTileEntityDarkMain");
	public static Block BlockTileEntityDarkSteelBlasts = new BlockTileEntityDarkSteelBlast(Material.field_151576_e, "BlockTileEntityDarkSteelBlast");
	public static Block BlockTileEntityDarkSummons = new BlockTileEntityDarkSummon(Material.field_151576_e, "BlockTileEntityDarkSummon");
	public static Block BlockTileEntityDarkTattoos = new BlockTileEntityDarkTattoo(Material.field_151576_e, "BlockTileEntityDarkTattoo");
	public static Block BlockTileEntityDarkEnchantings = new BlockTileEntityDarkEnchanting(Material.field_151576_e, "BlockTileEntityDarkEnchanting");
	/**
	 * A generic GUI block bound to the TileEntityRFMakeDark class and placed in the dark magic
	 * creative tab.
	 */
	public static Block BlockTileEntityRFMakeDarks = new BlockTileEntityGui("BlockTileEntityRFMakeDark", ManaMetalMod.tab_darkmagic, -1, TileEntityRFMakeDark.class);

	public static Item ItemDarkTotems = new ItemDarkTotem("ItemDarkTotem");
	public static Item ItemDarkTotemAwakenings = new ItemDarkTotemAwakening("ItemDarkTotemAwakening");
	public static Item ItemMagicCompassAwakenings = new ItemMagicCompassAwakening();

	public static void init()
	{
		// Registry names are what saved worlds record blocks and items under, so renaming one
		// orphans what existing worlds hold of it.
		GameRegistry.registerBlock(BlockTileEntityDarkEnergyGenerators, "BlockTileEntityDarkEnergyGenerator");
		GameRegistry.registerBlock(BlockTileEntityDarkMains, "BlockTileEntityDarkMain");
		GameRegistry.registerBlock(BlockTileEntityDarkSteelBlasts, "BlockTileEntityDarkSteelBlast");
		GameRegistry.registerBlock(BlockTileEntityDarkSummons, "BlockTileEntityDarkSummon");
		GameRegistry.registerBlock(BlockTileEntityDarkTattoos, "BlockTileEntityDarkTattoo");
		GameRegistry.registerBlock(BlockTileEntityDarkEnchantings, "BlockTileEntityDarkEnchanting");
		GameRegistry.registerBlock(BlockTileEntityRFMakeDarks, "BlockTileEntityRFMakeDark");
		GameRegistry.registerItem(ItemDarkTotems, "ItemDarkTotem");
		GameRegistry.registerItem(ItemDarkTotemAwakenings, "ItemDarkTotemAwakening");
		GameRegistry.registerItem(ItemMagicCompassAwakenings, "ItemMagicCompassAwakening");

		// The string ids are the keys tile entity NBT is saved and reloaded under, so they must
		// stay stable.
		GameRegistry.registerTileEntity(TileEntityDarkEnergyGenerator.class, "TileEntityDarkEnergyGenerator");
		GameRegistry.registerTileEntity(TileEntityDarkMain.class, "TileEntityDarkMain");
		GameRegistry.registerTileEntity(TileEntityDarkSteelBlast.class, "TileEntityDarkSteelBlast");
		GameRegistry.registerTileEntity(TileEntityDarkSummon.class, "TileEntityDarkSummon");
		GameRegistry.registerTileEntity(TileEntityDarkTattoo.class, "TileEntityDarkTattoo");
		GameRegistry.registerTileEntity(TileEntityDarkEnchanting.class, "TileEntityDarkEnchanting");

		// Dark matter and dark power burn in the dark energy generator.
		ManaMetalAPI.DarkPowerItemList.put(ManaMetalMod.DarkMatter, 1000);
		// The generator adds one energy per burning tick. One dark matter therefore yields 1000
		// energy over 1000 ticks, and one dark power item yields 10000, the generator's whole
		// capacity. The table is keyed by item alone, so every damage value of the dark power item
		// burns the same.
		ManaMetalAPI.DarkPowerItemList.put(LapudaCore.ItemDarkPower, 10000);

		// What the dark altar (and the Laputa main block) make: the dark items, from dark matter and thulium.
		ManaMetalAPI.DarkItemRecipeList.add(new DarkItemRecipe(new ItemStack(LapudaCore.ItemDarkPower, 1, 0), 20, new ItemStack(ManaMetalMod.DarkMatter, 4)));
		// The altar identifies a recipe by its index in this list, since startCraft takes that
		// index. Inserting or reordering entries changes which recipe an id means. Index 1 here
		// costs 8 dark matter and 4 thulium ingots and needs level 30.
		ManaMetalAPI.DarkItemRecipeList.add(new DarkItemRecipe(new ItemStack(ItemDarkTotems), 30, new ItemStack(ManaMetalMod.DarkMatter, 8), new ItemStack(ManaMetalMod.ingotThulium, 4)));
		// Takes the totem made by the recipe above as an input, so the awakened totem is a second
		// tier of it.
		ManaMetalAPI.DarkItemRecipeList.add(new DarkItemRecipe(new ItemStack(ItemDarkTotemAwakenings), 50, new ItemStack(ItemDarkTotems), new ItemStack(ManaMetalMod.DarkMatter, 16)));
		// The dark power input carries damage 2, and the altar's item count compares damage
		// values, so only that variant of the item is accepted.
		ManaMetalAPI.DarkItemRecipeList.add(new DarkItemRecipe(new ItemStack(LapudaCore.ItemDarkOfTheTures), 50, new ItemStack(ManaMetalMod.DarkMatter, 32), new ItemStack(LapudaCore.ItemDarkPower, 1, 2)));
	}
}
