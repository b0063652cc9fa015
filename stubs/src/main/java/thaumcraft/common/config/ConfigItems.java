// Stand-in for Thaumcraft's item registry: its items, registered under the "Thaumcraft" mod id.
package thaumcraft.common.config;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import thaumcraft.common.items.wands.ItemWandCasting;

public class ConfigItems
{
	/**
	 * These are plain Items registered when this class loads, while Thaumcraft fills these fields
	 * with its own item classes during its own startup.
	 */
	public static Item itemResource = item(new Item().func_77627_a(true), "ItemResource");
	public static Item itemShard = item(new Item().func_77627_a(true), "ItemShard");
	public static Item itemEldritchObject = item(new Item().func_77627_a(true), "ItemEldritchObject");
	public static Item itemZombieBrain = item(new Item(), "ItemZombieBrain");
	public static Item itemFocusPouch = item(new Item().func_77625_d(1), "FocusPouch");
	public static Item itemInkwell = item(new Item().func_77625_d(1).func_77656_e(100), "ItemInkwell");
	public static Item itemAmuletRunic = item(new Item().func_77625_d(1).func_77627_a(true), "ItemAmuletRunic");
	public static Item itemRingRunic = item(new Item().func_77625_d(1).func_77627_a(true), "ItemRingRunic");
	public static Item itemGirdleRunic = item(new Item().func_77625_d(1).func_77627_a(true), "ItemGirdleRunic");
	public static Item itemPrimalCrusher = item(new Item().func_77625_d(1).func_77656_e(500), "ItemPrimalCrusher");
	public static Item itemPickElemental = item(new Item().func_77625_d(1).func_77656_e(1500), "ItemPickaxeElemental");
	public static Item itemWandCasting = item(new ItemWandCasting(), "WandCasting");

	private static Item item(Item item, String name)
	{
		item.func_77655_b(name);
		GameRegistry.registerItem(item, name, "Thaumcraft");
		return item;
	}
}
