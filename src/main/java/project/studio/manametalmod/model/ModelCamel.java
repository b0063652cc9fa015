/*
 * Builds a four-legged model from nine boxes and poses it on each draw from movement and look
 * values. func_78088_a first runs func_78087_a, which rewrites the head's x and y angles, the
 * legs' x angles and the tail's y angle, then draws every part except the hump. The constructor
 * angles on the body, the neck and the tail's x slot are never rewritten.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Camel pet: long legs, a neck and a hump on the back.
 */
public class ModelCamel extends ModelBase
{
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer leg1;
	public ModelRenderer leg2;
	public ModelRenderer leg3;
	public ModelRenderer leg4;
	public ModelRenderer neck;
	public ModelRenderer tail;
	public ModelRenderer hump;

	public ModelCamel()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0.0F, -2.0F, -9.0F);
		this.head.func_78790_a(-2.5F, -2.5F, -8.0F, 5, 5, 8, 0.0F);
		this.body = new ModelRenderer(this, 28, 8);
		this.body.func_78793_a(0.0F, 3.0F, 2.0F);
		this.body.func_78790_a(-6.0F, -11.0F, -5.0F, 12, 22, 10, 0.0F);
		// π/2 in the x slot; nothing in func_78087_a touches the body, so this quarter turn holds
		// for every frame.
		setRotateAngle(this.body, 1.5707964F, 0.0F, 0.0F);
		this.leg1 = new ModelRenderer(this, 0, 16);
		// Pivot y 8 plus the box height of 16 puts the foot at y 24. Z 11 places leg1 and leg2 at
		// the rear, opposite the head's z of -9.
		this.leg1.func_78793_a(-4.0F, 8.0F, 11.0F);
		this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 16, 4, 0.0F);
		this.leg2 = new ModelRenderer(this, 0, 16);
		this.leg2.func_78793_a(4.0F, 8.0F, 11.0F);
		this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 16, 4, 0.0F);
		this.leg3 = new ModelRenderer(this, 0, 16);
		this.leg3.func_78793_a(-4.0F, 8.0F, -7.0F);
		this.leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 16, 4, 0.0F);
		this.leg4 = new ModelRenderer(this, 0, 16);
		this.leg4.func_78793_a(4.0F, 8.0F, -7.0F);
		this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 16, 4, 0.0F);
		this.neck = new ModelRenderer(this, 20, 0);
		this.neck.func_78793_a(0.0F, 3.0F, -9.0F);
		this.neck.func_78790_a(-2.0F, -10.0F, -2.0F, 4, 10, 4, 0.0F);
		setRotateAngle(this.neck, 0.5235988F, 0.0F, 0.0F);
		this.tail = new ModelRenderer(this, 50, 0);
		this.tail.func_78793_a(0.0F, 3.0F, 13.0F);
		this.tail.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 6, 1, 0.0F);
		// π/4 in the x slot stays fixed, because only the tail's y angle is animated.
		setRotateAngle(this.tail, 0.7853982F, 0.0F, 0.0F);
		this.hump = new ModelRenderer(this, 40, 20);
		this.hump.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hump.func_78790_a(-4.0F, -4.0F, -9.0F, 8, 8, 4, 0.0F);
		// The hump is never drawn on its own below, so without this call it would not appear.
		this.body.func_78792_a(this.hump);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		// Dividing by 180/π turns degrees into radians: a headPitch of 30 gives about 0.5236.
		this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		// leg1 and leg4, the diagonal pair, share one phase, while leg2 and leg3 add π to the same
		// argument. A limbSwingAmount of 0 zeroes all four legs.
		this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.tail.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.2F) * 0.2F;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Angles must be set before drawing, because the renderers keep them in their fields and
		// would otherwise show the previous call's pose.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.head.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.leg1.func_78785_a(scale);
		this.leg2.func_78785_a(scale);
		this.leg3.func_78785_a(scale);
		this.leg4.func_78785_a(scale);
		this.neck.func_78785_a(scale);
		this.tail.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
