/*
 * Builds and draws a decorative block model made of a wide flat rune disc, two mirrored wings, a
 * tilted crystal cube, a small orbiting star cube and two rings of eight bars. The constructor
 * fixes each part's box, pivot and starting angles, and links the ring bars into parent chains so
 * that only the two ring cores need drawing. Each frame, render reads the shared client angle
 * EventPlayerClient.rotateY to spin the rune, star and both rings. It then draws most top-level
 * parts inside their own matrix push/pop, with a per-part scale applied about that part's pivot.
 * Last, it seeds a Random from the block coordinates and passes it to FXHelp.renderStar.
 */
package project.studio.manametalmod.furniture.model;

import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.event.EventPlayerClient;

public class LapudaBlocks_C8 extends ModelBase {
	public ModelRenderer rune;
	public ModelRenderer Wing1;
	public ModelRenderer Wing2;
	public ModelRenderer Crystal;
	public ModelRenderer star_RZ;
	public ModelRenderer shape9_core2;
	public ModelRenderer shape9;
	public ModelRenderer shape9_1;
	public ModelRenderer shape9_2;
	public ModelRenderer shape9_3;
	public ModelRenderer shape9_4;
	public ModelRenderer shape9_5;
	public ModelRenderer shape9_6;
	public ModelRenderer shape9_core1;
	public ModelRenderer shape9_7;
	public ModelRenderer shape9_8;
	public ModelRenderer shape9_9;
	public ModelRenderer shape9_10;
	public ModelRenderer shape9_11;
	public ModelRenderer shape9_12;
	public ModelRenderer shape9_13;
	
