/*
 * Builds a humanoid boss model from ModelRenderer boxes and draws it for a BossAstrid entity. The
 * constructor creates every box and then links most of them under a few root parts, so children
 * move with their parent. Each render call reads the entity's style and poses the limbs through
 * setRotationAngles: walking, riding, swinging, idle sway, or a forward-aimed pose for non-melee
 * styles. The right arm's final angles are copied onto all three weapons. It then draws the roots,
 * only the weapon that matches the style, and finally the rune, flattened under its own matrix.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

/**
 * Part angles are stored in these fields and are never cleared between frames, so
 * setRotationAngles assigns or resets each angle before it adds to it.
 */
public class ModelBossAstrid extends ModelBase {

	public ModelRenderer bipedHead;
	public ModelRenderer bipedBody;
	public ModelRenderer bipedRightLeg;
	public ModelRenderer bipedRightArm;
	public ModelRenderer bipedLeftArm;
	/**
	 * Spun about z on every render; it carries four c1 pieces at quarter turns.
	 */
	public ModelRenderer core;
	/**
	 * Has no parent and no children; render draws it by itself, spun and flattened.
	 */
	public ModelRenderer rune;
	public ModelRenderer bipedLeftLeg;
	public ModelRenderer bodyCloak;
	/**
	 * The three weapons are root parts with pivots near the right arm's pivot (-5, 2, 0), not
	 * children of the arm. setRotationAngles copies that arm's angles onto them, and render draws
	 * only one of them.
	 */
	public ModelRenderer Sword1;
	public ModelRenderer Bow1;
	public ModelRenderer Wand1;
	public ModelRenderer bodyArmor1;
	public ModelRenderer bodyArmor2;
	public ModelRenderer sword1dd;
	public ModelRenderer sword1dd_1;
	public ModelRenderer armorA4;
	public ModelRenderer armorA1;
	public ModelRenderer armorA1_1;
	public ModelRenderer armorA2;
	public ModelRenderer armorA2_1;
	public ModelRenderer shape24;
	public ModelRenderer shape24_1;
	public ModelRenderer shape24_2;
	public ModelRenderer armorA1_2;
	public ModelRenderer armorA1_3;
	public ModelRenderer armorA2_2;
	public ModelRenderer armorA2_3;
	public ModelRenderer armorA4_1;
	public ModelRenderer shieldpart;
	public ModelRenderer shape24_3;
	public ModelRenderer shape24_4;
	public ModelRenderer shape24_5;
	public ModelRenderer shield;
	public ModelRenderer c1;
	public ModelRenderer c1_1;
	public ModelRenderer c1_2;
	public ModelRenderer c1_3;
	public ModelRenderer c1_4;
	public ModelRenderer c1_5;
	public ModelRenderer c1_6;
	public ModelRenderer c1_7;
	public ModelRenderer weapon1;
	public ModelRenderer weapon1_1;
	public ModelRenderer weapon1_2;

