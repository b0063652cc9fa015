package project.studio.manametalmod.npc;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.produce.cuisine.CuisineCore;

/**
 * The random store an NPC keeps (NpcData.type, by ordinal). getItems draws the store's wares from
 * the API's NPC store lists with the given random, so the same seed gives the same store.
 */
public enum NpcStoreType
{
	food, other1, mixed;

	/** Wares in one store. */
	public static final int storeSize = 9;

	/**
	 * The mod's own wares, filled at start (add-ons add theirs too): the seasonings (salt to spices) in the food store,
	 * the seasonings again and the cups and pickling bottle in the general store, at 55.
	 */
	public static void init()
	{
		// Food-store prices for FoodTastes metadata 0 to 4. The array length also sets how many
		// seasonings are listed.
		int[] prices = { 10, 10, 20, 20, 25 };
		for (int i = 0; i < prices.length; i++)
		{
			ManaMetalAPI.addNpcStore_Food(new ItemStack(CuisineCore.FoodTastes, 1, i), prices[i]);
			// The same seasonings go into both lists, so a mixed store may offer one seasoning
			// twice at two prices.
			ManaMetalAPI.addNpcStore_Other(new ItemStack(CuisineCore.FoodTastes, 1, i), 55);
		}
		ManaMetalAPI.addNpcStore_Other(CuisineCore.itemTeaCup, 55);
		ManaMetalAPI.addNpcStore_Other(CuisineCore.itemCoffeeCup, 55);
		ManaMetalAPI.addNpcStore_Other(CuisineCore.picklingBottle, 55);
	}

	/**
	 * Draws up to storeSize different wares, or fewer if the lists hold fewer. Empty lists give an
	 * empty store. The API lists are copied first and are never changed.
	 */
	public static List<Icommodity> getItems(NpcStoreType type, Random rand)
	{
		List<Icommodity> source = new ArrayList<Icommodity>();
		switch (type)
		{
		case food:
			source.addAll(ManaMetalAPI.NpcStore_Food);
			break;
		case other1:
			source.addAll(ManaMetalAPI.NpcStore_Other);
			break;
		// mixed, and any constant added later, draws from both lists together.
		default:
			source.addAll(ManaMetalAPI.NpcStore_Food);
			source.addAll(ManaMetalAPI.NpcStore_Other);
			break;
		}
		List<Icommodity> list = new ArrayList<Icommodity>(storeSize);
		while (!source.isEmpty() && list.size() < storeSize)
		{
			// Removing each drawn ware keeps picks unique. The same random sequence gives the same
			// store.
			list.add(source.remove(rand.nextInt(source.size())));
		}
		return list;
	}
}
