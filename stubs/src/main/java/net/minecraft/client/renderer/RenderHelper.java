// Stand-in for the game's RenderHelper: the GL lighting switches, which do nothing here.
package net.minecraft.client.renderer;

public class RenderHelper
{
	/** disableStandardItemLighting */
	public static void func_74518_a()
	{
	}

	/** enableStandardItemLighting */
	public static void func_74519_b()
	{
	}

	/** enableGUIStandardItemLighting */
	public static void func_74520_c()
	{
	}
}
