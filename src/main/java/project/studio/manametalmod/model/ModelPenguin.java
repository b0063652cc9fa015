/*
 * Builds an upright penguin from seven boxes and poses it from the entity's look angles, walk
 * movement and age before each draw. func_78088_a calls func_78087_a and then draws six parts, and
 * the beak comes along as the head's child.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Penguin pet: an upright body, flippers and short feet.
 */
public class ModelPenguin extends ModelBase
{
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer leg1;
	public ModelRenderer leg2;
	public ModelRenderer wing1;
	public ModelRenderer wing2;
	public ModelRenderer beak;

	public ModelPenguin()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0.0F, 14.0F, -4.5F);
		this.head.func_78790_a(-2.5F, -5.0F, -3.5F, 5, 5, 5, 0.0F);
		this.body = new ModelRenderer(this, 0, 9);
		this.body.func_78793_a(0.0F, 19.0F, 0.0F);
		this.body.func_78790_a(-4.0F, -4.5F, -4.0F, 8, 9, 8, 0.0F);
		// The 8 by 9 by 8 body box is turned 90 degrees about X, which swaps its height and depth.
		setRotateAngle(this.body, 1.5707964F, 0.0F, 0.0F);
		this.leg1 = new ModelRenderer(this, 26, 0);
		// The foot boxes are only one unit tall, so the leg swing below moves two small stubs.
		this.leg1.func_78793_a(-2.0F, 23.0F, 1.0F);
		this.leg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 1, 2, 0.0F);
		this.leg2 = new ModelRenderer(this, 26, 0);
		this.leg2.func_78793_a(2.0F, 23.0F, 1.0F);
		this.leg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 1, 2, 0.0F);
		this.wing1 = new ModelRenderer(this, 24, 13);
		this.wing1.func_78793_a(-4.0F, 14.5F, 0.0F);
		this.wing1.func_78790_a(-1.0F, 0.0F, -1.5F, 1, 7, 3, 0.0F);
		this.wing2 = new ModelRenderer(this, 24, 13);
		this.wing2.func_78793_a(4.0F, 14.5F, 0.0F);
		this.wing2.func_78790_a(0.0F, 0.0F, -1.5F, 1, 7, 3, 0.0F);
		this.beak = new ModelRenderer(this, 14, 0);
		this.beak.func_78793_a(0.0F, 0.0F, 0.0F);
		// The beak box spans Z −5.5 to −3.5 from the head's pivot, so it sits directly in front of
		// the head's face, which ends at −3.5.
		this.beak.func_78790_a(-1.0F, -3.0F, -5.5F, 2, 2, 2, 0.0F);
		this.head.func_78792_a(this.beak);
	}

	/**
	 * wing1 takes ageInTicks as its Z angle and wing2 takes the negated value, so the flippers
	 * always mirror each other. The head angles are converted from degrees; for example, a
	 * netHeadYaw of 45 becomes about 0.785 rad.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.wing1.field_78808_h = ageInTicks;
		this.wing2.field_78808_h = -ageInTicks;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.head.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.leg1.func_78785_a(scale);
		this.leg2.func_78785_a(scale);
		this.wing1.func_78785_a(scale);
		this.wing2.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
