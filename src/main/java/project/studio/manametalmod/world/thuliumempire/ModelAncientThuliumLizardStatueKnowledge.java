/*
 * Builds a fixed model of two matching figures set back to back around a central 16-pixel cube,
 * and draws it at the scale passed to the render method. The constructor creates each part, sets
 * its pivot, box and rotation, then attaches the smaller pieces to the body and head parts so they
 * follow their parents' transforms. The render method draws only the parts without a parent, and
 * each of those draws its attached children. Both heads are widened along X inside their own
 * matrix push and pop. Nothing is changed after construction, so every frame draws the same pose.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelAncientThuliumLizardStatueKnowledge extends ModelBase {

	/**
	 * Cube with its box starting at the pivot, so the pivot (-8, -19, -8) places it at x and z
	 * -8..8 and y -19..-3, centred between the two figures.
	 */
	public ModelRenderer shape16;
	public ModelRenderer tail;
	public ModelRenderer head;
	public ModelRenderer box_78112_f;
	public ModelRenderer box_78124_i;
	public ModelRenderer box_78113_g;
	public ModelRenderer box_78123_h;
	public ModelRenderer tail_1;
	public ModelRenderer bady;
	public ModelRenderer headChild;
	public ModelRenderer headChild_1;
	public ModelRenderer headChild_2;
	public ModelRenderer headChild_3;
	public ModelRenderer badyChild;
	public ModelRenderer badyChild_1;
	public ModelRenderer badyChild_2;
	public ModelRenderer tail_2;
	/**
	 * Fields ending in _1, plus body children 3 to 5 and head children 4 to 7, make up the second
	 * figure: the same boxes with pivots on the opposite side in z (body at z 9 against -9) and a
	 * yaw of -3.1353095 rad, about -179.6 degrees, so it faces the other way.
	 */
	public ModelRenderer head_1;
	public ModelRenderer box_78112_f_1;
	public ModelRenderer box_78124_i_1;
	public ModelRenderer box_78113_g_1;
	public ModelRenderer box_78123_h_1;
	public ModelRenderer tail_1_1;
	public ModelRenderer bady_1;
	public ModelRenderer headChild_4;
	public ModelRenderer headChild_5;
	public ModelRenderer headChild_6;
	public ModelRenderer headChild_7;
	public ModelRenderer badyChild_3;
	public ModelRenderer badyChild_4;
	public ModelRenderer badyChild_5;

	/**
	 * The texture sheet is 64 by 90 pixels, and each part's offset plus its unwrapped box must fit
	 * inside it; for example shape16 at (0, 52) unwraps to 2*(16+16)=64 wide and 16+16=32 tall,
	 * ending exactly at u 64 and at v 84 below 90.
	 */
	public ModelAncientThuliumLizardStatueKnowledge() {
		this.field_78090_t = 64;
		this.field_78089_u = 90;
		// Pitch of 0.18203785 rad, about 10.4 degrees, tilts the body; its children inherit that
		// tilt.
		this.bady = new ModelRenderer(this, 16, 16);
		this.bady.func_78793_a(0.0F, -2.0F, -9.0F);
		this.bady.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 14, 4, 0.0F);
		this.setRotateAngle(this.bady, 0.18203785F, 0.0F, 0.0F);
		this.badyChild_1 = new ModelRenderer(this, 40, 16);
		// The mirror flag is read when a box is added, so it has to be set before func_78790_a; it
		// flips the texture on that box.
		this.badyChild_1.field_78809_i = true;
		this.badyChild_1.func_78793_a(-0.5F, 2.5F, 3.0F);
		this.badyChild_1.func_78790_a(-1.0F, -2.0F, 2.0F, 3, 5, 3, 0.0F);
		this.setRotateAngle(this.badyChild_1, -1.3203416F, 0.0F, 0.0F);
		this.badyChild_4 = new ModelRenderer(this, 40, 16);
		this.badyChild_4.field_78809_i = true;
		this.badyChild_4.func_78793_a(-0.5F, 2.5F, 3.0F);
		this.badyChild_4.func_78790_a(-1.0F, -2.0F, 2.0F, 3, 5, 3, 0.0F);
		this.setRotateAngle(this.badyChild_4, -1.3203416F, 0.0F, 0.0F);
		this.badyChild_3 = new ModelRenderer(this, 40, 16);
		this.badyChild_3.field_78809_i = true;
		this.badyChild_3.func_78793_a(-0.5F, 8.0F, 5.0F);
		this.badyChild_3.func_78790_a(-1.0F, -2.0F, 2.0F, 3, 5, 3, 0.0F);
		this.setRotateAngle(this.badyChild_3, -1.9577358F, 0.0F, 0.0F);
		// Leg pairs get opposite rolls of about 2.6 degrees (x -1.9 with +0.0455, x 1.9 with
		// -0.0455), so the legs splay apart.
		this.box_78123_h_1 = new ModelRenderer(this, 0, 16);
		this.box_78123_h_1.func_78793_a(-1.9F, 12.0F, 6.0F);
		this.box_78123_h_1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.setRotateAngle(this.box_78123_h_1, 0.0F, -3.1353095F, 0.045553092F);
		this.badyChild_2 = new ModelRenderer(this, 40, 16);
		this.badyChild_2.field_78809_i = true;
		this.badyChild_2.func_78793_a(-0.5F, 2.0F, 4.0F);
		this.badyChild_2.func_78790_a(-1.0F, -2.0F, -2.0F, 3, 5, 3, 0.0F);
		this.setRotateAngle(this.badyChild_2, -1.0927507F, 0.0F, 0.0F);
		// No rotation of its own: once attached to head below, this pivot is measured from the
		// head's pivot and the piece takes the head's pitch.
		this.headChild = new ModelRenderer(this, 0, 0);
		this.headChild.func_78793_a(1.5F, 4.0F, -4.0F);
		this.headChild.func_78790_a(-4.0F, -9.0F, -4.0F, 1, 4, 1, 0.0F);
		this.headChild_3 = new ModelRenderer(this, 0, 0);
		this.headChild_3.func_78793_a(1.0F, 2.0F, -5.0F);
		this.headChild_3.func_78790_a(-4.0F, -9.0F, -4.0F, 6, 3, 10, 0.0F);
		this.headChild_6 = new ModelRenderer(this, 0, 0);
		this.headChild_6.func_78793_a(2.5F, 2.0F, -3.0F);
		this.headChild_6.func_78790_a(-4.0F, -9.0F, -4.0F, 3, 4, 4, 0.0F);
		this.box_78112_f_1 = new ModelRenderer(this, 40, 16);
		this.box_78112_f_1.func_78793_a(-7.0F, 2.0F, 8.0F);
		this.box_78112_f_1.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 15, 3, 0.0F);
		this.setRotateAngle(this.box_78112_f_1, -1.9123572F, -3.1353095F, 0.0F);
		this.tail_1_1 = new ModelRenderer(this, 40, 16);
		this.tail_1_1.func_78793_a(1.0F, 11.0F, 0.0F);
		this.tail_1_1.func_78790_a(-1.0F, -2.0F, 2.0F, 4, 8, 4, 0.0F);
		this.setRotateAngle(this.tail_1_1, -2.1855013F, -3.1353095F, 0.0F);
		// Head box 8x6x9 at texture offset (0, 35) unwraps to 34 wide and 15 tall, ending at v 50,
		// just above shape16's region at v 52.
		this.head_1 = new ModelRenderer(this, 0, 35);
		this.head_1.func_78793_a(0.0F, 3.0F, 12.0F);
		this.head_1.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 6, 9, 0.0F);
		this.setRotateAngle(this.head_1, -0.68294734F, -3.1353095F, 0.0F);
		this.headChild_4 = new ModelRenderer(this, 0, 0);
		this.headChild_4.func_78793_a(1.5F, 4.0F, -4.0F);
		this.headChild_4.func_78790_a(-4.0F, -9.0F, -4.0F, 1, 4, 1, 0.0F);
		this.shape16 = new ModelRenderer(this, 0, 52);
		this.shape16.func_78793_a(-8.0F, -19.0F, -8.0F);
		this.shape16.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 16, 0.0F);
		this.badyChild_5 = new ModelRenderer(this, 40, 16);
		this.badyChild_5.field_78809_i = true;
		this.badyChild_5.func_78793_a(-0.5F, 2.0F, 4.0F);
		this.badyChild_5.func_78790_a(-1.0F, -2.0F, -2.0F, 3, 5, 3, 0.0F);
		this.setRotateAngle(this.badyChild_5, -1.0927507F, 0.0F, 0.0F);
		this.box_78113_g = new ModelRenderer(this, 40, 16);
		this.box_78113_g.func_78793_a(5.0F, 2.0F, -8.0F);
		this.box_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 3, 15, 3, 0.0F);
		this.setRotateAngle(this.box_78113_g, -1.9123572F, 0.0F, 0.0F);
		this.box_78112_f = new ModelRenderer(this, 40, 16);
		this.box_78112_f.func_78793_a(-4.0F, 2.0F, -8.0F);
		this.box_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 15, 3, 0.0F);
		this.setRotateAngle(this.box_78112_f, -1.9123572F, 0.0F, 0.0F);
		this.tail = new ModelRenderer(this, 40, 16);
		this.tail.func_78793_a(-0.5F, 16.3F, 5.0F);
		this.tail.func_78790_a(-1.0F, -2.0F, 2.0F, 3, 8, 3, 0.0F);
		this.setRotateAngle(this.tail, -2.3675392F, 0.0F, 0.0F);
		this.tail_2 = new ModelRenderer(this, 40, 16);
		this.tail_2.func_78793_a(0.5F, 16.3F, -5.0F);
		this.tail_2.func_78790_a(-1.0F, -2.0F, 2.0F, 3, 8, 3, 0.0F);
		this.setRotateAngle(this.tail_2, -2.3675392F, -3.1353095F, 0.0F);
		this.badyChild = new ModelRenderer(this, 40, 16);
		this.badyChild.field_78809_i = true;
		this.badyChild.func_78793_a(-0.5F, 8.0F, 5.0F);
		this.badyChild.func_78790_a(-1.0F, -2.0F, 2.0F, 3, 5, 3, 0.0F);
		this.setRotateAngle(this.badyChild, -1.9577358F, 0.0F, 0.0F);
		this.headChild_5 = new ModelRenderer(this, 0, 0);
		this.headChild_5.func_78793_a(5.5F, 4.0F, -4.0F);
		this.headChild_5.func_78790_a(-4.0F, -9.0F, -4.0F, 1, 4, 1, 0.0F);
		this.tail_1 = new ModelRenderer(this, 40, 16);
		this.tail_1.func_78793_a(-1.0F, 11.0F, 0.0F);
		this.tail_1.func_78790_a(-1.0F, -2.0F, 2.0F, 4, 8, 4, 0.0F);
		this.setRotateAngle(this.tail_1, -2.1855013F, 0.0F, 0.0F);
		this.headChild_7 = new ModelRenderer(this, 0, 0);
		this.headChild_7.func_78793_a(1.0F, 2.0F, -5.0F);
		this.headChild_7.func_78790_a(-4.0F, -9.0F, -4.0F, 6, 3, 10, 0.0F);
		this.box_78124_i_1 = new ModelRenderer(this, 0, 16);
		this.box_78124_i_1.func_78793_a(1.9F, 12.0F, 6.0F);
		this.box_78124_i_1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.setRotateAngle(this.box_78124_i_1, 0.0F, -3.1353095F, -0.045553092F);
		this.head = new ModelRenderer(this, 0, 35);
		this.head.func_78793_a(0.0F, 3.0F, -12.0F);
		this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 6, 9, 0.0F);
		this.setRotateAngle(this.head, -0.68294734F, 0.0F, 0.0F);
		this.box_78123_h = new ModelRenderer(this, 0, 16);
		this.box_78123_h.func_78793_a(-1.9F, 12.0F, -6.0F);
		this.box_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.setRotateAngle(this.box_78123_h, 0.0F, 0.0F, 0.045553092F);
		this.box_78124_i = new ModelRenderer(this, 0, 16);
		this.box_78124_i.func_78793_a(1.9F, 12.0F, -6.0F);
		this.box_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.setRotateAngle(this.box_78124_i, 0.0F, 0.0F, -0.045553092F);
		this.headChild_1 = new ModelRenderer(this, 0, 0);
		this.headChild_1.func_78793_a(5.5F, 4.0F, -4.0F);
		this.headChild_1.func_78790_a(-4.0F, -9.0F, -4.0F, 1, 4, 1, 0.0F);
		this.headChild_2 = new ModelRenderer(this, 0, 0);
		this.headChild_2.func_78793_a(2.5F, 2.0F, -3.0F);
		this.headChild_2.func_78790_a(-4.0F, -9.0F, -4.0F, 3, 4, 4, 0.0F);
		this.box_78113_g_1 = new ModelRenderer(this, 40, 16);
		this.box_78113_g_1.func_78793_a(6.0F, 2.0F, 8.0F);
		this.box_78113_g_1.func_78790_a(-1.0F, -2.0F, -2.0F, 3, 15, 3, 0.0F);
		this.setRotateAngle(this.box_78113_g_1, -1.9123572F, -3.1353095F, 0.0F);
		this.bady_1 = new ModelRenderer(this, 16, 16);
		this.bady_1.func_78793_a(0.0F, -2.0F, 9.0F);
		this.bady_1.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 14, 4, 0.0F);
		this.setRotateAngle(this.bady_1, 0.18203785F, -3.1353095F, 0.0F);
		// Each of the 14 children is attached once (head and head_1 four each, bady and bady_1
		// three each) and none of them is rendered directly below, so each is drawn once, by its
		// parent.
		this.bady.func_78792_a(this.badyChild_1);
		this.bady_1.func_78792_a(this.badyChild_4);
		this.bady_1.func_78792_a(this.badyChild_3);
		this.bady.func_78792_a(this.badyChild_2);
		this.head.func_78792_a(this.headChild);
		this.head.func_78792_a(this.headChild_3);
		this.head_1.func_78792_a(this.headChild_6);
		this.head_1.func_78792_a(this.headChild_4);
		this.bady_1.func_78792_a(this.badyChild_5);
		this.bady.func_78792_a(this.badyChild);
		this.head_1.func_78792_a(this.headChild_5);
		this.head_1.func_78792_a(this.headChild_7);
		this.head.func_78792_a(this.headChild_1);
		this.head.func_78792_a(this.headChild_2);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.bady.func_78785_a(f5);
		this.box_78123_h_1.func_78785_a(f5);
		this.box_78112_f_1.func_78785_a(f5);
		this.tail_1_1.func_78785_a(f5);
		// Push and pop keep the head's widening from leaking into the parts drawn afterwards.
		GL11.glPushMatrix();
		// The matrix becomes translate(offset + pivot), scale, translate back, so X is stretched
		// about the head's own pivot rather than the model origin.
		GL11.glTranslatef(this.head_1.field_82906_o, this.head_1.field_82908_p, this.head_1.field_82907_q);
		GL11.glTranslatef(this.head_1.field_78800_c * f5, this.head_1.field_78797_d * f5, this.head_1.field_78798_e * f5);
		// Stretches X by 10 percent: the 8-pixel head box from -4 to 4 becomes -4.4 to 4.4.
		GL11.glScaled(1.1D, 1.0D, 1.0D);
		GL11.glTranslatef(-this.head_1.field_82906_o, -this.head_1.field_82908_p, -this.head_1.field_82907_q);
		GL11.glTranslatef(-this.head_1.field_78800_c * f5, -this.head_1.field_78797_d * f5, -this.head_1.field_78798_e * f5);
		this.head_1.func_78785_a(f5);
		GL11.glPopMatrix();
		this.shape16.func_78785_a(f5);
		this.box_78113_g.func_78785_a(f5);
		this.box_78112_f.func_78785_a(f5);
		this.tail.func_78785_a(f5);
		this.tail_2.func_78785_a(f5);
		this.tail_1.func_78785_a(f5);
		this.box_78124_i_1.func_78785_a(f5);

		// Same pivot-centred 10 percent widening as above, for the first figure's head.
		GL11.glPushMatrix();
		GL11.glTranslatef(this.head.field_82906_o, this.head.field_82908_p, this.head.field_82907_q);
		GL11.glTranslatef(this.head.field_78800_c * f5, this.head.field_78797_d * f5, this.head.field_78798_e * f5);
		GL11.glScaled(1.1D, 1.0D, 1.0D);
		GL11.glTranslatef(-this.head.field_82906_o, -this.head.field_82908_p, -this.head.field_82907_q);
		GL11.glTranslatef(-this.head.field_78800_c * f5, -this.head.field_78797_d * f5, -this.head.field_78798_e * f5);
		this.head.func_78785_a(f5);
		GL11.glPopMatrix();

		this.box_78123_h.func_78785_a(f5);
		this.box_78124_i.func_78785_a(f5);
		this.box_78113_g_1.func_78785_a(f5);
		this.bady_1.func_78785_a(f5);
	}

	/**
	 * Helper to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// All three angles, in radians, are overwritten together; this is only called from the
		// constructor, so the angles stay fixed.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
