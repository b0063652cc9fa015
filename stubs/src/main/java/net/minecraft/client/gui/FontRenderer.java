// Stand-in for the game's FontRenderer: widths measured plainly (6 pixels a character, format codes skipped), drawing does nothing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.ResourceLocation;

/**
 * The game reads each glyph's width from the font texture; this stub uses fixed widths instead, 9
 * for a character above 255 and 6 for any other besides the two cases handled just above.
 */
public class FontRenderer
{
	public int field_78288_b = 9;
	public Random field_78289_c = new Random();
	protected ResourceLocation field_111273_g;
	protected final TextureManager field_78298_i;
	protected float field_78295_j;
	protected float field_78296_k;
	private boolean field_78293_l;

	public FontRenderer(GameSettings settings, ResourceLocation texture, TextureManager textures, boolean unicode)
	{
		this.field_111273_g = texture;
		this.field_78298_i = textures;
		this.field_78293_l = unicode;
	}

	/** drawStringWithShadow */
	public int func_78261_a(String text, int x, int y, int color)
	{
		return func_85187_a(text, x, y, color, true);
	}

	/** drawString */
	public int func_78276_b(String text, int x, int y, int color)
	{
		return func_85187_a(text, x, y, color, false);
	}

	/** drawString(text, x, y, color, shadow): returns the x after the text. */
	public int func_85187_a(String text, int x, int y, int color, boolean shadow)
	{
		// Nothing is drawn, unlike the game; only the end x is worked out from the measured width.
		field_78295_j = x + func_78256_a(text);
		field_78296_k = y;
		return (int) field_78295_j + (shadow ? 1 : 0);
	}

	/** getStringWidth */
	public int func_78256_a(String text)
	{
		if (text == null)
		{
			return 0;
		}
		int width = 0;
		for (int i = 0; i < text.length(); ++i)
		{
			char c = text.charAt(i);
			if (c == '\u00a7' && i + 1 < text.length())
			{
				++i;
			}
			else
			{
				width += func_78263_a(c);
			}
		}
		return width;
	}

	/** getCharWidth */
	public int func_78263_a(char c)
	{
		if (c == '\u00a7')
		{
			return -1;
		}
		if (c == ' ')
		{
			return 4;
		}
		return c > 255 ? 9 : 6;
	}

	/** trimStringToWidth */
	public String func_78269_a(String text, int width)
	{
		return func_78262_a(text, width, false);
	}

	/** trimStringToWidth, from either end */
	public String func_78262_a(String text, int width, boolean reverse)
	{
		StringBuilder sb = new StringBuilder();
		int w = 0;
		int n = text.length();
		for (int k = 0; k < n; ++k)
		{
			int i = reverse ? n - 1 - k : k;
			char c = text.charAt(i);
			int cw = c == '\u00a7' ? 0 : func_78263_a(c);
			if (w + cw > width)
			{
				break;
			}
			w += cw;
			if (reverse)
			{
				sb.insert(0, c);
			}
			else
			{
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/** drawSplitString */
	public void func_78279_b(String text, int x, int y, int width, int color)
	{
	}

	/** listFormattedStringToWidth: the text broken into lines no wider than width, at spaces where possible. */
	public List func_78271_c(String text, int width)
	{
		List lines = new ArrayList();
		for (String para : text.split("\n", -1))
		{
			String rest = para;
			while (func_78256_a(rest) > width && rest.length() > 1)
			{
				String head = func_78269_a(rest, width);
				if (head.isEmpty())
				{
					head = rest.substring(0, 1);
				}
				int space = head.lastIndexOf(' ');
				if (space > 0 && head.length() < rest.length())
				{
					head = head.substring(0, space);
				}
				lines.add(head);
				rest = rest.substring(head.length()).replaceFirst("^ ", "");
			}
			lines.add(rest);
		}
		return lines;
	}

	/** setUnicodeFlag */
	public void func_78264_a(boolean unicode)
	{
		field_78293_l = unicode;
	}

	/** getUnicodeFlag */
	public boolean func_82883_a()
	{
		return field_78293_l;
	}

}
