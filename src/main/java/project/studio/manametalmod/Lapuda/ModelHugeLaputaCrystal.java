/*
 * Builds a large crystal model whose boxes are grouped under six root parts, each spun at its own
 * rate, and some drawn squashed, stretched or see-through. The constructor places the boxes,
 * pre-turns several of them around the vertical axis and links the children to their roots. The
 * render call reads EventPlayerClient.rotateY, sets each root's yaw from it, then draws the roots
 * one by one so their children follow. Each scaled root is drawn inside its own matrix push/pop so
 * its scale cannot leak into the next part.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelHugeLaputaCrystal extends ModelBase {
	public ModelRenderer stone;
	public ModelRenderer stone_1;
	public ModelRenderer stone_2;
	public ModelRenderer stone_3;
	public ModelRenderer stone_4;
	public ModelRenderer stone_5;
	public ModelRenderer stone_6;
	public ModelRenderer stone_7;
	public ModelRenderer stone_8;
	public ModelRenderer stone_9;
	public ModelRenderer stone_10;
	public ModelRenderer stone_11;
	public ModelRenderer stone_12;
	public ModelRenderer stone_13;
	public ModelRenderer c0;
	public ModelRenderer c0_1;
	public ModelRenderer c0_2;
	public ModelRenderer c0_3;
	public ModelRenderer c0_4;
	public ModelRenderer c0_5;
	public ModelRenderer c0_6;
	public ModelRenderer c0_7;
	public ModelRenderer shape17_1;
	public ModelRenderer shape17_2;
	public ModelRenderer shape17_3;
	public ModelRenderer shape17_4;
	public ModelRenderer shape17_5;
	public ModelRenderer shape17_6;
	public ModelRenderer shape17_7;
	public ModelRenderer shape17_8;
	public ModelRenderer core;
	public ModelRenderer core_1;

	public ModelRenderer light;
	public ModelRenderer t1;
	public ModelRenderer rune;
	public ModelRenderer maincore;


	public ModelHugeLaputaCrystal() {
		// The rune box needs a region of 2*(64+64) = 256 by 64+1 = 65 pixels, which, starting at v
		// 69, ends at v 134, inside this sheet.
		field_78090_t = 256;
		field_78089_u = 160;
		// Root of the upper stone ring, pivoting at y -18; render draws it at half height.
		core_1 = new ModelRenderer(this, 0, 0);
		core_1.func_78793_a(0.0F, -18F, 0.0F);
		core_1.func_78790_a(-1F, -1F, -1F, 2, 2, 2, 0.0F);

		stone = new ModelRenderer(this, 0, 0);
		stone.func_78793_a(0.0F, 0.0F, 0.0F);
		// The stone box sits 16 to 22 pixels out along -z from its pivot, so a yaw on a stone
		// swings it around the ring's centre rather than spinning it in place.
		stone.func_78790_a(-3F, -3F, -22F, 6, 6, 6, 0.0F);

		stone_10 = new ModelRenderer(this, 0, 0);
		stone_10.func_78793_a(0.0F, 0.0F, 0.0F);
		stone_10.func_78790_a(-3F, -3F, -22F, 6, 6, 6, 0.0F);
		// Yaws are in radians: 0.27925268 is 16 degrees, 0.55850536 is 32 and 0.83775806 is 48, so
		// each ring's seven stones fan from -48 to +48 degrees in 16-degree steps.
		setRotateAngle(stone_10, 0.0F, 0.55850536F, 0.0F);

		stone_13 = new ModelRenderer(this, 0, 0);
		stone_13.func_78793_a(0.0F, 0.0F, 0.0F);
		stone_13.func_78790_a(-3F, -3F, -22F, 6, 6, 6, 0.0F);
		setRotateAngle(stone_13, 0.0F, 0.83775806F, 0.0F);

		c0_4 = new ModelRenderer(this, 0, 53);
		c0_4.func_78793_a(0.5F, -2F, 2.5F);
		// With the pivot offset (0.5, -2, 2.5) added to the box corner, this 2x12x2 rod spans x
		// 21.5 to 23.5 and z -1 to 1. That centres it in its 3x8x3 parent pillar, and it reaches 2
		// pixels above and below the pillar.
		c0_4.func_78790_a(21F, 0F, -3.5F, 2, 12, 2, 0.0F);

		shape17_4 = new ModelRenderer(this, 34, 0);
		shape17_4.func_78793_a(0.0F, -7F, 0.0F);
		// Every column box starts at y -9 from a pivot that rises as the column narrows, which
		// centres each column on maincore's pivot. For example, shape17_1 at pivot -1 spans -10 to
		// 10, while shape17_8 at -19 spans -28 to 28, so together they form a spindle that is wide
		// in the middle and thin at the ends.
		shape17_4.func_78790_a(-6F, -9F, -6F, 12, 32, 12, 0.0F);

		shape17_8 = new ModelRenderer(this, 34, 0);
		shape17_8.func_78793_a(0.0F, -19F, 0.0F);
		shape17_8.func_78790_a(-2F, -9F, -2F, 4, 56, 4, 0.0F);

		stone_7 = new ModelRenderer(this, 0, 0);
		stone_7.func_78793_a(0.0F, 0.0F, 0.0F);
		stone_7.func_78790_a(-3F, -3F, -22F, 6, 6, 6, 0.0F);

		shape17_1 = new ModelRenderer(this, 34, 0);
		shape17_1.func_78793_a(0.0F, -1F, 0.0F);
		shape17_1.func_78790_a(-7.5F, -9F, -7.5F, 15, 20, 15, 0.0F);

		shape17_3 = new ModelRenderer(this, 34, 0);
		shape17_3.func_78793_a(0.0F, -5F, 0.0F);
		shape17_3.func_78790_a(-6.5F, -9F, -6.5F, 13, 28, 13, 0.0F);

		shape17_5 = new ModelRenderer(this, 34, 0);
		shape17_5.func_78793_a(0.0F, -10F, 0.0F);
		shape17_5.func_78790_a(-5F, -9F, -5F, 10, 38, 10, 0.0F);

		stone_1 = new ModelRenderer(this, 0, 0);
		stone_1.func_78793_a(0.0F, 0.0F, 0.0F);
		stone_1.func_78790_a(-3F, -3F, -22F, 6, 6, 6, 0.0F);
		setRotateAngle(stone_1, 0.0F, 0.27925268F, 0.0F);

		c0_5 = new ModelRenderer(this, 0, 53);
		c0_5.func_78793_a(0.5F, -2F, 2.5F);
		c0_5.func_78790_a(21F, 0F, -3.5F, 2, 12, 2, 0.0F);

		stone_2 = new ModelRenderer(this, 0, 0);
		stone_2.func_78793_a(0.0F, 0.0F, 0.0F);
		stone_2.func_78790_a(-3F, -3F, -22F, 6, 6, 6, 0.0F);
		setRotateAngle(stone_2, 0.0F, -0.27925268F, 0.0F);

		c0_6 = new ModelRenderer(this, 0, 53);
		c0_6.func_78793_a(0.5F, -2F, 2.5F);
		c0_6.func_78790_a(21F, 0F, -3.5F, 2, 12, 2, 0.0F);

		stone_5 = new ModelRenderer(this, 0, 0);
		stone_5.func_78793_a(0.0F, 0.0F, 0.0F);
		stone_5.func_78790_a(-3F, -3F, -22F, 6, 6, 6, 0.0F);
		setRotateAngle(stone_5, 0.0F, -0.83775806F, 0.0F);

		stone_8 = new ModelRenderer(this, 0, 0);
		stone_8.func_78793_a(0.0F, 0.0F, 0.0F);
		stone_8.func_78790_a(-3F, -3F, -22F, 6, 6, 6, 0.0F);
		setRotateAngle(stone_8, 0.0F, 0.27925268F, 0.0F);

		maincore = new ModelRenderer(this, 34, 0);
		maincore.func_78793_a(0.0F, -10F, 0.0F);
		maincore.func_78790_a(-8F, -8F, -8F, 16, 16, 16, 0.0F);

		stone_11 = new ModelRenderer(this, 0, 0);
		stone_11.func_78793_a(0.0F, 0.0F, 0.0F);
		stone_11.func_78790_a(-3F, -3F, -22F, 6, 6, 6, 0.0F);
		setRotateAngle(stone_11, 0.0F, -0.55850536F, 0.0F);

		c0_3 = new ModelRenderer(this, 0, 42);
		c0_3.func_78793_a(0.0F, -4F, 0.0F);
		c0_3.func_78790_a(21F, 0F, -1.5F, 3, 8, 3, 0.0F);
		// The four pillars under t1 face 0, 90, 180 and 270 degrees (0, 1.5707964, 3.1415927 and
		// 4.712389 rad), each sitting 21 to 24 pixels out from t1's pivot.
		setRotateAngle(c0_3, 0.0F, 4.712389F, 0.0F);

		shape17_7 = new ModelRenderer(this, 34, 0);
		shape17_7.func_78793_a(0.0F, -16F, 0.0F);
		shape17_7.func_78790_a(-3F, -9F, -3F, 6, 50, 6, 0.0F);

		c0_7 = new ModelRenderer(this, 0, 53);
		c0_7.func_78793_a(0.5F, -2F, 2.5F);
		c0_7.func_78790_a(21F, 0F, -3.5F, 2, 12, 2, 0.0F);

		rune = new ModelRenderer(this, 0, 69);
		rune.func_78793_a(0.0F, -9F, 0.0F);
		// A flat 64x64 plate centred on its pivot; render draws it at one tenth of its height and
		// half alpha.
		rune.func_78790_a(-32F, 0F, -32F, 64, 1, 64, 0.0F);

		stone_9 = new ModelRenderer(this, 0, 0);
		stone_9.func_78793_a(0.0F, 0.0F, 0.0F);
		stone_9.func_78790_a(-3F, -3F, -22F, 6, 6, 6, 0.0F);
		setRotateAngle(stone_9, 0.0F, -0.27925268F, 0.0F);

		stone_12 = new ModelRenderer(this, 0, 0);
		stone_12.func_78793_a(0.0F, 0.0F, 0.0F);
		stone_12.func_78790_a(-3F, -3F, -22F, 6, 6, 6, 0.0F);
		setRotateAngle(stone_12, 0.0F, -0.83775806F, 0.0F);

		c0 = new ModelRenderer(this, 0, 42);
		c0.func_78793_a(0.0F, -4F, 0.0F);
		c0.func_78790_a(21F, 0F, -1.5F, 3, 8, 3, 0.0F);
		shape17_6 = new ModelRenderer(this, 34, 0);
		shape17_6.func_78793_a(0.0F, -13F, 0.0F);
		shape17_6.func_78790_a(-4F, -9F, -4F, 8, 44, 8, 0.0F);

		light = new ModelRenderer(this, 0, 15);
		light.func_78793_a(0.0F, -53F, 0.0F);
		// The last argument inflates the box by 0.5 on every side, so it renders as 7x19x7 before
		// render stretches it.
		light.func_78790_a(-3F, 0F, -3F, 6, 18, 6, 0.5F);

		t1 = new ModelRenderer(this, 0, 0);
		t1.func_78793_a(0.0F, -9F, 0.0F);
		t1.func_78790_a(-1F, -1F, -1F, 2, 2, 2, 0.0F);

		stone_6 = new ModelRenderer(this, 0, 0);
		stone_6.func_78793_a(0.0F, 0.0F, 0.0F);
		stone_6.func_78790_a(-3F, -3F, -22F, 6, 6, 6, 0.0F);
		setRotateAngle(stone_6, 0.0F, 0.83775806F, 0.0F);

		stone_4 = new ModelRenderer(this, 0, 0);
		stone_4.func_78793_a(0.0F, 0.0F, 0.0F);
		stone_4.func_78790_a(-3F, -3F, -22F, 6, 6, 6, 0.0F);
		setRotateAngle(stone_4, 0.0F, -0.55850536F, 0.0F);

		c0_1 = new ModelRenderer(this, 0, 42);
		c0_1.func_78793_a(0.0F, -4F, 0.0F);
		c0_1.func_78790_a(21F, 0F, -1.5F, 3, 8, 3, 0.0F);
		setRotateAngle(c0_1, 0.0F, 1.5707964F, 0.0F);

		shape17_2 = new ModelRenderer(this, 34, 0);
		shape17_2.func_78793_a(0.0F, -3F, 0.0F);
		shape17_2.func_78790_a(-7F, -9F, -7F, 14, 24, 14, 0.0F);

		core = new ModelRenderer(this, 0, 0);
		core.func_78793_a(0.0F, 0.0F, 0.0F);
		core.func_78790_a(-1F, -1F, -1F, 2, 2, 2, 0.0F);
		// This half-turn holds only until the first render call, which sets core's yaw from
		// rotateY.
		setRotateAngle(core, 0.0F, 3.1415927F, 0.0F);

		stone_3 = new ModelRenderer(this, 0, 0);
		stone_3.func_78793_a(0.0F, 0.0F, 0.0F);
		stone_3.func_78790_a(-3F, -3F, -22F, 6, 6, 6, 0.0F);
		setRotateAngle(stone_3, 0.0F, 0.55850536F, 0.0F);

		c0_2 = new ModelRenderer(this, 0, 42);
		c0_2.func_78793_a(0.0F, -4F, 0.0F);
		c0_2.func_78790_a(21F, 0F, -1.5F, 3, 8, 3, 0.0F);
		setRotateAngle(c0_2, 0.0F, 3.1415927F, 0.0F);




		// core and core_1 each take seven stones, maincore takes the eight columns, t1 takes the
		// four pillars, and each pillar takes one rod; rune and light take none and are drawn
		// alone.
		core.func_78792_a(stone);
		core_1.func_78792_a(stone_10);
		core_1.func_78792_a(stone_13);
		c0.func_78792_a(c0_4);
		maincore.func_78792_a(shape17_4);
		maincore.func_78792_a(shape17_8);
		core_1.func_78792_a(stone_7);
		maincore.func_78792_a(shape17_1);
		maincore.func_78792_a(shape17_3);
		maincore.func_78792_a(shape17_5);
		core.func_78792_a(stone_1);
		c0_1.func_78792_a(c0_5);
		core.func_78792_a(stone_2);
		c0_2.func_78792_a(c0_6);
		core.func_78792_a(stone_5);
		core_1.func_78792_a(stone_8);
		core_1.func_78792_a(stone_11);
		t1.func_78792_a(c0_3);
		maincore.func_78792_a(shape17_7);
		c0_3.func_78792_a(c0_7);
		core_1.func_78792_a(stone_9);
		core_1.func_78792_a(stone_12);
		t1.func_78792_a(c0);
		maincore.func_78792_a(shape17_6);
		core.func_78792_a(stone_6);
		core.func_78792_a(stone_4);
		t1.func_78792_a(c0_1);
		maincore.func_78792_a(shape17_2);
		core.func_78792_a(stone_3);
		t1.func_78792_a(c0_2);

	}

	/**
	 * Sets the rotation of a model part
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78088_a(Entity par1Entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

		// Each root's yaw is a multiple of this one value. With rotateY at 10, maincore sits at 5,
		// core_1 at 10, core at -10, rune at -2 and t1 at 3, so the two stone rings turn opposite
		// ways at the same speed.
		float angle = EventPlayerClient.rotateY;
		maincore.field_78796_g = angle * 0.5F;
		core_1.field_78796_g = angle;
		core.field_78796_g = -angle;
		rune.field_78796_g = -(angle * 0.2F);
		t1.field_78796_g = angle * 0.3F;

		// Translating to the part's pivot, scaling, then translating back scales the part about
		// its own pivot, so it flattens in place instead of sliding toward the origin. Pivots are
		// in pixels and are multiplied by scale to match the offsets.
		GL11.glPushMatrix();
		GL11.glTranslatef(core_1.field_82906_o, core_1.field_82908_p, core_1.field_82907_q);
		GL11.glTranslatef(core_1.field_78800_c * scale, core_1.field_78797_d * scale, core_1.field_78798_e * scale);
		// Halves the height of the upper ring and its seven stones.
		GL11.glScaled(1.0D, 0.5D, 1.0D);
		GL11.glTranslatef(-core_1.field_82906_o, -core_1.field_82908_p, -core_1.field_82907_q);
		GL11.glTranslatef(-core_1.field_78800_c * scale, -core_1.field_78797_d * scale, -core_1.field_78798_e * scale);
		core_1.func_78785_a(scale);
		GL11.glPopMatrix();

		maincore.func_78785_a(scale);

		GL11.glPushMatrix();
		GL11.glTranslatef(rune.field_82906_o, rune.field_82908_p, rune.field_82907_q);
		GL11.glTranslatef(rune.field_78800_c * scale, rune.field_78797_d * scale, rune.field_78798_e * scale);
		GL11.glScaled(1.0D, 0.1D, 1.0D);
		GL11.glTranslatef(-rune.field_82906_o, -rune.field_82908_p, -rune.field_82907_q);
		GL11.glTranslatef(-rune.field_78800_c * scale, -rune.field_78797_d * scale, -rune.field_78798_e * scale);
		// 3042 is GL_BLEND, and 770 and 771 select source alpha and one minus source alpha, so the
		// plate is drawn at half opacity. Blending is switched off before the pop because popping
		// the matrix does not restore it.
		GL11.glEnable(3042);
		GL11.glBlendFunc(770, 771);
		GL11.glColor4f(1F, 1F, 1F, 0.5F);
		rune.func_78785_a(scale);
		GL11.glDisable(3042);
		GL11.glPopMatrix();


		GL11.glPushMatrix();
		GL11.glTranslatef(light.field_82906_o, light.field_82908_p, light.field_82907_q);
		GL11.glTranslatef(light.field_78800_c * scale, light.field_78797_d * scale, light.field_78798_e * scale);
		// Stretches the light column five times in height about its pivot at y -53.
		GL11.glScaled(1.0D, 5.0D, 1.0D);
		GL11.glTranslatef(-light.field_82906_o, -light.field_82908_p, -light.field_82907_q);
		GL11.glTranslatef(-light.field_78800_c * scale, -light.field_78797_d * scale, -light.field_78798_e * scale);
		GL11.glEnable(3042);
		GL11.glBlendFunc(770, 771);
		GL11.glColor4f(1F, 1F, 1F, 0.5F);
		light.func_78785_a(scale);
		GL11.glDisable(3042);
		GL11.glPopMatrix();
		// Drawn unscaled, carrying the four pillars and their rods.
		t1.func_78785_a(scale);

		GL11.glPushMatrix();
		GL11.glTranslatef(core.field_82906_o, core.field_82908_p, core.field_82907_q);
		GL11.glTranslatef(core.field_78800_c * scale, core.field_78797_d * scale, core.field_78798_e * scale);
		// The lower ring, flattened like core_1 and turning against it because of its opposite
		// yaw.
		GL11.glScaled(1.0D, 0.5D, 1.0D);
		GL11.glTranslatef(-core.field_82906_o, -core.field_82908_p, -core.field_82907_q);
		GL11.glTranslatef(-core.field_78800_c * scale, -core.field_78797_d * scale, -core.field_78798_e * scale);
		core.func_78785_a(scale);
		GL11.glPopMatrix();
	}

}
