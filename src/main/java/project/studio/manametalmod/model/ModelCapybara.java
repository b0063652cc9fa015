/*
 * Animated four-legged model: a body box laid flat by a quarter turn, a head carrying two ear
 * boxes as children, and four legs. Each render first runs func_78087_a to aim the head from the
 * view angles and swing the legs, then draws the six top-level parts, so the angles written there
 * are the ones used in that same draw.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelCapybara extends ModelBase {
	public ModelRenderer leg2;
	public ModelRenderer leg4;
	public ModelRenderer leg1;
	public ModelRenderer head;
	public ModelRenderer leg3;
	public ModelRenderer body;
	public ModelRenderer ear1;
	public ModelRenderer ear1_1;
	public ModelCapybara() {
		this.field_78090_t = 64;
		// 64x32 sheet; the four legs share the area at (0, 16), while head and both ears start at
		// (0, 0).
		this.field_78089_u = 32;
		this.leg2 = new ModelRenderer(this, 0, 16);
		this.leg2.func_78793_a(3.3F, 18.0F, 7.0F);
		this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 6, 3, 0.0F);
		this.ear1 = new ModelRenderer(this, 0, 0);
		this.ear1.func_78793_a(-4.0F, -6.0F, -1.0F);
		// Once added to head below, this pivot and box are relative to the head's pivot (0.5, 12,
		// -11.3), so the ear spans y 7 to 9, just above the head box's top edge at 9.
		this.ear1.func_78790_a(0.0F, 1.0F, 3.0F, 2, 2, 1, 0.0F);
		this.leg4 = new ModelRenderer(this, 0, 16);
		this.leg4.func_78793_a(-2.3F, 18.0F, 7.0F);
		this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 6, 3, 0.0F);
		this.leg1 = new ModelRenderer(this, 0, 16);
		this.leg1.func_78793_a(3.3F, 18.0F, -5.0F);
		this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 6, 3, 0.0F);
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0.5F, 12.0F, -11.3F);
		this.head.func_78790_a(-4.0F, -3.0F, -5.0F, 7, 6, 9, 0.0F);
		this.leg3 = new ModelRenderer(this, 0, 16);
		this.leg3.func_78793_a(-2.3F, 18.0F, -5.0F);
		this.leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 6, 3, 0.0F);
		this.body = new ModelRenderer(this, 28, 7);
		this.body.func_78793_a(0.5F, 11.0F, 2.0F);
		this.body.func_78790_a(-5.0F, -10.0F, -7.0F, 9, 17, 8, 0.0F);
		// A quarter turn (pi/2) about X lays the 17-unit-tall box along Z, giving the body its
		// length.
		setRotateAngle(body, 1.5707964F, 0.0F, 0.0F);
		this.ear1_1 = new ModelRenderer(this, 0, 0);
		this.ear1_1.func_78793_a(1.0F, -6.0F, -1.0F);
		this.ear1_1.func_78790_a(0.0F, 1.0F, 3.0F, 2, 2, 1, 0.0F);
		// As children, the ears are drawn by head's render with the head's rotation, so they turn
		// with it and are never rendered on their own.
		this.head.func_78792_a(this.ear1);
		this.head.func_78792_a(this.ear1_1);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
		float degreesPerRadian = 57.295776F;
		// Incoming angles are in degrees; dividing by 180/pi gives radians, so a 30 degree pitch
		// becomes about 0.524.
		this.head.field_78795_f = (headPitch / 57.295776F);
		this.head.field_78796_g = (netHeadYaw / 57.295776F);
		// Legs 1 and 4 use cos(limbSwing * 0.6662) while legs 2 and 3 add pi, which negates it, so
		// each diagonal pair moves together and against the other pair, scaled by 1.4 *
		// limbSwingAmount. With amount 1 and limbSwing 0, leg1 and leg4 tilt 1.4 rad and leg2 and
		// leg3 tilt -1.4; with amount 0 all legs stay straight.
		this.leg1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount);
		this.leg2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount);
		this.leg3.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount);
		this.leg4.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Angles are set just before drawing so this frame uses them; f5 is passed on as
		// scaleFactor.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		this.leg2.func_78785_a(f5);
		this.leg4.func_78785_a(f5);
		this.leg1.func_78785_a(f5);
		this.head.func_78785_a(f5);
		this.leg3.func_78785_a(f5);
		this.body.func_78785_a(f5);
	}

	/**
	 * This is a helper function to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
