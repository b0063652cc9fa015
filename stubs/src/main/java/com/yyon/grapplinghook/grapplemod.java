// Stand-in for the Grappling Hook mod's item registry: its items, registered under the "grapplemod" mod id.
package com.yyon.grapplinghook;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class grapplemod
{
	public static Item grapplebowitem = item("grapplebowitem");
	public static Item hookshotitem = item("hookshotitem");
	public static Item enderhookitem = item("enderhookitem");
	public static Item launcheritem = item("launcheritem");
	public static Item longfallboots = item("longfallboots");
	public static Item magnetbowitem = item("magnetbowitem");
	public static Item repelleritem = item("repelleritem");
	public static Item multihookitem = item("multihookitem");

	private static Item item(String name)
	{
		// These are plain items; the mod's own items act when used.
		Item item = new Item().func_77655_b(name);
		GameRegistry.registerItem(item, name, "grapplemod");
		return item;
	}
}
