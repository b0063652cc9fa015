/*
 * Defines a four-legged box model whose head and legs are posed each frame while its body pieces
 * stay fixed. The constructor builds ten ModelRenderer parts and gives body_1, body_2, pod and
 * pod_1 fixed angles. It also joins pod and pod_1 to head with func_78792_a. func_78088_a calls
 * func_78087_a first, which sets the head angles from netHeadYaw and headPitch and each leg's x
 * angle from limbSwing, and then passes scale to func_78785_a on the eight parts that are not
 * joined to head.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelSculkMonster extends ModelBase {
	public ModelRenderer body;
	public ModelRenderer leg1;
	public ModelRenderer head;
	public ModelRenderer leg2;
	public ModelRenderer leg3;
	public ModelRenderer body_1;
	public ModelRenderer leg4;
	public ModelRenderer body_2;
	public ModelRenderer pod;
	public ModelRenderer pod_1;

	public ModelSculkMonster() {
		this.field_78090_t = 95;
		this.field_78089_u = 64;
		this.body_1 = new ModelRenderer(this, 0, 0);
		this.body_1.func_78793_a(2.0F, 6.0F, 35.0F);
		this.body_1.func_78790_a(-6.0F, -10.0F, -7.0F, 8, 4, 10, 0.0F);
		// 1.0471976 radians is π/3, and 1.0471976 × 57.295776 ≈ 60 degrees. body_2 below uses
		// 0.59184116, and pod is given the same value with the sign flipped.
		this.setRotateAngle(this.body_1, 1.0471976F, 0.0F, 0.0F);
		this.pod_1 = new ModelRenderer(this, 0, 16);
		this.pod_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.pod_1.func_78790_a(6.0F, -6.0F, -4.0F, 4, 15, 4, 0.0F);
		this.setRotateAngle(this.pod_1, -0.68294734F, 0.0F, 0.0F);
		this.body = new ModelRenderer(this, 4, 5);
		this.body.func_78793_a(1.0F, 19.0F, -7.0F);
		this.body.func_78790_a(-6.0F, -10.0F, -7.0F, 10, 6, 34, 0.0F);
		this.leg1 = new ModelRenderer(this, 0, 16);
		this.leg1.func_78793_a(-7.0F, 8.0F, 13.0F);
		this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 16, 4, 0.0F);
		this.leg3 = new ModelRenderer(this, 0, 16);
		this.leg3.func_78793_a(7.0F, 8.0F, 9.0F);
		this.leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 16, 4, 0.0F);
		this.head = new ModelRenderer(this, 0, 47);
		this.head.func_78793_a(0.0F, 12.0F, -13.0F);
		this.head.func_78790_a(-6.0F, -6.0F, -2.5F, 12, 12, 5, 0.0F);
		this.leg2 = new ModelRenderer(this, 0, 16);
		this.leg2.func_78793_a(-7.0F, 8.0F, -3.0F);
		this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 16, 4, 0.0F);
		this.pod = new ModelRenderer(this, 0, 16);
		this.pod.func_78793_a(-8.0F, -6.0F, -4.0F);
		this.pod.func_78790_a(-2.0F, -5.0F, 3.0F, 4, 18, 4, 0.0F);
		this.setRotateAngle(this.pod, -0.59184116F, 0.0F, 0.0F);
		this.leg4 = new ModelRenderer(this, 0, 16);
		this.leg4.func_78793_a(7.0F, 8.0F, -6.0F);
		this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 16, 4, 0.0F);
		this.body_2 = new ModelRenderer(this, 0, 0);
		this.body_2.func_78793_a(2.0F, 15.0F, 28.0F);
		this.body_2.func_78790_a(-6.0F, -10.0F, -7.0F, 8, 4, 10, 0.0F);
		this.setRotateAngle(this.body_2, 0.59184116F, 0.0F, 0.0F);
		// pod and pod_1 are joined to head here and are not passed to func_78785_a directly in
		// func_78088_a.
		this.head.func_78792_a(this.pod_1);
		this.head.func_78792_a(this.pod);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale, Entity entity) {
		final float degreesPerRadian = 57.295776F;
		this.head.field_78795_f = headPitch / degreesPerRadian;
		this.head.field_78796_g = netHeadYaw / degreesPerRadian;

		// The legs move in diagonal pairs. leg1 (x -7, z 13) and leg4 (x 7, z -6) use the plain
		// argument, while leg2 (x -7, z -3) and leg3 (x 7, z 9) use the Math.PI-shifted one. All
		// four share the 1.4 × limbSwingAmount scale, so a limbSwingAmount of 0 leaves every leg
		// at 0.
		this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;

	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.body_1.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.leg1.func_78785_a(scale);
		this.leg3.func_78785_a(scale);
		this.head.func_78785_a(scale);
		this.leg2.func_78785_a(scale);
		this.leg4.func_78785_a(scale);
		this.body_2.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
