/*
 * Describes a fixed three-box trophy on a 64 by 32 texture. The base spans y 22 to 24, the column
 * 15 to 22, and a 6×6×1 star plate is centred at y 13. renderModel draws them at the given scale,
 * and the only rotation is the star's constructor tilt.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Season trophy: a base with a star on a column.
 */
public class ModelTrophyS1 extends ModelBase
{
	public ModelRenderer base;
	public ModelRenderer column;
	public ModelRenderer star;

	public ModelTrophyS1()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.base = new ModelRenderer(this, 0, 0);
		this.base.func_78793_a(0.0F, 24.0F, 0.0F);
		this.base.func_78790_a(-4.0F, -2.0F, -4.0F, 8, 2, 8, 0.0F);
		this.column = new ModelRenderer(this, 0, 10);
		this.column.func_78793_a(0.0F, 22.0F, 0.0F);
		this.column.func_78790_a(-1.0F, -7.0F, -1.0F, 2, 7, 2, 0.0F);
		this.star = new ModelRenderer(this, 8, 10);
		this.star.func_78793_a(0.0F, 13.0F, 0.0F);
		this.star.func_78790_a(-3.0F, -3.0F, -0.5F, 6, 6, 1, 0.0F);
		// A π/4 turn about Z spins the square plate within its own plane so it stands corner-up.
		setRotateAngle(this.star, 0.0F, 0.0F, 0.7853982F);
	}

	public void renderModel(float scale)
	{
		this.base.func_78785_a(scale);
		this.column.func_78785_a(scale);
		this.star.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
