/*
 * Holds static references to a set of potions, a fertilizer, candies, a rune block and a quiver.
 * addItem builds each object, then registers it under the same string it was built with. Every
 * field is null until addItem has run, so readers must come after it. The three potion items share
 * one class and differ only in the number and potionType passed in.
 */
package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseLore;
import project.studio.manametalmod.core.potionType;
import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.blocks.BlockManaRune;
import project.studio.manametalmod.produce.brewing.ItemNewHPwater;
import project.studio.manametalmod.produce.textile.ItemToolQuiver;

/**
 * The third item holder: the HP and mana potions (metadata = strength), fertilizer, candies,
 * the rune block and the quiver (ItemCraft3.field).
 */
public class ItemCraft3
{
	public static Item ItemNewHPwaterE;
	public static Item ItemNewManaWaterE;
	public static Item ItemNewHPPillE;
	public static Item ItemSoulbottons;
	public static Item OreFertilizer;
	public static Item candy1;
	public static Item candy2;
	public static Item candy3;
	public static Item candy4;
	public static Item candy5;
	public static Item candy6;
	public static Item candy7;
	public static Item candy8;
	public static Block ManaRuneE;
	public static Item Quiver1;

	/**
	 * Makes and registers everything above (registry name = field name); runs once, in preInit,
	 * before anything reads the fields.
	 */
	public static void addItem()
	{
		// The first argument differs per potion (45, 10, 1), and the second repeats the registry
		// name; two potions use potionType.Health and one uses Magic.
		ItemNewHPwaterE = new ItemNewHPwater(45, "ItemNewHPwaterE", potionType.Health);
		ItemNewManaWaterE = new ItemNewHPwater(10, "ItemNewManaWaterE", potionType.Magic);
		ItemNewHPPillE = new ItemNewHPwater(1, "ItemNewHPPillE", potionType.Health);
		// func_77637_a returns the item, which lets the creative-tab assignment chain straight
		// into the field.
		ItemSoulbottons = new ItemBaseLore("ItemSoulbottons").func_77637_a(ManaMetalMod.tab_ManaMetalMod);
		OreFertilizer = new ItemBaseLore("OreFertilizer").func_77637_a(ManaMetalMod.tab_Agriculture);
		// The eight candies are identical apart from their names: each is built with 2 and 0.2F
		// and placed in the food tab.
		candy1 = new ItemFoodBase("candy1", 2, 0.2F).func_77637_a(ManaMetalMod.tab_Foods);
		candy2 = new ItemFoodBase("candy2", 2, 0.2F).func_77637_a(ManaMetalMod.tab_Foods);
		candy3 = new ItemFoodBase("candy3", 2, 0.2F).func_77637_a(ManaMetalMod.tab_Foods);
		candy4 = new ItemFoodBase("candy4", 2, 0.2F).func_77637_a(ManaMetalMod.tab_Foods);
		candy5 = new ItemFoodBase("candy5", 2, 0.2F).func_77637_a(ManaMetalMod.tab_Foods);
		candy6 = new ItemFoodBase("candy6", 2, 0.2F).func_77637_a(ManaMetalMod.tab_Foods);
		candy7 = new ItemFoodBase("candy7", 2, 0.2F).func_77637_a(ManaMetalMod.tab_Foods);
		candy8 = new ItemFoodBase("candy8", 2, 0.2F).func_77637_a(ManaMetalMod.tab_Foods);
		// The rune block takes the stone material and, unlike the items, is registered with
		// registerBlock.
		ManaRuneE = new BlockManaRune(Material.field_151576_e, "ManaRuneE");
		Quiver1 = new ItemToolQuiver("Quiver1");
		// Registration follows construction, so every field is set before any registry call. Each
		// name passed matches the field name, and a duplicate name would clash in the registry.
		GameRegistry.registerItem(ItemNewHPwaterE, "ItemNewHPwaterE");
		GameRegistry.registerItem(ItemNewManaWaterE, "ItemNewManaWaterE");
		GameRegistry.registerItem(ItemNewHPPillE, "ItemNewHPPillE");
		GameRegistry.registerItem(ItemSoulbottons, "ItemSoulbottons");
		GameRegistry.registerItem(OreFertilizer, "OreFertilizer");
		GameRegistry.registerItem(candy1, "candy1");
		GameRegistry.registerItem(candy2, "candy2");
		GameRegistry.registerItem(candy3, "candy3");
		GameRegistry.registerItem(candy4, "candy4");
		GameRegistry.registerItem(candy5, "candy5");
		GameRegistry.registerItem(candy6, "candy6");
		GameRegistry.registerItem(candy7, "candy7");
		GameRegistry.registerItem(candy8, "candy8");
		GameRegistry.registerBlock(ManaRuneE, "ManaRuneE");
		GameRegistry.registerItem(Quiver1, "Quiver1");
	}
}
