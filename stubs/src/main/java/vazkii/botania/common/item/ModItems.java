// Stand-in for Botania's item registry: its items, registered under the "Botania" mod id.
package vazkii.botania.common.item;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public final class ModItems
{
	/**
	 * Each item here is a plain Item with only stack size, durability or subtypes set, so none has
	 * a use; Botania gives the lexicon, swords, bows and armour their own classes and behaviour.
	 */
	public static Item lexicon = item(new Item().func_77625_d(1), "lexicon");
	public static Item manaResource = item(new Item().func_77627_a(true), "manaResource");
	public static Item manaGun = item(new Item().func_77625_d(1), "manaGun");
	public static Item terraSword = item(new Item().func_77625_d(1).func_77656_e(2300), "terraSword");
	public static Item thunderSword = item(new Item().func_77625_d(1).func_77656_e(2300), "thunderSword");
	public static Item starSword = item(new Item().func_77625_d(1).func_77656_e(2300), "starSword");
	public static Item elementiumSword = item(new Item().func_77625_d(1).func_77656_e(720), "elementiumSword");
	public static Item crystalBow = item(new Item().func_77625_d(1).func_77656_e(500), "crystalBow");
	public static Item livingwoodBow = item(new Item().func_77625_d(1).func_77656_e(500), "livingwoodBow");
	public static Item enderDagger = item(new Item().func_77625_d(1).func_77656_e(69), "enderDagger");
	public static Item thornChakram = item(new Item().func_77625_d(6), "thornChakram");
	public static Item kingKey = item(new Item().func_77625_d(1), "kingKey");
	public static Item missileRod = item(new Item().func_77625_d(1), "missileRod");
	public static Item terraPick = item(new Item().func_77625_d(1).func_77656_e(2300), "terraPick");
	public static Item flowerBag = item(new Item().func_77625_d(1), "flowerBag");
	public static Item goldLaurel = item(new Item().func_77625_d(1), "goldLaurel");
	public static Item ancientWill = item(new Item().func_77627_a(true), "ancientWill");
	public static Item manaCookie = item(new Item(), "manaCookie");
	public static Item spark = item(new Item(), "spark");
	public static Item infiniteFruit = item(new Item().func_77625_d(1), "infiniteFruit");
	public static Item terrasteelHelm = item(new Item().func_77625_d(1), "terrasteelHelm");
	public static Item terrasteelChest = item(new Item().func_77625_d(1), "terrasteelChest");
	public static Item terrasteelLegs = item(new Item().func_77625_d(1), "terrasteelLegs");
	public static Item terrasteelBoots = item(new Item().func_77625_d(1), "terrasteelBoots");

	private static Item item(Item item, String name)
	{
		item.func_77655_b(name);
		GameRegistry.registerItem(item, name, "Botania");
		return item;
	}
}
