// Stand-in for Immersive Engineering's general helpers used in tooltips.
package blusunrize.immersiveengineering.common.util;

import java.text.DecimalFormat;

import net.minecraft.util.StatCollector;

public class Utils
{
	/** The translated name of a harvest level (0 stone ... 3 obsidian); higher levels as a number. */
	public static String getHarvestLevelName(int lvl)
	{
		String key = "desc.ImmersiveEngineering.info.mininglvl." + Math.max(-1, Math.min(lvl, 6));
		String name = StatCollector.func_74838_a(key);
		return name.equals(key) ? String.valueOf(lvl) : name;
	}

	public static String formatDouble(double d, String s)
	{
		DecimalFormat df = new DecimalFormat(s);
		return df.format(d);
	}
}
