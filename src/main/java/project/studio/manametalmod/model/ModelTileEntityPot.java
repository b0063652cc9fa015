/*
 * Describes a fixed five-box pot on a 64 by 32 texture: a 10×8×10 body, a wider 12×1×12 rim and
 * three 2×2×2 legs. renderModel draws them in order at the given scale with no animation.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Magic pot: a round pot with a rim on three short legs.
 */
public class ModelTileEntityPot extends ModelBase
{
	public ModelRenderer pot;
	public ModelRenderer rim;
	public ModelRenderer leg1;
	public ModelRenderer leg2;
	public ModelRenderer leg3;

	public ModelTileEntityPot()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.pot = new ModelRenderer(this, 0, 0);
		this.pot.func_78793_a(0.0F, 22.0F, 0.0F);
		// From pivot y 22 the pot spans y 14 to 22. The rim, pivoted at 14 with a box from −1 to
		// 0, sits on its top edge at y 13 to 14.
		this.pot.func_78790_a(-5.0F, -8.0F, -5.0F, 10, 8, 10, 0.0F);
		this.rim = new ModelRenderer(this, 0, 18);
		this.rim.func_78793_a(0.0F, 14.0F, 0.0F);
		this.rim.func_78790_a(-6.0F, -1.0F, -6.0F, 12, 1, 12, 0.0F);
		this.leg1 = new ModelRenderer(this, 40, 0);
		// The legs span y 22 to 24, just under the pot. Their pivots at (−3, −3), (3, −3) and (0,
		// 3) form a triangle in X and Z.
		this.leg1.func_78793_a(-3.0F, 22.0F, -3.0F);
		this.leg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
		this.leg2 = new ModelRenderer(this, 40, 0);
		this.leg2.func_78793_a(3.0F, 22.0F, -3.0F);
		this.leg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
		this.leg3 = new ModelRenderer(this, 40, 0);
		this.leg3.func_78793_a(0.0F, 22.0F, 3.0F);
		this.leg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
	}

	public void renderModel(float scale)
	{
		this.pot.func_78785_a(scale);
		this.rim.func_78785_a(scale);
		this.leg1.func_78785_a(scale);
		this.leg2.func_78785_a(scale);
		this.leg3.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
