/*
 * Builds and draws a model made of stretched cuboids, four short leaning legs on a two-layer base,
 * two nested rings of eight bars, a tall thin pillar and a wide flat disc hung high above the
 * rest. The constructor lays out every part and links the ring bars into parent-child chains;
 * render then draws only the roots, and each child is drawn through its parent. On each call
 * render reads the shared client yaw EventPlayerClient.rotateY, spins the rings and the disc with
 * it, and draws several parts scaled about their own pivot inside GL push/pop pairs. It ends by
 * drawing stars through FXHelp with a fixed seed.
 */
package project.studio.manametalmod.furniture.model;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.event.EventPlayerClient;

public class LapudaBlocks_C2 extends ModelBase
{
	// fields
	public ModelRenderer Main;
	public ModelRenderer base2;
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	/**
	 * Flat 130 x 1 x 130 slab pivoted at y -95.8; render scales it to about 27.3 x 0.01 x 27.3 and
	 * spins it at half the shared yaw.
	 */
	public ModelRenderer MagicCircle;
	public ModelRenderer base1;
	/**
	 * 3 x 36 x 3 box hanging down from its pivot at y -95.7; with render's 3x vertical scale it
	 * spans 108 units, from -95.7 down to 12.3.
	 */
	public ModelRenderer LightPillar;
	public ModelRenderer pillar1;
	public ModelRenderer pillar2;
	public ModelRenderer pillar3;
	public ModelRenderer pillar4;
	public ModelRenderer shape9_6;
	public ModelRenderer shape9_2;
	public ModelRenderer shape9_5;
	public ModelRenderer shape9_1;
	public ModelRenderer shape9_3;
	public ModelRenderer shape9;
	/**
	 * Roots of the two bar rings; each root's yaw is rewritten by render on every call, so their
	 * parts turn as one.
	 */
	public ModelRenderer shape9_core1;
	public ModelRenderer shape9_core2;
	public ModelRenderer shape9_8;
	public ModelRenderer shape9_10;
	public ModelRenderer shape9_12;
	public ModelRenderer shape9_13;
	public ModelRenderer shape9_11;
	public ModelRenderer shape9_7;
	public ModelRenderer shape9_9;
	public ModelRenderer shape9_4;

