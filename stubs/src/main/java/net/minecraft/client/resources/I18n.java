// Stand-in for the game's client I18n: translations through the language table StatCollector reads.
package net.minecraft.client.resources;

import net.minecraft.util.StatCollector;

public class I18n
{
	/** format */
	public static String func_135052_a(String key, Object... args)
	{
		return StatCollector.func_74837_a(key, args);
	}
}
