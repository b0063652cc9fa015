/*
 * Builds a piglin-style biped model by replacing the standard head with a wider 10x8x8 box on a
 * 64x64 texture and hanging a nose, two teeth and two ears off it. Before each pose update it
 * turns on the biped's bow-aiming arm pose whenever the entity holds a bow or a magic wand.
 */
package project.studio.manametalmod.mob.hell;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemBow;

import project.studio.manametalmod.items.ItemToolWandMagic;

public class ModelPiglin extends ModelBiped {
	public ModelRenderer nose;
	public ModelRenderer tooth;
	public ModelRenderer tooth_1;
	public ModelRenderer ear;
	public ModelRenderer ear_1;

	public ModelPiglin(float expand, float f2, int modelWidth, int modelHeight) {
		super(expand, f2, modelWidth, modelHeight);
		// The texture size is forced to 64x64, whatever size the constructor was given.
		field_78090_t = 64;
		field_78089_u = 64;
		field_78116_c = new ModelRenderer(this, 3, 45);
		field_78116_c.func_78793_a(-1.0F, 0.0F, 0.0F);
		// The box runs from x=-4 to x=6 and the rotation point moves it by -1, so the 10-wide head
		// spans -5 to 5 and is centred.
		field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 10, 8, 8, 0.0F);
		tooth_1 = new ModelRenderer(this, 0, 1);
		tooth_1.func_78793_a(3.0F, -2.0F, -5.0F);
		tooth_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
		nose = new ModelRenderer(this, 0, 38);
		nose.func_78793_a(-1.0F, -4.0F, -5.0F);
		nose.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 1, 0.0F);
		tooth = new ModelRenderer(this, 0, 1);
		tooth.func_78793_a(-2.0F, -2.0F, -5.0F);
		tooth.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
		ear = new ModelRenderer(this, 0, 46);
		ear.func_78793_a(-4.7F, -6.2F, 2.0F);
		ear.func_78790_a(0.0F, 0.0F, 0.0F, 4, 5, 1, 0.0F);
		// A yaw of pi/2 turns the ear plane to face sideways, and the opposite pitch signs on the
		// two ears tilt them as a mirrored pair.
		this.setRotateAngle(ear, -0.26145032F, 1.5707964F, 0.0F);
		ear_1 = new ModelRenderer(this, 0, 46);
		ear_1.func_78793_a(5.8F, -6.0F, 2.0F);
		ear_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 5, 1, 0.0F);
		this.setRotateAngle(ear_1, 0.26145032F, 1.5707964F, 0.0F);
		// The parts are added as children, so they follow the head's rotation and their rotation
		// points are measured from the head.
		field_78116_c.func_78792_a(this.tooth_1);
		field_78116_c.func_78792_a(this.nose);
		field_78116_c.func_78792_a(this.tooth);
		field_78116_c.func_78792_a(this.ear);
		field_78116_c.func_78792_a(this.ear_1);

	}

	/**
	 * 判断使用武器
	 */
	public boolean isUseWeapon(EntityLiving mob) {
		// The held item is checked for null before its item type is read.
		if (mob.func_70694_bm() != null && (mob.func_70694_bm().func_77973_b() instanceof ItemBow
				|| mob.func_70694_bm().func_77973_b() instanceof ItemToolWandMagic))
			return true;
		return false;
	}

	/**
	 * Puts the arms into the aiming pose while a bow or magic wand is held,
	 * then sets the usual rotation angles.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ticks, float rotationYaw,
			float rotationPitch, float scale, Entity entity) {
		// The entity must be an EntityLiving, or the cast throws. The flag has to be set before
		// the super call, which reads it to place the arms.
		this.field_78118_o = isUseWeapon((EntityLiving) entity);
		super.func_78087_a(limbSwing, limbSwingAmount, ticks, rotationYaw, rotationPitch, scale, entity);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ticks, float rotationYaw,
			float rotationPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ticks, rotationYaw, rotationPitch, scale);
	}

	/**
	 * Helper to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// These are the X, Y and Z rotation angles in radians.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
