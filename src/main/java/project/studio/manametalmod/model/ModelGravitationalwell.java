/*
 * Builds a model on a 128 by 128 texture made of a central cube, vertical and horizontal bars, and
 * a wide square plate, and draws it through renderModel rather than the entity draw hook. The bars
 * are drawn only when lase is true, while the cube and plate are drawn on every call. The cube and
 * plate turn in opposite directions from the shared static EventPlayerClient.rotateY, and every
 * part uses f5 as its scale.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelGravitationalwell extends ModelBase {
	// fields
	public ModelRenderer shape1;
	public ModelRenderer rune;
	public ModelRenderer L1;
	public ModelRenderer L1_1;
	public ModelRenderer shape5;
	public ModelRenderer shape5_1;
	public ModelRenderer shape5_2;
	public ModelRenderer shape5_3;
	public ModelRenderer shape5_4;
	public ModelRenderer shape5_5;
	public ModelRenderer L1_2;

	public ModelGravitationalwell() {
		field_78090_t = 128;
		field_78089_u = 128;
		shape5_3 = new ModelRenderer(this, 0, 40);
		shape5_3.func_78793_a(-8.5F, 13.5F, 2.5F);
		shape5_3.func_78790_a(0F, 0F, 0F, 5, 5, 16, 0.0F);
		// shape5_3, shape5_4 and shape5 get a quarter turn (π/2) in the y slot, while shape5_5,
		// shape5_1 and shape5_2 keep the default angle, so the two groups are oriented
		// differently.
		setRotateAngle(shape5_3, 0F, 1.5707964F, 0F);
		shape5_4 = new ModelRenderer(this, 54, 10);
		shape5_4.func_78793_a(7.5F, 13.5F, 2.5F);
		shape5_4.func_78790_a(0F, 0F, 0F, 5, 5, 32, 0.0F);
		setRotateAngle(shape5_4, 0F, 1.5707964F, 0F);
		shape5_5 = new ModelRenderer(this, 54, 10);
		shape5_5.func_78793_a(-2.5F, 13.5F, 8F);
		shape5_5.func_78790_a(0F, 0F, 0F, 5, 5, 32, 0.0F);
		shape1 = new ModelRenderer(this, 0, 0);
		shape1.func_78793_a(0F, 16F, 0F);
		shape1.func_78790_a(-8F, -8F, -8F, 16, 16, 16, 0.0F);
		shape5 = new ModelRenderer(this, 54, 10);
		shape5.func_78793_a(-40F, 13.5F, 2.5F);
		shape5.func_78790_a(0F, 0F, 0F, 5, 5, 32, 0.0F);
		setRotateAngle(shape5, 0F, 1.5707964F, 0F);
		L1_1 = new ModelRenderer(this, 65, 0);
		L1_1.func_78793_a(-2.5F, 8F, -2.5F);
		L1_1.func_78790_a(0F, 0F, 0F, 5, 16, 5, 0.0F);
		shape5_2 = new ModelRenderer(this, 54, 10);
		shape5_2.func_78793_a(-2.5F, 13.5F, -40F);
		shape5_2.func_78790_a(0F, 0F, 0F, 5, 5, 32, 0.0F);
		L1_2 = new ModelRenderer(this, 65, 0);
		L1_2.func_78793_a(-2.5F, -24F, -2.5F);
		L1_2.func_78790_a(0F, 0F, 0F, 5, 32, 5, 0.0F);
		L1 = new ModelRenderer(this, 65, 0);
		L1.func_78793_a(-2.5F, 24F, -2.5F);
		L1.func_78790_a(0F, 0F, 0F, 5, 32, 5, 0.0F);
		rune = new ModelRenderer(this, -64, 64);
		rune.func_78793_a(0F, 16.3F, 0F);
		rune.func_78790_a(-32F, 16F, -32F, 64, 1, 64, 0.0F);
		shape5_1 = new ModelRenderer(this, 0, 40);
		shape5_1.func_78793_a(-2.5F, 13.5F, -8F);
		shape5_1.func_78790_a(0F, 0F, 0F, 5, 5, 16, 0.0F);

	}

	public void renderModel(float f5, boolean lase) {

		// Alpha 0.8 is set before any part is drawn, but blending is enabled only for the plate
		// further down.
		GL11.glColor4f(1F, 1F, 1F, 0.8F);
		// When lase is false, only the cube and plate are drawn.
		if (lase) {
			shape5_3.func_78785_a(f5);
			shape5_4.func_78785_a(f5);
			shape5_5.func_78785_a(f5);
			shape5.func_78785_a(f5);
			L1_1.func_78785_a(f5);
			shape5_2.func_78785_a(f5);
			L1_2.func_78785_a(f5);
			L1.func_78785_a(f5);
			shape5_1.func_78785_a(f5);
		}
		float rotateY = EventPlayerClient.rotateY;
		// The cube's y angle is replaced with rotateY on each call, and the plate below gets
		// -rotateY, so the two spin in opposite directions.
		shape1.field_78796_g = rotateY;
		shape1.func_78785_a(f5);

		GL11.glPushMatrix();
		{
			GL11.glTranslatef(rune.field_82906_o, rune.field_82908_p, rune.field_82907_q);
			GL11.glTranslatef(rune.field_78800_c * f5, rune.field_78797_d
					* f5, rune.field_78798_e * f5);
			// A y scale of 0 moves every vertex of the plate to the height of the
			// offset-plus-pivot point, so its 1-unit thickness collapses into a flat sheet.
			GL11.glScaled(1, 0, 1);
			GL11.glTranslatef(-rune.field_82906_o, -rune.field_82908_p, -rune.field_82907_q);
			GL11.glTranslatef(-rune.field_78800_c * f5, -rune.field_78797_d
					* f5, -rune.field_78798_e * f5);

			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			rune.field_78796_g = -rotateY;

			rune.func_78785_a(f5);
			// Blending is switched off before the pop because glPopMatrix restores only the
			// matrix.
			GL11.glDisable(GL11.GL_BLEND);
		}
		GL11.glPopMatrix();

	}

	/**
	 * The constructor uses this for the fixed quarter turns; shape1 and rune have their y slot
	 * written directly in renderModel instead.
	 */
	public void setRotateAngle(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
