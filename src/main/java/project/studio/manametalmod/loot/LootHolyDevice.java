package project.studio.manametalmod.loot;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;

/**
 * The holy relic device's loot pools, one per LootHolyDeviceType, filled with add(...). getLoot
 * gives the pool a kill rolls against: each entry has its chance and count range.
 */
public class LootHolyDevice
{
	public static final Map<LootHolyDeviceType, List<LootHolyDeviceItem>> pools = new EnumMap<LootHolyDeviceType, List<LootHolyDeviceItem>>(LootHolyDeviceType.class);

	public static void add(LootHolyDeviceType type, LootHolyDeviceItem item)
	{
		List<LootHolyDeviceItem> list = pools.get(type);
		if (list == null)
		{
			list = new ArrayList<LootHolyDeviceItem>();
			pools.put(type, list);
		}
		list.add(item);
	}

	/**
	 * The pool of the type (a new list; the entries are shared). The kill's loot level,
	 * difficulty and the two flags are the caller's to apply to the chances it rolls; the pool
	 * itself is the same for all of them.
	 */
	public static List<LootHolyDeviceItem> getLoot(LootHolyDeviceType type, int LV, IDungeonDifficult difficult, boolean isGold, int count)
	{
		List<LootHolyDeviceItem> pool = pools.get(type);
		return pool == null ? new ArrayList<LootHolyDeviceItem>() : new ArrayList<LootHolyDeviceItem>(pool);
	}
}
