/*
 * Thin wrappers over Properties get and set; lookups fall back to the default, and
 * setProfileString always returns true.
 */
package project.studio.manametalmod.core;

import java.util.Properties;

public final class IniFileUtil {
	public static String getProfileString(Properties file, String section,String defaultValue) {
		return file.getProperty(section, defaultValue);
	}
	public static boolean setProfileString(Properties file, String section,String value) {
		file.setProperty(section, value);
		return true;
	}
}
