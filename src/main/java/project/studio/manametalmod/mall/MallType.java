package project.studio.manametalmod.mall;

import java.util.ArrayList;
import java.util.List;

import project.studio.manametalmod.core.Icommodity;

/**
 * The tabs of the white gold mall. Buttons 1 to 4 open the first four in declaration order; NEW
 * (button 14) lists the latest additions. A purchase is sent as (ordinal, list index), so the
 * client and the server read the same lists.
 */
public enum MallType
{
	Head, Cloak, Wing, Tail, NEW;

	/** How many of the latest additions NEW shows. */
	public static final int newCount = 18;
	private final List<Icommodity> items = new ArrayList<Icommodity>();
	private static final List<Icommodity> latest = new ArrayList<Icommodity>();

	/** Puts the item (Item, Block or ItemStack) on sale in the tab at the white gold price. */
	public static void addItem(MallType type, Object item, int price)
	{
		Icommodity commodity = new Icommodity(item, price);
		if (type != NEW)
		{
			type.items.add(commodity);
		}
		latest.add(commodity);
		if (latest.size() > newCount)
		{
			latest.remove(0);
		}
	}

	public static List<Icommodity> getItems(MallType type)
	{
		return type == NEW ? latest : type.items;
	}
}
