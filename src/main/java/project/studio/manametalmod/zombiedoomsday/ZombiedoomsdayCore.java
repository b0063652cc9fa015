package project.studio.manametalmod.zombiedoomsday;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemBaseSub;

/**
 * The zombie doomsday's everyday things: water_0 are the empty cups and bottles (18 kinds, by
 * damage value) and water_1 the same ones filled with water. init() registers them.
 */
public class ZombiedoomsdayCore
{
	/**
	 * The items are built when the class loads, so init only registers them; calling it twice
	 * registers the same names again.
	 */
	public static Item water_0 = new ItemBaseSub(18, "water_0");
	public static Item water_1 = new ItemBaseSub(18, "water_1");

	public static void init()
	{
		GameRegistry.registerItem(water_0, "water_0");
		GameRegistry.registerItem(water_1, "water_1");
	}
}
