/*
 * Defines a four-legged model on a 64 by 64 texture, with four boxes parented to the head so they
 * follow its rotation. Per frame, the angle-setting method turns the head from the look angles and
 * swings the legs in diagonal pairs on a cosine curve. The render method runs it and then draws
 * the nine top-level parts. The two tail pieces and both body boxes keep the angles fixed in the
 * constructor.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelLion extends ModelBase
{
	public ModelRenderer leg4;
	public ModelRenderer leg3;
	public ModelRenderer leg2;
	public ModelRenderer le1;
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer body_1;
	public ModelRenderer tail;
	public ModelRenderer tail_1;
	public ModelRenderer had2;
	public ModelRenderer ns;
	public ModelRenderer ns_1;
	public ModelRenderer ns_2;

	public ModelLion()
	{
		field_78090_t = 64;
		field_78089_u = 64;

		le1 = new ModelRenderer(this, 0, 16);
		le1.func_78790_a(-2F, 0F, -2F, 3, 9, 3, 0F);
		le1.func_78793_a(-2F, 15F, -5F);
		tail_1 = new ModelRenderer(this, 0, 51);
		tail_1.func_78790_a(0F, 0F, 0F, 2, 2, 7, 0F);
		tail_1.func_78793_a(-1F, 9F, 11F);
		// The tail angles are set only here, and the angle-setting method never touches them, so
		// the tail stays fixed.
		setRotateAngle(tail_1, -0.3642502F, 0F, 0F);
		leg3 = new ModelRenderer(this, 0, 16);
		leg3.func_78790_a(-2F, 0F, -2F, 3, 9, 3, 0F);
		leg3.func_78793_a(3F, 15F, -5F);
		had2 = new ModelRenderer(this, 0, 30);
		had2.func_78790_a(-5F, -10F, -7F, 10, 11, 5, 0F);
		had2.func_78793_a(0F, 4F, 1.7F);
		body = new ModelRenderer(this, 28, 41);
		body.func_78790_a(-5F, -10F, -7F, 7, 9, 10, 0F);
		body.func_78793_a(1.5F, 17F, 9F);
		leg2 = new ModelRenderer(this, 0, 16);
		// Unlike the other legs, this box starts at -2 with its pivot at 17, so it still spans y
		// 15 to 24 just like them; it swings about a pivot two units lower.
		leg2.func_78790_a(-2F, -2F, -2F, 3, 9, 3, 0F);
		leg2.func_78793_a(-2F, 17F, 8F);
		ns = new ModelRenderer(this, 14, 22);
		ns.func_78790_a(-2F, -10F, -3F, 4, 3, 2, 0F);
		ns.func_78793_a(0F, 9F, -7F);
		tail = new ModelRenderer(this, 26, 0);
		tail.func_78790_a(0F, 0F, 0F, 2, 2, 4, 0F);
		tail.func_78793_a(-1F, 11.5F, 16F);
		setRotateAngle(tail, 0.27314404F, 0F, 0F);
		body_1 = new ModelRenderer(this, 28, 8);
		body_1.func_78790_a(-5F, -10F, -7F, 8, 10, 9, 0F);
		body_1.func_78793_a(1F, 16F, 0F);
		head = new ModelRenderer(this, 0, 0);
		head.func_78790_a(-4F, -4F, -8F, 8, 7, 7, 0F);
		head.func_78793_a(0F, 11F, -6F);
		ns_1 = new ModelRenderer(this, 16, 16);
		ns_1.func_78790_a(-2F, -10F, -3F, 2, 2, 1, 0F);
		ns_1.func_78793_a(3F, 4F, -4F);
		ns_2 = new ModelRenderer(this, 16, 16);
		ns_2.func_78790_a(-2F, -10F, -3F, 2, 2, 1, 0F);
		ns_2.func_78793_a(-1F, 4F, -4F);
		leg4 = new ModelRenderer(this, 0, 16);
		leg4.func_78790_a(-2F, 0F, -2F, 3, 9, 3, 0F);
		leg4.func_78793_a(3F, 15F, 8F);
		// had2, ns, ns_1 and ns_2 are positioned relative to the head pivot at (0, 11, -6) and are
		// drawn only through the head.
		head.func_78792_a(had2);
		head.func_78792_a(ns);
		head.func_78792_a(ns_1);
		head.func_78792_a(ns_2);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity de)
	{
		// Dividing by this converts the degree inputs to radians, so a yaw of 45 becomes about
		// 0.785.
		float radiansToDegrees = (float) (180 / Math.PI);

		this.head.field_78795_f = headPitch / radiansToDegrees;
		this.head.field_78796_g = netHeadYaw / radiansToDegrees;

		// le1 at front x -2 and leg4 at back x 3 share a phase, while leg3 and leg2, offset by pi,
		// swing the other way. The most any leg reaches is 1.4 times limbSwingAmount.
		this.le1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;

	}

	@Override
	public void func_78088_a(Entity de, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// The angles must be set before the head and legs are drawn, or they would show the
		// previous frame's pose.
		func_78087_a(f, f1, f2, f3, f4, f5, de);
		le1.func_78785_a(f5);
		tail_1.func_78785_a(f5);
		leg3.func_78785_a(f5);
		body.func_78785_a(f5);
		leg2.func_78785_a(f5);
		tail.func_78785_a(f5);
		body_1.func_78785_a(f5);
		head.func_78785_a(f5);
		leg4.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
