/*
 * Draws a sword of three separate parts through the model's standard render call, ignoring the
 * entity and all motion arguments.
 */
package project.studio.manametalmod.fx;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Falling sword: a big blade pointing down, with guard and hilt.
 */
public class ModelSwordDown extends ModelBase
{
	public ModelRenderer blade;
	public ModelRenderer guard;
	public ModelRenderer hilt;

	public ModelSwordDown()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.blade = new ModelRenderer(this, 0, 0);
		this.blade.func_78793_a(0.0F, 0.0F, 0.0F);
		// The blade spans y 0 to 24 and the guard y -2 to 0, while the hilt, pivoted at y -2,
		// spans y -8 to -2, so the parts stack without overlap.
		this.blade.func_78790_a(-1.5F, 0.0F, -0.5F, 3, 24, 1, 0.0F);
		this.guard = new ModelRenderer(this, 8, 0);
		this.guard.func_78793_a(0.0F, 0.0F, 0.0F);
		this.guard.func_78790_a(-5.0F, -2.0F, -1.0F, 10, 2, 2, 0.0F);
		this.hilt = new ModelRenderer(this, 8, 4);
		this.hilt.func_78793_a(0.0F, -2.0F, 0.0F);
		this.hilt.func_78790_a(-1.0F, -6.0F, -1.0F, 2, 6, 2, 0.0F);
	}

	/**
	 * No part is a child of another, so each is rendered in turn, and setRotateAngle on one would
	 * not move the rest.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.blade.func_78785_a(scale);
		this.guard.func_78785_a(scale);
		this.hilt.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
