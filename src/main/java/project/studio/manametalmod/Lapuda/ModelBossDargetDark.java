/*
 * Defines a box model for an entity renderer. The constructor gives each part a texture offset, a
 * pivot, one box and starting angles, then hangs child parts on parents so they turn and draw with
 * them. func_78087_a turns the head by the look angles and, for three entity types, copies wing
 * angles from the entity. func_78088_a runs func_78087_a first, then shifts or adds a back panel
 * for some types and draws only the root parts. Angles live in the part fields and carry over from
 * one call to the next.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.instance_dungeon.MobDunageonHeroTemple;
import project.studio.manametalmod.mob.MobDoomsdayDragonTame;

/**
 * One instance holds one part tree. Every angle written to a part stays until it is written again,
 * so each draw call sees the state the last call left behind.
 */
public class ModelBossDargetDark extends ModelBase {
	/**
	 * Public so other code can move parts directly. Parts attached as children in the constructor
	 * must not also be drawn from func_78088_a, or they would appear twice.
	 */
	public ModelRenderer body;
	public ModelRenderer tall_final;
	public ModelRenderer tall;
	public ModelRenderer tall_1;
	public ModelRenderer tall_2;
	public ModelRenderer tall_3;
	public ModelRenderer tall_4;
	public ModelRenderer tall_5;
	public ModelRenderer wing2;
	public ModelRenderer wing1;
	public ModelRenderer head;
	public ModelRenderer shape8;
	public ModelRenderer shape8_1;
	public ModelRenderer shape8_2;
	public ModelRenderer shape8_3;
	public ModelRenderer shape8_4;
	public ModelRenderer shape8_5;
	public ModelRenderer shape25;
	public ModelRenderer shape75;
	public ModelRenderer shape3;
	public ModelRenderer leg3;
	public ModelRenderer leg4;
	public ModelRenderer leg1;
	public ModelRenderer leg2;
	public ModelRenderer shape30;
	public ModelRenderer shape30_1;
	public ModelRenderer shape30_2;
	public ModelRenderer shape30_3;
	public ModelRenderer shape30_4;
	public ModelRenderer shape30_5;
	public ModelRenderer shape30_6;
	public ModelRenderer shape30_7;
	public ModelRenderer shape16;
	public ModelRenderer shape17;
	public ModelRenderer shape23;
	public ModelRenderer shape24;
	public ModelRenderer shape17_1;
	public ModelRenderer shape16_1;
	public ModelRenderer shape23_1;
	public ModelRenderer shape24_1;
	public ModelRenderer shape7;
	public ModelRenderer shape8_6;
	public ModelRenderer shape5;
	public ModelRenderer shape6;
	public ModelRenderer shape8_7;

