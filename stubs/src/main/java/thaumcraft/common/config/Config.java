// Stand-in for Thaumcraft's configuration values that other mods read.
package thaumcraft.common.config;

public class Config
{
	/** Dimension id of the Outer Lands. */
	public static int dimensionOuterId = -42;
}
