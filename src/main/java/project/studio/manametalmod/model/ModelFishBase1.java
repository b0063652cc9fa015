/*
 * Builds a narrow fish model whose fin, tail and sheet parts all hang off one body box, and sways
 * that body by yaw as the entity moves. Rendering first updates the sway angle and then draws
 * body, which carries every other part with it.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelFishBase1 extends ModelBase {
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer shape1;
	public ModelRenderer shape1_2;
	public ModelRenderer body;
	public ModelRenderer shape1_3;

	public ModelFishBase1() {
		this.field_78090_t = 64;
		// The texture atlas is 64 by 64. Each part picks its own UV offset within it.
		this.field_78089_u = 64;
		this.shape1_1 = new ModelRenderer(this, 0, 37);
		this.shape1_1.func_78793_a(0.5F, -14.0F, 16.0F);
		this.shape1_1.func_78790_a(-1.5F, 12.0F, -8.0F, 2, 5, 3, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 0, 47);
		this.shape1_4.func_78793_a(0.5F, -13.0F, -2.0F);
		this.shape1_4.func_78790_a(-1.5F, 12.0F, 13.0F, 2, 3, 3, 0.0F);
		this.shape1_5 = new ModelRenderer(this, 0, -6);
		// The mirror flag flips this fin's texture so it matches its counterpart on the other side
		// at x 1.5.
		this.shape1_5.field_78809_i = true;
		this.shape1_5.func_78793_a(-1.5F, -2.0F, -6.0F);
		this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 0, 5, 6, 0.0F);
		// The side fins splay by ±0.31415927 rad, about 18 degrees, in opposite directions.
		this.setRotateAngle(this.shape1_5, 0.0F, -0.31415927F, 0.0F);
		this.shape1_6 = new ModelRenderer(this, 0, -6);
		this.shape1_6.func_78793_a(1.5F, -2.0F, -6.0F);
		this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 0, 5, 6, 0.0F);
		this.setRotateAngle(this.shape1_6, 0.0F, 0.31415927F, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 26);
		this.shape1.func_78793_a(0.5F, -14.0F, -2.0F);
		this.shape1.func_78790_a(-1.5F, 12.0F, -8.0F, 2, 5, 2, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 4, 24);
		this.shape1_2.func_78793_a(0.0F, -4.5F, -8.0F);
		// A zero-width box gives a flat vertical sheet 10 tall and 30 long along the body.
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 0, 10, 30, 0.0F);
		this.body = new ModelRenderer(this, 0, 0);
		// Children's pivots are relative to this point, so lifting body to y 17.5 moves every fin
		// with it.
		this.body.func_78793_a(0.0F, 17.5F, 0.0F);
		this.body.func_78790_a(-1.5F, -2.5F, -8.0F, 3, 6, 16, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 8);
		this.shape1_3.func_78793_a(0.5F, -13.0F, -3.0F);
		this.shape1_3.func_78790_a(-1.5F, 12.0F, -8.0F, 2, 3, 2, 0.0F);
		// Attaching the parts as children makes them follow body's yaw and render when body
		// renders.
		this.body.func_78792_a(this.shape1_1);
		this.body.func_78792_a(this.shape1_4);
		this.body.func_78792_a(this.shape1_5);
		this.body.func_78792_a(this.shape1_6);
		this.body.func_78792_a(this.shape1);
		this.body.func_78792_a(this.shape1_2);
		this.body.func_78792_a(this.shape1_3);
	}

	@Override
	public void func_78088_a(Entity pEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// The angles are set before drawing, so the sway shown is the one computed for this frame.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, pEntity);
		this.body.func_78785_a(scale);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scale, Entity entity) {
		// The sway peaks at 0.4 times limbSwingAmount. For example, limbSwing 0 and amount 1 give
		// cos(0) × 0.4 × 1 = 0.4 rad, and a standing entity with amount 0 gets yaw 0.
		this.body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.4F * limbSwingAmount;
	}

	/**
	 * Helper function to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// All three angles are in radians and replace the part's previous values.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
