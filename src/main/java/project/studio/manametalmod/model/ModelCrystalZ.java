/*
 * Draws a crystal from two layers: shape1, a block carrying three nested pillars as children, and
 * shape2, a wide flat slab. renderModel takes no entity; it draws both layers at the given scale
 * and sets their Y angles from the shared client value EventPlayerClient.rotateY, shape2 with the
 * opposite sign, so the layers turn against each other.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelCrystalZ extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;

	public ModelCrystalZ() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.shape1_1 = new ModelRenderer(this, 0, 9);
		this.shape1_1.func_78793_a(0.0F, 9.0F, 0.0F);
		this.shape1_1.func_78790_a(-3.0F, -17.0F, -3.0F, 6, 16, 6, 0.0F);
		this.shape1 = new ModelRenderer(this, 30, 10);
		this.shape1.func_78793_a(0.0F, 7.0F, 0.0F);
		this.shape1.func_78790_a(-4.0F, -6.0F, -4.0F, 8, 12, 8, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(0.0F, 5.0F, 0.0F);
		this.shape1_3.func_78790_a(-1.0F, -17.0F, -1.0F, 2, 24, 2, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(0.0F, 7.0F, 0.0F);
		this.shape1_2.func_78790_a(-2.0F, -17.0F, -2.0F, 4, 20, 4, 0.0F);
		this.shape2 = new ModelRenderer(this, 0, 42);
		this.shape2.func_78793_a(0.0F, 9.0F, 0.0F);
		this.shape2.func_78790_a(-7.0F, -6.0F, -7.0F, 14, 7, 14, 0.0F);
		// These pillars become children of shape1, so they turn with it and their pivots, such as
		// (0, 9, 0), are offsets from shape1's pivot at (0, 7, 0).
		this.shape1.func_78792_a(this.shape1_1);
		this.shape1.func_78792_a(this.shape1_3);
		this.shape1.func_78792_a(this.shape1_2);
	}

	/**
	 * This is a helper function to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	public void renderModel(float f5) {
		float r = EventPlayerClient.rotateY;
		// The Y angles are assigned after drawing, so each call draws with the angle stored by the
		// previous call; the first call draws unrotated.
		this.shape1.func_78785_a(f5);
		this.shape2.func_78785_a(f5);
		shape1.field_78796_g = r;
		shape2.field_78796_g = -r;
	}
}
