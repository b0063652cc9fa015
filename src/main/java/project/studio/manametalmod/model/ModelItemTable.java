/*
 * Builds a static, unanimated model on a 64 by 60 texture: a 16 by 2 by 16 slab over four 2 by 14
 * by 2 corner posts, with side bars, a smaller slab above and several small pieces on top. The
 * constructor fixes each part's pivot, box and rotation once. The render method then draws every
 * part in a fixed order. Four of the parts are drawn inside a matrix push and pop, with a
 * non-uniform scale centred on the part's own pivot.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelItemTable extends ModelBase
{
	public ModelRenderer shape6;
	public ModelRenderer shape29;
	public ModelRenderer Fire01;
	public ModelRenderer shape29_1;
	public ModelRenderer Fire01_1;
	public ModelRenderer shape5;
	public ModelRenderer shape6_1;
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape5_1;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer shape1_7;

	public ModelItemTable()
	{
		// The texture sheet is 64 wide and 60 tall, and the two numbers passed to each
		// ModelRenderer constructor are the corner of that part's region on this sheet.
		field_78090_t = 64;
		field_78089_u = 60;

		// Each part gets a pivot in model units and then a box whose corner sits at that pivot;
		// this post has its pivot at y 10 and is 14 tall, so it spans y 10 to 24.
		this.shape1_4 = new ModelRenderer(this, 0, 0);
		this.shape1_4.func_78793_a(5F, 10F, -7F);
		this.shape1_4.func_78790_a(0F, 0F, 0F, 2, 14, 2, 0F);
		this.shape1_5 = new ModelRenderer(this, 38, 19);
		this.shape1_5.func_78793_a(5F, 13F, -5F);
		this.shape1_5.func_78790_a(0F, 0F, 0F, 2, 2, 10, 0F);
		this.shape6 = new ModelRenderer(this, 3, 20);
		// Mirroring flips the texture only on this part; shape6_1 is built the same way without
		// it.
		this.shape6.field_78809_i = true;
		this.shape6.func_78793_a(6F, 6.8F, -3.2F);
		this.shape6.func_78790_a(0F, 0F, 0F, 6, 2, 10, 0F);
		// A half turn about z swings the 6 by 2 box to the negative x and y side of its pivot, so
		// shape6 covers x 0 to 6 and shape6_1, pivoted at x 0, covers x -6 to 0.
		this.setRotateAngle(shape6, 0F, 0F, 3.1415927F);
		this.shape1_7 = new ModelRenderer(this, 38, 19);
		this.shape1_7.func_78793_a(-5F, 13F, -5F);
		this.shape1_7.func_78790_a(0F, 0F, 0F, 2, 2, 10, 0F);
		// A turn of about a quarter circle about y makes this 10-long bar run along x instead of
		// z, like shape1 further down.
		this.setRotateAngle(shape1_7, 0F, 1.5823166F, 0F);
		this.Fire01_1 = new ModelRenderer(this, 0, 27);
		this.Fire01_1.func_78793_a(-6.6F, 4F, -6.9F);
		this.Fire01_1.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
		this.shape6_1 = new ModelRenderer(this, 3, 20);
		this.shape6_1.func_78793_a(0F, 6.8F, -3.2F);
		this.shape6_1.func_78790_a(0F, 0F, 0F, 6, 2, 10, 0F);
		this.setRotateAngle(shape6_1, 0F, 0F, 3.1415927F);
		this.shape29_1 = new ModelRenderer(this, 0, 20);
		this.shape29_1.func_78793_a(-7.3F, 5F, -7.6F);
		this.shape29_1.func_78790_a(0F, 0F, 0F, 2, 3, 2, 0F);
		this.shape5 = new ModelRenderer(this, 0, 33);
		this.shape5.func_78793_a(-6.5F, 6.7F, -4F);
		this.shape5.func_78790_a(0F, 0F, 0F, 13, 2, 11, 0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(-7F, 10F, -7F);
		this.shape1_1.func_78790_a(0F, 0F, 0F, 2, 14, 2, 0F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(5F, 10F, 5F);
		this.shape1_3.func_78790_a(0F, 0F, 0F, 2, 14, 2, 0F);
		this.shape5_1 = new ModelRenderer(this, 0, 0);
		this.shape5_1.func_78793_a(-8F, 8F, -8F);
		// At pivot (-8, 8, -8) this 16 by 2 by 16 slab spans -8 to 8 on x and z and y 8 to 10,
		// resting on the post tops at y 10.
		this.shape5_1.func_78790_a(0F, 0F, 0F, 16, 2, 16, 0F);
		this.shape1 = new ModelRenderer(this, 38, 19);
		this.shape1.func_78793_a(-5F, 13F, 7F);
		this.shape1.func_78790_a(0F, 0F, 0F, 2, 2, 10, 0F);
		this.setRotateAngle(shape1, 0F, 1.5707964F, 0F);
		this.shape1_6 = new ModelRenderer(this, 38, 19);
		this.shape1_6.func_78793_a(-7F, 13F, -5F);
		this.shape1_6.func_78790_a(0F, 0F, 0F, 2, 2, 10, 0F);
		this.shape29 = new ModelRenderer(this, 0, 20);
		this.shape29.func_78793_a(5.7F, 5F, -7.6F);
		this.shape29.func_78790_a(0F, 0F, 0F, 2, 3, 2, 0F);
		this.Fire01 = new ModelRenderer(this, 0, 27);
		this.Fire01.func_78793_a(6.4F, 4F, -6.9F);
		this.Fire01.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(-7F, 10F, 5F);
		this.shape1_2.func_78790_a(0F, 0F, 0F, 2, 14, 2, 0F);
	}

	@Override
	public void func_78088_a(Entity par1Entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale)
	{
		// The draw order has no dependencies, because none of these parts has children and each
		// scaled part restores the matrix before the next one is drawn.
		this.shape1_4.func_78785_a(scale);
		this.shape1_5.func_78785_a(scale);

		// Translating to the pivot (offset plus rotation point times scale), scaling, and
		// translating back makes the scale act around the pivot. Without the step back, the part
		// would also be pulled toward the model origin.
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape6.field_82906_o, this.shape6.field_82908_p,
				this.shape6.field_82907_q);
		GL11.glTranslatef(this.shape6.field_78800_c * scale,
				this.shape6.field_78797_d * scale, this.shape6.field_78798_e
						* scale);

		// The y extent is halved about the pivot. For shape6, the rotated box spans y -2 to 0 from
		// its pivot at 6.8, so it ends up covering 5.8 to 6.8.
		GL11.glScaled(1.0D, 0.5D, 1.0D);

		GL11.glTranslatef(-this.shape6.field_82906_o, -this.shape6.field_82908_p,
				-this.shape6.field_82907_q);
		GL11.glTranslatef(-this.shape6.field_78800_c * scale,
				-this.shape6.field_78797_d * scale, -this.shape6.field_78798_e
						* scale);

		this.shape6.func_78785_a(scale);

		// The pop drops the scale, so the parts drawn next are not flattened; each push here has
		// exactly one matching pop.
		GL11.glPopMatrix();
		this.shape1_7.func_78785_a(scale);

		GL11.glPushMatrix();
		GL11.glTranslatef(this.Fire01_1.field_82906_o, this.Fire01_1.field_82908_p,
				this.Fire01_1.field_82907_q);
		GL11.glTranslatef(this.Fire01_1.field_78800_c * scale,
				this.Fire01_1.field_78797_d * scale, this.Fire01_1.field_78798_e
						* scale);

		// This thins the 1 by 1 by 1 cube to 0.5 by 1 by 0.5 about its pivot at (-6.6, 4, -6.9),
		// leaving its height unchanged.
		GL11.glScaled(0.5D, 1.0D, 0.5D);

		GL11.glTranslatef(-this.Fire01_1.field_82906_o, -this.Fire01_1.field_82908_p,
				-this.Fire01_1.field_82907_q);
		GL11.glTranslatef(-this.Fire01_1.field_78800_c * scale,
				-this.Fire01_1.field_78797_d * scale,
				-this.Fire01_1.field_78798_e * scale);
		this.Fire01_1.func_78785_a(scale);

		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape6_1.field_82906_o, this.shape6_1.field_82908_p,
				this.shape6_1.field_82907_q);
		GL11.glTranslatef(this.shape6_1.field_78800_c * scale,
				this.shape6_1.field_78797_d * scale,
				this.shape6_1.field_78798_e * scale);

		GL11.glScaled(1.0D, 0.5D, 1.0D);

		GL11.glTranslatef(-this.shape6_1.field_82906_o, -this.shape6_1.field_82908_p,
				-this.shape6_1.field_82907_q);
		GL11.glTranslatef(-this.shape6_1.field_78800_c * scale,
				-this.shape6_1.field_78797_d * scale,
				-this.shape6_1.field_78798_e * scale);
		this.shape6_1.func_78785_a(scale);
		GL11.glPopMatrix();
		this.shape29_1.func_78785_a(scale);
		this.shape5.func_78785_a(scale);
		this.shape1_1.func_78785_a(scale);
		this.shape1_3.func_78785_a(scale);
		this.shape5_1.func_78785_a(scale);
		this.shape1.func_78785_a(scale);
		this.shape1_6.func_78785_a(scale);
		this.shape29.func_78785_a(scale);
		// Fire01 is given the same half-width treatment as Fire01_1, about its own pivot at (6.4,
		// 4, -6.9).
		GL11.glPushMatrix();
		GL11.glTranslatef(Fire01.field_82906_o, Fire01.field_82908_p, Fire01.field_82907_q);
		GL11.glTranslatef(Fire01.field_78800_c * scale,
				Fire01.field_78797_d * scale, Fire01.field_78798_e * scale);

		GL11.glScaled(0.5D, 1.0D, 0.5D);

		GL11.glTranslatef(-Fire01.field_82906_o, -Fire01.field_82908_p, -Fire01.field_82907_q);
		GL11.glTranslatef(-Fire01.field_78800_c * scale, -Fire01.field_78797_d
				* scale, -Fire01.field_78798_e * scale);

		this.Fire01.func_78785_a(scale);

		GL11.glPopMatrix();
		this.shape1_2.func_78785_a(scale);
	}

	/**
	 * 设置模型部件绕三个轴的旋转角度
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z)
	{
		// All three angles are overwritten in radians, so 3.1415927 passed as z is a half turn and
		// 1.5707964 as y is a quarter turn.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
