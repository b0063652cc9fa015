/*
 * Builds a four-legged model and animates it each frame: the head follows the look angles and the
 * legs swing in diagonal pairs. The constructor sets the texture size and each part's pivot and
 * box, then attaches both ears and the nose to the head. Render first poses the parts through
 * func_78087_a and then draws the nine top-level parts. The three head children are drawn through
 * the head's render rather than on their own.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelCamelVanilla extends ModelBase {
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer leg1;
	public ModelRenderer leg2;
	public ModelRenderer leg3;
	public ModelRenderer leg4;
	public ModelRenderer body_1;
	public ModelRenderer h1;
	public ModelRenderer h2;
	public ModelRenderer nose;
	public ModelRenderer ear1_1;
	public ModelRenderer ear1;

	public ModelCamelVanilla() {
		// The texture is 100 by 64. The body box at (28, 0), 15x27x12, needs 2*(15+12)=54 by
		// 12+27=39 pixels, ending at column 81.
		this.field_78090_t = 100;
		this.field_78089_u = 64;
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(1.0F, -13.0F, -18.0F);
		this.head.func_78790_a(-4.0F, -3.0F, -3.0F, 7, 7, 7, 0.0F);
		// Every leg uses the same 5x21x5 box starting at the pivot's y. With the pivot at y 3, the
		// leg reaches y 24 and swings about its top end.
		this.leg2 = new ModelRenderer(this, 0, 16);
		this.leg2.func_78793_a(3.0F, 3.0F, 11.0F);
		this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 5, 21, 5, 0.0F);
		this.ear1_1 = new ModelRenderer(this, 16, 15);
		this.ear1_1.func_78793_a(-2.0F, -3.8F, 10.0F);
		this.ear1_1.func_78790_a(-3.0F, -3.0F, -9.0F, 1, 3, 2, 0.0F);
		// 0.6108652 radians is 35 degrees; the two ears are tilted by equal and opposite amounts
		// about Z.
		this.setRotateAngle(ear1_1, 0.0F, 0.0F, -0.6108652381980153F);
		this.h2 = new ModelRenderer(this, 0, 44);
		this.h2.func_78793_a(-1.0F, 0.0F, -16.0F);
		this.h2.func_78790_a(-2.0F, 0.0F, -5.0F, 7, 7, 10, 0.0F);
		this.leg1 = new ModelRenderer(this, 0, 16);
		this.leg1.func_78793_a(3.0F, 3.0F, -8.0F);
		this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 5, 21, 5, 0.0F);
		this.leg4 = new ModelRenderer(this, 0, 16);
		this.leg4.func_78793_a(-4.0F, 3.0F, 11.0F);
		this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 5, 21, 5, 0.0F);
		this.body = new ModelRenderer(this, 28, 0);
		this.body.func_78793_a(-2.5F, 3.0F, -2.0F);
		this.body.func_78790_a(-5.0F, -10.0F, -7.0F, 15, 27, 12, 0.0F);
		// Turned 90 degrees about X, the torso box's 27-unit height lies along Z.
		this.setRotateAngle(body, 1.5707963267948966F, 0.0F, 0.0F);
		this.body_1 = new ModelRenderer(this, 64, 40);
		this.body_1.func_78793_a(-0.5F, -9.0F, 6.0F);
		this.body_1.func_78790_a(-5.0F, -10.0F, -7.0F, 11, 12, 5, 0.0F);
		this.setRotateAngle(body_1, 1.5707963267948966F, 0.0F, 0.0F);
		this.h1 = new ModelRenderer(this, 35, 43);
		this.h1.func_78793_a(-1.0F, -9.0F, -19.0F);
		this.h1.func_78790_a(-2.0F, 0.0F, -2.0F, 7, 9, 7, 0.0F);
		this.leg3 = new ModelRenderer(this, 0, 16);
		this.leg3.func_78793_a(-4.0F, 3.0F, -8.0F);
		this.leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 5, 21, 5, 0.0F);
		this.nose = new ModelRenderer(this, 72, 0);
		this.nose.func_78793_a(0.0F, 0.0F, 0.0F);
		this.nose.func_78790_a(-3.0F, -3.0F, -9.0F, 5, 4, 6, 0.0F);
		this.ear1 = new ModelRenderer(this, 16, 15);
		this.ear1.func_78793_a(4.6F, -0.8F, 10.0F);
		this.ear1.func_78790_a(-3.0F, -3.0F, -9.0F, 1, 3, 2, 0.0F);
		this.setRotateAngle(ear1, 0.0F, 0.0F, 0.6108652381980153F);
		// Children are placed relative to the head's pivot and inherit its rotation, so setting
		// the head's angles also moves the ears and nose.
		this.head.func_78792_a(this.ear1_1);
		this.head.func_78792_a(this.nose);
		this.head.func_78792_a(this.ear1);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		// degrees per radian
		float degreesPerRadian = 57.295776F;
		// Angles arrive in degrees and are converted to radians; for example, a yaw of 90 becomes
		// about 1.571.
		this.head.field_78795_f = headPitch / degreesPerRadian;
		this.head.field_78796_g = netHeadYaw / degreesPerRadian;

		// Each leg angle is cos(limbSwing*0.6662)*1.4*limbSwingAmount. limbSwingAmount scales the
		// swing up to 1.4 radians, and a value of 0 keeps the leg straight; at limbSwing 0 and
		// amount 1, leg1 gets 1.4.
		this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// Adding pi flips the cosine's sign, so at limbSwing 0 and amount 1 leg2 gets -1.4. leg2
		// and leg3 swing opposite to leg1 and leg4, and each pair is diagonal, such as leg1 at (3,
		// -8) with leg4 at (-4, 11).
		this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Posing the parts before drawing makes every frame use the current arguments instead of
		// angles left from an earlier call.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.head.func_78785_a(scale);
		this.leg2.func_78785_a(scale);
		this.h2.func_78785_a(scale);
		this.leg1.func_78785_a(scale);
		this.leg4.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.body_1.func_78785_a(scale);
		this.h1.func_78785_a(scale);
		this.leg3.func_78785_a(scale);
	}

	/**
	 * Overwrites all three angles. In this class it sets only the fixed poses of body, body_1 and
	 * the ears, which func_78087_a never changes.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
