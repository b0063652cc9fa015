/*
 * Builds a fixed model of 36 box parts and draws it each frame with one of two door poses, chosen
 * from the entity's loading state. The constructor sets the texture size. For each part it then
 * sets a texture offset, a pivot, a box placed relative to that pivot and, for many parts, a fixed
 * rotation through setRotateAngle. Render draws 34 parts every time and then exactly one of
 * door_close or door_open. No part is a child of another, and no angle changes after construction,
 * so the poses set here are the ones drawn.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.mob.EntityAstridWeapon;

public class ModelBossAstridWeapon2 extends ModelBase {

	public ModelRenderer base;
	public ModelRenderer base_1;
	public ModelRenderer base_2;
	public ModelRenderer base_3;
	public ModelRenderer base_4;
	public ModelRenderer base_5;
	public ModelRenderer base_6;
	public ModelRenderer base_7;
	public ModelRenderer base_8;
	public ModelRenderer base_9;
	public ModelRenderer weapon;
	public ModelRenderer base_10;
	public ModelRenderer shape45;
	public ModelRenderer shape32;
	public ModelRenderer shape32_1;
	public ModelRenderer shape45_1;
	public ModelRenderer shape45_2;
	public ModelRenderer shape45_3;
	public ModelRenderer shape45_4;
	public ModelRenderer shape45_5;
	public ModelRenderer shape45_6;
	public ModelRenderer shape45_7;
	public ModelRenderer shape55;
	public ModelRenderer shape55_1;
	public ModelRenderer shape55_2;
	public ModelRenderer shape32_2;
	public ModelRenderer shape32_3;
	public ModelRenderer shape55_3;
	public ModelRenderer shape55_4;
	public ModelRenderer shape55_5;
	public ModelRenderer shape55_6;
	public ModelRenderer shape55_7;
	public ModelRenderer door_close;
	public ModelRenderer shape55_8;
	public ModelRenderer weapon_1;
	public ModelRenderer door_open;

	public ModelBossAstridWeapon2() {
		// The texture is 90 by 110 pixels, and each box's texture area must fit inside it. That
		// area is 2*(width+depth) wide and depth+height tall, measured from its offset; for
		// example, base_10 at (0, 89) with a 15x5x15 box uses rows 89 to 108.
		this.field_78090_t = 90;
		this.field_78089_u = 110;
		// Every part follows the same steps: the offset picks the texture corner, func_78793_a
		// places the pivot, func_78790_a adds a box whose corner sits at that offset from the
		// pivot, and the angles (in radians) turn the box about the pivot. Here the 28-tall bar is
		// turned 90 degrees about X, so its length runs along Z.
		this.shape55_2 = new ModelRenderer(this, 0, 73);
		this.shape55_2.func_78793_a(-6.0F, 4.0F, -5.0F);
		this.shape55_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 28, 2, 0.0F);
		this.setRotateAngle(shape55_2, 1.5707963267948966F, 0.0F, 0.0F);
		this.shape32_1 = new ModelRenderer(this, 20, 23);
		// Mirroring flips this panel's texture horizontally; all four 17x12x2 panels set it and
		// share texture offset (20, 23).
		this.shape32_1.field_78809_i = true;
		this.shape32_1.func_78793_a(6.0F, -6.0F, -5.0F);
		this.shape32_1.func_78790_a(0.0F, 0.0F, 0.0F, 17, 12, 2, 0.0F);
		this.shape45_5 = new ModelRenderer(this, 0, 0);
		this.shape45_5.func_78793_a(-4.0F, 3.1F, -45.0F);
		this.shape45_5.func_78790_a(0.0F, 0.0F, 0.0F, 8, 34, 1, 0.0F);
		this.setRotateAngle(shape45_5, 1.5707963267948966F, 0.0F, 0.0F);
		this.shape32 = new ModelRenderer(this, 20, 23);
		this.shape32.field_78809_i = true;
		this.shape32.func_78793_a(-6.0F, -6.0F, -3.0F);
		this.shape32.func_78790_a(0.0F, 0.0F, 0.0F, 17, 12, 2, 0.0F);
		// shape32_1 is unrotated and this panel is turned 180 degrees about Y. shape32_2 and
		// shape32_3 are both turned 90 degrees, with pivots at x 4 and -6.
		this.setRotateAngle(shape32, 0.0F, 3.1415927F, 0.0F);
		// base, base_2, base_3 and base_5 are 2x11x2 corner posts with pivots at x and z of -7 or
		// 5. Each spans y 9 to 20, between base_10 (y 4 to 9) and base_4 (y 20 to 24); y grows
		// downward in model space.
		this.base_5 = new ModelRenderer(this, 73, 24);
		this.base_5.func_78793_a(-7.0F, 9.0F, -7.0F);
		this.base_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 11, 2, 0.0F);
		this.weapon = new ModelRenderer(this, 56, 49);
		this.weapon.func_78793_a(-2.0F, 9.1F, -19.0F);
		this.weapon.func_78790_a(0.0F, 0.0F, 0.0F, 4, 12, 6, 0.0F);
		this.setRotateAngle(weapon, 1.5707963267948966F, 0.0F, 0.0F);
		this.shape45_6 = new ModelRenderer(this, 0, 38);
		this.shape45_6.func_78793_a(2.7F, -5.0F, -50.0F);
		this.shape45_6.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 2, 0.0F);
		// This plate and shape45 (at x 2.7 and -4.7) get an extra 90-degree turn about Z compared
		// with shape45_1 and shape45_7 (at y -3.7 and 3.7). All four 8x8x2 plates have pivots at z
		// -50.
		this.setRotateAngle(shape45_6, 1.5707963267948966F, 0.0F, 1.5707963267948966F);
		this.base_6 = new ModelRenderer(this, 73, 24);
		this.base_6.func_78793_a(-4.0F, 9.0F, -15.0F);
		this.base_6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 14, 2, 0.0F);
		// 0.7740535 radians is about 44.3 degrees, so base_6 and base_7 slope, while base_9 and
		// base_8, at the same x values, lie at 90 degrees.
		this.setRotateAngle(base_6, 0.7740535232594852F, 0.0F, 0.0F);
		this.shape45_3 = new ModelRenderer(this, 0, 0);
		this.shape45_3.func_78793_a(-4.1F, -5.0F, -45.0F);
		this.shape45_3.func_78790_a(0.0F, 0.0F, 0.0F, 8, 34, 1, 0.0F);
		// Turned 90 degrees about X, each 8x34x1 plate from shape45_2 to shape45_5 runs from z -45
		// to about z -11. The Z turn stands this pair upright beside the flat pair.
		this.setRotateAngle(shape45_3, 1.5707963267948966F, 0.0F, 1.5707963267948966F);
		this.base_3 = new ModelRenderer(this, 73, 24);
		this.base_3.func_78793_a(5.0F, 9.0F, 5.0F);
		this.base_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 11, 2, 0.0F);
		this.shape45 = new ModelRenderer(this, 0, 38);
		this.shape45.func_78793_a(-4.7F, -5.0F, -50.0F);
		this.shape45.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 2, 0.0F);
		this.setRotateAngle(shape45, 1.5707963267948966F, 0.0F, 1.5707963267948966F);
		this.base = new ModelRenderer(this, 73, 24);
		this.base.func_78793_a(-7.0F, 9.0F, 5.0F);
		this.base.func_78790_a(0.0F, 0.0F, 0.0F, 2, 11, 2, 0.0F);
		this.base_4 = new ModelRenderer(this, 0, 52);
		this.base_4.func_78793_a(-8.0F, 20.0F, -8.0F);
		this.base_4.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 16, 0.0F);
		this.base_8 = new ModelRenderer(this, 0, 84);
		this.base_8.func_78793_a(2.0F, 9.1F, -15.0F);
		this.base_8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 14, 2, 0.0F);
		this.setRotateAngle(base_8, 1.5707963267948966F, 0.0F, 0.0F);
		this.shape45_1 = new ModelRenderer(this, 0, 38);
		this.shape45_1.func_78793_a(-4.0F, -3.7F, -50.0F);
		this.shape45_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 2, 0.0F);
		this.setRotateAngle(shape45_1, 1.5707963267948966F, 0.0F, 0.0F);
		this.shape55_8 = new ModelRenderer(this, 0, 73);
		this.shape55_8.func_78793_a(4.0F, 4.0F, 21.0F);
		this.shape55_8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 12, 2, 0.0F);
		this.shape45_2 = new ModelRenderer(this, 0, 0);
		this.shape45_2.func_78793_a(-4.0F, -4.1F, -45.0F);
		this.shape45_2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 34, 1, 0.0F);
		this.setRotateAngle(shape45_2, 1.5707963267948966F, 0.0F, 0.0F);
		this.weapon_1 = new ModelRenderer(this, 46, 88);
		this.weapon_1.func_78793_a(-4.0F, 4.0F, -11.0F);
		this.weapon_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 7, 8, 0.0F);
		this.setRotateAngle(weapon_1, 1.5707963267948966F, 0.0F, 0.0F);
		this.shape55_3 = new ModelRenderer(this, 0, 73);
		this.shape55_3.func_78793_a(4.0F, 4.0F, -5.0F);
		this.shape55_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 28, 2, 0.0F);
		this.setRotateAngle(shape55_3, 1.5707963267948966F, 0.0F, 0.0F);
		this.base_7 = new ModelRenderer(this, 73, 24);
		this.base_7.func_78793_a(2.0F, 9.0F, -15.0F);
		this.base_7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 14, 2, 0.0F);
		this.setRotateAngle(base_7, 0.7740535232594852F, 0.0F, 0.0F);
		this.shape45_7 = new ModelRenderer(this, 0, 38);
		this.shape45_7.func_78793_a(-4.0F, 3.7F, -50.0F);
		this.shape45_7.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 2, 0.0F);
		this.setRotateAngle(shape45_7, 1.5707963267948966F, 0.0F, 0.0F);
		this.shape55_7 = new ModelRenderer(this, 13, 37);
		this.shape55_7.func_78793_a(-6.0F, -1.0F, 10.7F);
		this.shape55_7.func_78790_a(0.0F, 0.0F, 0.0F, 12, 3, 11, 0.0F);
		this.shape55_1 = new ModelRenderer(this, 10, 73);
		this.shape55_1.func_78793_a(-2.0F, -6.0F, -21.0F);
		this.shape55_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 8, 0.0F);
		this.base_10 = new ModelRenderer(this, 0, 89);
		this.base_10.func_78793_a(-7.5F, 4.0F, -7.5F);
		this.base_10.func_78790_a(0.0F, 0.0F, 0.0F, 15, 5, 15, 0.0F);
		this.shape55_4 = new ModelRenderer(this, 0, 73);
		this.shape55_4.func_78793_a(-6.0F, 4.0F, 21.0F);
		this.shape55_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 12, 2, 0.0F);
		// Both door parts are the same 8x2x8 slab with texture offset (36, 73), so changing that
		// texture area changes both poses. Only the pivot and the X angle differ: -90 degrees
		// here, about 44.3 degrees for door_open.
		this.door_close = new ModelRenderer(this, 36, 73);
		this.door_close.func_78793_a(-4.0F, -4.0F, -2.1F);
		this.door_close.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 8, 0.0F);
		this.setRotateAngle(door_close, -1.5707963267948966F, 0.0F, 0.0F);
		this.shape55 = new ModelRenderer(this, 0, 73);
		this.shape55.func_78793_a(-6.0F, 4.0F, 9.0F);
		this.shape55.func_78790_a(0.0F, 0.0F, 0.0F, 2, 16, 2, 0.0F);
		// 0.8651597 radians is about 49.6 degrees, shared by the struts shape55 and shape55_6 at x
		// -6 and 4.
		this.setRotateAngle(shape55, 0.8651597102135892F, 0.0F, 0.0F);
		this.shape32_3 = new ModelRenderer(this, 20, 23);
		this.shape32_3.field_78809_i = true;
		this.shape32_3.func_78793_a(-6.0F, -6.0F, -5.0F);
		this.shape32_3.func_78790_a(0.0F, 0.0F, 0.0F, 17, 12, 2, 0.0F);
		this.setRotateAngle(shape32_3, 0.0F, 1.5707963267948966F, 0.0F);
		this.base_9 = new ModelRenderer(this, 75, 0);
		this.base_9.func_78793_a(-4.0F, 9.1F, -15.0F);
		this.base_9.func_78790_a(0.0F, 0.0F, 0.0F, 2, 14, 2, 0.0F);
		this.setRotateAngle(base_9, 1.5707963267948966F, 0.0F, 0.0F);
		this.shape32_2 = new ModelRenderer(this, 20, 23);
		this.shape32_2.field_78809_i = true;
		this.shape32_2.func_78793_a(4.0F, -6.0F, -5.0F);
		this.shape32_2.func_78790_a(0.0F, 0.0F, 0.0F, 17, 12, 2, 0.0F);
		this.setRotateAngle(shape32_2, 0.0F, 1.5707963267948966F, 0.0F);
		this.door_open = new ModelRenderer(this, 36, 73);
		this.door_open.func_78793_a(-4.0F, -5.5F, -5.4F);
		this.door_open.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 8, 0.0F);
		this.setRotateAngle(door_open, 0.7740535232594852F, 0.0F, 0.0F);
		this.base_1 = new ModelRenderer(this, 20, 0);
		this.base_1.func_78793_a(-5.0F, 9.0F, -5.0F);
		this.base_1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 11, 10, 0.0F);
		this.shape55_6 = new ModelRenderer(this, 0, 73);
		this.shape55_6.func_78793_a(4.0F, 4.0F, 9.0F);
		this.shape55_6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 16, 2, 0.0F);
		this.setRotateAngle(shape55_6, 0.8651597102135892F, 0.0F, 0.0F);
		this.shape45_4 = new ModelRenderer(this, 0, 0);
		this.shape45_4.func_78793_a(3.1F, -5.0F, -45.0F);
		this.shape45_4.func_78790_a(0.0F, 0.0F, 0.0F, 8, 34, 1, 0.0F);
		this.setRotateAngle(shape45_4, 1.5707963267948966F, 0.0F, 1.5707963267948966F);
		this.base_2 = new ModelRenderer(this, 73, 24);
		this.base_2.func_78793_a(5.0F, 9.0F, -7.0F);
		this.base_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 11, 2, 0.0F);
		this.shape55_5 = new ModelRenderer(this, 0, 73);
		this.shape55_5.func_78793_a(4.0F, 14.0F, 21.0F);
		this.shape55_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 2, 0.0F);
		this.setRotateAngle(shape55_5, 0.0F, 0.0F, 1.5707963267948966F);
	}

	/**
	 * The motion, head and age arguments are ignored; only the door choice depends on the entity.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.shape55_2.func_78785_a(scale);
		this.shape32_1.func_78785_a(scale);
		this.shape45_5.func_78785_a(scale);
		this.shape32.func_78785_a(scale);
		this.base_5.func_78785_a(scale);
		this.weapon.func_78785_a(scale);
		this.shape45_6.func_78785_a(scale);
		this.base_6.func_78785_a(scale);
		this.shape45_3.func_78785_a(scale);
		this.base_3.func_78785_a(scale);
		this.shape45.func_78785_a(scale);
		this.base.func_78785_a(scale);
		this.base_4.func_78785_a(scale);
		this.base_8.func_78785_a(scale);
		this.shape45_1.func_78785_a(scale);
		this.shape55_8.func_78785_a(scale);
		this.shape45_2.func_78785_a(scale);
		this.weapon_1.func_78785_a(scale);
		this.shape55_3.func_78785_a(scale);
		this.base_7.func_78785_a(scale);
		this.shape45_7.func_78785_a(scale);
		this.shape55_7.func_78785_a(scale);
		this.shape55_1.func_78785_a(scale);
		this.base_10.func_78785_a(scale);
		this.shape55_4.func_78785_a(scale);
		this.shape55.func_78785_a(scale);
		this.shape32_3.func_78785_a(scale);
		this.base_9.func_78785_a(scale);
		this.shape32_2.func_78785_a(scale);
		this.base_1.func_78785_a(scale);
		this.shape55_6.func_78785_a(scale);
		this.shape45_4.func_78785_a(scale);
		this.base_2.func_78785_a(scale);
		this.shape55_5.func_78785_a(scale);

		// the door stays shut while the weapon is loading
		EntityAstridWeapon m = (EntityAstridWeapon) entity;
		// The getter and the public field are checked separately; if either is true the closed
		// pose is drawn, and only when both are false is the open pose drawn.
		if (m.getLoading() || m.loading)
			this.door_close.func_78785_a(scale);
		else
			this.door_open.func_78785_a(scale);
	}

	/**
	 * Overwrites all three angles rather than adding to them, so a second call on the same part
	 * replaces its pose.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
