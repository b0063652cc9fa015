/*
 * Builds a static table-shaped model out of thirty box parts and draws them in a single pass. The
 * constructor creates every part, places it and sets its angles through setRotateAngle.
 * func_78088_a then draws each part exactly once. It wraps twelve of those draws in a pushed GL
 * matrix that stretches the part about its own pivot point. The constructor must finish before any
 * drawing, because func_78088_a only reads the positions, boxes and angles stored there and never
 * assigns them.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Parts come in two matching sets: each name without a suffix sits at x -4, and its _1 twin
 * repeats the same y, z, box and angles at x 20. TopMain and Backbone are centred at x 8, halfway
 * between the two sets, since (-4 + 20) / 2 = 8.
 */
public class ModelMedievalTableL extends ModelBase {
	public ModelRenderer Backbone;
	/**
	 * All five shape16 parts use the same 7 by 1 by 12 box, and each is turned about its second
	 * angle only. shape16 and shape16_4 share a texture origin and take opposite angles of equal
	 * size.
	 */
	public ModelRenderer shape16;
	public ModelRenderer shape16_1;
	public ModelRenderer shape16_2;
	public ModelRenderer shape16_3;
	public ModelRenderer shape16_4;
	/**
	 * The three shape21 parts sit near x -5, outside both sets. shape21_1 has a box of zero depth,
	 * so it is a flat card.
	 */
	public ModelRenderer shape21;
	public ModelRenderer shape21_1;
	public ModelRenderer shape21_2;
	public ModelRenderer TopMain;
	public ModelRenderer Top1;
	public ModelRenderer Top2;
	public ModelRenderer Top3;
	public ModelRenderer Pillar;
	/**
	 * Bottom3 and Bottom4 are front and back pieces tilted by equal and opposite first angles.
	 * Bottom5 and Bottom6 sit at z -5.4 and 5.4, so each set has one piece at either end along z.
	 */
	public ModelRenderer Bottom1;
	public ModelRenderer Bottom2;
	public ModelRenderer Bottom3;
	public ModelRenderer Bottom4;
	public ModelRenderer Bottom5;
	public ModelRenderer Bottom6;
	public ModelRenderer Top1_1;
	public ModelRenderer Top2_1;
	public ModelRenderer Top3_1;
	public ModelRenderer Pillar_1;
	public ModelRenderer Bottom1_1;
	public ModelRenderer Bottom2_1;
	public ModelRenderer Bottom3_1;
	public ModelRenderer Bottom4_1;
	public ModelRenderer Bottom5_1;
	public ModelRenderer Bottom6_1;

