// Stand-in for the game's object <-> id map.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

public class ObjectIntIdentityMap implements IObjectIntIterable
{
	protected IdentityHashMap field_148749_a = new IdentityHashMap(512);
	protected List field_148748_b = new ArrayList();

	/** put */
	public void func_148746_a(Object obj, int id)
	{
		field_148749_a.put(obj, Integer.valueOf(id));
		while (field_148748_b.size() <= id)
		{
			field_148748_b.add(null);
		}
		field_148748_b.set(id, obj);
	}

	/** get id, -1 if none */
	public int func_148747_b(Object obj)
	{
		Integer id = (Integer) field_148749_a.get(obj);
		return id == null ? -1 : id.intValue();
	}

	/** get by id */
	public Object func_148745_a(int id)
	{
		return id >= 0 && id < field_148748_b.size() ? field_148748_b.get(id) : null;
	}

	/** containsId */
	public boolean func_148744_b(int id)
	{
		return func_148745_a(id) != null;
	}

	public Iterator iterator()
	{
		// This stub iterates over a copy taken now, so later puts are not seen; the game filters
		// nulls out of the live list.
		List all = new ArrayList(field_148748_b);
		all.removeAll(java.util.Collections.singleton(null));
		return all.iterator();
	}
}
