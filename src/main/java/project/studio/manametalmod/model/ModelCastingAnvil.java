/*
 * Builds four fixed boxes and draws them in one call with no animation. The pivots and vertical
 * offsets stack them with no gap: foot from y 21 to 24, waist from 16 to 21, top from 12 to 16.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Casting anvil: a foot, a waist, a flat top and a horn.
 */
public class ModelCastingAnvil extends ModelBase
{
	public ModelRenderer foot;
	public ModelRenderer waist;
	public ModelRenderer top;
	public ModelRenderer horn;

	public ModelCastingAnvil()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.foot = new ModelRenderer(this, 0, 0);
		this.foot.func_78793_a(0.0F, 24.0F, 0.0F);
		this.foot.func_78790_a(-6.0F, -3.0F, -4.0F, 12, 3, 8, 0.0F);
		this.waist = new ModelRenderer(this, 0, 12);
		this.waist.func_78793_a(0.0F, 21.0F, 0.0F);
		this.waist.func_78790_a(-3.0F, -5.0F, -2.0F, 6, 5, 4, 0.0F);
		this.top = new ModelRenderer(this, 0, 22);
		this.top.func_78793_a(0.0F, 16.0F, 0.0F);
		this.top.func_78790_a(-7.0F, -4.0F, -3.0F, 14, 4, 6, 0.0F);
		this.horn = new ModelRenderer(this, 40, 0);
		// Pivot x -7 is the top's left edge, and the box reaches 4 further out at y 13 to 15,
		// inside the top's height, so the horn juts from its side.
		this.horn.func_78793_a(-7.0F, 14.0F, 0.0F);
		this.horn.func_78790_a(-4.0F, -1.0F, -1.5F, 4, 2, 3, 0.0F);
	}

	public void renderModel(float scale)
	{
		this.foot.func_78785_a(scale);
		this.waist.func_78785_a(scale);
		this.top.func_78785_a(scale);
		this.horn.func_78785_a(scale);
	}

	/**
	 * Writes x, y and z into the three angle fields; this class never calls it.
	 */
	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
