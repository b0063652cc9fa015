package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseLore;

/**
 * The fourth item holder: the mod's books and the big gold nugget (ItemCraft4.field).
 */
public class ItemCraft4
{
	public static Item MMMbook;
	public static Item MMMbookMetal;
	public static Item BigGoldNugget;

	/**
	 * Makes and registers everything above (registry name = field name); runs once, in preInit,
	 * before anything reads the fields.
	 */
	public static void addItem()
	{
		// The books go in the mod's main tab and the nugget in the money tab.
		MMMbook = new ItemBaseLore("MMMbook").func_77637_a(ManaMetalMod.tab_ManaMetalMod);
		MMMbookMetal = new ItemBaseLore("MMMbookMetal").func_77637_a(ManaMetalMod.tab_ManaMetalMod);
		BigGoldNugget = new ItemBaseLore("BigGoldNugget").func_77637_a(ManaMetalMod.tab_Money);
		// The items are registered under the same names they were built with.
		GameRegistry.registerItem(MMMbook, "MMMbook");
		GameRegistry.registerItem(MMMbookMetal, "MMMbookMetal");
		GameRegistry.registerItem(BigGoldNugget, "BigGoldNugget");
	}
}
