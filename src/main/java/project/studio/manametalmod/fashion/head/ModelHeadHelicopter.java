/*
 * Draws a helicopter worn on the head, shrunk to 0.3 and built from boxes on a 256 by 128 texture,
 * with a rotor that turns each frame. The constructor places every part and attaches s1, data1 and
 * data1_1 to core1; func_78088_a never renders those three on their own, so they are drawn only
 * with core1. Each render copies EventPlayerClient.rotateY into core1's y-angle before drawing,
 * then renders the body parts, with shape1_2 squashed to 0.95 along x inside a nested push and
 * pop.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelHeadHelicopter extends ModelBase {

	// fields
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer shape1_7;
	public ModelRenderer shape1_8;
	public ModelRenderer shape1_9;
	public ModelRenderer shape1_10;
	public ModelRenderer shape1_11;
	public ModelRenderer shape1_12;
	public ModelRenderer shape1_13;
	public ModelRenderer shape1_14;
	public ModelRenderer shape1_15;
	public ModelRenderer shape1_16;
	public ModelRenderer shape1_17;
	public ModelRenderer shape1_18;
	public ModelRenderer core1;
	public ModelRenderer s1;
	public ModelRenderer data1;
	public ModelRenderer data1_1;

	public ModelHeadHelicopter() {
		field_78090_t = 256;
		field_78089_u = 128;

		shape1_7 = new ModelRenderer(this, 0, 0);
		shape1_7.func_78793_a(-3F, -46F, 25F);
		shape1_7.func_78790_a(0F, 0F, 0F, 6, 6, 25, 0F);

		s1 = new ModelRenderer(this, 80, 100);
		s1.func_78793_a(0F, 0F, 2F);
		s1.func_78790_a(-4F, -0.1F, -6F, 8, 2, 8, 0F);

		shape1_17 = new ModelRenderer(this, 0, 0);
		shape1_17.func_78793_a(-4F, -43F, -38F);
		shape1_17.func_78790_a(0F, 0F, 0F, 8, 5, 3, 0F);

		shape1_18 = new ModelRenderer(this, 0, 0);
		shape1_18.func_78793_a(-4F, -53.5F, -21F);
		shape1_18.func_78790_a(0F, 0F, 0F, 8, 4, 6, 0F);

		shape1_5 = new ModelRenderer(this, 60, 0);
		shape1_5.func_78793_a(-11F, -53F, -4F);
		shape1_5.func_78790_a(0F, 0F, 0F, 4, 4, 16, 0F);

		shape1_10 = new ModelRenderer(this, 47, 118);
		shape1_10.func_78793_a(-15F, -45F, -8F);
		shape1_10.func_78790_a(0F, 0F, 0F, 30, 2, 5, 0F);

		shape1_14 = new ModelRenderer(this, 0, 103);
		shape1_14.func_78793_a(-5F, -51F, -27F);
		shape1_14.func_78790_a(0F, 0F, 0F, 10, 14, 8, 0F);

		shape1_16 = new ModelRenderer(this, 0, 0);
		shape1_16.func_78793_a(-5F, -44F, -35F);
		shape1_16.func_78790_a(0F, 0F, 0F, 10, 7, 8, 0F);

		// data1 and data1_1 share texture offset (90, 0), with sizes 80, 1, 3 and 3, 1, 80: the
		// same long bar laid once along x and once along z.
		data1 = new ModelRenderer(this, 90, 0);
		data1.func_78793_a(2F, 1.5F, 4F);
		data1.func_78790_a(-42F, 0F, -5.5F, 80, 1, 3, 0F);

		shape1_3 = new ModelRenderer(this, 0, 0);
		shape1_3.func_78793_a(-4F, -49F, 19F);
		shape1_3.func_78790_a(0F, 0F, 0F, 8, 9, 8, 0F);

		shape1_6 = new ModelRenderer(this, 0, 0);
		shape1_6.func_78793_a(-11F, -43F, 46F);
		shape1_6.func_78790_a(0F, 0F, 0F, 22, 2, 5, 0F);

		shape1_8 = new ModelRenderer(this, 34, 90);
		shape1_8.func_78793_a(-14F, -43F, -14F);
		shape1_8.func_78790_a(0F, 0F, 0F, 4, 4, 16, 0F);

		shape1_9 = new ModelRenderer(this, 0, 29);
		shape1_9.func_78793_a(-7F, -53F, -19F);
		shape1_9.func_78790_a(0F, 0F, 0F, 14, 16, 30, 0F);

		core1 = new ModelRenderer(this, 0, 0);
		core1.func_78793_a(2.7755576e-17F, -60F, -2F);
		core1.func_78790_a(-1F, 0F, -1F, 2, 10, 2, 0F);

		shape1_2 = new ModelRenderer(this, 0, 80);
		shape1_2.func_78793_a(-4.9F, -43F, -35F);
		shape1_2.func_78790_a(0F, 0F, 0F, 10, 7, 11, 0F);
		setRotateAngle(shape1_2, 0.7740535F, 0F, 0F);

		shape1_12 = new ModelRenderer(this, 34, 90);
		shape1_12.func_78793_a(10F, -43F, -14F);
		shape1_12.func_78790_a(0F, 0F, 0F, 4, 4, 16, 0F);

		shape1 = new ModelRenderer(this, 0, 0);
		shape1.func_78793_a(-1F, -43F, 44F);
		shape1.func_78790_a(0F, 0F, 0F, 2, 6, 16, 0F);
		setRotateAngle(shape1, 1.1838568F, 0F, 0F);

		shape1_1 = new ModelRenderer(this, 0, 0);
		shape1_1.func_78793_a(-6F, -55F, -16F);
		shape1_1.func_78790_a(0F, 0F, 0F, 12, 3, 24, 0F);

		shape1_13 = new ModelRenderer(this, 0, 0);
		shape1_13.func_78793_a(-5F, -51F, 11F);
		shape1_13.func_78790_a(0F, 0F, 0F, 10, 12, 8, 0F);

		shape1_11 = new ModelRenderer(this, 60, 0);
		shape1_11.func_78793_a(7F, -53F, -4F);
		shape1_11.func_78790_a(0F, 0F, 0F, 4, 4, 16, 0F);

		data1_1 = new ModelRenderer(this, 90, 0);
		data1_1.func_78793_a(2F, 1.5F, -4F);
		data1_1.func_78790_a(-3.5F, 0F, -36F, 3, 1, 80, 0F);

		shape1_15 = new ModelRenderer(this, 0, 0);
		shape1_15.func_78793_a(-3F, -42F, -40F);
		shape1_15.func_78790_a(0F, 0F, 0F, 6, 3, 2, 0F);

		shape1_4 = new ModelRenderer(this, 90, 60);
		shape1_4.func_78793_a(-1F, -33F, -35F);
		shape1_4.func_78790_a(0F, 0F, 0F, 2, 2, 12, 0F);
		setRotateAngle(shape1_4, 0.5462881F, 0F, 0F);

		// These calls must come after s1, data1 and data1_1 are created. Dropping one of them
		// makes that part vanish, because func_78088_a renders only core1 from this group.
		core1.func_78792_a(s1);
		core1.func_78792_a(data1);
		core1.func_78792_a(data1_1);
	}

	@Override
	public void func_78088_a(Entity par1Entity, float limbSwing, float limbSwingAmount, float ageInTicks, float angle, float f6, float scale) {

		// This push pairs with the final pop, so the 0.3 scale covers every part rendered in
		// between and the caller's matrix comes back unchanged.
		GL11.glPushMatrix();
		GL11.glScaled(0.3, 0.3, 0.3);
		float rotation = EventPlayerClient.rotateY;
		// spin the rotor with the shared client rotation counter
		this.core1.field_78796_g = rotation * 9F;
		this.shape1_8.func_78785_a(scale);
		this.shape1_10.func_78785_a(scale);
		this.shape1_13.func_78785_a(scale);
		this.shape1_16.func_78785_a(scale);
		this.shape1_6.func_78785_a(scale);
		this.shape1_5.func_78785_a(scale);
		this.core1.func_78785_a(scale);
		this.shape1_7.func_78785_a(scale);
		this.shape1_9.func_78785_a(scale);
		this.shape1_18.func_78785_a(scale);
		this.shape1.func_78785_a(scale);
		this.shape1_15.func_78785_a(scale);
		this.shape1_17.func_78785_a(scale);
		this.shape1_14.func_78785_a(scale);
		this.shape1_4.func_78785_a(scale);
		this.shape1_1.func_78785_a(scale);
		this.shape1_12.func_78785_a(scale);

		GL11.glPushMatrix();
		// The paired translations cancel around glScaled, leaving a 0.95 squash along x about
		// shape1_2's own point (x = -4.9 * scale plus field_82906_o) rather than about the origin.
		GL11.glTranslatef(shape1_2.field_82906_o, shape1_2.field_82908_p, shape1_2.field_82907_q);
		GL11.glTranslatef(shape1_2.field_78800_c * scale, shape1_2.field_78797_d * scale, shape1_2.field_78798_e * scale);
		GL11.glScaled(0.95, 1, 1);
		GL11.glTranslatef(-shape1_2.field_82906_o, -shape1_2.field_82908_p, -shape1_2.field_82907_q);
		GL11.glTranslatef(-shape1_2.field_78800_c * scale, -shape1_2.field_78797_d * scale, -shape1_2.field_78798_e * scale);
		this.shape1_2.func_78785_a(scale);
		// This inner pop removes only the 0.95 squash; the outer 0.3 scale stays in force for
		// shape1_3 and shape1_11.
		GL11.glPopMatrix();
		this.shape1_3.func_78785_a(scale);
		this.shape1_11.func_78785_a(scale);
		// Push and pop must stay balanced, or the 0.3 scale would be left on whatever the caller
		// draws next.
		GL11.glPopMatrix();
	}

	/**
	 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. The constructor uses
	 * it for shape1_2, shape1 and shape1_4, and func_78088_a writes core1's field_78796_g directly
	 * in the same way.
	 */
	public void setRotateAngle(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

}
