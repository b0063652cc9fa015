package project.studio.manametalmod.arena;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

/** The arena's weapons: each damage value is a tier with its own attack. */
public class ArenaCore
{
	public static final Item ItemArenaSword = new ItemArenaWeaponBase("sword", new int[] { 5, 10, 15, 20, 25 }, 1.0F);
	public static final Item ItemArenaSpears = new ItemArenaSpear("spear", new int[] { 4, 8, 12, 16, 20 }, 1.2F);

	public static void init()
	{
		GameRegistry.registerItem(ItemArenaSword, "ItemArenaSword");
		// The spear registers as "ItemArenaSpear", not as its field name; the registry name is
		// what the item is stored under.
		GameRegistry.registerItem(ItemArenaSpears, "ItemArenaSpear");
	}
}