	public LapudaBlocks_C2()
	{
		// Texture sheet set to 512 x 512 so the large boxes, such as MagicCircle's texture at v
		// 375, fit on it.
		this.field_78090_t = 512;
		this.field_78089_u = 512;
		this.shape9_10 = new ModelRenderer(this, 0, 0);
		this.shape9_10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_10.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		// 0.785398 rad is 45 degrees. Chained bars all pivot at 0, so each link adds plus or minus
		// 45 degrees to its parent's yaw.
		this.setRotateAngle(shape9_10, 0.0F, 0.7853981633974483F, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 190);
		this.shape1.func_78793_a(1.2F, 19.1F, 0.0F);
		this.shape1.func_78790_a(-20.0F, -20.0F, -20.0F, 40, 40, 40, 0.0F);
		this.setRotateAngle(shape1, -0.5918411493512771F, 1.4570008789251573F, 0.40980330836826856F);
		this.shape9_9 = new ModelRenderer(this, 0, 0);
		this.shape9_9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_9.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9_9, 0.0F, 0.7853981633974483F, 0.0F);
		this.shape9_11 = new ModelRenderer(this, 0, 0);
		this.shape9_11.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_11.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9_11, 0.0F, 0.7853981633974483F, 0.0F);
		this.shape9_13 = new ModelRenderer(this, 0, 0);
		this.shape9_13.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_13.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9_13, 0.0F, -0.7853981633974483F, 0.0F);
		this.LightPillar = new ModelRenderer(this, 0, 100);
		this.LightPillar.func_78793_a(0.0F, -95.7F, 0.0F);
		this.LightPillar.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 36, 3, 0.0F);
		this.setRotateAngle(LightPillar, 0.0F, 0.7853981633974483F, 0.0F);
		this.shape2 = new ModelRenderer(this, 0, 190);
		this.shape2.func_78793_a(-1.6F, 18.1F, -0.1F);
		this.shape2.func_78790_a(-20.0F, -20.0F, -20.0F, 40, 40, 40, 0.0F);
		this.setRotateAngle(shape2, -0.09110618391663169F, 2.0488420067271712F, 0.5918411493512771F);
		this.pillar1 = new ModelRenderer(this, 0, 60);
		this.pillar1.func_78793_a(5.0F, 19.5F, 5.0F);
		this.pillar1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
		// 0.1745 rad is 10 degrees. Across the four legs the x tilt takes the sign of the leg's z
		// position and the z tilt the opposite sign of its x position, so the legs lean
		// symmetrically.
		this.setRotateAngle(pillar1, 0.17453292519943295F, 0.0F, -0.17453292519943295F);
		this.shape9_6 = new ModelRenderer(this, 0, 0);
		this.shape9_6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_6.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9_6, 0.0F, -0.7853981633974483F, 0.0F);
		this.shape9_2 = new ModelRenderer(this, 0, 0);
		this.shape9_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_2.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9_2, 0.0F, 0.7853981633974483F, 0.0F);
		this.shape9_5 = new ModelRenderer(this, 0, 0);
		this.shape9_5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_5.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9_5, 0.0F, -0.7853981633974483F, 0.0F);
		this.MagicCircle = new ModelRenderer(this, 0, 375);
		this.MagicCircle.func_78793_a(0.0F, -95.8F, 0.0F);
		this.MagicCircle.func_78790_a(-65.0F, 0.0F, -65.0F, 130, 1, 130, 0.0F);
		this.base2 = new ModelRenderer(this, 60, 20);
		this.base2.func_78793_a(0.0F, 21.8F, 0.0F);
		this.base2.func_78790_a(-6.0F, 0.0F, -6.0F, 12, 2, 12, 0.0F);
		this.shape9_12 = new ModelRenderer(this, 0, 0);
		this.shape9_12.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_12.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9_12, 0.0F, -0.7853981633974483F, 0.0F);
		this.pillar4 = new ModelRenderer(this, 0, 60);
		this.pillar4.func_78793_a(5.0F, 19.5F, -5.0F);
		this.pillar4.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
		this.setRotateAngle(pillar4, -0.17453292519943295F, 0.0F, -0.17453292519943295F);
		this.Main = new ModelRenderer(this, 0, 280);
		this.Main.func_78793_a(0.0F, 15.1F, 0.0F);
		this.Main.func_78790_a(-20.0F, -20.0F, -20.0F, 40, 40, 40, 0.0F);
		// Tilted -22.5, -22.5 and -45 degrees (pi/8 and pi/4) on x, y and z.
		this.setRotateAngle(Main, -0.39269908169872414F, -0.39269908169872414F, -0.7853981633974483F);
		this.shape9_core1 = new ModelRenderer(this, 0, 0);
		this.shape9_core1.func_78793_a(0.0F, 8.0F, 0.0F);
		this.shape9_core1.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.shape9_1 = new ModelRenderer(this, 0, 0);
		this.shape9_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_1.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9_1, 0.0F, -0.7853981633974483F, 0.0F);
		this.shape9_core2 = new ModelRenderer(this, 0, 0);
		this.shape9_core2.func_78793_a(0.0F, 4.0F, 0.0F);
		this.shape9_core2.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		// This 0.5009 yaw is overwritten with the negated shared angle at the start of every
		// render call.
		this.setRotateAngle(shape9_core2, 0.0F, 0.5009094997893799F, 0.0F);
		this.shape9_3 = new ModelRenderer(this, 0, 0);
		this.shape9_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_3.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9_3, 0.0F, 0.7853981633974483F, 0.0F);
		this.shape9 = new ModelRenderer(this, 0, 0);
		this.shape9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9, 0.0F, 0.7853981633974483F, 0.0F);
		this.base1 = new ModelRenderer(this, 0, 20);
		this.base1.func_78793_a(0.0F, 22.0F, 0.0F);
		this.base1.func_78790_a(-6.5F, 0.0F, -6.5F, 13, 2, 13, 0.0F);
		this.pillar2 = new ModelRenderer(this, 0, 60);
		this.pillar2.func_78793_a(-5.0F, 19.5F, -5.0F);
		this.pillar2.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
		this.setRotateAngle(pillar2, -0.17453292519943295F, 0.0F, 0.17453292519943295F);
		this.shape9_8 = new ModelRenderer(this, 0, 0);
		this.shape9_8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_8.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9_8, 0.0F, -0.7853981633974483F, 0.0F);
		this.shape9_7 = new ModelRenderer(this, 0, 0);
		this.shape9_7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_7.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9_7, 0.0F, 0.7853981633974483F, 0.0F);
		this.shape9_4 = new ModelRenderer(this, 0, 0);
		this.shape9_4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape9_4.func_78790_a(5.0F, -1.0F, -3.0F, 2, 2, 6, 0.0F);
		this.setRotateAngle(shape9_4, 0.0F, 0.7853981633974483F, 0.0F);
		this.pillar3 = new ModelRenderer(this, 0, 60);
		this.pillar3.func_78793_a(-5.0F, 19.5F, 5.0F);
		this.pillar3.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
		this.setRotateAngle(pillar3, 0.17453292519943295F, 0.0F, 0.17453292519943295F);
		// Each ring forms two chains from its root, one stepping +45 degrees and one stepping -45
		// degrees. For core1, shape9 through shape9_4 sit at +45, +90, +135 and +180, and
		// shape9_1, shape9_5 and shape9_6 sit at -45, -90 and -135, which gives eight bars spaced
		// 45 degrees apart.
		this.shape9_9.func_78792_a(this.shape9_10);
		this.shape9_7.func_78792_a(this.shape9_9);
		this.shape9_10.func_78792_a(this.shape9_11);
		this.shape9_12.func_78792_a(this.shape9_13);
		this.shape9_5.func_78792_a(this.shape9_6);
		this.shape9.func_78792_a(this.shape9_2);
		this.shape9_1.func_78792_a(this.shape9_5);
		this.shape9_8.func_78792_a(this.shape9_12);
		this.shape9_core1.func_78792_a(this.shape9_1);
		this.shape9_2.func_78792_a(this.shape9_3);
		this.shape9_core1.func_78792_a(this.shape9);
		this.shape9_core2.func_78792_a(this.shape9_8);
		this.shape9_core2.func_78792_a(this.shape9_7);
		this.shape9_3.func_78792_a(this.shape9_4);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// A static field shared by all instances, so every copy of this model turns in step.
		float angle = EventPlayerClient.rotateY;
		shape9_core1.field_78796_g = angle;
		// The negated angle makes the inner ring turn against the outer one.
		shape9_core2.field_78796_g = -angle;
		// The yaw must be set before MagicCircle is rendered, because render reads the rotation
		// fields when it draws.
		this.MagicCircle.field_78796_g = angle * 0.5F;
		GL11.glPushMatrix();
		// Scales about the part's pivot: translate to offset plus pivot times f5, scale, then
		// translate back, so the pivot stays in place. Render then applies the part's own rotation
		// inside this matrix, so the scale stretches the already-rotated box along the model axes,
		// not along its own edges.
		GL11.glTranslatef(shape1.field_82906_o, shape1.field_82908_p, shape1.field_82907_q);
		GL11.glTranslatef(shape1.field_78800_c * f5, shape1.field_78797_d * f5, shape1.field_78798_e * f5);
		// The 40-unit cube becomes 0.4 x 1.6 x 0.4.
		GL11.glScaled(0.01D, 0.04D, 0.01D);
		GL11.glTranslatef(-shape1.field_82906_o, -shape1.field_82908_p, -shape1.field_82907_q);
		GL11.glTranslatef(-shape1.field_78800_c * f5, -shape1.field_78797_d * f5, -shape1.field_78798_e * f5);
		shape1.func_78785_a(f5);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(LightPillar.field_82906_o, LightPillar.field_82908_p, LightPillar.field_82907_q);
		GL11.glTranslatef(LightPillar.field_78800_c * f5, LightPillar.field_78797_d * f5, LightPillar.field_78798_e * f5);
		// Example: the 3-wide box becomes 0.75 wide, and its 36-unit height becomes 108.
		GL11.glScaled(0.25D, 3D, 0.25D);
		GL11.glTranslatef(-LightPillar.field_82906_o, -LightPillar.field_82908_p, -LightPillar.field_82907_q);
		GL11.glTranslatef(-LightPillar.field_78800_c * f5, -LightPillar.field_78797_d * f5, -LightPillar.field_78798_e * f5);
		LightPillar.func_78785_a(f5);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(shape2.field_82906_o, shape2.field_82908_p, shape2.field_82907_q);
		GL11.glTranslatef(shape2.field_78800_c * f5, shape2.field_78797_d * f5, shape2.field_78798_e * f5);
		// Same cube as shape1, but doubled in z: 0.4 x 1.6 x 0.8.
		GL11.glScaled(0.01D, 0.04D, 0.02D);
		GL11.glTranslatef(-shape2.field_82906_o, -shape2.field_82908_p, -shape2.field_82907_q);
		GL11.glTranslatef(-shape2.field_78800_c * f5, -shape2.field_78797_d * f5, -shape2.field_78798_e * f5);
		shape2.func_78785_a(f5);
		GL11.glPopMatrix();

		// The legs and base are drawn unscaled, straight from the values set in the constructor.
		this.pillar1.func_78785_a(f5);

		GL11.glPushMatrix();
		GL11.glTranslatef(MagicCircle.field_82906_o, MagicCircle.field_82908_p, MagicCircle.field_82907_q);
		GL11.glTranslatef(MagicCircle.field_78800_c * f5, MagicCircle.field_78797_d * f5, MagicCircle.field_78798_e * f5);
		// 130 x 0.21 = 27.3 across, and the 1-unit thickness becomes 0.01.
		GL11.glScaled(0.21D, 0.01D, 0.21D);
		GL11.glTranslatef(-MagicCircle.field_82906_o, -MagicCircle.field_82908_p, -MagicCircle.field_82907_q);
		GL11.glTranslatef(-MagicCircle.field_78800_c * f5, -MagicCircle.field_78797_d * f5, -MagicCircle.field_78798_e * f5);
		MagicCircle.func_78785_a(f5);
		GL11.glPopMatrix();

		base2.func_78785_a(f5);

		this.pillar4.func_78785_a(f5);

		GL11.glPushMatrix();
		GL11.glTranslatef(Main.field_82906_o, Main.field_82908_p, Main.field_82907_q);
		GL11.glTranslatef(Main.field_78800_c * f5, Main.field_78797_d * f5, Main.field_78798_e * f5);
		// Gives 1.6 x 5.6 x 1.6; this is the tallest of the three stretched cubes.
		GL11.glScaled(0.04D, 0.14D, 0.04D);
		GL11.glTranslatef(-Main.field_82906_o, -Main.field_82908_p, -Main.field_82907_q);
		GL11.glTranslatef(-Main.field_78800_c * f5, -Main.field_78797_d * f5, -Main.field_78798_e * f5);
		Main.func_78785_a(f5);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(shape9_core1.field_82906_o, shape9_core1.field_82908_p, shape9_core1.field_82907_q);
		GL11.glTranslatef(shape9_core1.field_78800_c * f5, shape9_core1.field_78797_d * f5, shape9_core1.field_78798_e * f5);
		// Children are drawn inside this push/pop, so every bar in the ring is flattened to 0.8
		// height, not just the root.
		GL11.glScaled(1D, 0.8D, 1D);
		GL11.glTranslatef(-shape9_core1.field_82906_o, -shape9_core1.field_82908_p, -shape9_core1.field_82907_q);
		GL11.glTranslatef(-shape9_core1.field_78800_c * f5, -shape9_core1.field_78797_d * f5, -shape9_core1.field_78798_e * f5);
		shape9_core1.func_78785_a(f5);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(shape9_core2.field_82906_o, shape9_core2.field_82908_p, shape9_core2.field_82907_q);
		GL11.glTranslatef(shape9_core2.field_78800_c * f5, shape9_core2.field_78797_d * f5, shape9_core2.field_78798_e * f5);
		// Shrinks the inner ring's radius: bars spanning x 5 to 7 end up at about 2.95 to 4.13
		// from the pivot.
		GL11.glScaled(0.59D, 0.8D, 0.59D);
		GL11.glTranslatef(-shape9_core2.field_82906_o, -shape9_core2.field_82908_p, -shape9_core2.field_82907_q);
		GL11.glTranslatef(-shape9_core2.field_78800_c * f5, -shape9_core2.field_78797_d * f5, -shape9_core2.field_78798_e * f5);
		shape9_core2.func_78785_a(f5);
		GL11.glPopMatrix();

		base1.func_78785_a(f5);

		pillar2.func_78785_a(f5);
		pillar3.func_78785_a(f5);

		/************ 渲染星星 **************/
		GL11.glTranslatef(0F, 0.9F, 0F);

		// Reseeding with a constant on every call makes the star layout come out the same each
		// frame. The 0.9 upward translate just before it is not wrapped in push/pop, so it stays
		// on the caller's matrix after render returns.
		Random rand = new Random();
		int seed = 37995614;
		rand.setSeed(seed);
		// Uses the client's current world, the fixed seed, the shared star_times counter and the
		// reseeded generator.
		FXHelp.renderStar(Minecraft.func_71410_x().field_71441_e, seed, EventPlayerClient.star_times, rand, 20, 0.1F);

	}

	/**
	 * Writes all three angles at once, replacing any earlier rotation on that part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
