// Stand-in for the game's Gui: the drawing helpers, which draw nothing.
package net.minecraft.client.gui;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/**
 * The line, rectangle and texture helpers here have empty bodies, while the game's Gui draws them.
 */
public class Gui
{
	public static final ResourceLocation field_110325_k = new ResourceLocation("textures/gui/options_background.png");
	public static final ResourceLocation field_110323_l = new ResourceLocation("textures/gui/container/stats_icons.png");
	public static final ResourceLocation field_110324_m = new ResourceLocation("textures/gui/icons.png");
	protected float field_73735_i;

	/** drawHorizontalLine */
	protected void func_73730_a(int x1, int x2, int y, int color)
	{
	}

	/** drawVerticalLine */
	protected void func_73728_b(int x, int y1, int y2, int color)
	{
	}

	/** drawRect */
	public static void func_73734_a(int left, int top, int right, int bottom, int color)
	{
	}

	/** drawCenteredString */
	public void func_73732_a(FontRenderer font, String text, int x, int y, int color)
	{
		font.func_78261_a(text, x - font.func_78256_a(text) / 2, y, color);
	}

	/** drawTexturedModalRect */
	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
	}

	/** drawModalRectWithCustomSizedTexture */
	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight)
	{
	}

}
