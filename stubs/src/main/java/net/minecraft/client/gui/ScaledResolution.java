// Stand-in for the game's ScaledResolution: the screen size divided by the GUI scale.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution
{
	private double field_78332_c;
	private double field_78329_d;
	private int field_78333_a;
	private int field_78331_b;
	private int field_78330_e;

	public ScaledResolution(Minecraft mc, int width, int height)
	{
		this.field_78333_a = width;
		this.field_78331_b = height;
		this.field_78330_e = 1;
		int guiScale = mc == null || mc.field_71474_y == null ? 0 : mc.field_71474_y.field_74335_Z;
		if (guiScale == 0)
		{
			guiScale = 1000;
		}
		// Unlike the game, this never lowers an odd factor above 1 for the forced Unicode font.
		while (field_78330_e < guiScale && width / (field_78330_e + 1) >= 320 && height / (field_78330_e + 1) >= 240)
		{
			++field_78330_e;
		}
		this.field_78332_c = (double) width / (double) field_78330_e;
		this.field_78329_d = (double) height / (double) field_78330_e;
		this.field_78333_a = (int) Math.ceil(field_78332_c);
		this.field_78331_b = (int) Math.ceil(field_78329_d);
	}

	/** getScaledWidth */
	public int func_78326_a()
	{
		return field_78333_a;
	}

	/** getScaledHeight */
	public int func_78328_b()
	{
		return field_78331_b;
	}

}
