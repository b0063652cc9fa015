/*
 * Builds a base and three crystals once. renderModel takes a block position, gives crystal1 a
 * y-angle derived from it and draws all four parts, while crystal2 and crystal3 keep their fixed
 * z-tilts of 0.3 and -0.3.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Mana crystal cluster; each block turns its crystals by its own position so neighbours differ.
 */
public class ModelManaCrystal extends ModelBase
{
	public ModelRenderer base;
	public ModelRenderer crystal1;
	public ModelRenderer crystal2;
	public ModelRenderer crystal3;

	public ModelManaCrystal()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.base = new ModelRenderer(this, 0, 0);
		this.base.func_78793_a(0.0F, 24.0F, 0.0F);
		this.base.func_78790_a(-4.0F, -2.0F, -4.0F, 8, 2, 8, 0.0F);
		this.crystal1 = new ModelRenderer(this, 0, 10);
		this.crystal1.func_78793_a(0.0F, 22.0F, 0.0F);
		this.crystal1.func_78790_a(-1.5F, -10.0F, -1.5F, 3, 10, 3, 0.0F);
		this.crystal2 = new ModelRenderer(this, 12, 10);
		this.crystal2.func_78793_a(-3.0F, 22.0F, 1.0F);
		this.crystal2.func_78790_a(-1.0F, -6.0F, -1.0F, 2, 6, 2, 0.0F);
		setRotateAngle(this.crystal2, 0.0F, 0.0F, 0.3F);
		this.crystal3 = new ModelRenderer(this, 12, 10);
		this.crystal3.func_78793_a(3.0F, 22.0F, -1.0F);
		this.crystal3.func_78790_a(-1.0F, -7.0F, -1.0F, 2, 7, 2, 0.0F);
		setRotateAngle(this.crystal3, 0.0F, 0.0F, -0.3F);
	}

	public void renderModel(float scale, int x, int y, int z)
	{
		// & 7 yields 0 to 7 even for negative or overflowing sums, so the angle is one of eight
		// steps of 0.785. For (1,0,0) it gives 31 & 7 = 7, about 5.5, and for (-1,0,0) it gives 1,
		// which is 0.785. Because it is written on every call, one block's turn does not carry
		// into the next.
		this.crystal1.field_78796_g = ((x * 31 + y * 17 + z * 13) & 7) * 0.785F;
		this.base.func_78785_a(scale);
		this.crystal1.func_78785_a(scale);
		this.crystal2.func_78785_a(scale);
		this.crystal3.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
