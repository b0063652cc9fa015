/*
 * Creates eight lore items in the reel tab and four blocks in the block tab, then registers each
 * one under a string equal to its field name. Every field stays null until addItem has run, and
 * the construction of all objects comes before any registration call.
 */
package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.items.ItemBaseLore;

/**
 * The eighth item holder: EXP books and crystals, the revive scroll and the rune building
 * blocks (ItemCraft8.field).
 */
public class ItemCraft8
{
	/**
	 * Each field holds the configured instance, since the tab setter used in addItem returns the
	 * same object it was called on.
	 */
	public static Item ExpBook1;
	public static Item ExpCrystal1;
	public static Item ExpCrystal2;
	public static Item ExpCrystal3;
	public static Item ExpCrystal5;
	public static Item ExpCrystal6;
	public static Item ExpCrystal7;
	public static Item DeadReel;
	/**
	 * Set through the block tab setter; RuneBrick and RuneColumn share one Material constant, and
	 * both glass blocks share another.
	 */
	public static Block RuneBrick;
	public static Block RuneColumn;
	public static Block RuneGlass;
	public static Block RuneGlassPane;

	/**
	 * Makes and registers everything above (registry name = field name); runs once, in preInit,
	 * before anything reads the fields.
	 */
	public static void addItem()
	{
		// Each item's own name doubles as its unlocalized name, texture name and lore key prefix,
		// so it should match the registry string below.
		ExpBook1 = new ItemBaseLore("ExpBook1").func_77637_a(ManaMetalMod.tab_Reel);
		ExpCrystal1 = new ItemBaseLore("ExpCrystal1").func_77637_a(ManaMetalMod.tab_Reel);
		ExpCrystal2 = new ItemBaseLore("ExpCrystal2").func_77637_a(ManaMetalMod.tab_Reel);
		ExpCrystal3 = new ItemBaseLore("ExpCrystal3").func_77637_a(ManaMetalMod.tab_Reel);
		ExpCrystal5 = new ItemBaseLore("ExpCrystal5").func_77637_a(ManaMetalMod.tab_Reel);
		ExpCrystal6 = new ItemBaseLore("ExpCrystal6").func_77637_a(ManaMetalMod.tab_Reel);
		ExpCrystal7 = new ItemBaseLore("ExpCrystal7").func_77637_a(ManaMetalMod.tab_Reel);
		DeadReel = new ItemBaseLore("DeadReel").func_77637_a(ManaMetalMod.tab_Reel);
		// A BlockBase is built from a Material and a name, then given the block tab.
		RuneBrick = new BlockBase(Material.field_151576_e, "RuneBrick").func_149647_a(ManaMetalMod.tab_Block);
		RuneColumn = new BlockBase(Material.field_151576_e, "RuneColumn").func_149647_a(ManaMetalMod.tab_Block);
		RuneGlass = new BlockBase(Material.field_151592_s, "RuneGlass").func_149647_a(ManaMetalMod.tab_Block);
		RuneGlassPane = new BlockBase(Material.field_151592_s, "RuneGlassPane").func_149647_a(ManaMetalMod.tab_Block);
		// The registry string is the saved identifier, so renaming one makes existing worlds lose
		// that item or block.
		GameRegistry.registerItem(ExpBook1, "ExpBook1");
		GameRegistry.registerItem(ExpCrystal1, "ExpCrystal1");
		GameRegistry.registerItem(ExpCrystal2, "ExpCrystal2");
		GameRegistry.registerItem(ExpCrystal3, "ExpCrystal3");
		GameRegistry.registerItem(ExpCrystal5, "ExpCrystal5");
		GameRegistry.registerItem(ExpCrystal6, "ExpCrystal6");
		GameRegistry.registerItem(ExpCrystal7, "ExpCrystal7");
		GameRegistry.registerItem(DeadReel, "DeadReel");
		// registerBlock also creates the default item form for the block.
		GameRegistry.registerBlock(RuneBrick, "RuneBrick");
		GameRegistry.registerBlock(RuneColumn, "RuneColumn");
		GameRegistry.registerBlock(RuneGlass, "RuneGlass");
		GameRegistry.registerBlock(RuneGlassPane, "RuneGlassPane");
	}
}
