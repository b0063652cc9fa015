// Stand-in for the game's statistic list.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatList
{
	protected static Map field_75942_a = new HashMap();
	public static List field_75940_b = new ArrayList();

	/** func_151177_a: a stat by id */
	public static StatBase func_151177_a(String id)
	{
		return (StatBase) field_75942_a.get(id);
	}
}
