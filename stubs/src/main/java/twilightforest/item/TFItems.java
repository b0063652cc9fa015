// Stand-in for Twilight Forest's item registry: its items, registered under the "TwilightForest" mod id by unlocalized name.
package twilightforest.item;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class TFItems
{
	/**
	 * Each is a plain Item here, so none is edible, unlike the mod's foods such as venison.
	 */
	public static Item ironwoodIngot = item("ironwoodIngot");
	public static Item steeleafIngot = item("steeleafIngot");
	public static Item carminite = item("carminite");
	public static Item mazeWafer = item("mazeWafer");
	public static Item experiment115 = item("experiment115");
	public static Item hydraChop = item("hydraChop");
	public static Item meefRaw = item("meefRaw");
	public static Item venisonRaw = item("venisonRaw");
	public static Item venisonCooked = item("venisonCooked");
	public static Item torchberries = item("torchberries");

	private static Item item(String name)
	{
		Item item = new Item().func_77655_b(name);
		GameRegistry.registerItem(item, item.func_77658_a(), "TwilightForest");
		return item;
	}
}
