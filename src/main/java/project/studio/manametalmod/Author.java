package project.studio.manametalmod;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The people lists the mod checks (contributors, testers, managers) and the event points of the
 * seasons. The lists are kept empty here, so nobody passes them.
 */
public class Author
{
	/** Turns off the parts not shown in the Chinese release. */
	public static boolean useChina = false;

	public static final String[] Contributor = {};
	public static final String[] alpha = {};
	public static final String[] beta = {};
	public static final String[] Encyclopedia = {};
	public static final String[] managers = {};

	/** Event points of each player, by season. */
	public static final Map<String, Integer> Season2_point = new HashMap<String, Integer>();
	public static final Map<String, Integer> Season3_point = new HashMap<String, Integer>();
	public static final Map<String, Integer> Season5_point = new HashMap<String, Integer>();
	public static final Map<String, Integer> Season6_point = new HashMap<String, Integer>();
	public static final Map<String, Integer> Season7_point = new HashMap<String, Integer>();
	public static final Map<String, Integer> Season8_point = new HashMap<String, Integer>();
	public static final Map<String, Integer> Season9_point = new HashMap<String, Integer>();
	public static final Map<String, Integer> Season10_point = new HashMap<String, Integer>();
	public static final Map<String, Integer> Season11_point = new HashMap<String, Integer>();

	/** Whether the player is one of the managers. */
	public static boolean is_managers(EntityPlayer player)
	{
		// managers is final and empty, so this loop never runs and the method always returns
		// false.
		for (String name : managers)
		{
			// Null entries are skipped; a name has to match exactly, case included.
			if (name != null && name.equals(player.func_70005_c_()))
			{
				return true;
			}
		}
		return false;
	}

	/** The player's event points over all seasons. */
	public static int getPlayerEventPoint(String name)
	{
		int point = 0;
		// This is a raw array because Java cannot create an array of Map<String, Integer>. The
		// order does not matter, as the points are only added up.
		Map[] seasons = { Season2_point, Season3_point, Season5_point, Season6_point, Season7_point, Season8_point, Season9_point, Season10_point, Season11_point };
		for (Map season : seasons)
		{
			Object p = season.get(name);
			// A name missing from a season adds nothing, so an unknown player gets 0.
			if (p != null)
			{
				point += (Integer) p;
			}
		}
		return point;
	}
}
