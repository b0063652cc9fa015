// Stand-in for the game's keyed registry: objects by key.
package net.minecraft.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistrySimple implements IRegistry
{
	/**
	 * Keeps insertion order, where the game's hash map has none.
	 */
	protected final Map field_82596_a = new LinkedHashMap();

	public Object func_82594_a(Object key)
	{
		return field_82596_a.get(key);
	}

	public void func_82595_a(Object key, Object value)
	{
		field_82596_a.put(key, value);
	}

	/** containsKey */
	public boolean func_148741_d(Object key)
	{
		return field_82596_a.containsKey(key);
	}

	public Iterator iterator()
	{
		return field_82596_a.values().iterator();
	}
}
