/*
 * Builds a four-legged model of head, body, four legs, tail and two horns, and animates it before
 * each draw. The render method runs the angle method first. That method turns the head with the
 * look angles, swings diagonal leg pairs in opposite phase from the walk values, and sways the
 * tail with age. The horns are children of the head, so they are drawn through it and follow its
 * turns without being rendered on their own.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Yak pet: a shaggy body with curved horns.
 */
public class ModelYAK extends ModelBase
{
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer leg1;
	public ModelRenderer leg2;
	public ModelRenderer leg3;
	public ModelRenderer leg4;
	public ModelRenderer tail;
	public ModelRenderer horn1;
	public ModelRenderer horn2;

	public ModelYAK()
	{
		this.field_78090_t = 128;
		this.field_78089_u = 64;

		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0.0F, 2.0F, -9.0F);
		this.head.func_78790_a(-4.0F, -4.0F, -8.0F, 8, 8, 8, 0.0F);
		this.body = new ModelRenderer(this, 28, 8);
		this.body.func_78793_a(0.0F, 8.0F, 2.0F);
		this.body.func_78790_a(-7.0F, -11.0F, -6.0F, 14, 22, 12, 0.0F);
		// A quarter turn about x lays the 22-tall body box along z, so its length runs from front
		// to back.
		setRotateAngle(this.body, 1.5707964F, 0.0F, 0.0F);
		this.leg1 = new ModelRenderer(this, 0, 16);
		this.leg1.func_78793_a(-4.5F, 14.0F, 10.5F);
		this.leg1.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 10, 5, 0.0F);
		this.leg2 = new ModelRenderer(this, 0, 16);
		this.leg2.func_78793_a(4.5F, 14.0F, 10.5F);
		this.leg2.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 10, 5, 0.0F);
		this.leg3 = new ModelRenderer(this, 0, 16);
		this.leg3.func_78793_a(-4.5F, 14.0F, -6.5F);
		this.leg3.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 10, 5, 0.0F);
		this.leg4 = new ModelRenderer(this, 0, 16);
		this.leg4.func_78793_a(4.5F, 14.0F, -6.5F);
		this.leg4.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 10, 5, 0.0F);
		this.tail = new ModelRenderer(this, 50, 0);
		this.tail.func_78793_a(0.0F, 8.0F, 13.0F);
		this.tail.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F);
		// The tail's 45 degree tilt is set only here. The angle method changes only the tail's
		// yaw, so the tilt holds.
		setRotateAngle(this.tail, 0.7853982F, 0.0F, 0.0F);
		this.horn1 = new ModelRenderer(this, 60, 0);
		this.horn1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.horn1.func_78790_a(-7.0F, -6.0F, -4.0F, 3, 2, 2, 0.0F);
		this.horn2 = new ModelRenderer(this, 60, 0);
		this.horn2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.horn2.func_78790_a(4.0F, -6.0F, -4.0F, 3, 2, 2, 0.0F);
		this.head.func_78792_a(this.horn1);
		this.head.func_78792_a(this.horn2);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		// Legs 1 and 4 share a phase, and legs 2 and 3 are offset by π, so diagonal pairs move
		// together. At limbSwing 0 and limbSwingAmount 0.5, leg1 gets 0.7 radians and leg2 gets
		// −0.7.
		this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// The tail yaws at most 0.2 radians either side, repeating every 2π/0.2, about 31 ticks.
		this.tail.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.2F) * 0.2F;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.head.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.leg1.func_78785_a(scale);
		this.leg2.func_78785_a(scale);
		this.leg3.func_78785_a(scale);
		this.leg4.func_78785_a(scale);
		this.tail.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
