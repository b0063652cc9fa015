/*
 * Builds a blade with its guard and hilt parented to it, so one render call draws all three parts,
 * and tips the whole sword about the x axis as the effect ages.
 */
package project.studio.manametalmod.fx;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Big sword effect: a huge blade with a guard, tilting as the effect ages.
 */
public class ModelSwordBig extends ModelBase
{
	public ModelRenderer blade;
	public ModelRenderer guard;
	public ModelRenderer hilt;

	public ModelSwordBig()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.blade = new ModelRenderer(this, 0, 0);
		this.blade.func_78793_a(0.0F, 0.0F, 0.0F);
		// The blade spans y -32 to 0, on the other side of the shared pivot from the hilt, which
		// is pivoted at y 2 and runs 8 units from there.
		this.blade.func_78790_a(-2.0F, -32.0F, -0.5F, 4, 32, 1, 0.0F);
		this.guard = new ModelRenderer(this, 12, 0);
		this.guard.func_78793_a(0.0F, 0.0F, 0.0F);
		this.guard.func_78790_a(-6.0F, 0.0F, -1.0F, 12, 2, 2, 0.0F);
		this.hilt = new ModelRenderer(this, 12, 6);
		this.hilt.func_78793_a(0.0F, 2.0F, 0.0F);
		this.hilt.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		this.blade.func_78792_a(this.guard);
		this.blade.func_78792_a(this.hilt);
	}

	public void renderModel(float scale, EntityPlayerAttackFX fx)
	{
		// The tip grows by 0.1 radians per tick about x, so at time 10 the sword has tipped 1
		// radian.
		this.blade.field_78795_f = fx.time * 0.1F;
		this.blade.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
