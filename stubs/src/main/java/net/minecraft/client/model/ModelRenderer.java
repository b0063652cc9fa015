// Stand-in for the game's ModelRenderer: one part of a model, keeping its boxes, pivot, angles, offsets and children; rendering does nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer
{
	public float field_78801_a;
	public float field_78799_b;
	private int field_78803_o;
	private int field_78813_p;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j;
	public boolean field_78807_k;
	public List field_78804_l;
	public List field_78805_m;
	public final String field_78802_n;
	private ModelBase field_78810_s;
	public float field_82906_o;
	public float field_82908_p;
	public float field_82907_q;

	public ModelRenderer(ModelBase model, String name)
	{
		this.field_78801_a = 64.0F;
		this.field_78799_b = 32.0F;
		this.field_78806_j = true;
		this.field_78804_l = new ArrayList();
		this.field_78810_s = model;
		model.field_78092_r.add(this);
		this.field_78802_n = name;
		this.func_78787_b(model.field_78090_t, model.field_78089_u);
	}

	public ModelRenderer(ModelBase model)
	{
		this(model, (String) null);
	}

	public ModelRenderer(ModelBase model, int texX, int texY)
	{
		this(model);
		this.func_78784_a(texX, texY);
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child)
	{
		if (field_78805_m == null)
		{
			field_78805_m = new ArrayList();
		}
		field_78805_m.add(child);
	}

	/** setTextureOffset */
	public ModelRenderer func_78784_a(int x, int y)
	{
		this.field_78803_o = x;
		this.field_78813_p = y;
		return this;
	}

	/** addBox */
	public ModelRenderer func_78789_a(float x, float y, float z, int dx, int dy, int dz)
	{
		field_78804_l.add(new ModelBox(this, field_78803_o, field_78813_p, x, y, z, dx, dy, dz, 0.0F));
		return this;
	}

	/** addBox with a grown size */
	public void func_78790_a(float x, float y, float z, int dx, int dy, int dz, float grow)
	{
		field_78804_l.add(new ModelBox(this, field_78803_o, field_78813_p, x, y, z, dx, dy, dz, grow));
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z)
	{
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/** render: draws nothing. */
	public void func_78785_a(float scale)
	{
	}

	/** setTextureSize */
	public ModelRenderer func_78787_b(int width, int height)
	{
		this.field_78801_a = (float) width;
		this.field_78799_b = (float) height;
		return this;
	}
}
