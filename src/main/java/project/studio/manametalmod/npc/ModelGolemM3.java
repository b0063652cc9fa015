/*
 * Builds a blocky golem out of textured ModelRenderer boxes: four legs, two small arms, a stacked
 * head and body, four barrels and four crossed flame plates. The constructor creates every box on
 * a 110 by 100 texture sheet, places and rotates it, then attaches the barrel ends and inner flame
 * plates as children of their parents. The render method first updates the leg angles, then draws
 * each top-level part once, and children are drawn only through their parent. The flame plates
 * appear only while the entity is attacking and on even client ticks, so they flicker.
 */
package project.studio.manametalmod.npc;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelGolemM3 extends ModelBase {

	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer gun1;
	public ModelRenderer leg4;
	public ModelRenderer bipedLeftArmTiny;
	public ModelRenderer bipedRightArmTiny;
	public ModelRenderer gun1_1;
	public ModelRenderer head_1;
	public ModelRenderer body_1;
	public ModelRenderer leg2;
	public ModelRenderer leg1;
	public ModelRenderer leg3;
	public ModelRenderer gun1_2;
	public ModelRenderer gun1_3;
	public ModelRenderer head_2;
	public ModelRenderer fire1_0_4;
	public ModelRenderer fire1_0_1;
	public ModelRenderer fire1_0_2;
	public ModelRenderer fire1_0_3;
	public ModelRenderer s1data;
	public ModelRenderer s1data_1;
	public ModelRenderer s1data_2;
	public ModelRenderer s1data_3;
	public ModelRenderer fire1_1;
	public ModelRenderer fire1_1_1;
	public ModelRenderer fire1_1_2;
	public ModelRenderer fire1_1_3;

	public ModelGolemM3() {
		// Texture width and height in pixels; every texture offset passed to the ModelRenderer
		// constructors below must fit inside this 110 by 100 sheet.
		this.field_78090_t = 110;
		this.field_78089_u = 100;
		this.bipedRightArmTiny = new ModelRenderer(this, 70, 17);
		// The first three numbers are the box corner and the next three are width, height and
		// depth in model units. The rotation point set next is where the box pivots and where its
		// children attach.
		this.bipedRightArmTiny.func_78790_a(-3F, -2F, -2F, 3, 12, 3, 0F);
		this.bipedRightArmTiny.func_78793_a(-4F, 2F, 0F);
		this.fire1_1_1 = new ModelRenderer(this, 60, 33);
		this.fire1_1_1.func_78790_a(-3F, -0.5F, -12F, 7, 1, 14, 0F);
		this.fire1_1_1.func_78793_a(0F, -0.5F, 0F);
		// A quarter turn around z, measured relative to the parent plate it is attached to further
		// down. That parent already sits at an eighth turn, so the two flat plates cross at right
		// angles.
		this.setRotateAngle(fire1_1_1, 0.0F, 0.0F, 1.5707963267948966F);
		this.leg3 = new ModelRenderer(this, 0, 50);
		this.leg3.func_78790_a(-2F, 0F, -2F, 4, 10, 4, 0F);
		this.leg3.func_78793_a(6F, 14F, -4F);
		this.bipedLeftArmTiny = new ModelRenderer(this, 70, 17);
		// Mirroring flips the texture, so the left arm can reuse the right arm's region at 70,17
		// without looking reversed.
		this.bipedLeftArmTiny.field_78809_i = true;
		this.bipedLeftArmTiny.func_78790_a(-1F, -2F, -2F, 3, 12, 3, 0F);
		this.bipedLeftArmTiny.func_78793_a(5F, 2F, 0F);
		this.gun1_3 = new ModelRenderer(this, 24, 42);
		this.gun1_3.func_78790_a(-22F, 0F, -2F, 5, 15, 5, 0F);
		this.gun1_3.func_78793_a(6.9F, -2F, 0F);
		// A quarter turn about x lays the 15-unit length of each barrel flat along z instead of
		// upright.
		this.setRotateAngle(gun1_3, -1.5707963267948966F, 0.0F, 0.0F);
		this.head_2 = new ModelRenderer(this, 0, 70);
		this.head_2.func_78790_a(-9F, -9F, -7F, 16, 2, 12, 0F);
		this.head_2.func_78793_a(1F, 0F, 1F);
		this.body = new ModelRenderer(this, 45, 32);
		this.body.func_78790_a(-6F, 10.01F, -2F, 12, 13, 1, 0F);
		this.body.func_78793_a(0F, -15F, 10F);
		this.head_1 = new ModelRenderer(this, 0, 0);
		this.head_1.func_78790_a(-9F, -7F, -7F, 18, 17, 14, 0F);
		this.head_1.func_78793_a(0F, 0F, 0F);
		this.fire1_0_3 = new ModelRenderer(this, 60, 33);
		this.fire1_0_3.func_78790_a(-3.5F, -0.5F, -12F, 7, 1, 14, 0F);
		this.fire1_0_3.func_78793_a(-13F, 5.5F, -17F);
		this.setRotateAngle(fire1_0_3, 0.0F, 0.0F, 0.7853981633974483F);
		this.fire1_1_2 = new ModelRenderer(this, 60, 33);
		this.fire1_1_2.func_78790_a(-3F, -0.5F, -12F, 7, 1, 14, 0F);
		this.fire1_1_2.func_78793_a(0F, -0.5F, 0F);
		this.setRotateAngle(fire1_1_2, 0.0F, 0.0F, 1.5707963267948966F);
		this.fire1_0_2 = new ModelRenderer(this, 60, 33);
		this.fire1_0_2.func_78790_a(-3.5F, -0.5F, -12F, 7, 1, 14, 0F);
		this.fire1_0_2.func_78793_a(-13F, -1.5F, -17F);
		this.setRotateAngle(fire1_0_2, 0.0F, 0.0F, 0.7853981633974483F);
		this.fire1_1 = new ModelRenderer(this, 60, 33);
		this.fire1_1.func_78790_a(-3F, -0.5F, -12F, 7, 1, 14, 0F);
		this.fire1_1.func_78793_a(0F, -0.5F, 0F);
		this.setRotateAngle(fire1_1, 0.0F, 0.0F, 1.5707963267948966F);
		this.fire1_1_3 = new ModelRenderer(this, 60, 33);
		this.fire1_1_3.func_78790_a(-3F, -0.5F, -12F, 7, 1, 14, 0F);
		this.fire1_1_3.func_78793_a(0F, -0.5F, 0F);
		this.setRotateAngle(fire1_1_3, 0.0F, 0.0F, 1.5707963267948966F);
		this.s1data_2 = new ModelRenderer(this, 45, 49);
		this.s1data_2.func_78790_a(2F, -5F, -3F, 7, 7, 7, 0F);
		this.s1data_2.func_78793_a(0F, 0F, 0F);
		this.gun1 = new ModelRenderer(this, 24, 42);
		this.gun1.func_78790_a(3F, 0F, -2F, 5, 15, 5, 0F);
		this.gun1.func_78793_a(7.1F, 5F, 0F);
		this.setRotateAngle(gun1, -1.5707963267948966F, 0.0F, 0.0F);
		this.body_1 = new ModelRenderer(this, 60, 65);
		this.body_1.func_78790_a(-4F, 10.01F, -2F, 8, 8, 8, 0F);
		this.body_1.func_78793_a(0F, 0F, -2F);
		this.leg1 = new ModelRenderer(this, 0, 50);
		this.leg1.func_78790_a(-2F, 0F, -2F, 4, 10, 4, 0F);
		this.leg1.func_78793_a(-6F, 14F, -4F);
		this.s1data = new ModelRenderer(this, 45, 49);
		this.s1data.func_78790_a(2F, -5F, -3F, 7, 7, 7, 0F);
		this.s1data.func_78793_a(0F, 0F, 0F);
		this.gun1_1 = new ModelRenderer(this, 24, 42);
		this.gun1_1.func_78790_a(-22F, 0F, -2F, 5, 15, 5, 0F);
		this.gun1_1.func_78793_a(6.9F, 5F, 0F);
		this.setRotateAngle(gun1_1, -1.5707963267948966F, 0.0F, 0.0F);
		this.s1data_3 = new ModelRenderer(this, 45, 49);
		this.s1data_3.func_78790_a(-23F, -5F, -3F, 7, 7, 7, 0F);
		this.s1data_3.func_78793_a(0F, 0F, 0F);
		this.head = new ModelRenderer(this, 0, 70);
		this.head.func_78790_a(-9F, -9F, -7F, 12, 2, 10, 0F);
		this.head.func_78793_a(3F, -2F, 2F);
		this.fire1_0_4 = new ModelRenderer(this, 60, 33);
		this.fire1_0_4.func_78790_a(-3.5F, -0.5F, -12F, 7, 1, 14, 0F);
		this.fire1_0_4.func_78793_a(13F, -1.5F, -17F);
		this.setRotateAngle(fire1_0_4, 0.0F, 0.0F, 0.7853981633974483F);
		this.leg2 = new ModelRenderer(this, 0, 50);
		this.leg2.func_78790_a(-2F, 0F, -2F, 4, 10, 4, 0F);
		this.leg2.func_78793_a(-6F, 14F, 4F);
		this.leg4 = new ModelRenderer(this, 0, 50);
		this.leg4.func_78790_a(-2F, 0F, -2F, 4, 10, 4, 0F);
		this.leg4.func_78793_a(6F, 14F, 4F);
		this.s1data_1 = new ModelRenderer(this, 45, 49);
		this.s1data_1.func_78790_a(-23F, -5F, -3F, 7, 7, 7, 0F);
		this.s1data_1.func_78793_a(0F, 0F, 0F);
		this.gun1_2 = new ModelRenderer(this, 24, 42);
		this.gun1_2.func_78790_a(3F, 0F, -2F, 5, 15, 5, 0F);
		this.gun1_2.func_78793_a(7.1F, -2F, 0F);
		this.setRotateAngle(gun1_2, -1.5707963267948966F, 0.0F, 0.0F);
		this.fire1_0_1 = new ModelRenderer(this, 60, 33);
		this.fire1_0_1.func_78790_a(-3.5F, -0.5F, -12F, 7, 1, 14, 0F);
		this.fire1_0_1.func_78793_a(13F, 5.5F, -17F);
		this.setRotateAngle(fire1_0_1, 0.0F, 0.0F, 0.7853981633974483F);
		// Children inherit the parent's pivot and rotation and are drawn when the parent renders.
		// Render never draws these inner flame plates or barrel ends on their own, so detaching
		// one here would hide it.
		this.fire1_0_1.func_78792_a(this.fire1_1_1);
		this.fire1_0_2.func_78792_a(this.fire1_1_2);
		this.fire1_0_4.func_78792_a(this.fire1_1);
		this.fire1_0_3.func_78792_a(this.fire1_1_3);
		this.gun1_2.func_78792_a(this.s1data_2);
		this.gun1.func_78792_a(this.s1data);
		this.gun1_3.func_78792_a(this.s1data_3);
		this.gun1_1.func_78792_a(this.s1data_1);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// The angles are set before any part is drawn, so the legs show this frame's swing rather
		// than the last one.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.bipedRightArmTiny.func_78785_a(scale);
		this.leg3.func_78785_a(scale);
		this.bipedLeftArmTiny.func_78785_a(scale);
		this.gun1_3.func_78785_a(scale);
		this.head_2.func_78785_a(scale);
		this.body.func_78785_a(scale);
		GL11.glPushMatrix();
		// Moves to the pivot, stretches z by 1.2, then moves back, so head_1 is scaled about its
		// own pivot and its 14-unit depth is drawn 16.8 units deep. The push and pop keep the
		// stretch off every part drawn after it.
		GL11.glTranslatef(head_1.field_82906_o, head_1.field_82908_p, head_1.field_82907_q);
		GL11.glTranslatef(head_1.field_78800_c * scale, head_1.field_78797_d * scale,
				head_1.field_78798_e * scale);
		GL11.glScaled(1, 1, 1.2);
		GL11.glTranslatef(-head_1.field_82906_o, -head_1.field_82908_p, -head_1.field_82907_q);
		GL11.glTranslatef(-head_1.field_78800_c * scale, -head_1.field_78797_d * scale,
				-head_1.field_78798_e * scale);
		this.head_1.func_78785_a(scale);
		GL11.glPopMatrix();
		this.gun1.func_78785_a(scale);
		this.body_1.func_78785_a(scale);
		this.leg1.func_78785_a(scale);
		this.gun1_1.func_78785_a(scale);
		this.head.func_78785_a(scale);
		this.leg2.func_78785_a(scale);
		this.leg4.func_78785_a(scale);
		this.gun1_2.func_78785_a(scale);
		// The cast needs the entity to be an EntityM3Golem; any other entity passed here throws
		// ClassCastException.
		EntityM3Golem et = (EntityM3Golem) entity;
		// The flames show only on even values of the shared client time counter, so while
		// attacking they flash on and off each step instead of burning steadily.
		if (et.isAttack && EventPlayerClient.time % 2 == 0) {
			this.fire1_0_3.func_78785_a(scale);
			this.fire1_0_2.func_78785_a(scale);
			this.fire1_0_4.func_78785_a(scale);
			this.fire1_0_1.func_78785_a(scale);
		}
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scale, Entity entity) {
		float f = 180F / (float) Math.PI;
		// Each leg angle is cos(limbSwing * 0.6662) * 1.4 * limbSwingAmount radians. leg1 and leg4
		// sit at opposite corners and swing together, while leg2 and leg3 add pi and so swing the
		// other way. For example, at limbSwing 0 and amount 1, leg1 and leg4 get 1.4 and leg2 and
		// leg3 get -1.4. An amount of 0 keeps all legs straight.
		this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	}

	/**
	 * Sets all three rotation angles in radians at once, replacing any earlier values.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
