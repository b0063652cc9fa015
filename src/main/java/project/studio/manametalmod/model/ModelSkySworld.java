/*
 * Builds a three-box sword laid along Z with no animation. func_78088_a ignores all its motion
 * arguments and just draws the blade, guard and hilt at the given scale.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Sky sword projectile: blade, guard and hilt along the flight line.
 */
public class ModelSkySworld extends ModelBase
{
	public ModelRenderer blade;
	public ModelRenderer guard;
	public ModelRenderer hilt;

	public ModelSkySworld()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.blade = new ModelRenderer(this, 0, 0);
		this.blade.func_78793_a(0.0F, 0.0F, 0.0F);
		// The blade runs from Z −16 to 0 and the guard covers Z 0 to 1. The hilt's pivot at Z 1
		// puts its 5-unit box from 1 to 6, so the three parts meet end to end.
		this.blade.func_78790_a(-0.5F, -1.0F, -16.0F, 1, 2, 16, 0.0F);
		this.guard = new ModelRenderer(this, 0, 18);
		this.guard.func_78793_a(0.0F, 0.0F, 0.0F);
		this.guard.func_78790_a(-3.0F, -1.5F, 0.0F, 6, 3, 1, 0.0F);
		this.hilt = new ModelRenderer(this, 14, 18);
		this.hilt.func_78793_a(0.0F, 0.0F, 1.0F);
		this.hilt.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 5, 0.0F);
	}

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
