// Stand-in for the game's TextureAtlasSprite: a named icon on a sheet, with its size and UVs.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureAtlasSprite implements IIcon
{
	private final String field_110984_i;
	/**
	 * Fixed at 16 by 16 with UVs spanning 0 to 1; the game sets both when stitching the sheet.
	 */
	protected int field_130223_c = 16;
	protected int field_130224_d = 16;
	private float field_110979_l = 0.0F;
	private float field_110980_m = 1.0F;
	private float field_110977_n = 0.0F;
	private float field_110978_o = 1.0F;

	public TextureAtlasSprite(String name)
	{
		this.field_110984_i = name;
	}

	public int func_94211_a()
	{
		return field_130223_c;
	}

	public int func_94216_b()
	{
		return field_130224_d;
	}

	public float func_94209_e()
	{
		return field_110979_l;
	}

	public float func_94212_f()
	{
		return field_110980_m;
	}

	public float func_94214_a(double u)
	{
		return field_110979_l + (field_110980_m - field_110979_l) * (float) u / 16.0F;
	}

	public float func_94206_g()
	{
		return field_110977_n;
	}

	public float func_94210_h()
	{
		return field_110978_o;
	}

	public float func_94207_b(double v)
	{
		return field_110977_n + (field_110978_o - field_110977_n) * (float) v / 16.0F;
	}

	public String func_94215_i()
	{
		return field_110984_i;
	}
}
