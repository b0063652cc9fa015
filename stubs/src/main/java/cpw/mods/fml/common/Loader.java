// Stand-in for FML's Loader: a mod counts as loaded only when the launcher is told so.
package cpw.mods.fml.common;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Loader
{
	private static final Loader INSTANCE = new Loader();
	private static final Set<String> loaded = new HashSet<String>();
	private String activeModId;
	private File configDir;

	public static Loader instance()
	{
		return INSTANCE;
	}

	public static boolean isModLoaded(String modid)
	{
		return loaded.contains(modid);
	}

	/** Used by the launcher: the mods whose stand-ins count as loaded. */
	public static void setLoadedMods(Iterable<String> mods)
	{
		loaded.clear();
		for (String mod : mods)
		{
			loaded.add(mod);
		}
	}

	/** The mod whose lifecycle runs (set when its pre-initialisation event is made); names its registrations. */
	public String activeModId()
	{
		return activeModId;
	}

	public void setActiveModId(String modid)
	{
		activeModId = modid;
	}

	/** The config folder the launcher hands the mod (set with its pre-initialisation event). */
	public File getConfigDir()
	{
		return configDir;
	}

	public void setConfigDir(File dir)
	{
		configDir = dir;
	}
}
