// Stand-in for Forestry's item registry: its items, registered under the "Forestry" mod id.
package forestry.core.config;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class ForestryItem
{
	public static Item ash = item("ash");
	public static Item fertilizerCompound = item("fertilizerCompound");
	public static Item honeyDrop = item("honeyDrop");
	public static Item royalJelly = item("royalJelly");

	private static Item item(String name)
	{
		Item item = new Item().func_77655_b(name);
		GameRegistry.registerItem(item, name, "Forestry");
		return item;
	}
}
