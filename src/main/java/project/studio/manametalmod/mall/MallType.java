package project.studio.manametalmod.mall;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.fashion.ItemCloak;
import project.studio.manametalmod.fashion.ItemWing;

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
	/**
	 * Each tab's own list. NEW's list stays empty; its wares are kept in latest.
	 */
	private final List<Icommodity> items = new ArrayList<Icommodity>();
	/**
	 * Shared by all tabs: every added ware lands here, and the oldest is dropped once there are
	 * more than newCount.
	 */
	private static final List<Icommodity> latest = new ArrayList<Icommodity>();

	/**
	 * The wares at start: every head fashion, cloak, wing and tail by damage value (the head and tail
	 * models are counted on the client only, so their counts are written here: 26 heads, 5 tails).
	 */
	public static void init()
	{
		// Every call also feeds latest, so after init NEW shows the last 18 added: the 5 tails,
		// then the last 13 wings if there are that many.
		addAll(Head, FashionCore.ItemHeadFashions, 26, 100);
		addAll(Cloak, FashionCore.ItemCloaks, ItemCloak.count, 200);
		addAll(Wing, FashionCore.ItemWings, ItemWing.count, 300);
		addAll(Tail, FashionCore.ItemTailFashions, 5, 150);
	}

	private static void addAll(MallType type, Item item, int count, int price)
	{
		for (int i = 0; i < count; i++)
		{
			addItem(type, new ItemStack(item, 1, i), price);
		}
	}

	/** Puts the item (Item, Block or ItemStack) on sale in the tab at the white gold price. */
	public static void addItem(MallType type, Object item, int price)
	{
		Icommodity commodity = new Icommodity(item, price);
		// A ware added to NEW goes only into latest, so it leaves the mall once 18 newer wares
		// follow.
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
		// The live list is returned. Indices into latest shift as wares are added.
		return type == NEW ? latest : type.items;
	}
}
