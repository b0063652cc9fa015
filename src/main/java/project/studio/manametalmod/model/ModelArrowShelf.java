/*
 * Builds and draws a shelf-like block model from thirteen boxes on a 64 by 15 texture: a frame of
 * four horizontal bars and two upright posts, plus seven upright slats. The constructor places
 * each box and turns the uprights a quarter turn about Z. The render method draws the frame parts
 * directly. It wraps each slat in its own matrix push and pop so that slat can be narrowed to 0.6
 * along X without the change spreading to the parts drawn after it.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelArrowShelf extends ModelBase {
	/**
	 * shape1 to shape1_5 form the frame: 24-long, 1 by 1 boxes from texture origin (0,0), four
	 * lying flat and two turned upright as posts.
	 */
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	/**
	 * shape8 to shape8_6 are the slats: 26 long, 3 wide and 1 deep, from texture origin (0,3),
	 * each narrowed in X when drawn.
	 */
	public ModelRenderer shape8;
	public ModelRenderer shape8_1;
	public ModelRenderer shape8_2;
	public ModelRenderer shape8_3;
	public ModelRenderer shape8_4;
	public ModelRenderer shape8_5;
	public ModelRenderer shape8_6;

	public ModelArrowShelf() {
		this.field_78090_t = 64;
		this.field_78089_u = 15;
		this.shape1 = new ModelRenderer(this, 0, 0);
		// Horizontal bars run from x -12 to 12. This lower pair sits at y 21, with one bar at z
		// 0.5 and shape1_3 at z -1.5, so the bars lie on either side of the uprights' z -0.5 to
		// 0.5 span.
		this.shape1.func_78793_a(-12.0F, 21.0F, 0.5F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 24, 1, 1, 0.0F);
		this.shape1_5 = new ModelRenderer(this, 0, 0);
		this.shape1_5.func_78793_a(-9.0F, 0.0F, -0.5F);
		this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 24, 1, 1, 0.0F);
		// A quarter turn about Z maps local (x, y) to (-y, x). The 24-long edge then runs from y 0
		// down to y 24, and the 1-wide edge points toward negative X, so this post covers x -10 to
		// -9.
		this.setRotateAngle(this.shape1_5, 0.0F, 0.0F, 1.5707964F);
		this.shape8_3 = new ModelRenderer(this, 0, 3);
		// Each slat starts at y -2.7 and, once upright, reaches y 23.3. Its 3-wide edge points
		// toward negative X, so shape8_3 spans x -5.2 to -2.2 before render narrows it to -4.0 to
		// -2.2.
		this.shape8_3.func_78793_a(-2.2F, -2.7F, -0.5F);
		this.shape8_3.func_78790_a(0.0F, 0.0F, 0.0F, 26, 3, 1, 0.0F);
		this.setRotateAngle(this.shape8_3, 0.0F, 0.0F, 1.5707964F);
		this.shape8 = new ModelRenderer(this, 0, 3);
		this.shape8.func_78793_a(9.0F, -2.7F, -0.5F);
		this.shape8.func_78790_a(0.0F, 0.0F, 0.0F, 26, 3, 1, 0.0F);
		this.setRotateAngle(this.shape8, 0.0F, 0.0F, 1.5707964F);
		this.shape8_1 = new ModelRenderer(this, 0, 3);
		this.shape8_1.func_78793_a(-6.5F, -2.7F, -0.5F);
		this.shape8_1.func_78790_a(0.0F, 0.0F, 0.0F, 26, 3, 1, 0.0F);
		this.setRotateAngle(this.shape8_1, 0.0F, 0.0F, 1.5707964F);
		this.shape8_5 = new ModelRenderer(this, 0, 3);
		this.shape8_5.func_78793_a(3.3F, -2.7F, -0.5F);
		this.shape8_5.func_78790_a(0.0F, 0.0F, 0.0F, 26, 3, 1, 0.0F);
		this.setRotateAngle(this.shape8_5, 0.0F, 0.0F, 1.5707964F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		// The right post at x 11 covers x 10 to 11, mirroring shape1_5 on the other side.
		this.shape1_1.func_78793_a(11.0F, 0.0F, -0.5F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 24, 1, 1, 0.0F);
		this.setRotateAngle(this.shape1_1, 0.0F, 0.0F, 1.5707964F);
		this.shape8_6 = new ModelRenderer(this, 0, 3);
		this.shape8_6.func_78793_a(5.5F, -2.7F, -0.5F);
		this.shape8_6.func_78790_a(0.0F, 0.0F, 0.0F, 26, 3, 1, 0.0F);
		this.setRotateAngle(this.shape8_6, 0.0F, 0.0F, 1.5707964F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(-12.0F, 21.0F, -1.5F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 24, 1, 1, 0.0F);
		this.shape8_2 = new ModelRenderer(this, 0, 3);
		this.shape8_2.func_78793_a(-4.4F, -2.7F, -0.5F);
		this.shape8_2.func_78790_a(0.0F, 0.0F, 0.0F, 26, 3, 1, 0.0F);
		this.setRotateAngle(this.shape8_2, 0.0F, 0.0F, 1.5707964F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		// The upper bar pair at y 4 repeats the lower pair's z placement.
		this.shape1_2.func_78793_a(-12.0F, 4.0F, -1.5F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 24, 1, 1, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 0, 0);
		this.shape1_4.func_78793_a(-12.0F, 4.0F, 0.5F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 24, 1, 1, 0.0F);
		this.shape8_4 = new ModelRenderer(this, 0, 3);
		this.shape8_4.func_78793_a(0.0F, -2.7F, -0.5F);
		this.shape8_4.func_78790_a(0.0F, 0.0F, 0.0F, 26, 3, 1, 0.0F);
		this.setRotateAngle(this.shape8_4, 0.0F, 0.0F, 1.5707964F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// Frame parts are drawn as they are; their angles are set once in the constructor, and
		// render does not change them.
		this.shape1.func_78785_a(scale);
		this.shape1_5.func_78785_a(scale);
		// The push/pop confines the 0.6 X scale to this one slat. Without it, the scales would
		// multiply from slat to slat and also shrink the frame parts drawn later.
		GL11.glPushMatrix();
		// The code moves to the part's offset plus its rotation point times scale, scales X, then
		// undoes both moves. Because the undo comes after the scale, the net map is x' = p + 0.6(x
		// - p), so the slat narrows about its own pivot rather than toward the model origin. For
		// shape8, with pivot x 9 and scale 0.0625, p is 0.5625, and a vertex 0.1875 left of p
		// lands 0.1125 left of it.
		GL11.glTranslatef(shape8_3.field_82906_o, shape8_3.field_82908_p, shape8_3.field_82907_q);
		GL11.glTranslatef(shape8_3.field_78800_c * scale, shape8_3.field_78797_d * scale, shape8_3.field_78798_e * scale);
		// Only X is scaled. The slat is turned a quarter turn about Z, so world X lies along its
		// 3-wide edge, which becomes 1.8 wide while the length and depth stay the same.
		GL11.glScaled(0.6, 1, 1);
		GL11.glTranslatef(-shape8_3.field_82906_o, -shape8_3.field_82908_p, -shape8_3.field_82907_q);
		GL11.glTranslatef(-shape8_3.field_78800_c * scale, -shape8_3.field_78797_d * scale, -shape8_3.field_78798_e * scale);
		this.shape8_3.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8.field_82906_o, shape8.field_82908_p, shape8.field_82907_q);
		GL11.glTranslatef(shape8.field_78800_c * scale, shape8.field_78797_d * scale, shape8.field_78798_e * scale);
		GL11.glScaled(0.6, 1, 1);
		GL11.glTranslatef(-shape8.field_82906_o, -shape8.field_82908_p, -shape8.field_82907_q);
		GL11.glTranslatef(-shape8.field_78800_c * scale, -shape8.field_78797_d * scale, -shape8.field_78798_e * scale);
		this.shape8.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_1.field_82906_o, shape8_1.field_82908_p, shape8_1.field_82907_q);
		GL11.glTranslatef(shape8_1.field_78800_c * scale, shape8_1.field_78797_d * scale, shape8_1.field_78798_e * scale);
		GL11.glScaled(0.6, 1, 1);
		GL11.glTranslatef(-shape8_1.field_82906_o, -shape8_1.field_82908_p, -shape8_1.field_82907_q);
		GL11.glTranslatef(-shape8_1.field_78800_c * scale, -shape8_1.field_78797_d * scale, -shape8_1.field_78798_e * scale);
		this.shape8_1.func_78785_a(scale);
		GL11.glPopMatrix();
		
		// Each slat restores the matrix it found, so mixing frame draws between slat draws does
		// not change where anything lands.
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_5.field_82906_o, shape8_5.field_82908_p, shape8_5.field_82907_q);
		GL11.glTranslatef(shape8_5.field_78800_c * scale, shape8_5.field_78797_d * scale, shape8_5.field_78798_e * scale);
		GL11.glScaled(0.6, 1, 1);
		GL11.glTranslatef(-shape8_5.field_82906_o, -shape8_5.field_82908_p, -shape8_5.field_82907_q);
		GL11.glTranslatef(-shape8_5.field_78800_c * scale, -shape8_5.field_78797_d * scale, -shape8_5.field_78798_e * scale);
		this.shape8_5.func_78785_a(scale);
		GL11.glPopMatrix();
		
		// The right post is drawn between slats without its own matrix block, so it keeps full
		// width.
		this.shape1_1.func_78785_a(scale);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_6.field_82906_o, shape8_6.field_82908_p, shape8_6.field_82907_q);
		GL11.glTranslatef(shape8_6.field_78800_c * scale, shape8_6.field_78797_d * scale, shape8_6.field_78798_e * scale);
		GL11.glScaled(0.6, 1, 1);
		GL11.glTranslatef(-shape8_6.field_82906_o, -shape8_6.field_82908_p, -shape8_6.field_82907_q);
		GL11.glTranslatef(-shape8_6.field_78800_c * scale, -shape8_6.field_78797_d * scale, -shape8_6.field_78798_e * scale);
		this.shape8_6.func_78785_a(scale);
		GL11.glPopMatrix();
		// The lower back bar and, below, both upper bars are drawn unscaled.
		this.shape1_3.func_78785_a(scale);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_2.field_82906_o, shape8_2.field_82908_p, shape8_2.field_82907_q);
		GL11.glTranslatef(shape8_2.field_78800_c * scale, shape8_2.field_78797_d * scale, shape8_2.field_78798_e * scale);
		GL11.glScaled(0.6, 1, 1);
		GL11.glTranslatef(-shape8_2.field_82906_o, -shape8_2.field_82908_p, -shape8_2.field_82907_q);
		GL11.glTranslatef(-shape8_2.field_78800_c * scale, -shape8_2.field_78797_d * scale, -shape8_2.field_78798_e * scale);
		this.shape8_2.func_78785_a(scale);
		GL11.glPopMatrix();
		this.shape1_2.func_78785_a(scale);
		this.shape1_4.func_78785_a(scale);
		// The last slat, at pivot x 0, goes through the same narrowing steps and ends at x -1.8 to
		// 0.
		GL11.glPushMatrix();
		GL11.glTranslatef(shape8_4.field_82906_o, shape8_4.field_82908_p, shape8_4.field_82907_q);
		GL11.glTranslatef(shape8_4.field_78800_c * scale, shape8_4.field_78797_d * scale, shape8_4.field_78798_e * scale);
		GL11.glScaled(0.6, 1, 1);
		GL11.glTranslatef(-shape8_4.field_82906_o, -shape8_4.field_82908_p, -shape8_4.field_82907_q);
		GL11.glTranslatef(-shape8_4.field_78800_c * scale, -shape8_4.field_78797_d * scale, -shape8_4.field_78798_e * scale);
		this.shape8_4.func_78785_a(scale);
		GL11.glPopMatrix();
	}

	/**
	 * Sets all three rotation angles of a part at once, in radians; the constructor passes
	 * 1.5707964, which is π/2 or a quarter turn.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
}
