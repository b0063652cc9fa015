// Stand-in for Aquaculture's item registry: its items, registered under the "aquaculture" mod id.
package rebelkeithy.mods.aquaculture.items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class AquacultureItems
{
	public static Item fish = item("fish");

	private static Item item(String name)
	{
		Item item = new Item().func_77655_b(name);
		GameRegistry.registerItem(item, name, "aquaculture");
		return item;
	}
}