	public ModelMedievalTableL() {
		// These two fields are set before any ModelRenderer is built from this model. The texture
		// origins passed to the part constructors stay below them, reaching at most 110 across and
		// 50 down.
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		this.Bottom3 = new ModelRenderer(this, 93, 24);
		this.Bottom3.func_78793_a(-4.0F, 22.0F, -5.0F);
		// The box runs from z -2 to 0 relative to the pivot at z -5, so it ends at the pivot.
		// Bottom4 mirrors it with a box from 0 to 2 at z 5 and the negated tilt.
		this.Bottom3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 1, 2, 0.0F);
		this.setRotateAngle(Bottom3, 0.17453292F, 0.0F, 0.0F);
		this.Top1_1 = new ModelRenderer(this, 0, 23);
		this.Top1_1.func_78793_a(20.0F, 10.0F, 0.0F);
		this.Top1_1.func_78790_a(-1.5F, 0.0F, -6.5F, 3, 2, 13, 0.0F);
		this.shape16_3 = new ModelRenderer(this, 31, 49);
		this.shape16_3.func_78793_a(16.0F, 5.0F, -6.0F);
		this.shape16_3.func_78790_a(0.0F, 0.0F, 0.0F, 7, 1, 12, 0.0F);
		this.setRotateAngle(shape16_3, 0.0F, -0.3642502F, 0.0F);
		this.Top2 = new ModelRenderer(this, 20, 23);
		// Top2 and Top3 sit at z 3.4 and -3.4 with opposite first angles, so the two slanted
		// pieces lean toward or away from each other symmetrically.
		this.Top2.func_78793_a(-4.0F, 11.0F, 3.4F);
		this.Top2.func_78790_a(-1.5F, 0.0F, -2.5F, 3, 2, 5, 0.0F);
		this.setRotateAngle(Top2, 0.3926991F, 0.0F, 0.0F);
		this.Bottom6_1 = new ModelRenderer(this, 110, 23);
		this.Bottom6_1.func_78793_a(20.0F, 23.0F, 5.4F);
		this.Bottom6_1.func_78790_a(-2.0F, 0.0F, -1.5F, 4, 1, 3, 0.0F);
		this.shape16_4 = new ModelRenderer(this, 64, 43);
		this.shape16_4.func_78793_a(3.0F, 7.7F, -5.0F);
		this.shape16_4.func_78790_a(0.0F, 0.0F, 0.0F, 7, 1, 12, 0.0F);
		this.setRotateAngle(shape16_4, 0.0F, 0.22759093F, 0.0F);
		this.Bottom5 = new ModelRenderer(this, 110, 23);
		this.Bottom5.func_78793_a(-4.0F, 23.0F, -5.4F);
		this.Bottom5.func_78790_a(-2.0F, 0.0F, -1.5F, 4, 1, 3, 0.0F);
		this.Bottom6 = new ModelRenderer(this, 110, 23);
		this.Bottom6.func_78793_a(-4.0F, 23.0F, 5.4F);
		this.Bottom6.func_78790_a(-2.0F, 0.0F, -1.5F, 4, 1, 3, 0.0F);
		this.Bottom1 = new ModelRenderer(this, 60, 23);
		this.Bottom1.func_78793_a(-4.0F, 21.4F, 0.0F);
		this.Bottom1.func_78790_a(-1.0F, 0.0F, -4.5F, 2, 1, 9, 0.0F);
		this.Bottom3_1 = new ModelRenderer(this, 93, 24);
		this.Bottom3_1.func_78793_a(20.0F, 22.0F, -5.0F);
		this.Bottom3_1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 1, 2, 0.0F);
		this.setRotateAngle(Bottom3_1, 0.17453292F, 0.0F, 0.0F);
		this.shape21 = new ModelRenderer(this, 0, 6);
		this.shape21.func_78793_a(-4.4F, 3.3F, 2.5F);
		this.shape21.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
		this.Top3_1 = new ModelRenderer(this, 20, 23);
		this.Top3_1.func_78793_a(20.0F, 11.0F, -3.4F);
		this.Top3_1.func_78790_a(-1.5F, 0.0F, -2.5F, 3, 2, 5, 0.0F);
		this.setRotateAngle(Top3_1, -0.3926991F, 0.0F, 0.0F);
		this.Bottom2_1 = new ModelRenderer(this, 74, 24);
		this.Bottom2_1.func_78793_a(20.0F, 22.0F, 0.0F);
		this.Bottom2_1.func_78790_a(-2.0F, 0.0F, -5.0F, 4, 2, 10, 0.0F);
		this.Bottom1_1 = new ModelRenderer(this, 60, 23);
		this.Bottom1_1.func_78793_a(20.0F, 21.4F, 0.0F);
		this.Bottom1_1.func_78790_a(-1.0F, 0.0F, -4.5F, 2, 1, 9, 0.0F);
		this.shape16_2 = new ModelRenderer(this, 0, 50);
		this.shape16_2.func_78793_a(13.0F, 7.0F, -4.0F);
		this.shape16_2.func_78790_a(0.0F, 0.0F, 0.0F, 7, 1, 12, 0.0F);
		this.setRotateAngle(shape16_2, 0.0F, 0.18203785F, 0.0F);
		this.Top2_1 = new ModelRenderer(this, 20, 23);
		this.Top2_1.func_78793_a(20.0F, 11.0F, 3.4F);
		this.Top2_1.func_78790_a(-1.5F, 0.0F, -2.5F, 3, 2, 5, 0.0F);
		this.setRotateAngle(Top2_1, 0.3926991F, 0.0F, 0.0F);
		this.Top3 = new ModelRenderer(this, 20, 23);
		this.Top3.func_78793_a(-4.0F, 11.0F, -3.4F);
		this.Top3.func_78790_a(-1.5F, 0.0F, -2.5F, 3, 2, 5, 0.0F);
		this.setRotateAngle(Top3, -0.3926991F, 0.0F, 0.0F);
		this.Backbone = new ModelRenderer(this, 0, 40);
		this.Backbone.func_78793_a(8.0F, 12.5F, 0.0F);
		// The box spans -14.5 to 14.5 around x 8, covering x -6.5 to 22.5. That reaches past both
		// end sets at -4 and 20.
		this.Backbone.func_78790_a(-14.5F, 0.0F, -0.5F, 29, 7, 1, 0.0F);
		this.shape16_1 = new ModelRenderer(this, 90, 47);
		this.shape16_1.func_78793_a(12.0F, 6.0F, -3.0F);
		this.shape16_1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 1, 12, 0.0F);
		this.setRotateAngle(shape16_1, 0.0F, 0.4553564F, 0.0F);
		this.Bottom4_1 = new ModelRenderer(this, 93, 24);
		this.Bottom4_1.func_78793_a(20.0F, 22.0F, 5.0F);
		this.Bottom4_1.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 1, 2, 0.0F);
		this.setRotateAngle(Bottom4_1, -0.17453292F, 0.0F, 0.0F);
		this.Bottom2 = new ModelRenderer(this, 74, 24);
		this.Bottom2.func_78793_a(-4.0F, 22.0F, 0.0F);
		this.Bottom2.func_78790_a(-2.0F, 0.0F, -5.0F, 4, 2, 10, 0.0F);
		this.Bottom5_1 = new ModelRenderer(this, 110, 23);
		this.Bottom5_1.func_78793_a(20.0F, 23.0F, -5.4F);
		this.Bottom5_1.func_78790_a(-2.0F, 0.0F, -1.5F, 4, 1, 3, 0.0F);
		this.Bottom4 = new ModelRenderer(this, 93, 24);
		this.Bottom4.func_78793_a(-4.0F, 22.0F, 5.0F);
		this.Bottom4.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 1, 2, 0.0F);
		this.setRotateAngle(Bottom4, -0.17453292F, 0.0F, 0.0F);
		this.Pillar_1 = new ModelRenderer(this, 38, 23);
		this.Pillar_1.func_78793_a(20.0F, 12.0F, 0.0F);
		this.Pillar_1.func_78790_a(-1.5F, 0.0F, -3.0F, 3, 10, 6, 0.0F);
		this.Pillar = new ModelRenderer(this, 38, 23);
		// Only Pillar sets this flag. Pillar_1 otherwise repeats Pillar's box and position at x
		// 20.
		this.Pillar.field_78809_i = true;
		this.Pillar.func_78793_a(-4.0F, 12.0F, 0.0F);
		this.Pillar.func_78790_a(-1.5F, 0.0F, -3.0F, 3, 10, 6, 0.0F);
		this.shape16 = new ModelRenderer(this, 64, 43);
		this.shape16.func_78793_a(3.0F, 7.9F, -6.0F);
		this.shape16.func_78790_a(0.0F, 0.0F, 0.0F, 7, 1, 12, 0.0F);
		this.setRotateAngle(shape16, 0.0F, -0.22759093F, 0.0F);
		this.TopMain = new ModelRenderer(this, 0, 0);
		this.TopMain.func_78793_a(8.0F, 8.0F, 0.0F);
		// Centred on x 8, the 31-wide box covers x -7.5 to 23.5 and the 15-deep box covers z -7.5
		// to 7.5, so it overhangs every other part below it.
		this.TopMain.func_78790_a(-15.5F, 0.0F, -7.5F, 31, 7, 15, 0.0F);
		this.shape21_2 = new ModelRenderer(this, 0, 0);
		this.shape21_2.func_78793_a(-5.0F, 5.0F, 2.0F);
		this.shape21_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
		this.shape21_1 = new ModelRenderer(this, 90, 0);
		this.shape21_1.func_78793_a(-5.0F, -3.0F, 5.4F);
		this.shape21_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 8, 0, 0.0F);
		// This is the only call that turns a shape21 part, and it uses the second angle alone.
		this.setRotateAngle(shape21_1, 0.0F, 0.7853982F, 0.0F);
		this.Top1 = new ModelRenderer(this, 0, 23);
		this.Top1.func_78793_a(-4.0F, 10.0F, 0.0F);
		this.Top1.func_78790_a(-1.5F, 0.0F, -6.5F, 3, 2, 13, 0.0F);
	}

	/**
	 * Parts that need stretching are drawn inside their own push/pop pair; all others are drawn
	 * directly with the incoming scale. Every one of the thirty fields is drawn once, so a new
	 * part must be added both in the constructor and here, or it will not appear.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		this.Bottom3.func_78785_a(scale);
		// The push, translate, scale, translate-back sequence keeps one point fixed while the part
		// is stretched. That point is the part's field_82906_o/p/q values, added unscaled, plus
		// its field_78800_c/d/e values multiplied by scale.
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Top1_1.field_82906_o, this.Top1_1.field_82908_p, this.Top1_1.field_82907_q);
		GL11.glTranslatef(this.Top1_1.field_78800_c * scale, this.Top1_1.field_78797_d * scale,
				this.Top1_1.field_78798_e * scale);
		// Only x is stretched here: Top1_1's 3-wide box becomes 3 × 1.1 = 3.3 wide, while its
		// height and 13-unit length stay the same.
		GL11.glScaled(1.1, 1.0, 1.0);
		GL11.glTranslatef(-this.Top1_1.field_82906_o, -this.Top1_1.field_82908_p, -this.Top1_1.field_82907_q);
		GL11.glTranslatef(-this.Top1_1.field_78800_c * scale, -this.Top1_1.field_78797_d * scale,
				-this.Top1_1.field_78798_e * scale);
		this.Top1_1.func_78785_a(scale);
		// Popping here keeps the 1.1 stretch from carrying into the parts drawn after it. Without
		// the pop, each later stretch would multiply onto this one.
		GL11.glPopMatrix();

		this.shape16_3.func_78785_a(scale);
		this.Top2.func_78785_a(scale);
		this.Bottom6_1.func_78785_a(scale);
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape16_4.field_82906_o, this.shape16_4.field_82908_p, this.shape16_4.field_82907_q);
		GL11.glTranslatef(this.shape16_4.field_78800_c * scale, this.shape16_4.field_78797_d * scale,
				this.shape16_4.field_78798_e * scale);
		// Flattening y to 0.01 turns the 1-unit-thick box into a sheet 0.01 thick. Because the
		// scale is about the pivot, the sheet stays at the pivot height of 7.7.
		GL11.glScaled(1.0, 0.01, 1.0);
		GL11.glTranslatef(-this.shape16_4.field_82906_o, -this.shape16_4.field_82908_p, -this.shape16_4.field_82907_q);
		GL11.glTranslatef(-this.shape16_4.field_78800_c * scale, -this.shape16_4.field_78797_d * scale,
				-this.shape16_4.field_78798_e * scale);
		this.shape16_4.func_78785_a(scale);
		GL11.glPopMatrix();
		this.Bottom5.func_78785_a(scale);
		this.Bottom6.func_78785_a(scale);
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Bottom1.field_82906_o, this.Bottom1.field_82908_p, this.Bottom1.field_82907_q);
		GL11.glTranslatef(this.Bottom1.field_78800_c * scale, this.Bottom1.field_78797_d * scale,
				this.Bottom1.field_78798_e * scale);
		// Bottom1's 2 by 9 footprint becomes 2 × 1.4 = 2.8 wide and 9 × 0.95 = 8.55 deep, with the
		// pivot at x -4 unchanged.
		GL11.glScaled(1.4, 1.0, 0.95);
		GL11.glTranslatef(-this.Bottom1.field_82906_o, -this.Bottom1.field_82908_p, -this.Bottom1.field_82907_q);
		GL11.glTranslatef(-this.Bottom1.field_78800_c * scale, -this.Bottom1.field_78797_d * scale,
				-this.Bottom1.field_78798_e * scale);
		this.Bottom1.func_78785_a(scale);
		GL11.glPopMatrix();

		this.Bottom3_1.func_78785_a(scale);
		this.shape21.func_78785_a(scale);
		this.Top3_1.func_78785_a(scale);
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Bottom2_1.field_82906_o, this.Bottom2_1.field_82908_p, this.Bottom2_1.field_82907_q);
		GL11.glTranslatef(this.Bottom2_1.field_78800_c * scale, this.Bottom2_1.field_78797_d * scale,
				this.Bottom2_1.field_78798_e * scale);
		// The box starts at the pivot's y and extends 2 units down. At 0.8 its top stays at y 22,
		// and its bottom moves from 24 to 22 + 1.6 = 23.6.
		GL11.glScaled(1.0, 0.8, 1.0);
		GL11.glTranslatef(-this.Bottom2_1.field_82906_o, -this.Bottom2_1.field_82908_p, -this.Bottom2_1.field_82907_q);
		GL11.glTranslatef(-this.Bottom2_1.field_78800_c * scale, -this.Bottom2_1.field_78797_d * scale,
				-this.Bottom2_1.field_78798_e * scale);
		this.Bottom2_1.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Bottom1_1.field_82906_o, this.Bottom1_1.field_82908_p, this.Bottom1_1.field_82907_q);
		GL11.glTranslatef(this.Bottom1_1.field_78800_c * scale, this.Bottom1_1.field_78797_d * scale,
				this.Bottom1_1.field_78798_e * scale);
		// These are the same factors as Bottom1, so the two sets keep identical shapes.
		GL11.glScaled(1.4, 1.0, 0.95);
		GL11.glTranslatef(-this.Bottom1_1.field_82906_o, -this.Bottom1_1.field_82908_p, -this.Bottom1_1.field_82907_q);
		GL11.glTranslatef(-this.Bottom1_1.field_78800_c * scale, -this.Bottom1_1.field_78797_d * scale,
				-this.Bottom1_1.field_78798_e * scale);
		this.Bottom1_1.func_78785_a(scale);
		GL11.glPopMatrix();

		this.shape16_2.func_78785_a(scale);
		this.Top2_1.func_78785_a(scale);
		this.Top3.func_78785_a(scale);
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Backbone.field_82906_o, this.Backbone.field_82908_p, this.Backbone.field_82907_q);
		GL11.glTranslatef(this.Backbone.field_78800_c * scale, this.Backbone.field_78797_d * scale,
				this.Backbone.field_78798_e * scale);
		// The 7-unit height becomes 7 × 0.3 = 2.1. The top edge stays at the pivot's y of 12.5,
		// because the box starts at y 0.
		GL11.glScaled(1.0, 0.3, 1.0);
		GL11.glTranslatef(-this.Backbone.field_82906_o, -this.Backbone.field_82908_p, -this.Backbone.field_82907_q);
		GL11.glTranslatef(-this.Backbone.field_78800_c * scale, -this.Backbone.field_78797_d * scale,
				-this.Backbone.field_78798_e * scale);
		this.Backbone.func_78785_a(scale);
		GL11.glPopMatrix();

		this.shape16_1.func_78785_a(scale);
		this.Bottom4_1.func_78785_a(scale);
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Bottom2.field_82906_o, this.Bottom2.field_82908_p, this.Bottom2.field_82907_q);
		GL11.glTranslatef(this.Bottom2.field_78800_c * scale, this.Bottom2.field_78797_d * scale,
				this.Bottom2.field_78798_e * scale);
		// This is the same 0.8 height factor as Bottom2_1, keeping the pair matched.
		GL11.glScaled(1.0, 0.8, 1.0);
		GL11.glTranslatef(-this.Bottom2.field_82906_o, -this.Bottom2.field_82908_p, -this.Bottom2.field_82907_q);
		GL11.glTranslatef(-this.Bottom2.field_78800_c * scale, -this.Bottom2.field_78797_d * scale,
				-this.Bottom2.field_78798_e * scale);
		this.Bottom2.func_78785_a(scale);
		GL11.glPopMatrix();

		this.Bottom5_1.func_78785_a(scale);
		this.Bottom4.func_78785_a(scale);
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Pillar_1.field_82906_o, this.Pillar_1.field_82908_p, this.Pillar_1.field_82907_q);
		GL11.glTranslatef(this.Pillar_1.field_78800_c * scale, this.Pillar_1.field_78797_d * scale,
				this.Pillar_1.field_78798_e * scale);
		// The pillar keeps its 10-unit height, but its 3 by 6 section becomes 3 × 1.1 = 3.3 by 6 ×
		// 0.6 = 3.6.
		GL11.glScaled(1.1, 1.0, 0.6);
		GL11.glTranslatef(-this.Pillar_1.field_82906_o, -this.Pillar_1.field_82908_p, -this.Pillar_1.field_82907_q);
		GL11.glTranslatef(-this.Pillar_1.field_78800_c * scale, -this.Pillar_1.field_78797_d * scale,
				-this.Pillar_1.field_78798_e * scale);
		this.Pillar_1.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Pillar.field_82906_o, this.Pillar.field_82908_p, this.Pillar.field_82907_q);
		GL11.glTranslatef(this.Pillar.field_78800_c * scale, this.Pillar.field_78797_d * scale,
				this.Pillar.field_78798_e * scale);
		// Pillar uses the same factors as Pillar_1, so both supports end up the same size.
		GL11.glScaled(1.1, 1.0, 0.6);
		GL11.glTranslatef(-this.Pillar.field_82906_o, -this.Pillar.field_82908_p, -this.Pillar.field_82907_q);
		GL11.glTranslatef(-this.Pillar.field_78800_c * scale, -this.Pillar.field_78797_d * scale,
				-this.Pillar.field_78798_e * scale);
		this.Pillar.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape16.field_82906_o, this.shape16.field_82908_p, this.shape16.field_82907_q);
		GL11.glTranslatef(this.shape16.field_78800_c * scale, this.shape16.field_78797_d * scale,
				this.shape16.field_78798_e * scale);
		// shape16 uses the same 0.01 flattening as shape16_4, and the two form a pair with
		// opposite angles.
		GL11.glScaled(1.0, 0.01, 1.0);
		GL11.glTranslatef(-this.shape16.field_82906_o, -this.shape16.field_82908_p, -this.shape16.field_82907_q);
		GL11.glTranslatef(-this.shape16.field_78800_c * scale, -this.shape16.field_78797_d * scale,
				-this.shape16.field_78798_e * scale);
		this.shape16.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(this.TopMain.field_82906_o, this.TopMain.field_82908_p, this.TopMain.field_82907_q);
		GL11.glTranslatef(this.TopMain.field_78800_c * scale, this.TopMain.field_78797_d * scale,
				this.TopMain.field_78798_e * scale);
		// The top slab's height drops from 7 to 2.1 while its upper face stays at y 8. Its 31 by
		// 15 footprint is unchanged.
		GL11.glScaled(1.0, 0.3, 1.0);
		GL11.glTranslatef(-this.TopMain.field_82906_o, -this.TopMain.field_82908_p, -this.TopMain.field_82907_q);
		GL11.glTranslatef(-this.TopMain.field_78800_c * scale, -this.TopMain.field_78797_d * scale,
				-this.TopMain.field_78798_e * scale);
		this.TopMain.func_78785_a(scale);
		GL11.glPopMatrix();
		this.shape21_2.func_78785_a(scale);
		this.shape21_1.func_78785_a(scale);
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Top1.field_82906_o, this.Top1.field_82908_p, this.Top1.field_82907_q);
		GL11.glTranslatef(this.Top1.field_78800_c * scale, this.Top1.field_78797_d * scale,
				this.Top1.field_78798_e * scale);
		// Top1 uses the same 1.1 x stretch as Top1_1, giving 3.3 units of width at x -4.
		GL11.glScaled(1.1, 1.0, 1.0);
		GL11.glTranslatef(-this.Top1.field_82906_o, -this.Top1.field_82908_p, -this.Top1.field_82907_q);
		GL11.glTranslatef(-this.Top1.field_78800_c * scale, -this.Top1.field_78797_d * scale,
				-this.Top1.field_78798_e * scale);
		this.Top1.func_78785_a(scale);
		GL11.glPopMatrix();
	}

	/**
	 * Sets the rotation angles of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// All three angles are overwritten, so calling this twice on one part keeps only the last
		// values. The constructor calls it at most once per part, and every call leaves two of the
		// three angles at zero.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
