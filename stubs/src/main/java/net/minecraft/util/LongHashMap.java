// Stand-in for the game's map keyed by long.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class LongHashMap
{
	private final Map<Long, Object> map = new HashMap<Long, Object>();

	/** getValueByKey */
	public Object func_76164_a(long key)
	{
		return map.get(key);
	}

	/** containsItem */
	public boolean func_76161_b(long key)
	{
		return map.containsKey(key);
	}

	/** add */
	public void func_76163_a(long key, Object value)
	{
		map.put(key, value);
	}

	/** remove */
	public Object func_76159_d(long key)
	{
		return map.remove(key);
	}
}
