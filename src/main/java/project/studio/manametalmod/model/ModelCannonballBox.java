/*
 * Builds a static box model: a 16x10x16 block with nine 7x7x7 cubes set on and around it, all
 * cubes drawn from the same texture area at (0, 27). The constructor fixes each part's pivot, box
 * and any rotation once. render then draws all ten parts and ignores every argument but the scale,
 * so nothing moves between frames. No part is a child of another, so every pivot is in model
 * space.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCannonballBox extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer ball;
	public ModelRenderer ball_1;
	public ModelRenderer ball_2;
	public ModelRenderer ball_3;
	public ModelRenderer ball_4;
	public ModelRenderer ball_5;
	public ModelRenderer ball_6;
	public ModelRenderer ball_7;
	public ModelRenderer ball_8;

	public ModelCannonballBox() {
		// The 64x45 sheet fits both layouts: shape1's box unwraps to 2*(16+16) = 64 columns and
		// 16+10 = 26 rows from (0, 0), and each cube needs 28 columns and 14 rows from row 27,
		// ending at row 40.
		this.field_78090_t = 64;
		this.field_78089_u = 45;
		this.ball_6 = new ModelRenderer(this, 0, 27);
		// Box offsets of zero put the pivot at the cube's corner, so ball_6 spans y 17.2 to 24.2
		// and z -15.2 to -8.2.
		this.ball_6.func_78793_a(0.0F, 17.2F, -15.2F);
		this.ball_6.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 7, 0.0F);
		this.ball = new ModelRenderer(this, 0, 27);
		this.ball.func_78793_a(-3.5F, 10.2F, 12.7F);
		this.ball.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 7, 0.0F);
		// Turns this cube about 0.637 rad (about 36.5 degrees) around Y; because the pivot is its
		// corner, it swings around that corner rather than its centre.
		setRotateAngle(ball, 0.0F, 0.63739425F, 0.0F);
		this.ball_3 = new ModelRenderer(this, 0, 27);
		this.ball_3.func_78793_a(-7.5F, 10.7F, -7.2F);
		this.ball_3.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 7, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-8.0F, 14.0F, -8.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 10, 16, 0.0F);
		this.ball_7 = new ModelRenderer(this, 0, 27);
		this.ball_7.func_78793_a(0.0F, 17.2F, 8.8F);
		this.ball_7.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 7, 0.0F);
		this.ball_1 = new ModelRenderer(this, 0, 27);
		this.ball_1.func_78793_a(-5.0F, 3.0F, -2.0F);
		this.ball_1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 7, 0.0F);
		setRotateAngle(ball_1, 0.0F, 0.5462881F, 0.0F);
		this.ball_2 = new ModelRenderer(this, 0, 27);
		this.ball_2.func_78793_a(-7.5F, 10.0F, 0.0F);
		this.ball_2.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 7, 0.0F);
		this.ball_8 = new ModelRenderer(this, 0, 27);
		this.ball_8.func_78793_a(-7.5F, 17.2F, 8.8F);
		this.ball_8.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 7, 0.0F);
		this.ball_4 = new ModelRenderer(this, 0, 27);
		this.ball_4.func_78793_a(0.0F, 11.0F, 0.0F);
		this.ball_4.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 7, 0.0F);
		this.ball_5 = new ModelRenderer(this, 0, 27);
		this.ball_5.func_78793_a(0.0F, 10.2F, -7.2F);
		this.ball_5.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 7, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Only f5, the scale, is used, and since no part is parented the draw order does not
		// change placement.
		this.ball_6.func_78785_a(f5);
		this.ball.func_78785_a(f5);
		this.ball_3.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.ball_7.func_78785_a(f5);
		this.ball_1.func_78785_a(f5);
		this.ball_2.func_78785_a(f5);
		this.ball_8.func_78785_a(f5);
		this.ball_4.func_78785_a(f5);
		this.ball_5.func_78785_a(f5);
	}

	/**
	 * This is a helper function to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
