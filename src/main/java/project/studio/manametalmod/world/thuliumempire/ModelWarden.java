/*
 * Builds a blocky humanoid entity model on a 128 by 128 texture: a head carrying two flat side
 * plates as children, a body, two legs and two arms. The angle method swings legs and arms in
 * opposite phase on a cosine of the limb-swing value and turns the head by yaw and pitch. Render
 * calls it first and then draws each top-level part, so angles are always set before anything is
 * drawn.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelWarden extends ModelBase {
	public ModelRenderer bipedLeftArm;
	public ModelRenderer leg1;
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer leg2;
	public ModelRenderer bipedRightArm;
	public ModelRenderer shape10;
	public ModelRenderer shape10_1;

	public ModelWarden() {
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		// Texture offsets follow the box layout of 2*(width+depth) columns by depth+height rows: a
		// leg at (0,105) uses 24 by 19, rows 105 to 123, which still fits the 128 height.
		this.leg2 = new ModelRenderer(this, 0, 105);
		this.leg2.func_78793_a(-6.9F, 11.0F, -0.9F);
		this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 6, 13, 6, 0.0F);
		this.head = new ModelRenderer(this, 0, 36);
		this.head.func_78793_a(0.0F, -14.0F, -1.0F);
		this.head.func_78790_a(-8.0F, -12.0F, -4.0F, 16, 16, 10, 0.0F);
		this.leg1 = new ModelRenderer(this, 0, 105);
		this.leg1.field_78809_i = true;
		this.leg1.func_78793_a(4.9F, 11.0F, -0.9F);
		this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 6, 13, 6, 0.0F);
		this.body = new ModelRenderer(this, 0, 0);
		this.body.func_78793_a(-5.0F, -10.0F, -3.5F);
		this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 18, 21, 11, 0.0F);
		this.bipedRightArm = new ModelRenderer(this, 0, 64);
		this.bipedRightArm.func_78793_a(-14.0F, -8.0F, -2.0F);
		this.bipedRightArm.func_78790_a(-3.0F, -2.0F, -2.0F, 8, 28, 8, 0.0F);
		this.shape10 = new ModelRenderer(this, 65, 0);
		this.shape10.func_78793_a(0.0F, -3.0F, 0.5F);
		// Relative to the head pivot this plate spans x -18 to -8 and its mirrored twin 8 to 18,
		// so the pair sits flush against both sides of the 16-wide head.
		this.shape10.func_78790_a(-18.0F, -10.0F, 0.0F, 10, 10, 1, 0.0F);
		this.shape10_1 = new ModelRenderer(this, 65, 0);
		this.shape10_1.field_78809_i = true;
		this.shape10_1.func_78793_a(0.0F, -3.0F, 0.5F);
		this.shape10_1.func_78790_a(8.0F, -10.0F, 0.0F, 10, 10, 1, 0.0F);
		this.bipedLeftArm = new ModelRenderer(this, 0, 64);
		this.bipedLeftArm.field_78809_i = true;
		this.bipedLeftArm.func_78793_a(12.0F, -8.0F, -2.0F);
		this.bipedLeftArm.func_78790_a(-3.0F, -2.0F, -2.0F, 8, 28, 8, 0.0F);
		// As children the plates turn with the head and are drawn by the head's own render call,
		// which is why render never draws them itself.
		this.head.func_78792_a(this.shape10);
		this.head.func_78792_a(this.shape10_1);
	}


	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scale, Entity entityIn) {
		float radToDeg = 57.295776F;
		// Dividing degrees by 57.295776 gives radians, e.g. a pitch of 90 becomes about 1.571.
		this.head.field_78795_f = headPitch / 57.295776F;
		this.head.field_78796_g = netHeadYaw / 57.295776F;
		// With limbSwing 0 and limbSwingAmount 1, leg1 gets 1.4 rad and leg2, shifted by pi, gets
		// -1.4, so the legs always swing opposite.
		this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		// The 2.0 and 0.5 cancel, so each arm swings by cosine times amount; the right arm shares
		// leg2's phase.
		this.bipedRightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F
				* limbSwingAmount * 0.5F;
		this.bipedLeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		this.bipedRightArm.field_78808_h = 0.0F;
		this.bipedLeftArm.field_78808_h = 0.0F;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.leg2.func_78785_a(scale);
		this.head.func_78785_a(scale);
		this.leg1.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.bipedRightArm.func_78785_a(scale);
		this.bipedLeftArm.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
