/*
 * Builds a snake from a head and six equal segments laid in a row along Z, with no child parts.
 * Before each draw, func_78087_a points the head from the look angles and shifts every segment
 * sideways on a sine wave whose phase grows by 0.6 per segment, so the body sways as a travelling
 * wave. func_78088_a then draws all seven parts.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Giant snake: a head and six body segments that sway one after another.
 */
public class ModelSnakeBoss extends ModelBase
{
	public ModelRenderer head;
	public ModelRenderer body1;
	public ModelRenderer body2;
	public ModelRenderer body3;
	public ModelRenderer body4;
	public ModelRenderer body5;
	public ModelRenderer body6;

	public ModelSnakeBoss()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0.0F, 18.0F, -12.0F);
		this.head.func_78790_a(-4.0F, -3.0F, -8.0F, 8, 6, 8, 0.0F);
		this.body1 = new ModelRenderer(this, 0, 14);
		this.body1.func_78793_a(0.0F, 19.0F, -6.0F);
		this.body1.func_78790_a(-3.0F, -2.0F, 0.0F, 6, 5, 6, 0.0F);
		this.body2 = new ModelRenderer(this, 0, 14);
		this.body2.func_78793_a(0.0F, 19.0F, 0.0F);
		this.body2.func_78790_a(-3.0F, -2.0F, 0.0F, 6, 5, 6, 0.0F);
		this.body3 = new ModelRenderer(this, 0, 14);
		this.body3.func_78793_a(0.0F, 19.0F, 6.0F);
		this.body3.func_78790_a(-3.0F, -2.0F, 0.0F, 6, 5, 6, 0.0F);
		this.body4 = new ModelRenderer(this, 0, 14);
		this.body4.func_78793_a(0.0F, 19.0F, 12.0F);
		this.body4.func_78790_a(-3.0F, -2.0F, 0.0F, 6, 5, 6, 0.0F);
		this.body5 = new ModelRenderer(this, 0, 14);
		this.body5.func_78793_a(0.0F, 19.0F, 18.0F);
		this.body5.func_78790_a(-3.0F, -2.0F, 0.0F, 6, 5, 6, 0.0F);
		this.body6 = new ModelRenderer(this, 0, 14);
		this.body6.func_78793_a(0.0F, 19.0F, 24.0F);
		// The segments are 6 deep and their pivots step by 6 along Z from −6 to 24, so each box
		// ends where the next one begins.
		this.body6.func_78790_a(-3.0F, -2.0F, 0.0F, 6, 5, 6, 0.0F);
	}

	/**
	 * Each segment's X pivot is replaced every frame, so the constructor's X of 0 never shows once
	 * drawing starts. The swing is ±1.5 units and repeats every 2π/0.2, about 31.4 ticks. The 0.6
	 * phase step equals 3 ticks, so neighbouring segments reach the same offset 3 ticks apart. At
	 * ageInTicks 0, body1 sits at 1.5 × sin 0.6, about 0.85.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.body1.field_78800_c = MathHelper.func_76126_a(ageInTicks * 0.2F + 0.6F) * 1.5F;
		this.body2.field_78800_c = MathHelper.func_76126_a(ageInTicks * 0.2F + 1.2F) * 1.5F;
		this.body3.field_78800_c = MathHelper.func_76126_a(ageInTicks * 0.2F + 1.7999999999999998F) * 1.5F;
		this.body4.field_78800_c = MathHelper.func_76126_a(ageInTicks * 0.2F + 2.4F) * 1.5F;
		this.body5.field_78800_c = MathHelper.func_76126_a(ageInTicks * 0.2F + 3.0F) * 1.5F;
		this.body6.field_78800_c = MathHelper.func_76126_a(ageInTicks * 0.2F + 3.5999999999999996F) * 1.5F;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.head.func_78785_a(scale);
		this.body1.func_78785_a(scale);
		this.body2.func_78785_a(scale);
		this.body3.func_78785_a(scale);
		this.body4.func_78785_a(scale);
		this.body5.func_78785_a(scale);
		this.body6.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
