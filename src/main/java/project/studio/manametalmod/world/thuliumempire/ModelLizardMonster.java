/*
 * Builds a box model for Minecraft's ModelBase and poses it each frame before drawing it. The
 * constructor creates sixteen ModelRenderer parts and gives some of them fixed angles through
 * setRotateAngle. It then joins eight of them to bipedHead, bipedRightArm or bipedBody with
 * func_78792_a. func_78088_a first calls func_78087_a, which overwrites the head, leg and arm
 * angles from the limb-swing and head-look arguments, and then passes scale to func_78785_a on the
 * eight parts that were not joined to another part. The two tail pieces and the joined parts keep
 * their constructor angles, because func_78087_a never touches them.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelLizardMonster extends ModelBase {
	public ModelRenderer bipedRightArm;
	public ModelRenderer bipedLeftArm;
	public ModelRenderer tail;
	public ModelRenderer bipedBody;
	public ModelRenderer bipedHead;
	public ModelRenderer bipedRightLeg;
	public ModelRenderer bipedLeftLeg;
	public ModelRenderer tail_1;
	public ModelRenderer bipedRightArmChild;
	public ModelRenderer bipedBodyChild;
	public ModelRenderer bipedBodyChild_1;
	public ModelRenderer bipedBodyChild_2;
	public ModelRenderer bipedHeadChild;
	public ModelRenderer bipedHeadChild_1;
	public ModelRenderer bipedHeadChild_2;
	public ModelRenderer bipedHeadChild_3;

	public ModelLizardMonster() {
		this.field_78090_t = 90;
		this.field_78089_u = 60;
		this.tail = new ModelRenderer(this, 40, 16);
		this.tail.field_78809_i = true;
		this.tail.func_78793_a(-0.5F, 16.3F, 11.0F);
		this.tail.func_78790_a(-1.0F, -2.0F, 2.0F, 3, 8, 3, 0.0F);
		this.setRotateAngle(this.tail, -2.3675392F, 0.0F, 0.0F);
		this.bipedHeadChild_3 = new ModelRenderer(this, 0, 0);
		this.bipedHeadChild_3.func_78793_a(1.5F, 4.0F, -4.0F);
		this.bipedHeadChild_3.func_78790_a(-4.0F, -3.0F, -4.0F, 1, 4, 1, 0.0F);
		this.bipedRightArm = new ModelRenderer(this, 40, 16);
		this.bipedRightArm.func_78793_a(-4.0F, 2.0F, 1.0F);
		this.bipedRightArm.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 15, 3, 0.0F);
		this.setRotateAngle(this.bipedRightArm, 0.0F, 0.0F, 0.1F);
		this.bipedBody = new ModelRenderer(this, 16, 16);
		this.bipedBody.func_78793_a(0.0F, -2.0F, 0.0F);
		this.bipedBody.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 14, 4, 0.0F);
		this.tail_1 = new ModelRenderer(this, 40, 16);
		this.tail_1.field_78809_i = true;
		this.tail_1.func_78793_a(-1.0F, 11.0F, 6.0F);
		this.tail_1.func_78790_a(-1.0F, -2.0F, 2.0F, 4, 8, 4, 0.0F);
		this.setRotateAngle(this.tail_1, -2.1855013F, 0.0F, 0.0F);
		this.bipedHeadChild_2 = new ModelRenderer(this, 0, 0);
		this.bipedHeadChild_2.func_78793_a(1.0F, 2.0F, -5.0F);
		this.bipedHeadChild_2.func_78790_a(-4.0F, -4.0F, -4.0F, 6, 3, 10, 0.0F);
		this.bipedHeadChild_1 = new ModelRenderer(this, 0, 0);
		this.bipedHeadChild_1.func_78793_a(5.5F, 4.0F, -4.0F);
		this.bipedHeadChild_1.func_78790_a(-4.0F, -3.0F, -4.0F, 1, 4, 1, 0.0F);
		this.bipedRightArmChild = new ModelRenderer(this, 30, 8);
		this.bipedRightArmChild.func_78793_a(-1.5F, 5.0F, -26.0F);
		this.bipedRightArmChild.func_78790_a(0.0F, 0.0F, 0.0F, 0, 8, 28, 0.0F);
		this.bipedBodyChild_2 = new ModelRenderer(this, 40, 16);
		this.bipedBodyChild_2.field_78809_i = true;
		this.bipedBodyChild_2.func_78793_a(-0.5F, 8.0F, 5.0F);
		this.bipedBodyChild_2.func_78790_a(-1.0F, -2.0F, 2.0F, 3, 5, 3, 0.0F);
		this.setRotateAngle(this.bipedBodyChild_2, -1.9577358F, 0.0F, 0.0F);
		this.bipedHead = new ModelRenderer(this, 0, 35);
		this.bipedHead.func_78793_a(0.0F, -3.0F, -2.0F);
		this.bipedHead.func_78790_a(-4.0F, -3.0F, -4.0F, 8, 6, 9, 0.0F);
		this.bipedRightLeg = new ModelRenderer(this, 0, 16);
		this.bipedRightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
		this.bipedRightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.bipedLeftLeg = new ModelRenderer(this, 0, 16);
		this.bipedLeftLeg.field_78809_i = true;
		this.bipedLeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
		this.bipedLeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.bipedBodyChild_1 = new ModelRenderer(this, 40, 16);
		this.bipedBodyChild_1.field_78809_i = true;
		this.bipedBodyChild_1.func_78793_a(-0.5F, 2.0F, 4.0F);
		this.bipedBodyChild_1.func_78790_a(-1.0F, -2.0F, -2.0F, 3, 5, 3, 0.0F);
		this.setRotateAngle(this.bipedBodyChild_1, -1.0927507F, 0.0F, 0.0F);
		this.bipedLeftArm = new ModelRenderer(this, 40, 16);
		this.bipedLeftArm.field_78809_i = true;
		this.bipedLeftArm.func_78793_a(5.0F, 2.0F, 1.0F);
		this.bipedLeftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 3, 15, 3, 0.0F);
		this.setRotateAngle(this.bipedLeftArm, 0.0F, 0.0F, -0.1F);
		this.bipedHeadChild = new ModelRenderer(this, 0, 0);
		this.bipedHeadChild.func_78793_a(2.5F, 7.0F, -3.0F);
		this.bipedHeadChild.func_78790_a(-4.0F, -9.0F, -4.0F, 3, 4, 4, 0.0F);
		this.bipedBodyChild = new ModelRenderer(this, 40, 16);
		this.bipedBodyChild.field_78809_i = true;
		this.bipedBodyChild.func_78793_a(-0.5F, 2.5F, 3.0F);
		this.bipedBodyChild.func_78790_a(-1.0F, -2.0F, 2.0F, 3, 5, 3, 0.0F);
		this.setRotateAngle(this.bipedBodyChild, -1.3203416F, 0.0F, 0.0F);
		// All eight joined fields are assigned above, so none of these calls is handed null. The
		// four head pieces go to bipedHead, the one arm piece goes to bipedRightArm and three
		// pieces go to bipedBody.
		this.bipedHead.func_78792_a(this.bipedHeadChild_3);
		this.bipedHead.func_78792_a(this.bipedHeadChild_2);
		this.bipedHead.func_78792_a(this.bipedHeadChild_1);
		this.bipedRightArm.func_78792_a(this.bipedRightArmChild);
		this.bipedBody.func_78792_a(this.bipedBodyChild_2);
		this.bipedBody.func_78792_a(this.bipedBodyChild_1);
		this.bipedHead.func_78792_a(this.bipedHeadChild);
		this.bipedBody.func_78792_a(this.bipedBodyChild);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale, Entity entity) {
		// Dividing by degreesPerRadian turns a degree value into radians: a headPitch of 45
		// becomes 45 / 57.295776 ≈ 0.785.
		final float degreesPerRadian = 57.295776F;
		this.bipedHead.field_78795_f = headPitch / degreesPerRadian;
		this.bipedHead.field_78796_g = netHeadYaw / degreesPerRadian;

		// Both legs use the argument limbSwing × 0.6662, and the left leg's is shifted by Math.PI.
		// Each result is scaled by 1.4 × limbSwingAmount, so a limbSwingAmount of 0 leaves both
		// legs at 0 whatever limbSwing is.
		this.bipedRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.bipedLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F
				* limbSwingAmount;

		// Each arm takes the argument of the opposite leg: the right arm uses the Math.PI-shifted
		// form like the left leg, and the left arm uses the plain form like the right leg. The
		// 2.0F and 0.5F factors multiply to 1.0, so with a limbSwingAmount of 1 an arm's scale is
		// 1.0 against a leg's 1.4.
		this.bipedRightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F
				* limbSwingAmount * 0.5F;
		this.bipedLeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;

		// Clearing field_78808_h on every pose replaces the 0.1 and -0.1 z values that the
		// constructor gave the arms.
		this.bipedRightArm.field_78808_h = 0.0F;
		this.bipedLeftArm.field_78808_h = 0.0F;

	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		// Posing before drawing means this call's arguments, not the previous call's, decide the
		// head, arm and leg angles. The tail pieces and the joined parts are not in the list
		// below.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.tail.func_78785_a(scale);
		this.bipedRightArm.func_78785_a(scale);
		this.bipedBody.func_78785_a(scale);
		this.tail_1.func_78785_a(scale);
		this.bipedHead.func_78785_a(scale);
		this.bipedRightLeg.func_78785_a(scale);
		this.bipedLeftLeg.func_78785_a(scale);
		this.bipedLeftArm.func_78785_a(scale);
	}

	/**
	 * Sets all three rotation fields in one call; in this class only the constructor calls it, to
	 * give parts fixed angles. The values are radians, the same unit func_78087_a writes into
	 * field_78795_f and field_78796_g after dividing by degreesPerRadian.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
