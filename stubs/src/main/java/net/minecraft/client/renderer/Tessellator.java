// Stand-in for the game's Tessellator: counts the vertices added between start and draw; nothing is drawn.
package net.minecraft.client.renderer;

public class Tessellator
{
	public static final Tessellator field_78398_a = new Tessellator();
	private int field_78406_i;
	private boolean field_78415_z;
	private int field_78409_u;
	public boolean isColorDisabled;

	/** draw: ends the shape, returns how many vertices it had. */
	public int func_78381_a()
	{
		if (!field_78415_z)
		{
			throw new IllegalStateException("Not tesselating!");
		}
		field_78415_z = false;
		int n = field_78406_i;
		field_78406_i = 0;
		return n * 32;
	}

	/** startDrawingQuads */
	public void func_78382_b()
	{
		func_78371_b(7);
	}

	/** startDrawing */
	public void func_78371_b(int mode)
	{
		if (field_78415_z)
		{
			throw new IllegalStateException("Already tesselating!");
		}
		field_78415_z = true;
		field_78409_u = mode;
		field_78406_i = 0;
		isColorDisabled = false;
	}

	/** setTextureUV */
	public void func_78385_a(double u, double v)
	{
	}

	/** setBrightness */
	public void func_78380_c(int brightness)
	{
	}

	/** setColorOpaque_F */
	public void func_78386_a(float r, float g, float b)
	{
	}

	/** setColorRGBA_F */
	public void func_78369_a(float r, float g, float b, float a)
	{
	}

	/** setColorRGBA */
	public void func_78370_a(int r, int g, int b, int a)
	{
	}

	/** setColorOpaque_I */
	public void func_78378_d(int color)
	{
	}

	/** disableColor */
	public void func_78383_c()
	{
		isColorDisabled = true;
	}

	/** addVertexWithUV */
	public void func_78374_a(double x, double y, double z, double u, double v)
	{
		func_78385_a(u, v);
		func_78377_a(x, y, z);
	}

	/** addVertex */
	public void func_78377_a(double x, double y, double z)
	{
		++field_78406_i;
	}

	/** setNormal */
	public void func_78375_b(float x, float y, float z)
	{
	}

}
