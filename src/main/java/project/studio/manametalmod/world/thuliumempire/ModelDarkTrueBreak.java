/*
 * Builds and draws a static block model: a tall 13x31x13 column on stacked slabs, with four small
 * corner blocks and eight long beams tilted outward at fixed angles. All sixteen parts are
 * independent roots with no parent links, set up once in a 128x128 texture space. render draws
 * each part at scale f5 without changing any angle.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDarkTrueBreak extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape4;
	public ModelRenderer shape4_1;
	public ModelRenderer shape4_2;
	public ModelRenderer shape4_3;
	public ModelRenderer shape8;
	public ModelRenderer shape12;
	public ModelRenderer shape12_1;
	public ModelRenderer shape12_2;
	public ModelRenderer shape12_3;
	public ModelRenderer shape12_4;
	public ModelRenderer shape12_5;
	public ModelRenderer shape12_6;
	public ModelRenderer shape12_7;

	public ModelDarkTrueBreak() {
		// 128x128 texture sheet; every beam part uses UV offset 79,11, so all of them sample the
		// same region.
		field_78090_t = 128;
		field_78089_u = 128;

		shape1 = new ModelRenderer(this, 0, 22);
		// In y order, shape1_2 spans 14 to 18, shape1 spans 18 to 20 and shape1_1 spans 20 to 24;
		// each is centred on x and z by a pivot at minus half its width.
		shape1.func_78793_a(-7F, 18F, -7F);
		shape1.func_78790_a(0F, 0F, 0F, 14, 2, 14, 0F);
		shape1_2 = new ModelRenderer(this, 0, 40);
		shape1_2.func_78793_a(-8F, 14F, -8F);
		shape1_2.func_78790_a(0F, 0F, 0F, 16, 4, 16, 0F);
		shape12_2 = new ModelRenderer(this, 79, 11);
		shape12_2.func_78793_a(0F, 19F, 0F);
		// Each beam box starts 6 units out along its local x axis from the pivot, so the three
		// angles swing the beam like a spoke around the pivot rather than about its own middle.
		shape12_2.func_78790_a(6F, 0F, 0F, 18, 3, 3, 0F);
		setRotateAngle(shape12_2, 1.3203416F, 0.4098033F, -2.276433F);
		shape1_1 = new ModelRenderer(this, 0, 0);
		shape1_1.func_78793_a(-8F, 20F, -8F);
		shape1_1.func_78790_a(0F, 0F, 0F, 16, 4, 16, 0F);
		shape4_1 = new ModelRenderer(this, 0, 0);
		// The four 3x4x3 blocks fill y 10 to 14 at the corners, with pivots at x and z of -8 or 5,
		// so each sits flush with the 16-wide slab's edge (5 + 3 = 8).
		shape4_1.func_78793_a(5F, 10F, -8F);
		shape4_1.func_78790_a(0F, 0F, 0F, 3, 4, 3, 0F);
		shape12_5 = new ModelRenderer(this, 79, 11);
		shape12_5.func_78793_a(0F, 15F, -2F);
		shape12_5.func_78790_a(6F, 0F, 0F, 18, 3, 3, 0F);
		setRotateAngle(shape12_5, 1.3203416F, -0.68294734F, -2.276433F);
		shape12 = new ModelRenderer(this, 79, 11);
		shape12.func_78793_a(1F, 16F, -3F);
		shape12.func_78790_a(6F, 0F, 0F, 18, 3, 3, 0F);
		// Angles are radians for X, Y and Z in that order; -1.0471976 is minus a sixth of a turn
		// (pi/3).
		setRotateAngle(shape12, 1.1838568F, 0.3642502F, -1.0471976F);
		shape12_1 = new ModelRenderer(this, 79, 11);
		shape12_1.func_78793_a(0F, 16F, 0F);
		shape12_1.func_78790_a(6F, -2F, 0F, 10, 4, 4, 0F);
		setRotateAngle(shape12_1, 0.8651597F, -0.68294734F, -1.5934856F);
		shape12_4 = new ModelRenderer(this, 79, 11);
		shape12_4.func_78793_a(0F, 19F, 0F);
		shape12_4.func_78790_a(6F, -2F, 0F, 15, 4, 4, 0F);
		setRotateAngle(shape12_4, 0.59184116F, 0F, -0.8651597F);
		shape12_6 = new ModelRenderer(this, 79, 11);
		shape12_6.func_78793_a(2F, 13F, -3F);
		shape12_6.func_78790_a(6F, 0F, 0F, 18, 3, 3, 0F);
		setRotateAngle(shape12_6, 1.3203416F, -0.68294734F, -1.0471976F);
		shape4 = new ModelRenderer(this, 0, 0);
		shape4.func_78793_a(5F, 10F, 5F);
		shape4.func_78790_a(0F, 0F, 0F, 3, 4, 3, 0F);
		shape12_3 = new ModelRenderer(this, 79, 11);
		shape12_3.func_78793_a(1F, 19F, 0F);
		shape12_3.func_78790_a(6F, -2F, 0F, 15, 4, 4, 0F);
		setRotateAngle(shape12_3, 0F, 0.63739425F, -2.0943952F);
		shape12_7 = new ModelRenderer(this, 79, 11);
		shape12_7.func_78793_a(0F, 19F, 2F);
		shape12_7.func_78790_a(6F, -2F, 0F, 15, 4, 4, 0F);
		setRotateAngle(shape12_7, 0.31869712F, 0.7285004F, -1.2292354F);
		shape4_3 = new ModelRenderer(this, 0, 0);
		shape4_3.func_78793_a(-8F, 10F, 5F);
		shape4_3.func_78790_a(0F, 0F, 0F, 3, 4, 3, 0F);
		shape8 = new ModelRenderer(this, 0, 82);
		// The column spans y -17 to 14 and x, z -6.5 to 6.5; the half-unit pivot centres its odd
		// 13-unit width.
		shape8.func_78793_a(-6.5F, -17F, -6.5F);
		shape8.func_78790_a(0F, 0F, 0F, 13, 31, 13, 0F);
		shape4_2 = new ModelRenderer(this, 0, 0);
		shape4_2.func_78793_a(-8F, 10F, -8F);
		shape4_2.func_78790_a(0F, 0F, 0F, 3, 4, 3, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// No part here has children, so every field is rendered directly, and a part left out of
		// this list is never drawn.
		shape1.func_78785_a(f5);
		shape1_2.func_78785_a(f5);
		shape12_2.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
		shape4_1.func_78785_a(f5);
		shape12_5.func_78785_a(f5);
		shape12.func_78785_a(f5);
		shape12_1.func_78785_a(f5);
		shape12_4.func_78785_a(f5);
		shape12_6.func_78785_a(f5);
		shape4.func_78785_a(f5);
		shape12_3.func_78785_a(f5);
		shape12_7.func_78785_a(f5);
		shape4_3.func_78785_a(f5);
		shape8.func_78785_a(f5);
		shape4_2.func_78785_a(f5);
	}

	/**
	 * Stores fixed X, Y and Z angles in radians on a part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
