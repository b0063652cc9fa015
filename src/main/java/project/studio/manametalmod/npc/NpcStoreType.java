package project.studio.manametalmod.npc;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.Icommodity;

/**
 * The random store an NPC keeps (NpcData.type, by ordinal). getItems draws the store's wares from
 * the API's NPC store lists with the given random, so the same seed gives the same store.
 */
public enum NpcStoreType
{
	food, other1, mixed;

	/** Wares in one store. */
	public static final int storeSize = 9;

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
		default:
			source.addAll(ManaMetalAPI.NpcStore_Food);
			source.addAll(ManaMetalAPI.NpcStore_Other);
			break;
		}
		List<Icommodity> list = new ArrayList<Icommodity>(storeSize);
		while (!source.isEmpty() && list.size() < storeSize)
		{
			list.add(source.remove(rand.nextInt(source.size())));
		}
		return list;
	}
}