	/**
	 * Each part is built as: texture offset in the constructor call, pivot, then a box given as
	 * corner offset from the pivot plus integer width, height and depth. Parent links are made
	 * only at the end, once every part exists.
	 */
	public ModelBossDargetDark() {
		// The texture is 256 wide and 512 tall. Offsets such as shape75's (0, 290) and head's (0,
		// 250) need that height, and with a smaller size they would map outside the image.
		this.field_78090_t = 256;
		this.field_78089_u = 512;
		// All eight shape30 pieces use offset (130, 20), so they share one texture region. The
		// same reuse holds for the legs at (130, 0), the wings at (110, 120), and the shape8
		// pieces at (0, 116).
		this.shape30 = new ModelRenderer(this, 130, 20);
		this.shape30.func_78793_a(0.0F, 9.0F, -3.0F);
		this.shape30.func_78790_a(-2.5F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
		// shape75 is a 32 by 32 by 3 panel pivoted at (-16, -40, 24). It is never attached to a
		// parent and is drawn only for two entity types in func_78088_a.
		this.shape75 = new ModelRenderer(this, 0, 290);
		this.shape75.func_78793_a(-16.0F, -40.0F, 24.0F);
		this.shape75.func_78790_a(0.0F, 0.0F, 0.0F, 32, 32, 3, 0.0F);
		this.shape30_2 = new ModelRenderer(this, 130, 20);
		this.shape30_2.func_78793_a(0.0F, 9.0F, -3.0F);
		this.shape30_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
		this.shape8_7 = new ModelRenderer(this, 0, 80);
		this.shape8_7.func_78793_a(4.0F, -7.4F, -9.0F);
		this.shape8_7.func_78790_a(-5.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
		// Angles are in radians. For example, -0.5009095 is about -28.7 degrees about X.
		this.setRotateAngle(this.shape8_7, -0.5009095F, 0.0F, 0.0F);
		this.leg3 = new ModelRenderer(this, 130, 0);
		this.leg3.func_78793_a(3.0F, 14.0F, 4.0F);
		this.leg3.func_78790_a(-2.5F, 0.0F, 0.0F, 5, 10, 5, 0.0F);
		// leg3 tilts -0.349 rad (-20 degrees) about Z and leg1 tilts +0.349 rad, so the front pair
		// mirror each other. leg2 and leg4 instead share +0.698 rad (40 degrees) about X.
		this.setRotateAngle(this.leg3, 0.0F, 0.0F, -0.34906584F);
		this.shape16 = new ModelRenderer(this, 40, 90);
		this.shape16.func_78793_a(0.0F, 1.0F, 0.0F);
		this.shape16.func_78790_a(0.0F, 0.0F, 0.0F, 24, 1, 19, 0.0F);
		this.shape24_1 = new ModelRenderer(this, 58, 35);
		// The mirror flag flips how the texture is laid on this box. shape24 sets it too.
		this.shape24_1.field_78809_i = true;
		this.shape24_1.func_78793_a(0.0F, 1.0F, 1.0F);
		this.shape24_1.func_78790_a(0.0F, 0.0F, 0.0F, 34, 1, 19, 0.0F);
		this.tall_5 = new ModelRenderer(this, 160, 150);
		this.tall_5.func_78793_a(-6.0F, 5.0F, 25.0F);
		this.tall_5.func_78790_a(0.0F, 0.0F, 0.0F, 12, 10, 10, 0.0F);
		this.setRotateAngle(this.tall_5, -0.31869712F, 0.0F, 0.0F);
		this.leg4 = new ModelRenderer(this, 130, 0);
		this.leg4.func_78793_a(0.0F, 14.0F, 20.0F);
		this.leg4.func_78790_a(0.0F, 0.0F, 0.0F, 5, 10, 5, 0.0F);
		this.setRotateAngle(this.leg4, 0.6981317F, 0.0F, 0.0F);
		this.head = new ModelRenderer(this, 0, 250);
		this.head.func_78793_a(0.0F, -9.0F, -18.0F);
		this.head.func_78790_a(-5.0F, -5.0F, -5.0F, 10, 10, 11, 0.0F);
		this.shape3 = new ModelRenderer(this, 0, 75);
		this.shape3.func_78793_a(4.5F, -5.0F, -6.0F);
		this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 20, 0.0F);
		this.setRotateAngle(this.shape3, -0.5462881F, 0.0F, 0.0F);
		this.tall_2 = new ModelRenderer(this, 159, 180);
		this.tall_2.func_78793_a(-5.0F, 9.0F, 34.0F);
		this.tall_2.func_78790_a(0.0F, 0.0F, 0.0F, 10, 8, 12, 0.0F);
		this.setRotateAngle(this.tall_2, -0.59184116F, 0.0F, 0.0F);
		this.tall_4 = new ModelRenderer(this, 0, 190);
		this.tall_4.func_78793_a(-3.0F, 20.600000381469727F, 46.0F);
		this.tall_4.func_78790_a(0.0F, 0.0F, 0.0F, 6, 4, 16, 0.0F);
		this.setRotateAngle(this.tall_4, -0.68294734F, 0.0F, 0.0F);
		this.shape6 = new ModelRenderer(this, 30, 55);
		this.shape6.func_78793_a(1.0F, 9.0F, -4.2F);
		this.shape6.func_78790_a(-5.0F, 0.0F, -5.0F, 8, 10, 1, 0.0F);
		this.setRotateAngle(this.shape6, -1.4570009F, 0.0F, 0.0F);
		this.shape23_1 = new ModelRenderer(this, 170, 80);
		this.shape23_1.func_78793_a(4.0F, 1.0F, 0.0F);
		this.shape23_1.func_78790_a(0.0F, 0.0F, 0.0F, 35, 3, 3, 0.0F);
		this.setRotateAngle(this.shape23_1, 0.0F, 0.0F, -0.045553092F);
		this.shape8 = new ModelRenderer(this, 0, 116);
		this.shape8.func_78793_a(4.0F, 7.599999904632568F, 43.0F);
		this.shape8.func_78790_a(-5.0F, 0.0F, 0.0F, 2, 7, 6, 0.0F);
		this.setRotateAngle(this.shape8, -0.7285004F, 0.0F, 0.0F);
		this.shape30_6 = new ModelRenderer(this, 130, 20);
		this.shape30_6.func_78793_a(3.0F, 9.0F, -3.0F);
		this.shape30_6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
		this.tall_3 = new ModelRenderer(this, 160, 210);
		this.tall_3.func_78793_a(-4.0F, 14.0F, 39.0F);
		this.tall_3.func_78790_a(0.0F, 0.0F, 0.0F, 8, 6, 14, 0.0F);
		this.setRotateAngle(this.tall_3, -0.59184116F, 0.0F, 0.0F);
		this.shape24 = new ModelRenderer(this, 50, 64);
		this.shape24.field_78809_i = true;
		this.shape24.func_78793_a(0.0F, 1.0F, 1.0F);
		this.shape24.func_78790_a(1.0F, -1.9F, 0.0F, 34, 1, 19, 0.0F);
		this.shape17_1 = new ModelRenderer(this, 0, 0);
		this.shape17_1.func_78793_a(24.0F, -1.0F, -0.5F);
		this.shape17_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 22, 0.0F);
		this.shape30_5 = new ModelRenderer(this, 130, 20);
		this.shape30_5.func_78793_a(3.0F, 9.0F, -3.0F);
		this.shape30_5.func_78790_a(-2.5F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
		this.shape30_3 = new ModelRenderer(this, 130, 20);
		this.shape30_3.func_78793_a(3.0F, 9.0F, -3.0F);
		this.shape30_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
		// body pitches down by -0.2276 rad. Only its children, the four legs and shape3, follow
		// that tilt. The head, the tail sections, shape25 and the shape8 pieces are separate
		// roots, so they carry their own angles, several of which repeat this value.
		this.body = new ModelRenderer(this, 0, 140);
		this.body.func_78793_a(-8.0F, -4.0F, -8.0F);
		this.body.func_78790_a(0.0F, 0.0F, 0.0F, 16, 14, 29, 0.0F);
		this.setRotateAngle(this.body, -0.22759093F, 0.0F, 0.0F);
		this.shape8_1 = new ModelRenderer(this, 0, 116);
		this.shape8_1.func_78793_a(4.0F, -11.399999618530273F, -9.0F);
		this.shape8_1.func_78790_a(-5.0F, 0.0F, 0.0F, 2, 7, 6, 0.0F);
		this.setRotateAngle(this.shape8_1, -0.5009095F, 0.0F, 0.0F);
		this.shape30_7 = new ModelRenderer(this, 130, 20);
		this.shape30_7.func_78793_a(0.0F, 9.0F, -3.0F);
		this.shape30_7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
		this.shape16_1 = new ModelRenderer(this, 150, 50);
		this.shape16_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape16_1.func_78790_a(0.0F, 0.800000011920929F, 0.0F, 24, 1, 19, 0.0F);
		this.shape17 = new ModelRenderer(this, 170, 98);
		this.shape17.func_78793_a(24.0F, -1.0F, -0.5F);
		this.shape17.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 22, 0.0F);
		this.shape23 = new ModelRenderer(this, 120, 90);
		this.shape23.func_78793_a(2.0F, 3.0F, 0.0F);
		this.shape23.func_78790_a(0.0F, -2.0F, 0.0F, 35, 3, 3, 0.0F);
		this.shape30_1 = new ModelRenderer(this, 130, 20);
		this.shape30_1.func_78793_a(3.0F, 9.0F, -3.0F);
		this.shape30_1.func_78790_a(-2.5F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
		this.tall = new ModelRenderer(this, 160, 0);
		this.tall.func_78793_a(-7.0F, 1.0F, 16.0F);
		this.tall.func_78790_a(0.0F, 0.0F, 0.0F, 14, 12, 12, 0.0F);
		this.setRotateAngle(this.tall, -0.27314404F, 0.0F, 0.0F);
		this.leg1 = new ModelRenderer(this, 130, 0);
		this.leg1.func_78793_a(13.0F, 14.0F, 4.0F);
		this.leg1.func_78790_a(-2.5F, 0.0F, 0.0F, 5, 10, 5, 0.0F);
		this.setRotateAngle(this.leg1, 0.0F, 0.0F, 0.34906584F);
		this.shape30_4 = new ModelRenderer(this, 130, 20);
		this.shape30_4.func_78793_a(0.0F, 9.0F, -3.0F);
		this.shape30_4.func_78790_a(-2.5F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
		this.tall_1 = new ModelRenderer(this, 160, 25);
		this.tall_1.func_78793_a(-5.0F, 1.0F, -10.0F);
		this.tall_1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 7, 10, 0.0F);
		this.shape5 = new ModelRenderer(this, 0, 55);
		this.shape5.func_78793_a(1.0F, 4.0F, -4.0F);
		this.shape5.func_78790_a(-5.0F, 0.0F, -5.0F, 8, 11, 5, 0.0F);
		// -1.5707964 rad is -90 degrees, which turns shape5's 11-unit height to run along Z inside
		// the head.
		this.setRotateAngle(this.shape5, -1.5707964F, 0.0F, 0.0F);
		this.shape8_4 = new ModelRenderer(this, 0, 116);
		this.shape8_4.func_78793_a(4.0F, -3.4F, 20.0F);
		this.shape8_4.func_78790_a(-5.0F, 0.0F, 0.0F, 2, 7, 6, 0.0F);
		this.setRotateAngle(this.shape8_4, -0.27314404F, 0.0F, 0.0F);
		this.shape8_2 = new ModelRenderer(this, 0, 116);
		this.shape8_2.func_78793_a(4.0F, -8.4F, -1.0F);
		this.shape8_2.func_78790_a(-5.0F, 0.0F, 0.0F, 2, 7, 6, 0.0F);
		this.setRotateAngle(this.shape8_2, -0.22759093F, 0.0F, 0.0F);
		this.shape8_6 = new ModelRenderer(this, 0, 80);
		this.shape8_6.func_78793_a(7.0F, -9.399999618530273F, 6.0F);
		this.shape8_6.func_78790_a(-5.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
		this.setRotateAngle(this.shape8_6, -1.0471976F, 0.0F, 0.0F);
		this.leg2 = new ModelRenderer(this, 130, 0);
		this.leg2.func_78793_a(11.0F, 14.0F, 20.0F);
		this.leg2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 10, 5, 0.0F);
		this.setRotateAngle(this.leg2, 0.6981317F, 0.0F, 0.0F);
		this.shape8_5 = new ModelRenderer(this, 0, 116);
		this.shape8_5.func_78793_a(4.0F, 1.6F, 31.0F);
		this.shape8_5.func_78790_a(-5.0F, 0.0F, 0.0F, 2, 7, 6, 0.0F);
		this.setRotateAngle(this.shape8_5, -0.5009095F, 0.0F, 0.0F);
		this.shape7 = new ModelRenderer(this, 0, 80);
		this.shape7.func_78793_a(1.0F, -9.4F, 6.0F);
		this.shape7.func_78790_a(-5.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
		this.setRotateAngle(this.shape7, -1.0471976F, 0.0F, 0.0F);
		// tall_final shares the -0.6829 rad pitch of tall_4, and its pivot is offset along Z and Y
		// from tall_4's.
		this.tall_final = new ModelRenderer(this, 0, 30);
		this.tall_final.func_78793_a(-9.0F, 24.899999618530273F, 49.0F);
		this.tall_final.func_78790_a(0.0F, 0.0F, 0.0F, 18, 1, 19, 0.0F);
		this.setRotateAngle(this.tall_final, -0.68294734F, 0.0F, 0.0F);
		this.shape8_3 = new ModelRenderer(this, 0, 116);
		this.shape8_3.func_78793_a(4.0F, -6.4F, 9.0F);
		this.shape8_3.func_78790_a(-5.0F, 0.0F, 0.0F, 2, 7, 6, 0.0F);
		this.setRotateAngle(this.shape8_3, -0.27314404F, 0.0F, 0.0F);
		this.shape25 = new ModelRenderer(this, 0, 215);
		this.shape25.func_78793_a(-8.0F, 9.0F, -10.0F);
		this.shape25.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 25, 0.0F);
		this.setRotateAngle(this.shape25, -0.22759093F, 0.0F, 0.0F);
		this.wing1 = new ModelRenderer(this, 110, 120);
		this.wing1.func_78793_a(8.0F, 6.3F, -2.0F);
		this.wing1.func_78790_a(0.0F, -1.5F, 0.0F, 25, 3, 3, 0.0F);
		// Both wings turn 180 degrees about X and Y. Their Z angles of 2.0 and 1.0 rad are only
		// starting values: func_78087_a overwrites them for the three handled entity types.
		this.setRotateAngle(this.wing1, 3.1415927F, 3.1415927F, 2.0F);
		this.wing2 = new ModelRenderer(this, 110, 120);
		this.wing2.func_78793_a(-8.0F, 6.3F, -2.0F);
		this.wing2.func_78790_a(0.0F, -1.5F, 0.0F, 25, 3, 3, 0.0F);
		this.setRotateAngle(this.wing2, 3.1415927F, 3.1415927F, 1.0F);
		// A child's pivot is measured in its parent's rotated frame. For example, shape30's (0, 9,
		// -3) is taken from leg3's pivot (3, 14, 4) after leg3's -20 degree Z tilt. Each wing owns
		// a chain: a spar, its sub-spar, and a mirrored membrane, plus a flat panel.
		this.leg3.func_78792_a(this.shape30);
		this.leg4.func_78792_a(this.shape30_2);
		this.head.func_78792_a(this.shape8_7);
		this.body.func_78792_a(this.leg3);
		this.wing2.func_78792_a(this.shape16);
		this.shape23_1.func_78792_a(this.shape24_1);
		this.body.func_78792_a(this.leg4);
		this.body.func_78792_a(this.shape3);
		this.head.func_78792_a(this.shape6);
		this.shape17_1.func_78792_a(this.shape23_1);
		this.leg2.func_78792_a(this.shape30_6);
		this.shape23.func_78792_a(this.shape24);
		this.wing1.func_78792_a(this.shape17_1);
		this.leg1.func_78792_a(this.shape30_5);
		this.leg4.func_78792_a(this.shape30_3);
		this.leg2.func_78792_a(this.shape30_7);
		this.wing1.func_78792_a(this.shape16_1);
		this.wing2.func_78792_a(this.shape17);
		this.shape17.func_78792_a(this.shape23);
		this.leg3.func_78792_a(this.shape30_1);
		this.body.func_78792_a(this.leg1);
		this.leg1.func_78792_a(this.shape30_4);
		this.head.func_78792_a(this.shape5);
		this.head.func_78792_a(this.shape8_6);
		this.body.func_78792_a(this.leg2);
		this.head.func_78792_a(this.shape7);
	}

	/**
	 * Sets angles only; nothing is drawn here. The head pitch and yaw are reset on every call. The
	 * wing Z angles change only for the three types checked below; any other entity leaves them at
	 * whatever value they last held.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scale, Entity entity) {
		final float f1 = 57.29577951308232F;
		// Divides degrees by 180/pi to get radians. For example, a pitch of 45 gives 45 / 57.2958
		// = 0.785 rad.
		this.head.field_78795_f = headPitch / 57.29577951308232F;
		this.head.field_78796_g = netHeadYaw / 57.29577951308232F;

		// Each matching type supplies its own wing1 and wing2 values, which are used directly as Z
		// angles in radians.
		if ((entity instanceof BossDoomsDragon)) {
			BossDoomsDragon entityKnight = (BossDoomsDragon) entity;
			this.wing1.field_78808_h = entityKnight.wing1;
			this.wing2.field_78808_h = entityKnight.wing2;
		}

		// These checks are independent ifs, so an entity matching more than one type takes the
		// values from the last match.
		if ((entity instanceof MobDunageonHeroTemple)) {
			MobDunageonHeroTemple entityKnight = (MobDunageonHeroTemple) entity;
			this.wing1.field_78808_h = entityKnight.wing1;
			this.wing2.field_78808_h = entityKnight.wing2;
		}

		if ((entity instanceof MobDoomsdayDragonTame)) {
			MobDoomsdayDragonTame entityKnight = (MobDoomsdayDragonTame) entity;
			this.wing1.field_78808_h = entityKnight.wing1;
			this.wing2.field_78808_h = entityKnight.wing2;
		}

	}

	/**
	 * Draws the model in the current render state: first it refreshes the angles, then it issues
	 * each root part. Children draw with their parents.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// This call must come first, because drawing uses whatever angles the parts hold at the
		// moment they are drawn.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		// The shift goes into the current matrix and stays in effect for every part drawn after it
		// in this call, including shape75. It moves them by -1 along Y.
		if(entity instanceof MobDoomsdayDragonTame)
			GL11.glTranslated(0D, -1D, 0D);

		// Only these two types get the back panel. MobDunageonHeroTemple and any other entity draw
		// without it.
		if ((entity instanceof BossDoomsDragon) || (entity instanceof MobDoomsdayDragonTame)) {
			this.shape75.func_78785_a(scale);
		}
		
		// Only root parts are listed. The legs and shape3 draw through body, and the head's five
		// small pieces draw through head. The wing spars and panels draw through wing1 and wing2.
		this.wing2.func_78785_a(scale);
		this.tall_5.func_78785_a(scale);
		this.head.func_78785_a(scale);
		this.tall_2.func_78785_a(scale);
		this.tall_4.func_78785_a(scale);
		this.shape8.func_78785_a(scale);
		this.tall_3.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.shape8_1.func_78785_a(scale);
		this.tall.func_78785_a(scale);
		this.wing1.func_78785_a(scale);
		this.tall_1.func_78785_a(scale);
		this.shape8_4.func_78785_a(scale);
		this.shape8_2.func_78785_a(scale);
		this.shape8_5.func_78785_a(scale);
		this.tall_final.func_78785_a(scale);
		this.shape8_3.func_78785_a(scale);
		this.shape25.func_78785_a(scale);
	}

	/**
	 * Writes all three angles at once. Callers must pass zero for any axis they want unrotated,
	 * because old values are overwritten rather than kept.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
