// Stand-in for the game's translation table: the language files found on the class path, else the key back.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

public class StatCollector
{
	private static Map<String, String> table;

	private static synchronized Map<String, String> table()
	{
		if (table == null)
		{
			table = new HashMap<String, String>();
			for (String path : new String[] { "assets/minecraft/lang/en_US.lang", "assets/manametalmod/lang/en_US.lang" })
			{
				try
				{
					Enumeration<URL> urls = StatCollector.class.getClassLoader().getResources(path);
					while (urls.hasMoreElements())
					{
						InputStream in = urls.nextElement().openStream();
						BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
						String line;
						while ((line = reader.readLine()) != null)
						{
							int eq = line.indexOf('=');
							if (eq > 0 && !line.startsWith("#"))
							{
								// Values are stored as written, where the game rewrites numeric
								// codes such as %d to %s, so here a %d given a string ends in the
								// format error text.
								table.put(line.substring(0, eq), line.substring(eq + 1));
							}
						}
						reader.close();
					}
				}
				catch (Exception e)
				{
					throw new RuntimeException("cannot read " + path, e);
				}
			}
		}
		return table;
	}

	/** translateToLocal */
	public static String func_74838_a(String key)
	{
		String value = table().get(key);
		return value == null ? key : value;
	}

	/** translateToLocalFormatted */
	public static String func_74837_a(String key, Object... args)
	{
		String value = func_74838_a(key);
		try
		{
			return String.format(value, args);
		}
		catch (IllegalFormatException e)
		{
			return "Format error: " + value;
		}
	}

	/** canTranslate */
	public static boolean func_94522_b(String key)
	{
		return table().containsKey(key);
	}
}
