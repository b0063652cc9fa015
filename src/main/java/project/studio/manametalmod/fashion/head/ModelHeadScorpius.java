/*
 * Builds a scorpion from small boxes that rests on top of an 8-unit head box, plus a tiny core
 * that carries four large panels turning around it, and draws them. The constructor places, sizes
 * and angles every part once, then attaches the four panels to core. Each call of func_78088_a
 * draws the parts one by one. Many parts are shrunk about their own pivots inside a pushed GL
 * matrix. Just before core is drawn, its yaw is set from the shared EventPlayerClient.rotateY
 * value. setRotateAngle writes a part's three angles while the model is being built.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

/**
 * Head fashion model: a small scorpion built from boxes, plus a ring of four panels that spins
 * above it. Part coordinates are in model units; the render scale (scale) turns them into world
 * units.
 */
public class ModelHeadScorpius extends ModelBase {
	
	
    /**
     * Parent of the four shape49 panels and the point they turn around. Its own box is only 1 by 1
     * by 1. Its y angle is overwritten on every render, so a value set at build time would not
     * last.
     */
    public ModelRenderer core;
    /**
     * The four shape49 panels share one 12 by 12 by 1 box spanning z -20 to -19 from a pivot at
     * core's origin, so each faces core from 19 units away. Yaws of 0, 90, 180 and 270 degrees put
     * one on each side, giving a square ring about 40 units across before core's scaling.
     */
    public ModelRenderer shape49;
    public ModelRenderer shape49_1;
    public ModelRenderer shape49_2;
    public ModelRenderer shape49_3;
    /**
     * The only part placed at the origin: an 8 by 8 by 8 box spanning y -8 to 0, centred on x and
     * z. Every other pivot lies at y -8.7 or lower. Since y grows downward in model space, that
     * puts them above this box's top face.
     */
    public ModelRenderer Head;
    /**
     * Two overlapping body boxes, 4 by 2 by 5 and 5 by 2 by 3, both drawn at full size. The legs
     * sit off their sides and the tail runs toward +z.
     */
    public ModelRenderer Trunk;
    public ModelRenderer Trunk_1;
    /**
     * Tail segments step back and up: pivots go from z 2 to 7 and from y -12 to -14.9, while pitch
     * climbs 15, 30, 45 and then 65 degrees, so the chain curls upward over the body.
     */
    public ModelRenderer Tail01;
    public ModelRenderer Tail02;
    public ModelRenderer Tail03;
    public ModelRenderer Tail04;
    /**
     * All twelve legs use the same 2 by 1 by 1 box and texture offset 0, 44, and differ only in
     * pivot, angle and draw scale.
     */
    public ModelRenderer R_Leg;
    public ModelRenderer R_Leg_1;
    public ModelRenderer R_Leg_2;
    public ModelRenderer R_Leg_3;
    public ModelRenderer R_Leg_4;
    public ModelRenderer R_Leg_5;
    /**
     * All six paws use a 1 by 2 by 1 box at texture offset 0, 40, and every one of them is drawn
     * at half size.
     */
    public ModelRenderer R_Paws;
    public ModelRenderer R_Paws_1;
    public ModelRenderer R_Paws_2;
    public ModelRenderer L_Leg;
    public ModelRenderer L_Leg_1;
    public ModelRenderer L_Leg_2;
    public ModelRenderer L_Leg_3;
    public ModelRenderer L_Leg_4;
    public ModelRenderer L_Leg_5;
    public ModelRenderer L_Paws;
    public ModelRenderer L_Paws_1;
    public ModelRenderer L_Paws_2;
    /**
     * The shape40 and shape44 parts sit on the -z side of the trunk (z -4.4 to -6.9) and mirror
     * across x: those at negative x yaw +15 degrees and those at positive x yaw -15 degrees.
     */
    public ModelRenderer shape40;
    public ModelRenderer shape40_1;
    public ModelRenderer shape40_2;
    public ModelRenderer shape40_3;
    public ModelRenderer shape44;
    public ModelRenderer shape44_1;
    public ModelRenderer shape44_2;
    public ModelRenderer shape44_3;

