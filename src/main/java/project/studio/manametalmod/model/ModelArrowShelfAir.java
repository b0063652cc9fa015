/*
 * Builds and draws the same six-part frame as ModelArrowShelf on the same 64 by 15 texture, with
 * the same positions and quarter-turned posts, but with no slats and so no matrix scaling.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelArrowShelfAir extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;

	public ModelArrowShelfAir() {
		this.field_78090_t = 64;
		// The texture size matches ModelArrowShelf, so both models can read the frame bars from
		// the same texture origin (0,0).
		this.field_78089_u = 15;
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-12.0F, 21.0F, 0.5F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 24, 1, 1, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		// This bar at z -1.5 pairs with shape1 at z 0.5, so together they lie on either side of
		// the posts' z -0.5 to 0.5 span.
		this.shape1_3.func_78793_a(-12.0F, 21.0F, -1.5F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 24, 1, 1, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(11.0F, 0.0F, -0.5F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 24, 1, 1, 0.0F);
		// The quarter turn about Z stands each post upright from y 0 to 24, on the negative-X side
		// of its pivot.
		this.setRotateAngle(this.shape1_1, 0.0F, 0.0F, 1.5707964F);
		this.shape1_5 = new ModelRenderer(this, 0, 0);
		this.shape1_5.func_78793_a(-9.0F, 0.0F, -0.5F);
		this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 24, 1, 1, 0.0F);
		this.setRotateAngle(this.shape1_5, 0.0F, 0.0F, 1.5707964F);
		this.shape1_4 = new ModelRenderer(this, 0, 0);
		this.shape1_4.func_78793_a(-12.0F, 4.0F, 0.5F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 24, 1, 1, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(-12.0F, 4.0F, -1.5F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 24, 1, 1, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// Parts are drawn in a fixed order, with no matrix changes and no use of the entity or
		// animation arguments, so every call draws the same shape.
		this.shape1.func_78785_a(scale);
		this.shape1_3.func_78785_a(scale);
		this.shape1_1.func_78785_a(scale);
		this.shape1_5.func_78785_a(scale);
		this.shape1_4.func_78785_a(scale);
		this.shape1_2.func_78785_a(scale);
	}

	/**
	 * Sets a part's X, Y and Z rotation angles in radians; the posts use π/2 about Z.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
}
