// Stand-in for FML's pre-initialisation event: hands the mod its config folder.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent extends FMLEvent
{
	private final File configDir;
	private final String modid;

	public FMLPreInitializationEvent(File configDir, String modid)
	{
		this.configDir = configDir;
		this.modid = modid;
		// Unlike FML's event, making this one sets the Loader's active mod id and config folder.
		cpw.mods.fml.common.Loader.instance().setActiveModId(modid);
		cpw.mods.fml.common.Loader.instance().setConfigDir(configDir);
	}

	public File getModConfigurationDirectory()
	{
		return configDir;
	}

	public File getSuggestedConfigurationFile()
	{
		return new File(configDir, modid + ".cfg");
	}
}