	public LapudaBlocks_C8() {
		// Texture offsets given to the part constructors below refer to a sheet 512 wide and 256
		// high.
		this.field_78090_t = 512;
		this.field_78089_u = 256;
		this.star_RZ = new ModelRenderer(this, 0, 16);
		this.star_RZ.func_78793_a(0.0F, 16.8F, 0.0F);
		// The one-unit cube sits 7.5 to 8.5 units along x from its pivot, so when render sets its
		// z angle each frame the cube travels around the pivot at that distance.
		this.star_RZ.func_78790_a(7.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.setRotateAngle(star_RZ, 1.6390387f, 0.0F, 0.0F);
		this.shape9_core1 = new ModelRenderer(this, 0, 0);
		this.shape9_core1.func_78793_a(0.0F, 4.5F, 0.0F);
		// Each ring bar is a 2 by 2 by 6 box lying 5 to 7 units out along x from its pivot, so
		// copies turned about the same pivot land around a circle; the 22.5 degree yaw set next is
		// replaced in render before anything is drawn.
		this.shape9_core1.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9_core1, 0.0F, 0.3926991f, 0.0F);
		this.shape9_3 = new ModelRenderer(this, 0, 0);
		// Child bars keep their pivot at zero, so they turn about the parent's pivot, and their 45
		// degree yaw adds to the parent's yaw down each chain.
		this.shape9_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_3.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9_3, 0.0F, 0.7853982f, 0.0F);
		this.shape9_7 = new ModelRenderer(this, 0, 0);
		this.shape9_7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_7.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9_7, 0.0F, 0.7853982f, 0.0F);
		this.shape9_10 = new ModelRenderer(this, 0, 0);
		this.shape9_10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_10.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9_10, 0.0F, 0.7853982f, 0.0F);
		this.shape9_2 = new ModelRenderer(this, 0, 0);
		this.shape9_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_2.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9_2, 0.0F, 0.7853982f, 0.0F);
		this.shape9_5 = new ModelRenderer(this, 0, 0);
		this.shape9_5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_5.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9_5, 0.0F, -0.7853982f, 0.0F);
		this.shape9_core2 = new ModelRenderer(this, 0, 0);
		this.shape9_core2.func_78793_a(0.0F, 7.0F, 0.0F);
		this.shape9_core2.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.shape9_9 = new ModelRenderer(this, 0, 0);
		this.shape9_9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_9.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9_9, 0.0F, 0.7853982f, 0.0F);
		this.rune = new ModelRenderer(this, 120, 124);
		this.rune.func_78793_a(0.0F, 24.0F, 0.0F);
		// The disc is 130 by 1 by 130, centred on its pivot; render shrinks it to a 13 by 13
		// footprint only 0.01 thick.
		this.rune.func_78790_a(-65.0F, 0.0F, -65.0F, 130, 1, 130, 0.0F);
		this.shape9_13 = new ModelRenderer(this, 0, 0);
		this.shape9_13.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_13.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9_13, 0.0F, -0.7853982f, 0.0F);
		this.Wing1 = new ModelRenderer(this, 0, 66);
		this.Wing1.func_78793_a(-0.9F, 10.0F, -1.1F);
		// Wing1 extends toward negative x from a pivot at -0.9 and Wing2 toward positive x from
		// +0.9, so the two form a mirrored pair, both pitched about 20 degrees.
		this.Wing1.func_78790_a(-52.0F, 0.0F, 0.0F, 52, 32, 1, 0.0F);
		this.setRotateAngle(Wing1, 0.34906584f, 0.0F, 0.0F);
		this.Crystal = new ModelRenderer(this, 0, 170);
		this.Crystal.func_78793_a(0.0F, 16.0F, 0.0F);
		// The 40-unit cube is centred on its pivot and tilted on all three axes before render
		// squeezes it.
		this.Crystal.func_78790_a(-20.0F, -20.0F, -20.0F, 40, 40, 40, 0.0F);
		this.setRotateAngle(Crystal, -0.3926991f, -0.3926991f, -0.7853982f);
		this.shape9_1 = new ModelRenderer(this, 0, 0);
		this.shape9_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_1.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9_1, 0.0F, -0.7853982f, 0.0F);
		this.shape9_8 = new ModelRenderer(this, 0, 0);
		this.shape9_8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_8.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9_8, 0.0F, -0.7853982f, 0.0F);
		this.shape9_11 = new ModelRenderer(this, 0, 0);
		this.shape9_11.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_11.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9_11, 0.0F, 0.7853982f, 0.0F);
		this.shape9_12 = new ModelRenderer(this, 0, 0);
		this.shape9_12.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_12.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9_12, 0.0F, -0.7853982f, 0.0F);
		this.Wing2 = new ModelRenderer(this, 0, 33);
		this.Wing2.func_78793_a(0.9F, 10.0F, -1.1F);
		this.Wing2.func_78790_a(0.0F, 0.0F, 0.0F, 52, 32, 1, 0.0F);
		this.setRotateAngle(Wing2, 0.34906584f, 0.0F, 0.0F);
		this.shape9_6 = new ModelRenderer(this, 0, 0);
		this.shape9_6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_6.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9_6, 0.0F, -0.7853982f, 0.0F);
		this.shape9 = new ModelRenderer(this, 0, 0);
		this.shape9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9, 0.0F, 0.7853982f, 0.0F);
		this.shape9_4 = new ModelRenderer(this, 0, 0);
		this.shape9_4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_4.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9_4, 0.0F, 0.7853982f, 0.0F);
		// Chained angles for core2: core2 0, shape9 45, shape9_2 90, shape9_3 135, shape9_4 180,
		// shape9_1 -45, shape9_5 -90, shape9_6 -135 degrees, giving eight bars at 45 degree steps;
		// core1 builds the same ring from shape9_7, 9, 10, 11 and shape9_8, 12, 13.
		this.shape9_2.func_78792_a(this.shape9_3);
		this.shape9_core1.func_78792_a(this.shape9_7);
		this.shape9_9.func_78792_a(this.shape9_10);
		this.shape9.func_78792_a(this.shape9_2);
		this.shape9_1.func_78792_a(this.shape9_5);
		this.shape9_7.func_78792_a(this.shape9_9);
		this.shape9_12.func_78792_a(this.shape9_13);
		this.shape9_core2.func_78792_a(this.shape9_1);
		this.shape9_core1.func_78792_a(this.shape9_8);
		this.shape9_10.func_78792_a(this.shape9_11);
		this.shape9_8.func_78792_a(this.shape9_12);
		this.shape9_5.func_78792_a(this.shape9_6);
		this.shape9_core2.func_78792_a(this.shape9);
		this.shape9_3.func_78792_a(this.shape9_4);
	}
	
	public void render(TileEntity te, float f, float f1, float f2, float f3, float f4, float f5) {
		// The rune turns at full speed and the two rings at half speed in opposite directions;
		// with ry = 2.0 the rune gets 2.0, core1 gets 1.0 and core2 gets -1.0 radians.
		float ry = EventPlayerClient.rotateY;
		rune.field_78796_g = ry;
		shape9_core1.field_78796_g = ry * 0.5f;
		shape9_core2.field_78796_g = -ry * 0.5f;
		
		star_RZ.field_78808_h = ry;
		
		// The star cube is drawn at its built size with no matrix push, so no scale touches it.
		star_RZ.func_78785_a(f5);
		
		GL11.glPushMatrix();
		
		// Moving to the part's offset and scaled pivot, scaling, then moving back makes the scale
		// act about the pivot, so the part shrinks in place instead of toward the model origin;
		// the pivot is multiplied by f5 because drawing the part scales its pivot the same way.
		GL11.glTranslatef(shape9_core1.field_82906_o, shape9_core1.field_82908_p, shape9_core1.field_82907_q);
		GL11.glTranslatef(shape9_core1.field_78800_c * f5, shape9_core1.field_78797_d * f5, shape9_core1.field_78798_e * f5);
		// Halving x and z pulls this ring's bars in from 5 to 7 units out to 2.5 to 3.5, inside
		// the core2 ring.
		GL11.glScaled(0.5D, 0.6D, 0.5D);
		GL11.glTranslatef(-shape9_core1.field_82906_o, -shape9_core1.field_82908_p, -shape9_core1.field_82907_q);
		GL11.glTranslatef(-shape9_core1.field_78800_c * f5, -shape9_core1.field_78797_d * f5, -shape9_core1.field_78798_e * f5);
		shape9_core1.func_78785_a(f5);
		
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		
		GL11.glTranslatef(shape9_core2.field_82906_o, shape9_core2.field_82908_p, shape9_core2.field_82907_q);
		GL11.glTranslatef(shape9_core2.field_78800_c * f5, shape9_core2.field_78797_d * f5, shape9_core2.field_78798_e * f5);
		// At 0.9 the core2 bars sit 4.5 to 6.3 units out, so this ring surrounds the smaller core1
		// ring.
		GL11.glScaled(0.9D, 0.6D, 0.9D);
		GL11.glTranslatef(-shape9_core2.field_82906_o, -shape9_core2.field_82908_p, -shape9_core2.field_82907_q);
		GL11.glTranslatef(-shape9_core2.field_78800_c * f5, -shape9_core2.field_78797_d * f5, -shape9_core2.field_78798_e * f5);
		shape9_core2.func_78785_a(f5);
		
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		
		GL11.glTranslatef(rune.field_82906_o, rune.field_82908_p, rune.field_82907_q);
		GL11.glTranslatef(rune.field_78800_c * f5, rune.field_78797_d * f5, rune.field_78798_e * f5);
		// With these factors the 130-unit disc becomes 13 by 13 and nearly flat.
		GL11.glScaled(0.1D, 0.01D, 0.1D);
		GL11.glTranslatef(-rune.field_82906_o, -rune.field_82908_p, -rune.field_82907_q);
		GL11.glTranslatef(-rune.field_78800_c * f5, -rune.field_78797_d * f5, -rune.field_78798_e * f5);
		rune.func_78785_a(f5);
		
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		
		GL11.glTranslatef(Wing1.field_82906_o, Wing1.field_82908_p, Wing1.field_82907_q);
		GL11.glTranslatef(Wing1.field_78800_c * f5, Wing1.field_78797_d * f5, Wing1.field_78798_e * f5);
		// Each 52 by 32 wing becomes 10.4 by 9.6 and 0.3 thick; scaling about its pivot keeps the
		// inner edge near the centre. Wing2 uses the same factors.
		GL11.glScaled(0.2D, 0.3D, 0.3D);
		GL11.glTranslatef(-Wing1.field_82906_o, -Wing1.field_82908_p, -Wing1.field_82907_q);
		GL11.glTranslatef(-Wing1.field_78800_c * f5, -Wing1.field_78797_d * f5, -Wing1.field_78798_e * f5);
		Wing1.func_78785_a(f5);
		
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		
		GL11.glTranslatef(Crystal.field_82906_o, Crystal.field_82908_p, Crystal.field_82907_q);
		GL11.glTranslatef(Crystal.field_78800_c * f5, Crystal.field_78797_d * f5, Crystal.field_78798_e * f5);
		// The 40-unit cube ends up 3.6 by 7.6 by 3.6, a tall narrow crystal.
		GL11.glScaled(0.09D, 0.19D, 0.09D);
		GL11.glTranslatef(-Crystal.field_82906_o, -Crystal.field_82908_p, -Crystal.field_82907_q);
		GL11.glTranslatef(-Crystal.field_78800_c * f5, -Crystal.field_78797_d * f5, -Crystal.field_78798_e * f5);
		Crystal.func_78785_a(f5);
		
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		
		GL11.glTranslatef(Wing2.field_82906_o, Wing2.field_82908_p, Wing2.field_82907_q);
		GL11.glTranslatef(Wing2.field_78800_c * f5, Wing2.field_78797_d * f5, Wing2.field_78798_e * f5);
		GL11.glScaled(0.2D, 0.3D, 0.3D);
		GL11.glTranslatef(-Wing2.field_82906_o, -Wing2.field_82908_p, -Wing2.field_82907_q);
		GL11.glTranslatef(-Wing2.field_78800_c * f5, -Wing2.field_78797_d * f5, -Wing2.field_78798_e * f5);
		Wing2.func_78785_a(f5);
		
		GL11.glPopMatrix();
		
		// This shift is not wrapped in a push/pop, so it moves the star effect drawn next and also
		// stays on the current matrix after render returns; callers need their own push/pop around
		// this call.
		GL11.glTranslatef(0, 0.9F, 0);
		
		// stars are seeded from the block position so each block keeps its own pattern
		Random r = new Random();
		// te must be non-null, since its coordinates and world are read here; a block at (10, 64,
		// -5) gives seed 69.
		int seed = te.field_145851_c + te.field_145848_d + te.field_145849_e;
		r.setSeed(seed);
		
		// The seed and the Random already seeded with it are both passed in, so the effect can
		// draw on either.
		FXHelp.renderStar(te.func_145831_w(), seed, EventPlayerClient.star_times, r, 20, 0.1F);
		
	}
	
	/**
	 * Helper function to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// All three angles are overwritten together, so a part passed here loses any angle it had
		// before.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
}