	public ModelBossAstrid() {
		// Set before any ModelRenderer is built, because each part takes the model's texture size
		// when it is created.
		this.field_78090_t = 150;
		this.field_78089_u = 150;
		// Creation order here does not matter; the linking block after creation decides the
		// hierarchy, and a child's pivot is measured from its parent.
		this.weapon1 = new ModelRenderer(this, 14, 47);
		this.weapon1.func_78793_a(0.0F, 8.0F, -24.5F);
		this.weapon1.func_78790_a(0.0F, -1.0F, 0.0F, 1, 3, 29, 0.0F);
		this.armorA4_1 = new ModelRenderer(this, 0, 56);
		this.armorA4_1.func_78793_a(2.0F, 3.7F, -2.5F);
		this.armorA4_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 5, 0.0F);
		this.shape24_4 = new ModelRenderer(this, 0, 0);
		this.shape24_4.func_78793_a(3.0F, -1.0F, 2.5F);
		this.shape24_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
		this.armorA1_2 = new ModelRenderer(this, 0, 46);
		this.armorA1_2.func_78793_a(0.4F, -4.2F, -3.0F);
		this.armorA1_2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 3, 6, 0.0F);
		this.setRotateAngle(this.armorA1_2, 0.0F, 0.0F, 0.68294734F);
		this.bipedLeftArm = new ModelRenderer(this, 40, 16);
		// The mirror flag is set before the box is added, because it is read when the box is
		// built.
		this.bipedLeftArm.field_78809_i = true;
		this.bipedLeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
		this.bipedLeftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 13, 4, 0.0F);
		this.Wand1 = new ModelRenderer(this, 78, 32);
		this.Wand1.func_78793_a(-7.0F, 2.0F, 0.0F);
		this.Wand1.func_78790_a(1.0F, 4.0F, -22.0F, 1, 8, 32, 0.0F);
		this.armorA2_1 = new ModelRenderer(this, 0, 34);
		this.armorA2_1.func_78793_a(-3.5F, -1.3F, -2.5F);
		this.armorA2_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
		this.armorA2_2 = new ModelRenderer(this, 0, 34);
		this.armorA2_2.func_78793_a(-1.5F, -1.3F, -2.5F);
		this.armorA2_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
		this.armorA1_1 = new ModelRenderer(this, 22, 34);
		this.armorA1_1.func_78793_a(-4.4F, 0.0F, 2.5F);
		this.armorA1_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 5, 0.0F);
		this.setRotateAngle(this.armorA1_1, 0.0F, 3.1415927F, -0.68294734F);
		// c1, c1_1, c1_2 and c1_3 share one box and are turned 0, π/2, π and 3π/2 about z, forming
		// a four-way cross around the core's pivot.
		this.c1_1 = new ModelRenderer(this, 0, 68);
		this.c1_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.c1_1.func_78790_a(-1.0F, 7.0F, 0.0F, 2, 2, 4, 0.0F);
		this.setRotateAngle(this.c1_1, 0.0F, 0.0F, 1.5707964F);
		this.shape24_3 = new ModelRenderer(this, 0, 0);
		this.shape24_3.func_78793_a(1.0F, -3.0F, 2.5F);
		this.shape24_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
		this.armorA2 = new ModelRenderer(this, 23, 43);
		this.armorA2.func_78793_a(-3.5F, 6.7F, -2.5F);
		this.armorA2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 5, 0.0F);
		this.core = new ModelRenderer(this, 0, 5);
		this.core.func_78793_a(0.0F, 3.0F, 5.9F);
		this.core.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.armorA2_3 = new ModelRenderer(this, 23, 43);
		this.armorA2_3.func_78793_a(-1.5F, 6.7F, -2.5F);
		this.armorA2_3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 5, 0.0F);
		this.c1_7 = new ModelRenderer(this, 62, 64);
		this.c1_7.func_78793_a(0.5F, 0.5F, -1.0F);
		this.c1_7.func_78790_a(-1.1F, 7.0F, 0.0F, 1, 1, 6, 0.0F);
		this.weapon1_1 = new ModelRenderer(this, 57, 7);
		this.weapon1_1.func_78793_a(0.0F, 0.0F, -2.0F);
		this.weapon1_1.func_78790_a(0.0F, -1.0F, 0.0F, 1, 2, 2, 0.0F);
		this.shape24 = new ModelRenderer(this, 0, 0);
		this.shape24.func_78793_a(1.0F, -3.0F, 2.5F);
		this.shape24.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
		this.bodyArmor1 = new ModelRenderer(this, 16, 58);
		this.bodyArmor1.func_78793_a(-4.0F, 0.0F, -2.5F);
		this.bodyArmor1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 11, 5, 0.0F);
		this.c1 = new ModelRenderer(this, 0, 68);
		this.c1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.c1.func_78790_a(-1.0F, 7.0F, 0.0F, 2, 2, 4, 0.0F);
		this.shape24_5 = new ModelRenderer(this, 0, 0);
		this.shape24_5.func_78793_a(2.0F, -2.0F, 2.5F);
		this.shape24_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
		this.armorA1 = new ModelRenderer(this, 0, 46);
		this.armorA1.func_78793_a(-0.4F, -4.5F, 3.0F);
		this.armorA1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 3, 6, 0.0F);
		this.setRotateAngle(this.armorA1, 0.0F, 3.1415927F, -0.68294734F);
		this.c1_4 = new ModelRenderer(this, 62, 64);
		this.c1_4.func_78793_a(0.5F, 0.5F, -1.0F);
		this.c1_4.func_78790_a(-1.1F, 7.0F, 0.0F, 1, 1, 6, 0.0F);
		// Drawn only through shieldpart, which hangs under the left arm, so the shield follows the
		// left arm.
		this.shield = new ModelRenderer(this, 69, 29);
		this.shield.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.shield.func_78790_a(-0.7F, -8.0F, -12.0F, 2, 22, 12, 0.0F);
		this.setRotateAngle(this.shield, 1.1838568F, 3.1415927F, 0.0F);
		this.bodyArmor2 = new ModelRenderer(this, 47, 58);
		this.bodyArmor2.func_78793_a(-3.0F, 1.0F, -2.8F);
		this.bodyArmor2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 15, 1, 0.0F);
		this.Sword1 = new ModelRenderer(this, 56, 0);
		this.Sword1.func_78793_a(-6.4F, 2.0F, 0.0F);
		this.Sword1.func_78790_a(-1.0F, 6.0F, -3.6F, 3, 5, 1, 0.0F);
		this.sword1dd_1 = new ModelRenderer(this, 67, 0);
		this.sword1dd_1.func_78793_a(-13.6F, -6.6F, 2.5F);
		this.sword1dd_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 37, 1, 0.0F);
		this.setRotateAngle(this.sword1dd_1, 0.0F, 0.0F, -0.63739425F);
		this.bipedLeftLeg = new ModelRenderer(this, 0, 16);
		this.bipedLeftLeg.field_78809_i = true;
		this.bipedLeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
		this.bipedLeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.bodyCloak = new ModelRenderer(this, 46, 35);
		this.bodyCloak.func_78793_a(-4.5F, 1.0F, 2.6F);
		this.bodyCloak.func_78790_a(0.0F, 0.0F, 0.0F, 9, 20, 1, 0.0F);
		this.setRotateAngle(this.bodyCloak, 0.06649704F, 0.0F, 0.0F);
		this.sword1dd = new ModelRenderer(this, 27, 0);
		this.sword1dd.func_78793_a(-10.0F, 0.0F, 2.0F);
		this.sword1dd.func_78790_a(0.0F, 0.0F, 0.0F, 7, 2, 2, 0.0F);
		this.setRotateAngle(this.sword1dd, 0.0F, 0.0F, -0.63739425F);
		this.bipedBody = new ModelRenderer(this, 16, 16);
		this.bipedBody.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bipedBody.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
		this.shape24_1 = new ModelRenderer(this, 0, 0);
		this.shape24_1.func_78793_a(3.0F, -1.0F, 2.5F);
		this.shape24_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
		this.weapon1_2 = new ModelRenderer(this, 58, 15);
		this.weapon1_2.func_78793_a(0.0F, 0.0F, -4.0F);
		this.weapon1_2.func_78790_a(0.0F, -1.0F, 0.0F, 1, 1, 2, 0.0F);
		this.c1_2 = new ModelRenderer(this, 0, 68);
		this.c1_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.c1_2.func_78790_a(-1.0F, 7.0F, 0.0F, 2, 2, 4, 0.0F);
		this.setRotateAngle(this.c1_2, 0.0F, 0.0F, 3.1415927F);
		this.armorA4 = new ModelRenderer(this, 0, 56);
		this.armorA4.func_78793_a(0.0F, 3.7F, -2.5F);
		this.armorA4.func_78790_a(-4.0F, 0.0F, 0.0F, 2, 6, 5, 0.0F);
		this.bipedHead = new ModelRenderer(this, 0, 0);
		this.bipedHead.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bipedHead.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		this.bipedRightLeg = new ModelRenderer(this, 0, 16);
		this.bipedRightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
		this.bipedRightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.Bow1 = new ModelRenderer(this, 32, 80);
		this.Bow1.func_78793_a(-6.0F, 2.0F, 0.0F);
		this.Bow1.func_78790_a(0.0F, 2.6F, -17.0F, 1, 10, 35, 0.0F);
		this.c1_6 = new ModelRenderer(this, 62, 64);
		this.c1_6.func_78793_a(0.5F, 0.5F, -1.0F);
		this.c1_6.func_78790_a(-1.1F, 7.0F, 0.0F, 1, 1, 6, 0.0F);
		this.bipedRightArm = new ModelRenderer(this, 40, 16);
		this.bipedRightArm.field_78809_i = true;
		this.bipedRightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.bipedRightArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 13, 4, 0.0F);
		this.c1_3 = new ModelRenderer(this, 0, 68);
		this.c1_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.c1_3.func_78790_a(-1.0F, 7.0F, 0.0F, 2, 2, 4, 0.0F);
		this.setRotateAngle(this.c1_3, 0.0F, 0.0F, 4.712389F);
		this.armorA1_3 = new ModelRenderer(this, 22, 34);
		this.armorA1_3.func_78793_a(4.2F, 0.3F, -2.5F);
		this.armorA1_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 5, 0.0F);
		this.setRotateAngle(this.armorA1_3, 0.0F, 0.0F, 0.68294734F);
		this.shieldpart = new ModelRenderer(this, 33, 7);
		this.shieldpart.func_78793_a(0.3F, 0.3F, -0.8F);
		this.shieldpart.func_78790_a(-6.2F, 8.0F, -2.8F, 8, 1, 5, 0.0F);
		this.setRotateAngle(this.shieldpart, 0.0F, 3.1415927F, 0.0F);
		this.c1_5 = new ModelRenderer(this, 62, 64);
		this.c1_5.func_78793_a(0.5F, 0.5F, -1.0F);
		this.c1_5.func_78790_a(-1.1F, 7.0F, 0.0F, 1, 1, 6, 0.0F);
		// A 32×32×1 plate centred on its pivot, with a fixed z tilt; render overwrites that tilt
		// each frame.
		this.rune = new ModelRenderer(this, 0, 80);
		this.rune.func_78793_a(0.0F, 2.0F, 13.0F);
		this.rune.func_78790_a(-16.0F, -16.0F, 0.0F, 32, 32, 1, 0.0F);
		this.setRotateAngle(this.rune, 0.0F, 0.0F, 0.8196066F);
		this.shape24_2 = new ModelRenderer(this, 0, 0);
		this.shape24_2.func_78793_a(2.0F, -2.0F, 2.5F);
		this.shape24_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
		
		// Each call makes its argument a child of its receiver; the child is drawn, moved and
		// turned whenever the receiver is drawn.
		this.Sword1.func_78792_a(this.weapon1);
		this.bipedLeftArm.func_78792_a(this.armorA4_1);
		this.armorA1_2.func_78792_a(this.shape24_4);
		this.bipedLeftArm.func_78792_a(this.armorA1_2);
		this.bipedRightArm.func_78792_a(this.armorA2_1);
		this.bipedLeftArm.func_78792_a(this.armorA2_2);
		this.bipedRightArm.func_78792_a(this.armorA1_1);
		// All four quarter pieces hang on core, so the core's z spin in render turns the whole
		// cross.
		this.core.func_78792_a(this.c1_1);
		this.armorA1_2.func_78792_a(this.shape24_3);
		this.bipedRightArm.func_78792_a(this.armorA2);
		this.bipedLeftArm.func_78792_a(this.armorA2_3);
		// c1_4 to c1_7 each hang under one quarter piece (c1, c1_1, c1_2, c1_3) and inherit its
		// quarter turn.
		this.c1_3.func_78792_a(this.c1_7);
		this.weapon1.func_78792_a(this.weapon1_1);
		this.armorA1.func_78792_a(this.shape24);
		this.bipedBody.func_78792_a(this.bodyArmor1);
		this.core.func_78792_a(this.c1);
		this.armorA1_2.func_78792_a(this.shape24_5);
		this.bipedRightArm.func_78792_a(this.armorA1);
		this.c1.func_78792_a(this.c1_4);
		this.shieldpart.func_78792_a(this.shield);
		this.bipedBody.func_78792_a(this.bodyArmor2);
		this.bipedBody.func_78792_a(this.sword1dd_1);
		this.bipedBody.func_78792_a(this.sword1dd);
		this.armorA1.func_78792_a(this.shape24_1);
		this.weapon1.func_78792_a(this.weapon1_2);
		this.core.func_78792_a(this.c1_2);
		this.bipedRightArm.func_78792_a(this.armorA4);
		this.c1_2.func_78792_a(this.c1_6);
		this.core.func_78792_a(this.c1_3);
		this.bipedLeftArm.func_78792_a(this.armorA1_3);
		this.bipedLeftArm.func_78792_a(this.shieldpart);
		this.c1_1.func_78792_a(this.c1_5);
		this.armorA1.func_78792_a(this.shape24_2);
	}

	/**
	 * Poses the head, limbs and weapons from the walk cycle, age, head angles, riding and swing
	 * state, and style. Later blocks overwrite earlier ones, so the non-melee block has the final
	 * say on the arms.
	 */
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity, BossAstrid.AstridStyle astridStyle) {
		// 57.295776 is 180/π, so degrees become radians; a yaw of 90 gives about 1.5708.
		this.bipedHead.field_78796_g = netHeadYaw / 57.295776F;
		this.bipedHead.field_78795_f = headPitch / 57.295776F;
		// Adding π flips the cosine's sign, so each arm swings against the leg on its side. With
		// limbSwing 0 and amount 1, the right arm is -1.0, the left arm 1.0, the right leg 1.4 and
		// the left leg -1.4.
		this.bipedRightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
		this.bipedLeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;

		this.bipedRightArm.field_78808_h = 0.0F;
		this.bipedLeftArm.field_78808_h = 0.0F;
		this.bipedRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.bipedLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.bipedRightLeg.field_78796_g = 0.0F;
		this.bipedLeftLeg.field_78796_g = 0.0F;

		// The riding pose raises both arms by π/5 more and fixes both legs forward and splayed,
		// replacing the walk cycle on the legs.
		if (this.field_78093_q) {
			this.bipedRightArm.field_78795_f += -((float) Math.PI / 5F);
			this.bipedLeftArm.field_78795_f += -((float) Math.PI / 5F);
			this.bipedRightLeg.field_78795_f = -1.2566371F;
			this.bipedLeftLeg.field_78795_f = -1.2566371F;
			this.bipedRightLeg.field_78796_g = 0.31415927F;
			this.bipedLeftLeg.field_78796_g = -0.31415927F;
		}

		this.bipedRightArm.field_78796_g = 0.0F;
		this.bipedLeftArm.field_78796_g = 0.0F;

		// Runs for any swing value above -9990, including 0. At 0 the body yaw is sin(0)·0.2 = 0,
		// the arm pivots return to x ±5 and z 0, and f7 and f8 are 0, so the arms are unchanged.
		if (this.field_78095_p > -9990.0F) {
			float f6 = this.field_78095_p;
			// Using the square root of the progress makes the body twist quickly early in the
			// swing.
			this.bipedBody.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f6) * ((float) Math.PI * 2F)) * 0.2F;
			this.bipedRightArm.field_78798_e = MathHelper.func_76126_a(this.bipedBody.field_78796_g) * 5.0F;
			this.bipedRightArm.field_78800_c = -MathHelper.func_76134_b(this.bipedBody.field_78796_g) * 5.0F;
			this.bipedLeftArm.field_78798_e = -MathHelper.func_76126_a(this.bipedBody.field_78796_g) * 5.0F;
			this.bipedLeftArm.field_78800_c = MathHelper.func_76134_b(this.bipedBody.field_78796_g) * 5.0F;
			this.bipedRightArm.field_78796_g += this.bipedBody.field_78796_g;
			this.bipedLeftArm.field_78796_g += this.bipedBody.field_78796_g;
			this.bipedLeftArm.field_78795_f += this.bipedBody.field_78796_g;
			// Eases the progress as 1-(1-p)^4. For p = 0.5 this gives 1-0.0625 = 0.9375, so f7 =
			// sin(0.9375π) ≈ 0.195 and the right arm lifts by about 0.234 plus f8.
			f6 = 1.0F - this.field_78095_p;
			f6 *= f6;
			f6 *= f6;
			f6 = 1.0F - f6;
			float f7 = MathHelper.func_76126_a(f6 * (float) Math.PI);
			float f8 = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI) * -(this.bipedHead.field_78795_f - 0.7F) * 0.75F;
			this.bipedRightArm.field_78795_f = (float) ((double) this.bipedRightArm.field_78795_f - ((double) f7 * 1.2D + (double) f8));
			this.bipedRightArm.field_78796_g += this.bipedBody.field_78796_g * 2.0F;
			this.bipedRightArm.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI) * -0.4F;
		}

		// Keeps the body upright on x every frame; only the swing branch turns the body, and only
		// about y.
		this.bipedBody.field_78795_f = 0.0F;

		// Leg pivots are restored each frame to their constructor values.
		this.bipedRightLeg.field_78798_e = 0.1F;
		this.bipedLeftLeg.field_78798_e = 0.1F;
		this.bipedRightLeg.field_78797_d = 12.0F;
		this.bipedLeftLeg.field_78797_d = 12.0F;
		this.bipedHead.field_78797_d = 0.0F;
		// Idle sway: the z tilt runs from 0 to 0.1 with opposite signs on each arm, and the x sway
		// stays within ±0.05.
		this.bipedRightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		this.bipedLeftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		this.bipedRightArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		this.bipedLeftArm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        
		// For every style except Melee, both arms point forward (x = -π/2 plus head pitch) and
		// follow the head's yaw. This discards the walk, riding and swing angles on the arms.
		if (astridStyle != BossAstrid.AstridStyle.Melee) {
			// f11 and f12 are 0 here, so every term that uses them adds nothing.
			float f11 = 0.0F;
			float f12 = 0.0F;

			this.bipedRightArm.field_78808_h = 0.0F;
			this.bipedLeftArm.field_78808_h = 0.0F;
			// With a head yaw of 0, the right arm's y is -0.1 and the left arm's is 0.5 (0.1 +
			// 0.4).
			this.bipedRightArm.field_78796_g = -(0.1F - f11 * 0.6F) + this.bipedHead.field_78796_g;
			this.bipedLeftArm.field_78796_g = 0.1F - f11 * 0.6F + this.bipedHead.field_78796_g + 0.4F;
			this.bipedRightArm.field_78795_f = -((float) Math.PI / 2F) + this.bipedHead.field_78795_f;
			this.bipedLeftArm.field_78795_f = -((float) Math.PI / 2F) + this.bipedHead.field_78795_f;
			this.bipedRightArm.field_78795_f -= f11 * 1.2F - f12 * 0.4F;
			this.bipedLeftArm.field_78795_f -= f11 * 1.2F - f12 * 0.4F;
			// The sway is applied again because the z angles were zeroed above.
			this.bipedRightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.bipedLeftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.bipedRightArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
			this.bipedLeftArm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;		
		}
		
		
		// Runs last so the weapons match the arm's final pose. Only angles are copied, so each
		// weapon turns about its own pivot.
		copyRotate(Sword1, bipedRightArm);
		copyRotate(Wand1, bipedRightArm);
		copyRotate(Bow1, bipedRightArm);

	}
	
	/**
	 * Copies the x, y and z angles from model2 to model1; pivots and offsets are left as they are.
	 */
	public void copyRotate (ModelRenderer model1,ModelRenderer model2){
		model1.field_78795_f = model2.field_78795_f;
		model1.field_78796_g = model2.field_78796_g;
		model1.field_78808_h = model2.field_78808_h;
	}

	@Override
	public void func_78088_a(Entity entity, float pLimbSwing, float pLimbSwingAmount, float pRevolution, float pRotationYaw, float pRotationPitch, float pRenderScale) {
		// The entity must be a BossAstrid, otherwise the cast throws ClassCastException.
		BossAstrid boss = (BossAstrid) entity;
		BossAstrid.AstridStyle astridStyle = boss.getAstridStyle();
		// Posing runs before any part is drawn, so every part uses this frame's angles.
		setRotationAngles(pLimbSwing, pLimbSwingAmount, pRevolution, pRotationYaw, pRotationPitch, pRenderScale, entity, astridStyle);

		this.bipedBody.func_78785_a(pRenderScale);
		this.bipedLeftLeg.func_78785_a(pRenderScale);
		
		// A client-wide rotation read on every render; the core turns by it and the rune
		// counter-turns at three quarters of it. Both are written before either part is drawn.
		float rotate = EventPlayerClient.rotateY;
		
		core.field_78808_h = rotate ;
		
		rune.field_78808_h = -rotate*0.75F ;
		
		this.bipedRightArm.func_78785_a(pRenderScale);
		this.core.func_78785_a(pRenderScale);
		this.bipedHead.func_78785_a(pRenderScale);
		this.bipedLeftArm.func_78785_a(pRenderScale);
		this.bipedRightLeg.func_78785_a(pRenderScale);
		this.bodyCloak.func_78785_a(pRenderScale);

		// Magic draws the wand, Melee the sword, Range the bow; with no default case, any other
		// style draws no weapon. A null style makes the switch throw NullPointerException.
		switch (astridStyle) {
		case Magic:
			this.Wand1.func_78785_a(pRenderScale);
			break;
		case Melee:
			this.Sword1.func_78785_a(pRenderScale);
			break;
		case Range:
			this.Bow1.func_78785_a(pRenderScale);
			break;
		}
		

        
		// The translations to the rune's offset plus its scaled pivot, and back again, make the z
		// scale of 0.2 act about that point, so the plate is flattened in depth around its pivot.
		// Push and pop keep this transform from reaching later drawing.
		GL11.glPushMatrix();
		GL11.glTranslatef(rune.field_82906_o, rune.field_82908_p, rune.field_82907_q);
		GL11.glTranslatef(rune.field_78800_c * pRenderScale, rune.field_78797_d * pRenderScale, rune.field_78798_e * pRenderScale);
		GL11.glScaled(1.0D, 1.0D, 0.2D);
		GL11.glTranslatef(-rune.field_82906_o, -rune.field_82908_p, -rune.field_82907_q);
		GL11.glTranslatef(-rune.field_78800_c * pRenderScale, -rune.field_78797_d * pRenderScale, -rune.field_78798_e * pRenderScale);
		// Sets the colour with alpha 0.8 for the rune; popping the matrix does not restore the
		// colour.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.8F);
		this.rune.func_78785_a(pRenderScale);
		GL11.glPopMatrix();
		
	}

	/**
	 * Assigns all three angles together and replaces any earlier values.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
