/*
 * Builds a small dragon figure from seventeen boxed parts, picks one of seven textures from a
 * client day counter, and hands back either itself or a companion sit model depending on a client
 * flag. The constructor lays out each part, attaches the snout and both horns to head_1, and fills
 * the texture table, all before any lookup or drawing. getResourceLocation, getModel and
 * getBaseModel answer callers through IMultipleTextureModel. func_78088_a draws the fourteen
 * top-level parts one after another, each shrunk about its own point inside its own matrix push
 * and pop so that no scaling carries over from one part to the next.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelHeadDragon1 extends ModelBase implements IMultipleTextureModel {
	/**
	 * Fourteen of these parts are drawn directly in func_78088_a; snout, Rhorn2 and Lhorn2 appear
	 * in no render block and are reached only through head_1.
	 */
	public ModelRenderer Rleg2;
	public ModelRenderer Rleg1;
	public ModelRenderer Rwing;
	public ModelRenderer neckbase;
	public ModelRenderer body;
	public ModelRenderer neck;
	public ModelRenderer Lleg1;
	public ModelRenderer neck1;
	public ModelRenderer head_1;
	public ModelRenderer Lleg2;
	public ModelRenderer Lwing;
	public ModelRenderer tail2;
	public ModelRenderer tail3;
	public ModelRenderer tail4;
	public ModelRenderer snout;
	public ModelRenderer Rhorn2;
	public ModelRenderer Lhorn2;

	/**
	 * Parts are created in the same order func_78088_a later draws them, leaving out the three
	 * parts that end up under head_1. All four legs are built with 19, 53 and both horns with 19,
	 * 42, so each group shares one set of texture coordinates.
	 */
	public ModelHeadDragon1() {
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		this.tail4 = new ModelRenderer(this, 37, 13);
		this.tail4.func_78793_a(0.0F, -13.5F, 4.0F);
		this.tail4.func_78790_a(-1.5F, 0.5F, 6.0F, 3, 4, 10, 0.0F);
		this.setRotateAngle(tail4, -0.06981317F, 0.0F, 0.0F);
		this.Rleg2 = new ModelRenderer(this, 19, 53);
		this.Rleg2.func_78793_a(1.3F, -11.9F, -1.7F);
		this.Rleg2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
		this.neck = new ModelRenderer(this, 0, 42);
		this.neck.func_78793_a(0.0F, -13.4F, -3.3F);
		this.neck.func_78790_a(-2.0F, -8.0F, -3.0F, 4, 8, 4, 0.0F);
		this.Lleg1 = new ModelRenderer(this, 19, 53);
		this.Lleg1.func_78793_a(-1.0F, -11.9F, 1.0F);
		this.Lleg1.func_78790_a(-1.5F, 0.0F, -0.5F, 3, 8, 3, 0.0F);
		this.tail3 = new ModelRenderer(this, 32, 46);
		this.tail3.func_78793_a(0.0F, -13.1F, 4.0F);
		this.tail3.func_78790_a(-2.0F, -1.0F, 4.0F, 4, 4, 4, 0.0F);
		this.setRotateAngle(tail3, -0.20943952F, 0.0F, 0.0F);
		this.Rwing = new ModelRenderer(this, 39, 11);
		this.Rwing.func_78793_a(2.0F, -14.3F, 0.0F);
		this.Rwing.func_78790_a(0.0F, 0.0F, -5.0F, 18, 0, 10, 0.0F);
		this.setRotateAngle(Rwing, 0.0F, 0.0F, -0.31869712F);
		this.body = new ModelRenderer(this, 0, 12);
		this.body.func_78793_a(0.5F, -12.9F, 0.0F);
		this.body.func_78790_a(-4.5F, -3.0F, -5.0F, 8, 7, 10, 0.0F);
		this.Lleg2 = new ModelRenderer(this, 19, 53);
		this.Lleg2.func_78793_a(-1.0F, -11.9F, -1.7F);
		this.Lleg2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
		this.tail2 = new ModelRenderer(this, 19, 31);
		this.tail2.func_78793_a(0.0F, -12.7F, 4.0F);
		this.tail2.func_78790_a(-2.5F, -2.5F, 0.0F, 5, 5, 5, 0.0F);
		this.setRotateAngle(tail2, -0.27314404F, 0.0F, 0.0F);
		this.Rleg1 = new ModelRenderer(this, 19, 53);
		this.Rleg1.func_78793_a(1.3F, -11.9F, 1.5F);
		this.Rleg1.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 8, 3, 0.0F);
		this.neck1 = new ModelRenderer(this, 0, 31);
		this.neck1.func_78793_a(0.0F, -12.9F, -3.0F);
		this.neck1.func_78790_a(-2.0F, -3.0F, -2.0F, 4, 5, 5, 0.0F);
		this.setRotateAngle(neck1, 0.715585F, 0.0F, 0.0F);
		this.head_1 = new ModelRenderer(this, 0, 0);
		this.head_1.func_78793_a(0.0F, -16.1F, -3.8F);
		this.head_1.func_78790_a(-2.5F, -5.0F, -3.0F, 5, 5, 5, 0.0F);
		this.snout = new ModelRenderer(this, 32, 57);
		this.snout.func_78793_a(0.0F, 0.0F, 0.0F);
		this.snout.func_78790_a(-1.5F, -3.0F, -6.0F, 3, 3, 4, 0.0F);
		// Lwing mirrors Rwing: its pivot x is -2 against 2, its box spans -18 to 0 against 0 to
		// 18, and its z angle is +0.31869712 against -0.31869712.
		this.Lwing = new ModelRenderer(this, 39, 0);
		this.Lwing.func_78793_a(-2.0F, -14.3F, 0.0F);
		this.Lwing.func_78790_a(-18.0F, 0.0F, -5.0F, 18, 0, 10, 0.0F);
		this.setRotateAngle(Lwing, 0.0F, 0.0F, 0.31869712F);
		this.neckbase = new ModelRenderer(this, 0, 55);
		this.neckbase.func_78793_a(0.0F, -12.0F, 3.0F);
		this.neckbase.func_78790_a(-3.0F, -4.0F, 0.0F, 6, 6, 3, 0.0F);
		this.Rhorn2 = new ModelRenderer(this, 19, 42);
		this.Rhorn2.func_78793_a(0.0F, 0.0F, 0.0F);
		// The horn boxes start at x 1.5 and -2.5 with width 1, so they cover 1.5 to 2.5 and -2.5
		// to -1.5, symmetric about x = 0.
		this.Rhorn2.func_78790_a(1.5F, -4.0F, 2.5F, 1, 1, 3, 0.0F);
		this.setRotateAngle(Rhorn2, 0.22759093F, 0.0F, 0.0F);
		this.Lhorn2 = new ModelRenderer(this, 19, 42);
		this.Lhorn2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Lhorn2.func_78790_a(-2.5F, -4.0F, 2.5F, 1, 1, 3, 0.0F);
		this.setRotateAngle(Lhorn2, 0.22759093F, 0.0F, 0.0F);
		// Snout and horns keep 0, 0, 0 as their three-float values and are passed to head_1 here;
		// since no render block below draws them, any drawing of them happens inside head_1's
		// render call, under its 0.59 scale.
		this.head_1.func_78792_a(this.snout);
		this.head_1.func_78792_a(this.Rhorn2);
		this.head_1.func_78792_a(this.Lhorn2);

		// The textures field initializer has already run by this point, because Java runs field
		// initializers before the constructor body even though the field is declared further down.
		// The loop fills indices 0 to 6 with dragon/0.png through dragon/6.png.
		for (int s = 0; s < textures.length; s++) {
			textures[s] = new ResourceLocation("manametalmod:textures/fashion/head/dragon/" + s + ".png");
		}
	}

	/**
	 * Seven entries, one per remainder of the day counter in getResourceLocation; the 7 there is
	 * written separately, so changing this length means changing that modulus too.
	 */
	public ResourceLocation[] textures = new ResourceLocation[7];

	@Override
	public ResourceLocation getResourceLocation() {
		// For a non-negative counter the index stays in 0 to 6: day 9 gives 9 % 7 = 2, so
		// dragon/2.png, and day 14 wraps back to dragon/0.png.
		return textures[EventPlayerClient.day % 7];
	}

	@Override
	public ModelBase getModel() {
		// The flag is read on every call, so the returned model flips between sit and this as soon
		// as the flag changes. field_71439_g must be set on the client instance, since it is
		// dereferenced without a check.
		return Minecraft.func_71410_x().field_71439_g.func_70093_af() ? sit : this;
	}

	/**
	 * One ModelHeadDragonSit is created per instance of this class, and it exists before the
	 * constructor body runs.
	 */
	public ModelHeadDragonSit sit = new ModelHeadDragonSit();

	@Override
	public ModelBase getBaseModel() {
		// Always returns this standing model, even while getModel is handing out sit.
		return this;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {

		// Each block translates by the part's offset fields and by its field_78800_c,
		// field_78797_d and field_78798_e times scale, scales, then translates back by the same
		// amounts. Because translations simply add, the net effect is a scale about that combined
		// point. A vertex at the point stays put, while one 1 unit away ends up 0.59 units away.
		// The pop restores the matrix, so the next part starts unscaled.
		GL11.glPushMatrix();
		GL11.glTranslatef(this.tail4.field_82906_o, this.tail4.field_82908_p, this.tail4.field_82907_q);
		GL11.glTranslatef(this.tail4.field_78800_c * scale, this.tail4.field_78797_d * scale, this.tail4.field_78798_e * scale);
		GL11.glScaled(0.59, 0.59, 0.59);
		GL11.glTranslatef(-this.tail4.field_82906_o, -this.tail4.field_82908_p, -this.tail4.field_82907_q);
		GL11.glTranslatef(-this.tail4.field_78800_c * scale, -this.tail4.field_78797_d * scale, -this.tail4.field_78798_e * scale);
		this.tail4.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Rleg2.field_82906_o, this.Rleg2.field_82908_p, this.Rleg2.field_82907_q);
		GL11.glTranslatef(this.Rleg2.field_78800_c * scale, this.Rleg2.field_78797_d * scale, this.Rleg2.field_78798_e * scale);
		GL11.glScaled(0.59, 0.59, 0.59);
		GL11.glTranslatef(-this.Rleg2.field_82906_o, -this.Rleg2.field_82908_p, -this.Rleg2.field_82907_q);
		GL11.glTranslatef(-this.Rleg2.field_78800_c * scale, -this.Rleg2.field_78797_d * scale, -this.Rleg2.field_78798_e * scale);
		this.Rleg2.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(this.neck.field_82906_o, this.neck.field_82908_p, this.neck.field_82907_q);
		GL11.glTranslatef(this.neck.field_78800_c * scale, this.neck.field_78797_d * scale, this.neck.field_78798_e * scale);
		GL11.glScaled(0.59, 0.59, 0.59);
		GL11.glTranslatef(-this.neck.field_82906_o, -this.neck.field_82908_p, -this.neck.field_82907_q);
		GL11.glTranslatef(-this.neck.field_78800_c * scale, -this.neck.field_78797_d * scale, -this.neck.field_78798_e * scale);
		this.neck.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Lleg1.field_82906_o, this.Lleg1.field_82908_p, this.Lleg1.field_82907_q);
		GL11.glTranslatef(this.Lleg1.field_78800_c * scale, this.Lleg1.field_78797_d * scale, this.Lleg1.field_78798_e * scale);
		GL11.glScaled(0.59, 0.59, 0.59);
		GL11.glTranslatef(-this.Lleg1.field_82906_o, -this.Lleg1.field_82908_p, -this.Lleg1.field_82907_q);
		GL11.glTranslatef(-this.Lleg1.field_78800_c * scale, -this.Lleg1.field_78797_d * scale, -this.Lleg1.field_78798_e * scale);
		this.Lleg1.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(this.tail3.field_82906_o, this.tail3.field_82908_p, this.tail3.field_82907_q);
		GL11.glTranslatef(this.tail3.field_78800_c * scale, this.tail3.field_78797_d * scale, this.tail3.field_78798_e * scale);
		GL11.glScaled(0.59, 0.59, 0.59);
		GL11.glTranslatef(-this.tail3.field_82906_o, -this.tail3.field_82908_p, -this.tail3.field_82907_q);
		GL11.glTranslatef(-this.tail3.field_78800_c * scale, -this.tail3.field_78797_d * scale, -this.tail3.field_78798_e * scale);
		this.tail3.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Rwing.field_82906_o, this.Rwing.field_82908_p, this.Rwing.field_82907_q);
		GL11.glTranslatef(this.Rwing.field_78800_c * scale, this.Rwing.field_78797_d * scale, this.Rwing.field_78798_e * scale);
		// The wings get a wider x factor: 0.708588 is 1.2 times 0.59049. They are therefore
		// stretched 20% more sideways than in y and z, where they match the body's 0.59049.
		GL11.glScaled(0.7085880000000001, 0.5904900000000002, 0.5904900000000002);
		GL11.glTranslatef(-this.Rwing.field_82906_o, -this.Rwing.field_82908_p, -this.Rwing.field_82907_q);
		GL11.glTranslatef(-this.Rwing.field_78800_c * scale, -this.Rwing.field_78797_d * scale, -this.Rwing.field_78798_e * scale);
		this.Rwing.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(this.body.field_82906_o, this.body.field_82908_p, this.body.field_82907_q);
		GL11.glTranslatef(this.body.field_78800_c * scale, this.body.field_78797_d * scale, this.body.field_78798_e * scale);
		// The body uses 0.59049 rather than the 0.59 of the legs, neck, tail and head, a
		// difference of under 0.1%.
		GL11.glScaled(0.5904900000000002, 0.5904900000000002, 0.5904900000000002);
		GL11.glTranslatef(-this.body.field_82906_o, -this.body.field_82908_p, -this.body.field_82907_q);
		GL11.glTranslatef(-this.body.field_78800_c * scale, -this.body.field_78797_d * scale, -this.body.field_78798_e * scale);
		this.body.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Lleg2.field_82906_o, this.Lleg2.field_82908_p, this.Lleg2.field_82907_q);
		GL11.glTranslatef(this.Lleg2.field_78800_c * scale, this.Lleg2.field_78797_d * scale, this.Lleg2.field_78798_e * scale);
		GL11.glScaled(0.59, 0.59, 0.59);
		GL11.glTranslatef(-this.Lleg2.field_82906_o, -this.Lleg2.field_82908_p, -this.Lleg2.field_82907_q);
		GL11.glTranslatef(-this.Lleg2.field_78800_c * scale, -this.Lleg2.field_78797_d * scale, -this.Lleg2.field_78798_e * scale);
		this.Lleg2.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(this.tail2.field_82906_o, this.tail2.field_82908_p, this.tail2.field_82907_q);
		GL11.glTranslatef(this.tail2.field_78800_c * scale, this.tail2.field_78797_d * scale, this.tail2.field_78798_e * scale);
		GL11.glScaled(0.59, 0.59, 0.59);
		GL11.glTranslatef(-this.tail2.field_82906_o, -this.tail2.field_82908_p, -this.tail2.field_82907_q);
		GL11.glTranslatef(-this.tail2.field_78800_c * scale, -this.tail2.field_78797_d * scale, -this.tail2.field_78798_e * scale);
		this.tail2.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Rleg1.field_82906_o, this.Rleg1.field_82908_p, this.Rleg1.field_82907_q);
		GL11.glTranslatef(this.Rleg1.field_78800_c * scale, this.Rleg1.field_78797_d * scale, this.Rleg1.field_78798_e * scale);
		GL11.glScaled(0.59, 0.59, 0.59);
		GL11.glTranslatef(-this.Rleg1.field_82906_o, -this.Rleg1.field_82908_p, -this.Rleg1.field_82907_q);
		GL11.glTranslatef(-this.Rleg1.field_78800_c * scale, -this.Rleg1.field_78797_d * scale, -this.Rleg1.field_78798_e * scale);
		this.Rleg1.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(this.neck1.field_82906_o, this.neck1.field_82908_p, this.neck1.field_82907_q);
		GL11.glTranslatef(this.neck1.field_78800_c * scale, this.neck1.field_78797_d * scale, this.neck1.field_78798_e * scale);
		GL11.glScaled(0.59, 0.59, 0.59);
		GL11.glTranslatef(-this.neck1.field_82906_o, -this.neck1.field_82908_p, -this.neck1.field_82907_q);
		GL11.glTranslatef(-this.neck1.field_78800_c * scale, -this.neck1.field_78797_d * scale, -this.neck1.field_78798_e * scale);
		this.neck1.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(this.head_1.field_82906_o, this.head_1.field_82908_p, this.head_1.field_82907_q);
		GL11.glTranslatef(this.head_1.field_78800_c * scale, this.head_1.field_78797_d * scale, this.head_1.field_78798_e * scale);
		GL11.glScaled(0.59, 0.59, 0.59);
		GL11.glTranslatef(-this.head_1.field_82906_o, -this.head_1.field_82908_p, -this.head_1.field_82907_q);
		GL11.glTranslatef(-this.head_1.field_78800_c * scale, -this.head_1.field_78797_d * scale, -this.head_1.field_78798_e * scale);
		// head_1 is the only drawn part with children attached, so snout and horns come along with
		// it here.
		this.head_1.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Lwing.field_82906_o, this.Lwing.field_82908_p, this.Lwing.field_82907_q);
		GL11.glTranslatef(this.Lwing.field_78800_c * scale, this.Lwing.field_78797_d * scale, this.Lwing.field_78798_e * scale);
		GL11.glScaled(0.7085880000000001, 0.5904900000000002, 0.5904900000000002);
		GL11.glTranslatef(-this.Lwing.field_82906_o, -this.Lwing.field_82908_p, -this.Lwing.field_82907_q);
		GL11.glTranslatef(-this.Lwing.field_78800_c * scale, -this.Lwing.field_78797_d * scale, -this.Lwing.field_78798_e * scale);
		this.Lwing.func_78785_a(scale);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glTranslatef(this.neckbase.field_82906_o, this.neckbase.field_82908_p, this.neckbase.field_82907_q);
		GL11.glTranslatef(this.neckbase.field_78800_c * scale, this.neckbase.field_78797_d * scale, this.neckbase.field_78798_e * scale);
		GL11.glScaled(0.59, 0.59, 0.59);
		GL11.glTranslatef(-this.neckbase.field_82906_o, -this.neckbase.field_82908_p, -this.neckbase.field_82907_q);
		GL11.glTranslatef(-this.neckbase.field_78800_c * scale, -this.neckbase.field_78797_d * scale, -this.neckbase.field_78798_e * scale);
		this.neckbase.func_78785_a(scale);
		GL11.glPopMatrix();
	}

	/**
	 * Writes the three angle fields of the given part directly. The constructor calls it right
	 * after a part's box is defined. Only the wings get a z angle, and every other call sets just
	 * x.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
