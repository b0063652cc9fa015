/*
 * Draws an hourglass-like stack of boxes (two end slabs, two bulbs joined by a neck, two thin
 * plates, four corner posts and a rod), all hung from one tiny root part. The constructor places
 * each box relative to the root's pivot and attaches it to the root. Render then only sets the
 * root's yaw from the shared EventPlayerClient.rotateY value and draws the root, and the whole
 * tree turns with it.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelHourglass extends ModelBase {
	public ModelRenderer core;
	public ModelRenderer plant;
	public ModelRenderer shape2;
	public ModelRenderer shape2_1;
	public ModelRenderer plant_1;
	public ModelRenderer shape5;
	public ModelRenderer shape6;
	public ModelRenderer shape6_1;
	public ModelRenderer shape6_2;
	public ModelRenderer shape6_3;
	public ModelRenderer shape11;
	public ModelRenderer shape11_1;
	public ModelRenderer shape6_4;

	public ModelHourglass() {
		field_78090_t = 70;
		field_78089_u = 64;
		// A 1-pixel cube at the origin that acts as the pivot every other box hangs from.
		core = new ModelRenderer(this, 6, 0);
		core.func_78793_a(0.0F, 0.0F, 0.0F);
		core.func_78790_a(-0.5F, 0F, -0.5F, 1, 1, 1, 0.0F);

		shape11_1 = new ModelRenderer(this, 0, 53);
		shape11_1.func_78793_a(-5F, -2F, -5F);
		shape11_1.func_78790_a(0F, 0F, 0F, 10, 1, 10, 0.0F);

		shape6_4 = new ModelRenderer(this, 0, 0);
		shape6_4.func_78793_a(-7F, -9F, -7F);
		shape6_4.func_78790_a(0F, 0F, 0F, 1, 29, 1, 0.0F);

		shape2 = new ModelRenderer(this, 5, 0);
		shape2.func_78793_a(-5F, -9F, -5F);
		shape2.func_78790_a(0F, 0F, 0F, 10, 13, 10, 0.0F);

		// End slab spanning y 20 to 24; plant mirrors it at y -13 to -9.
		plant_1 = new ModelRenderer(this, 0, 32);
		plant_1.func_78793_a(-8F, 20F, -8F);
		plant_1.func_78790_a(0F, 0F, 0F, 16, 4, 16, 0.0F);

		shape6_2 = new ModelRenderer(this, 0, 0);
		shape6_2.func_78793_a(-7F, -9F, 6F);
		shape6_2.func_78790_a(0F, 0F, 0F, 1, 29, 1, 0.0F);

		plant = new ModelRenderer(this, 0, 32);
		plant.func_78793_a(-8F, -13F, -8F);
		plant.func_78790_a(0F, 0F, 0F, 16, 4, 16, 0.0F);

		shape6_3 = new ModelRenderer(this, 64, 0);
		// The box starts 7 pixels past the pivot's x of -7, so this rod lands at x 0 to 1 and z -2
		// to -1, running over y 1 to 19.
		shape6_3.func_78793_a(-7F, 1F, -2F);
		shape6_3.func_78790_a(7F, 0F, 0F, 1, 18, 1, 0.0F);

		shape2_1 = new ModelRenderer(this, 5, 0);
		shape2_1.func_78793_a(-5F, 7F, -5F);
		shape2_1.func_78790_a(0F, 0F, 0F, 10, 13, 10, 0.0F);

		shape6_1 = new ModelRenderer(this, 0, 0);
		shape6_1.func_78793_a(6F, -9F, -7F);
		shape6_1.func_78790_a(0F, 0F, 0F, 1, 29, 1, 0.0F);

		shape6 = new ModelRenderer(this, 0, 0);
		shape6.func_78793_a(6F, -9F, 6F);
		shape6.func_78790_a(0F, 0F, 0F, 1, 29, 1, 0.0F);

		// Neck over y 3 to 8; it overlaps the upper bulb (y -9 to 4) and the lower bulb (y 7 to
		// 20) by one pixel each.
		shape5 = new ModelRenderer(this, 41, 19);
		shape5.func_78793_a(-3.5F, 3F, -3.5F);
		shape5.func_78790_a(0F, 0F, 0F, 7, 5, 7, 0.0F);

		shape11 = new ModelRenderer(this, 0, 53);
		shape11.func_78793_a(-5F, 14F, -5F);
		shape11.func_78790_a(0F, 0F, 0F, 10, 1, 10, 0.0F);

		// Only the root is rendered, so a box left out of this list is never drawn.
		core.func_78792_a(shape11_1);
		core.func_78792_a(shape6_4);
		core.func_78792_a(shape2);
		core.func_78792_a(plant_1);
		core.func_78792_a(shape6_2);
		core.func_78792_a(plant);
		core.func_78792_a(shape6_3);
		core.func_78792_a(shape2_1);
		core.func_78792_a(shape6_1);
		core.func_78792_a(shape6);
		core.func_78792_a(shape5);
		core.func_78792_a(shape11);
	}

	/**
	 * Sets the rotation of a model part
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78088_a(Entity par1Entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		float angle = EventPlayerClient.rotateY;
		// Angles are radians, so a rotateY of 2.0 gives a yaw of 1.0, turning at half the rate of
		// the driving value.
		core.field_78796_g = angle * 0.5F;

		// scale is the pixel-to-unit scale; RenderBlueSky passes 0.0625.
		core.func_78785_a(scale);

	}

}