    /**
     * Each part is built the same way: a texture offset, a pivot, a box whose corner offsets are
     * relative to that pivot, then angles in radians about the pivot. For R_Leg_2 the pivot is
     * (-4.7, -10.5, 1.5) and the 2 by 1 by 1 box grows from it toward +x, +y and +z. A yaw of
     * 0.314 (18 degrees) and a roll of -0.349 (-20 degrees) then turn it about that point. Only
     * the child links at the end need other parts to exist first.
     */
    public ModelHeadScorpius() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.R_Leg_2 = new ModelRenderer(this, 0, 44);
        this.R_Leg_2.func_78793_a(-4.7F, -10.5F, 1.5F);
        this.R_Leg_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
        this.setRotateAngle(R_Leg_2, 0.0F, 0.31415927F, -0.34906584F);
        this.shape49_2 = new ModelRenderer(this, 0, 9);
        this.shape49_2.func_78793_a(0.0F, 0.0F, 0.0F);
        // Only the -20 z offset moves the panel away from core; with zero yaw it sits on core's -z
        // side.
        this.shape49_2.func_78790_a(-6.0F, -6.0F, -20.0F, 12, 12, 1, 0.0F);
        // A 180 degree yaw swings the same box to core's +z side; shape49_1 and shape49_3 take the
        // two x sides at 90 and 270 degrees.
        this.setRotateAngle(shape49_2, 0.0F, 3.1415927F, 0.0F);
        this.shape49 = new ModelRenderer(this, 0, 9);
        this.shape49.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape49.func_78790_a(-6.0F, -6.0F, -20.0F, 12, 12, 1, 0.0F);
        this.shape49_3 = new ModelRenderer(this, 0, 9);
        this.shape49_3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape49_3.func_78790_a(-6.0F, -6.0F, -20.0F, 12, 12, 1, 0.0F);
        this.setRotateAngle(shape49_3, 0.0F, 4.712389F, 0.0F);
        this.R_Paws = new ModelRenderer(this, 0, 40);
        this.R_Paws.func_78793_a(-5.6F, -8.7F, -3.1F);
        this.R_Paws.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(R_Paws, 0.0F, -0.31415927F, -0.34906584F);
        this.L_Leg_5 = new ModelRenderer(this, 0, 44);
        this.L_Leg_5.func_78793_a(4.5F, -10.2F, 1.8F);
        this.L_Leg_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
        // Outer legs use a 43 degree roll (0.7505) with a yaw of 0, 14 or 18 degrees. The R_ legs
        // at matching z use the same numbers with both signs flipped, so the two sides mirror
        // across x.
        this.setRotateAngle(L_Leg_5, 0.0F, -0.2443461F, 0.75049156F);
        this.shape40_1 = new ModelRenderer(this, 0, 49);
        this.shape40_1.func_78793_a(-3.6F, -12.0F, -6.3F);
        this.shape40_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
        this.setRotateAngle(shape40_1, -0.17453292F, 0.2617994F, 0.0F);
        this.shape44 = new ModelRenderer(this, 0, 0);
        this.shape44.func_78793_a(-1.8F, -11.7F, -6.7F);
        this.shape44.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
        this.setRotateAngle(shape44, -0.13962634F, 0.2617994F, 0.017453292F);
        this.L_Leg_1 = new ModelRenderer(this, 0, 44);
        this.L_Leg_1.func_78793_a(4.5F, -10.2F, -2.7F);
        this.L_Leg_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
        this.setRotateAngle(L_Leg_1, 0.0F, 0.31415927F, 0.75049156F);
        this.shape44_3 = new ModelRenderer(this, 0, 0);
        this.shape44_3.func_78793_a(0.5F, -11.4F, -5.5F);
        this.shape44_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
        this.setRotateAngle(shape44_3, -0.13962634F, -0.2617994F, -0.017453292F);
        this.Tail04 = new ModelRenderer(this, 11, 35);
        this.Tail04.func_78793_a(-0.45F, -14.9F, 7.0F);
        this.Tail04.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        // Tail04's 65 degree pitch is the steepest of the chain, tipping its 2-unit length mostly
        // toward y.
        this.setRotateAngle(Tail04, 1.134464F, 0.0F, 0.0F);
        this.Tail02 = new ModelRenderer(this, 1, 34);
        this.Tail02.func_78793_a(-1.0F, -12.5F, 3.9F);
        this.Tail02.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(Tail02, 0.5235988F, 0.0F, 0.0F);
        this.L_Leg = new ModelRenderer(this, 0, 44);
        this.L_Leg.func_78793_a(2.5F, -11.2F, -2.1F);
        this.L_Leg.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
        // Inner legs sit nearer the body (x 2.5 to 2.8 on this side, -4.4 to -4.7 for the R_ ones)
        // with a 20 degree roll, and are drawn at full size.
        this.setRotateAngle(L_Leg, 0.0F, 0.31415927F, 0.34906584F);
        this.shape40_3 = new ModelRenderer(this, 0, 49);
        this.shape40_3.func_78793_a(2.0F, -11.5F, -4.6F);
        this.shape40_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        this.setRotateAngle(shape40_3, -0.17453292F, -0.2617994F, 0.0F);
        this.Tail03 = new ModelRenderer(this, 2, 34);
        this.Tail03.func_78793_a(-0.5F, -13.5F, 5.6F);
        this.Tail03.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 2, 0.0F);
        this.setRotateAngle(Tail03, 0.7853982F, 0.0F, 0.0F);
        this.R_Leg_3 = new ModelRenderer(this, 0, 44);
        this.R_Leg_3.func_78793_a(-6.0F, -9.2F, 2.0F);
        this.R_Leg_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
        this.setRotateAngle(R_Leg_3, 0.0F, 0.2443461F, -0.75049156F);
        this.L_Paws_2 = new ModelRenderer(this, 0, 40);
        this.L_Paws_2.func_78793_a(-6.1F, -8.8F, -0.3F);
        this.L_Paws_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(L_Paws_2, 0.0F, 0.0F, -0.61086524F);
        this.shape44_1 = new ModelRenderer(this, 0, 0);
        this.shape44_1.func_78793_a(-1.8F, -11.4F, -5.5F);
        this.shape44_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
        this.setRotateAngle(shape44_1, -0.13962634F, 0.2617994F, 0.017453292F);
        this.R_Paws_1 = new ModelRenderer(this, 0, 40);
        this.R_Paws_1.func_78793_a(-6.0F, -8.7F, 2.2F);
        this.R_Paws_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(R_Paws_1, 0.0F, 0.2443461F, -0.75049156F);
        this.shape40_2 = new ModelRenderer(this, 0, 49);
        this.shape40_2.func_78793_a(-3.0F, -11.5F, -4.4F);
        this.shape40_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        this.setRotateAngle(shape40_2, -0.17453292F, 0.2617994F, 0.0F);
        this.L_Leg_3 = new ModelRenderer(this, 0, 44);
        this.L_Leg_3.func_78793_a(4.8F, -10.2F, -0.4F);
        this.L_Leg_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
        this.setRotateAngle(L_Leg_3, 0.0F, 0.0F, 0.75049156F);
        this.shape49_1 = new ModelRenderer(this, 0, 9);
        this.shape49_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape49_1.func_78790_a(-6.0F, -6.0F, -20.0F, 12, 12, 1, 0.0F);
        this.setRotateAngle(shape49_1, 0.0F, 1.5707964F, 0.0F);
        this.R_Leg_1 = new ModelRenderer(this, 0, 44);
        this.R_Leg_1.func_78793_a(-4.7F, -10.5F, -0.5F);
        this.R_Leg_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
        this.setRotateAngle(R_Leg_1, 0.0F, 0.0F, -0.34906584F);
        this.L_Paws = new ModelRenderer(this, 0, 40);
        this.L_Paws.func_78793_a(5.2F, -8.9F, -3.0F);
        this.L_Paws.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(L_Paws, 0.0F, 0.31415927F, 0.34906584F);
        this.core = new ModelRenderer(this, 0, 0);
        // Core's pivot (-0.5, -14.5, -1.2) lies inside the trunk's x -2 to 2 and z -3 to 2
        // footprint and above its top at y -12.1, so the ring turns around a point over the
        // scorpion's back.
        this.core.func_78793_a(-0.5F, -14.5F, -1.2F);
        this.core.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.Trunk = new ModelRenderer(this, 0, 26);
        this.Trunk.func_78793_a(-2.0F, -12.1F, -3.0F);
        this.Trunk.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 5, 0.0F);
        this.Tail01 = new ModelRenderer(this, 0, 34);
        this.Tail01.func_78793_a(-1.5F, -12.0F, 2.0F);
        this.Tail01.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 2, 0.0F);
        this.setRotateAngle(Tail01, 0.2617994F, 0.0F, 0.0F);
        this.Trunk_1 = new ModelRenderer(this, 19, 28);
        this.Trunk_1.func_78793_a(-2.5F, -12.0F, -2.0F);
        this.Trunk_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 3, 0.0F);
        this.shape44_2 = new ModelRenderer(this, 0, 0);
        this.shape44_2.func_78793_a(0.5F, -11.7F, -6.9F);
        this.shape44_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
        this.setRotateAngle(shape44_2, -0.13962634F, -0.2617994F, -0.017453292F);
        this.R_Leg_4 = new ModelRenderer(this, 0, 44);
        this.R_Leg_4.func_78793_a(-6.0F, -9.2F, -0.4F);
        this.R_Leg_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
        this.setRotateAngle(R_Leg_4, 0.0F, 0.0F, -0.75049156F);
        this.R_Leg_5 = new ModelRenderer(this, 0, 44);
        this.R_Leg_5.func_78793_a(-5.7F, -9.2F, -3.1F);
        this.R_Leg_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
        this.setRotateAngle(R_Leg_5, 0.0F, -0.31415927F, -0.75049156F);
        this.L_Leg_2 = new ModelRenderer(this, 0, 44);
        this.L_Leg_2.func_78793_a(2.8F, -11.2F, -0.5F);
        this.L_Leg_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
        this.setRotateAngle(L_Leg_2, 0.0F, 0.0F, 0.34906584F);
        this.L_Leg_4 = new ModelRenderer(this, 0, 44);
        this.L_Leg_4.func_78793_a(2.8F, -11.2F, 1.1F);
        this.L_Leg_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
        this.setRotateAngle(L_Leg_4, 0.0F, -0.31415927F, 0.34906584F);
        this.R_Leg = new ModelRenderer(this, 0, 44);
        this.R_Leg.func_78793_a(-4.4F, -10.5F, -2.7F);
        this.R_Leg.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
        this.setRotateAngle(R_Leg, 0.0F, -0.31415927F, -0.34906584F);
        this.R_Paws_2 = new ModelRenderer(this, 0, 40);
        this.R_Paws_2.func_78793_a(5.6F, -9.0F, -0.3F);
        this.R_Paws_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(R_Paws_2, 0.0F, 0.0F, 0.61086524F);
        this.shape40 = new ModelRenderer(this, 0, 49);
        this.shape40.func_78793_a(1.3F, -11.9F, -6.7F);
        this.shape40.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
        this.setRotateAngle(shape40, -0.17453292F, -0.2617994F, 0.0F);
        this.L_Paws_1 = new ModelRenderer(this, 0, 40);
        this.L_Paws_1.func_78793_a(5.4F, -9.1F, 2.3F);
        this.L_Paws_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(L_Paws_1, 0.0F, -0.2443461F, 0.75049156F);
        this.Head = new ModelRenderer(this, 32, 48);
        this.Head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        // Linking the panels as children is what lets the single render of core draw them. They
        // are never rendered on their own, and they take core's yaw and the 0.3 scale applied
        // around it.
        this.core.func_78792_a(this.shape49_2);
        this.core.func_78792_a(this.shape49);
        this.core.func_78792_a(this.shape49_3);
        this.core.func_78792_a(this.shape49_1);
    }
    
	/**
	 * Draws each part in turn. Every glScaled is wrapped in a push and pop, so one part's scaling
	 * never reaches the next, and moving a call changes only draw order, not where anything
	 * appears. Only core's yaw changes between calls; all other angles and pivots stay as the
	 * constructor left them.
	 */
	@Override
    public void func_78088_a(Entity par1Entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// A part rendered directly like this keeps its constructor size; scale only converts model
		// units to world units.
		R_Leg_2.func_78785_a(scale);
		// Scaled-part pattern: move to the part's pivot (offset plus rotation point times scale),
		// scale, move back, then render. This scales the part about its own pivot, so it shrinks
		// without drifting. For example, with scale 0.0625, R_Paws' pivot y of -8.7 becomes
		// -0.54375, and that point stays fixed.
		GL11.glPushMatrix();
		// The forward translates must come before glScaled and the reverse ones after it. Putting
		// the scale first would also shrink the pivot's distance from the origin and slide the
		// part toward it.
		GL11.glTranslatef(R_Paws.field_82906_o, R_Paws.field_82908_p, R_Paws.field_82907_q);
		GL11.glTranslatef(R_Paws.field_78800_c * scale, R_Paws.field_78797_d * scale, R_Paws.field_78798_e * scale);
		GL11.glScaled(0.5D, 0.5D, 0.5D);
		GL11.glTranslatef(-R_Paws.field_82906_o, -R_Paws.field_82908_p, -R_Paws.field_82907_q);
		GL11.glTranslatef(-R_Paws.field_78800_c * scale, -R_Paws.field_78797_d * scale, -R_Paws.field_78798_e * scale);
		R_Paws.func_78785_a(scale);
		// Without this pop the 0.5 scale would stay in effect. Each later scaled block would then
		// multiply onto it, shrinking the Head and every part after it further.
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(L_Leg_5.field_82906_o, L_Leg_5.field_82908_p, L_Leg_5.field_82907_q);
		GL11.glTranslatef(L_Leg_5.field_78800_c * scale, L_Leg_5.field_78797_d * scale, L_Leg_5.field_78798_e * scale);
		// Outer legs, the ones with a 43 degree roll, are drawn at 0.8; the 20 degree inner legs
		// are not scaled.
		GL11.glScaled(0.8D, 0.8D, 0.8D);
		GL11.glTranslatef(-L_Leg_5.field_82906_o, -L_Leg_5.field_82908_p, -L_Leg_5.field_82907_q);
		GL11.glTranslatef(-L_Leg_5.field_78800_c * scale, -L_Leg_5.field_78797_d * scale, -L_Leg_5.field_78798_e * scale);
		L_Leg_5.func_78785_a(scale);
		GL11.glPopMatrix();
		shape40_1.func_78785_a(scale);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape44.field_82906_o, shape44.field_82908_p, shape44.field_82907_q);
		GL11.glTranslatef(shape44.field_78800_c * scale, shape44.field_78797_d * scale, shape44.field_78798_e * scale);
		// All four shape44 parts are drawn at half size.
		GL11.glScaled(0.5D, 0.5D, 0.5D);
		GL11.glTranslatef(-shape44.field_82906_o, -shape44.field_82908_p, -shape44.field_82907_q);
		GL11.glTranslatef(-shape44.field_78800_c * scale, -shape44.field_78797_d * scale, -shape44.field_78798_e * scale);
		shape44.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(L_Leg_1.field_82906_o, L_Leg_1.field_82908_p, L_Leg_1.field_82907_q);
		GL11.glTranslatef(L_Leg_1.field_78800_c * scale, L_Leg_1.field_78797_d * scale, L_Leg_1.field_78798_e * scale);
		GL11.glScaled(0.8D, 0.8D, 0.8D);
		GL11.glTranslatef(-L_Leg_1.field_82906_o, -L_Leg_1.field_82908_p, -L_Leg_1.field_82907_q);
		GL11.glTranslatef(-L_Leg_1.field_78800_c * scale, -L_Leg_1.field_78797_d * scale, -L_Leg_1.field_78798_e * scale);
		L_Leg_1.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape44_3.field_82906_o, shape44_3.field_82908_p, shape44_3.field_82907_q);
		GL11.glTranslatef(shape44_3.field_78800_c * scale, shape44_3.field_78797_d * scale, shape44_3.field_78798_e * scale);
		GL11.glScaled(0.5D, 0.5D, 0.5D);
		GL11.glTranslatef(-shape44_3.field_82906_o, -shape44_3.field_82908_p, -shape44_3.field_82907_q);
		GL11.glTranslatef(-shape44_3.field_78800_c * scale, -shape44_3.field_78797_d * scale, -shape44_3.field_78798_e * scale);
		shape44_3.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(Tail04.field_82906_o, Tail04.field_82908_p, Tail04.field_82907_q);
		GL11.glTranslatef(Tail04.field_78800_c * scale, Tail04.field_78797_d * scale, Tail04.field_78798_e * scale);
		// Only Tail04 is scaled unevenly: x and z shrink to 0.8 while y stays at 1. The scale acts
		// outside the part's own rotation, and its pitch tips it mostly along y, so it gets
		// thinner while keeping most of its length.
		GL11.glScaled(0.8D, 1D, 0.8D);
		GL11.glTranslatef(-Tail04.field_82906_o, -Tail04.field_82908_p, -Tail04.field_82907_q);
		GL11.glTranslatef(-Tail04.field_78800_c * scale, -Tail04.field_78797_d * scale, -Tail04.field_78798_e * scale);
		Tail04.func_78785_a(scale);
		GL11.glPopMatrix();
		Tail02.func_78785_a(scale);
		L_Leg.func_78785_a(scale);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape40_3.field_82906_o, shape40_3.field_82908_p, shape40_3.field_82907_q);
		GL11.glTranslatef(shape40_3.field_78800_c * scale, shape40_3.field_78797_d * scale, shape40_3.field_78798_e * scale);
		// The two narrower shape40 parts (1 by 1 by 2) are drawn at 0.8, while shape40 and
		// shape40_1, which are 2 by 1 by 2, stay at full size.
		GL11.glScaled(0.8D, 0.8D, 0.8D);
		GL11.glTranslatef(-shape40_3.field_82906_o, -shape40_3.field_82908_p, -shape40_3.field_82907_q);
		GL11.glTranslatef(-shape40_3.field_78800_c * scale, -shape40_3.field_78797_d * scale, -shape40_3.field_78798_e * scale);
		shape40_3.func_78785_a(scale);
		GL11.glPopMatrix();
		Tail03.func_78785_a(scale);
		GL11.glPushMatrix();
		GL11.glTranslatef(R_Leg_3.field_82906_o, R_Leg_3.field_82908_p, R_Leg_3.field_82907_q);
		GL11.glTranslatef(R_Leg_3.field_78800_c * scale, R_Leg_3.field_78797_d * scale, R_Leg_3.field_78798_e * scale);
		GL11.glScaled(0.8D, 0.8D, 0.8D);
		GL11.glTranslatef(-R_Leg_3.field_82906_o, -R_Leg_3.field_82908_p, -R_Leg_3.field_82907_q);
		GL11.glTranslatef(-R_Leg_3.field_78800_c * scale, -R_Leg_3.field_78797_d * scale, -R_Leg_3.field_78798_e * scale);
		R_Leg_3.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(L_Paws_2.field_82906_o, L_Paws_2.field_82908_p, L_Paws_2.field_82907_q);
		GL11.glTranslatef(L_Paws_2.field_78800_c * scale, L_Paws_2.field_78797_d * scale, L_Paws_2.field_78798_e * scale);
		GL11.glScaled(0.5D, 0.5D, 0.5D);
		GL11.glTranslatef(-L_Paws_2.field_82906_o, -L_Paws_2.field_82908_p, -L_Paws_2.field_82907_q);
		GL11.glTranslatef(-L_Paws_2.field_78800_c * scale, -L_Paws_2.field_78797_d * scale, -L_Paws_2.field_78798_e * scale);
		L_Paws_2.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape44_1.field_82906_o, shape44_1.field_82908_p, shape44_1.field_82907_q);
		GL11.glTranslatef(shape44_1.field_78800_c * scale, shape44_1.field_78797_d * scale, shape44_1.field_78798_e * scale);
		GL11.glScaled(0.5D, 0.5D, 0.5D);
		GL11.glTranslatef(-shape44_1.field_82906_o, -shape44_1.field_82908_p, -shape44_1.field_82907_q);
		GL11.glTranslatef(-shape44_1.field_78800_c * scale, -shape44_1.field_78797_d * scale, -shape44_1.field_78798_e * scale);
		shape44_1.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(R_Paws_1.field_82906_o, R_Paws_1.field_82908_p, R_Paws_1.field_82907_q);
		GL11.glTranslatef(R_Paws_1.field_78800_c * scale, R_Paws_1.field_78797_d * scale, R_Paws_1.field_78798_e * scale);
		GL11.glScaled(0.5D, 0.5D, 0.5D);
		GL11.glTranslatef(-R_Paws_1.field_82906_o, -R_Paws_1.field_82908_p, -R_Paws_1.field_82907_q);
		GL11.glTranslatef(-R_Paws_1.field_78800_c * scale, -R_Paws_1.field_78797_d * scale, -R_Paws_1.field_78798_e * scale);
		R_Paws_1.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(shape40_2.field_82906_o, shape40_2.field_82908_p, shape40_2.field_82907_q);
		GL11.glTranslatef(shape40_2.field_78800_c * scale, shape40_2.field_78797_d * scale, shape40_2.field_78798_e * scale);
		GL11.glScaled(0.8D, 0.8D, 0.8D);
		GL11.glTranslatef(-shape40_2.field_82906_o, -shape40_2.field_82908_p, -shape40_2.field_82907_q);
		GL11.glTranslatef(-shape40_2.field_78800_c * scale, -shape40_2.field_78797_d * scale, -shape40_2.field_78798_e * scale);
		shape40_2.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(L_Leg_3.field_82906_o, L_Leg_3.field_82908_p, L_Leg_3.field_82907_q);
		GL11.glTranslatef(L_Leg_3.field_78800_c * scale, L_Leg_3.field_78797_d * scale, L_Leg_3.field_78798_e * scale);
		GL11.glScaled(0.8D, 0.8D, 0.8D);
		GL11.glTranslatef(-L_Leg_3.field_82906_o, -L_Leg_3.field_82908_p, -L_Leg_3.field_82907_q);
		GL11.glTranslatef(-L_Leg_3.field_78800_c * scale, -L_Leg_3.field_78797_d * scale, -L_Leg_3.field_78798_e * scale);
		L_Leg_3.func_78785_a(scale);
		GL11.glPopMatrix();
		R_Leg_1.func_78785_a(scale);
		GL11.glPushMatrix();
		GL11.glTranslatef(L_Paws.field_82906_o, L_Paws.field_82908_p, L_Paws.field_82907_q);
		GL11.glTranslatef(L_Paws.field_78800_c * scale, L_Paws.field_78797_d * scale, L_Paws.field_78798_e * scale);
		GL11.glScaled(0.5D, 0.5D, 0.5D);
		GL11.glTranslatef(-L_Paws.field_82906_o, -L_Paws.field_82908_p, -L_Paws.field_82907_q);
		GL11.glTranslatef(-L_Paws.field_78800_c * scale, -L_Paws.field_78797_d * scale, -L_Paws.field_78798_e * scale);
		L_Paws.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(core.field_82906_o, core.field_82908_p, core.field_82907_q);
		GL11.glTranslatef(core.field_78800_c * scale, core.field_78797_d * scale, core.field_78798_e * scale);
		// The 0.3 scale about core's pivot also shrinks the child panels: their 20-unit distance
		// becomes 6 units and their 12-unit width 3.6. At a scale of 0.0625, each panel then sits
		// 0.375 world units from the pivot.
		GL11.glScaled(0.3D, 0.3D, 0.3D);
		GL11.glTranslatef(-core.field_82906_o, -core.field_82908_p, -core.field_82907_q);
		GL11.glTranslatef(-core.field_78800_c * scale, -core.field_78797_d * scale, -core.field_78798_e * scale);
		// rotateY is a static value read fresh on every render; this model only reads it and never
		// writes it back.
		float angle = EventPlayerClient.rotateY;
		// Halving makes the ring turn at half the shared value. A rotateY of 3.14 gives a yaw of
		// 1.57 radians, a quarter turn, which is exactly the gap between neighbouring panels, so
		// the ring then looks as it did at zero.
		core.field_78796_g = angle * 0.5F;
		// Renders core's own small box and then its four panels, all with this yaw and inside the
		// 0.3 scale.
		core.func_78785_a(scale);
		GL11.glPopMatrix();
		// The body and the first tail segment are drawn at full size.
		Trunk.func_78785_a(scale);
		Tail01.func_78785_a(scale);
		Trunk_1.func_78785_a(scale);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape44_2.field_82906_o, shape44_2.field_82908_p, shape44_2.field_82907_q);
		GL11.glTranslatef(shape44_2.field_78800_c * scale, shape44_2.field_78797_d * scale, shape44_2.field_78798_e * scale);
		GL11.glScaled(0.5D, 0.5D, 0.5D);
		GL11.glTranslatef(-shape44_2.field_82906_o, -shape44_2.field_82908_p, -shape44_2.field_82907_q);
		GL11.glTranslatef(-shape44_2.field_78800_c * scale, -shape44_2.field_78797_d * scale, -shape44_2.field_78798_e * scale);
		shape44_2.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(R_Leg_4.field_82906_o, R_Leg_4.field_82908_p, R_Leg_4.field_82907_q);
		GL11.glTranslatef(R_Leg_4.field_78800_c * scale, R_Leg_4.field_78797_d * scale, R_Leg_4.field_78798_e * scale);
		GL11.glScaled(0.8D, 0.8D, 0.8D);
		GL11.glTranslatef(-R_Leg_4.field_82906_o, -R_Leg_4.field_82908_p, -R_Leg_4.field_82907_q);
		GL11.glTranslatef(-R_Leg_4.field_78800_c * scale, -R_Leg_4.field_78797_d * scale, -R_Leg_4.field_78798_e * scale);
		R_Leg_4.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(R_Leg_5.field_82906_o, R_Leg_5.field_82908_p, R_Leg_5.field_82907_q);
		GL11.glTranslatef(R_Leg_5.field_78800_c * scale, R_Leg_5.field_78797_d * scale, R_Leg_5.field_78798_e * scale);
		GL11.glScaled(0.8D, 0.8D, 0.8D);
		GL11.glTranslatef(-R_Leg_5.field_82906_o, -R_Leg_5.field_82908_p, -R_Leg_5.field_82907_q);
		GL11.glTranslatef(-R_Leg_5.field_78800_c * scale, -R_Leg_5.field_78797_d * scale, -R_Leg_5.field_78798_e * scale);
		R_Leg_5.func_78785_a(scale);
		GL11.glPopMatrix();
		L_Leg_2.func_78785_a(scale);
		L_Leg_4.func_78785_a(scale);
		R_Leg.func_78785_a(scale);
		GL11.glPushMatrix();
		GL11.glTranslatef(R_Paws_2.field_82906_o, R_Paws_2.field_82908_p, R_Paws_2.field_82907_q);
		GL11.glTranslatef(R_Paws_2.field_78800_c * scale, R_Paws_2.field_78797_d * scale, R_Paws_2.field_78798_e * scale);
		GL11.glScaled(0.5D, 0.5D, 0.5D);
		GL11.glTranslatef(-R_Paws_2.field_82906_o, -R_Paws_2.field_82908_p, -R_Paws_2.field_82907_q);
		GL11.glTranslatef(-R_Paws_2.field_78800_c * scale, -R_Paws_2.field_78797_d * scale, -R_Paws_2.field_78798_e * scale);
		R_Paws_2.func_78785_a(scale);
		GL11.glPopMatrix();
		shape40.func_78785_a(scale);
		GL11.glPushMatrix();
		GL11.glTranslatef(L_Paws_1.field_82906_o, L_Paws_1.field_82908_p, L_Paws_1.field_82907_q);
		GL11.glTranslatef(L_Paws_1.field_78800_c * scale, L_Paws_1.field_78797_d * scale, L_Paws_1.field_78798_e * scale);
		GL11.glScaled(0.5D, 0.5D, 0.5D);
		GL11.glTranslatef(-L_Paws_1.field_82906_o, -L_Paws_1.field_82908_p, -L_Paws_1.field_82907_q);
		GL11.glTranslatef(-L_Paws_1.field_78800_c * scale, -L_Paws_1.field_78797_d * scale, -L_Paws_1.field_78798_e * scale);
		L_Paws_1.func_78785_a(scale);
		GL11.glPopMatrix();
		// Drawn last and never rotated or scaled, the Head box stays aligned with the model axes
		// around the origin.
		Head.func_78785_a(scale);
	}

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Replaces rather than adds to the part's angles, in radians and in x, y, z order. The
        // constructor is its only caller in this class; core's yaw is written straight into the
        // field during rendering instead.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
