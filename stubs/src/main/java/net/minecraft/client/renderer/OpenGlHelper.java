// Stand-in for the game's OpenGlHelper: the texture units and GL switches, which do nothing here.
package net.minecraft.client.renderer;

public class OpenGlHelper
{
	public static int field_77478_a = 33984;
	public static int field_77476_b = 33985;
	public static boolean field_148824_g;
	public static float lastBrightnessX;
	public static float lastBrightnessY;

	/** setActiveTexture */
	public static void func_77473_a(int texture)
	{
	}

	/** setLightmapTextureCoords */
	public static void func_77475_a(int target, float x, float y)
	{
		if (target == field_77476_b)
		{
			lastBrightnessX = x;
			lastBrightnessY = y;
		}
	}

	/** glBlendFunc */
	public static void func_148821_a(int srcColor, int dstColor, int srcAlpha, int dstAlpha)
	{
	}
}
