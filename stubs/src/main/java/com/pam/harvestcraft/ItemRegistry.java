// Stand-in for Pam's HarvestCraft's item registry: its foods, registered under the "harvestcraft" mod id.
package com.pam.harvestcraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

public class ItemRegistry
{
	public static Item anchovyrawItem = item("anchovyrawItem");
	public static Item appleciderItem = item("appleciderItem");
	public static Item applejuiceItem = item("applejuiceItem");
	public static Item apricotjuiceItem = item("apricotjuiceItem");
	public static Item bassrawItem = item("bassrawItem");
	public static Item blackberryjuiceItem = item("blackberryjuiceItem");
	public static Item blueberryjuiceItem = item("blueberryjuiceItem");
	public static Item cabbageItem = item("cabbageItem");
	public static Item cactusfruitjuiceItem = item("cactusfruitjuiceItem");
	public static Item caramelappleItem = item("caramelappleItem");
	public static Item carprawItem = item("carprawItem");
	public static Item carrotjuiceItem = item("carrotjuiceItem");
	public static Item catfishrawItem = item("catfishrawItem");
	public static Item cauliflowerItem = item("cauliflowerItem");
	public static Item charrrawItem = item("charrrawItem");
	public static Item cherryjuiceItem = item("cherryjuiceItem");
	public static Item cherrysodaItem = item("cherrysodaItem");
	public static Item clamrawItem = item("clamrawItem");
	public static Item coffeeItem = item("coffeeItem");
	public static Item colasodaItem = item("colasodaItem");
	public static Item crabrawItem = item("crabrawItem");
	public static Item cranberryjuiceItem = item("cranberryjuiceItem");
	public static Item crayfishrawItem = item("crayfishrawItem");
	public static Item delightedmealItem = item("delightedmealItem");
	public static Item deluxechickencurryItem = item("deluxechickencurryItem");
	public static Item eelrawItem = item("eelrawItem");
	public static Item energydrinkItem = item("energydrinkItem");
	public static Item epicbaconItem = item("epicbaconItem");
	public static Item extremechiliItem = item("extremechiliItem");
	public static Item frograwItem = item("frograwItem");
	public static Item gingersodaItem = item("gingersodaItem");
	public static Item grapefruitjuiceItem = item("grapefruitjuiceItem");
	public static Item grapefruitsodaItem = item("grapefruitsodaItem");
	public static Item grapejuiceItem = item("grapejuiceItem");
	public static Item grapesodaItem = item("grapesodaItem");
	public static Item grouperrawItem = item("grouperrawItem");
	public static Item heartybreakfastItem = item("heartybreakfastItem");
	public static Item herringrawItem = item("herringrawItem");
	public static Item honeyItem = item("honeyItem");
	public static Item jellyfishrawItem = item("jellyfishrawItem");
	public static Item kiwijuiceItem = item("kiwijuiceItem");
	public static Item lambwithmintsauceItem = item("lambwithmintsauceItem");
	public static Item lemonlimesodaItem = item("lemonlimesodaItem");
	public static Item lettuceItem = item("lettuceItem");
	public static Item limejuiceItem = item("limejuiceItem");
	public static Item mangojuiceItem = item("mangojuiceItem");
	public static Item maplesyruppancakesItem = item("maplesyruppancakesItem");
	public static Item marzipanItem = item("marzipanItem");
	public static Item melonjuiceItem = item("melonjuiceItem");
	public static Item mudfishrawItem = item("mudfishrawItem");
	public static Item octopusrawItem = item("octopusrawItem");
	public static Item orangejuiceItem = item("orangejuiceItem");
	public static Item orangesodaItem = item("orangesodaItem");
	public static Item papayajuiceItem = item("papayajuiceItem");
	public static Item peachjuiceItem = item("peachjuiceItem");
	public static Item pearjuiceItem = item("pearjuiceItem");
	public static Item perchrawItem = item("perchrawItem");
	public static Item persimmonjuiceItem = item("persimmonjuiceItem");
	public static Item ploughmanslunchItem = item("ploughmanslunchItem");
	public static Item plumjuiceItem = item("plumjuiceItem");
	public static Item pomegranatejuiceItem = item("pomegranatejuiceItem");
	public static Item porklomeinItem = item("porklomeinItem");
	public static Item rainbowcurryItem = item("rainbowcurryItem");
	public static Item raspberryjuiceItem = item("raspberryjuiceItem");
	public static Item rootbeersodaItem = item("rootbeersodaItem");
	public static Item royaljellyItem = item("royaljellyItem");
	public static Item scalloprawItem = item("scalloprawItem");
	public static Item shrimprawItem = item("shrimprawItem");
	public static Item snailrawItem = item("snailrawItem");
	public static Item snapperrawItem = item("snapperrawItem");
	public static Item starfruitjuiceItem = item("starfruitjuiceItem");
	public static Item steakandchipsItem = item("steakandchipsItem");
	public static Item strawberryjuiceItem = item("strawberryjuiceItem");
	public static Item strawberrysodaItem = item("strawberrysodaItem");
	public static Item sundayroastItem = item("sundayroastItem");
	public static Item teaItem = item("teaItem");
	public static Item tilapiarawItem = item("tilapiarawItem");
	public static Item tomatoItem = item("tomatoItem");
	public static Item troutrawItem = item("troutrawItem");
	public static Item tunarawItem = item("tunarawItem");
	public static Item turtlerawItem = item("turtlerawItem");
	public static Item walleyerawItem = item("walleyerawItem");
	public static Item whitemushroomItem = item("whitemushroomItem");
	public static Item zestyzucchiniItem = item("zestyzucchiniItem");

	private static Item item(String name)
	{
		// Every item here is a food with the same fixed hunger value, while in Pam's HarvestCraft
		// the amounts differ by item.
		Item item = new ItemFood(4, false).func_77655_b(name);
		GameRegistry.registerItem(item, name, "harvestcraft");
		return item;
	}
}
