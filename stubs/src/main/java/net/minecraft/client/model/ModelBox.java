// Stand-in for the game's ModelBox: a box of a model part, with its corners and texture place.
package net.minecraft.client.model;

import net.minecraft.client.renderer.Tessellator;

public class ModelBox
{
	public final float field_78252_a;
	public final float field_78250_b;
	public final float field_78251_c;
	public final float field_78248_d;
	public final float field_78249_e;
	public final float field_78246_f;
	public final int texU;
	public final int texV;
	public final boolean mirror;
	public String field_78247_g;

	/**
	 * No vertices or faces are built here, unlike the game's ModelBox, so grow has no effect.
	 */
	public ModelBox(ModelRenderer part, int u, int v, float x, float y, float z, int dx, int dy, int dz, float grow)
	{
		this(part, u, v, x, y, z, dx, dy, dz, grow, part.field_78809_i);
	}

	public ModelBox(ModelRenderer part, int u, int v, float x, float y, float z, int dx, int dy, int dz, float grow, boolean mirror)
	{
		this.texU = u;
		this.texV = v;
		this.mirror = mirror;
		this.field_78252_a = x;
		this.field_78250_b = y;
		this.field_78251_c = z;
		this.field_78248_d = x + dx;
		this.field_78249_e = y + dy;
		this.field_78246_f = z + dz;
	}

}
