// Stand-in for the Kitchen mod's item registry: its items, registered under the "kitchen" mod id.
package dk.mrspring.kitchen;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class KitchenItems
{
	public static Item strawberry = item("strawberry");
	public static Item tomato = item("tomato");
	public static Item lettuce = item("lettuce");
	public static Item peanut = item("peanut");
	public static Item cheese = item("cheese");
	public static Item chicken_leg = item("chicken_leg");
	public static Item bacon = item("bacon");
	public static Item raw_bacon = item("raw_bacon");
	public static Item raw_roast_beef = item("raw_roast_beef");
	public static Item roast_beef = item("roast_beef");
	public static Item chicken_fillet = item("chicken_fillet");
	public static Item raw_chicken_fillet = item("raw_chicken_fillet");
	public static Item butter = item("butter");

	private static Item item(String name)
	{
		Item item = new Item().func_77655_b(name);
		GameRegistry.registerItem(item, name, "kitchen");
		return item;
	}
}
