/*
 * Builds and animates a block-based entity model with four legs, a head, a chain of segments
 * trailing behind the body, two jointed beams carrying thin flat panels, and a small cluster of
 * posts that spins around a central point. The constructor creates every box, gives it a pivot and
 * a resting angle, then links pieces into parent/child trees so that each child follows its
 * parent's pivot and rotation. On each frame, render first calls setRotationAngles, which poses
 * the head from the look angles, swings the legs and copies a shared yaw into the core. It then
 * draws only the root pieces, and each root draws its children in turn. The only state carried
 * between frames is the angles written into the parts.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import project.studio.manametalmod.event.EventPlayerClient;

/**
 * Every part is a public field so that a renderer or another class can read or pose it, but only
 * the roots listed in render are drawn directly; all others are reached through their parents.
 */
public class ModelFumuriel extends ModelBase
{
	public ModelRenderer ground_tall_1;
	public ModelRenderer body;
	public ModelRenderer tall_final;
	public ModelRenderer ground_wing2;
	public ModelRenderer ground_tall;
	public ModelRenderer ground_wing1;
	public ModelRenderer head;
	public ModelRenderer tall_5;
	public ModelRenderer tall_4;
	public ModelRenderer tall_3;
	public ModelRenderer tall_2;
	public ModelRenderer tall_1;
	public ModelRenderer shape80;
	public ModelRenderer bodyChild;
	public ModelRenderer bodyChild_1;
	public ModelRenderer bodyChild_2;
	public ModelRenderer bodyChild_3;
	public ModelRenderer bodyChild_4;
	public ModelRenderer core;
	public ModelRenderer leg3;
	public ModelRenderer leg1;
	public ModelRenderer bodyChild_5;
	public ModelRenderer leg4;
	public ModelRenderer leg2;
	public ModelRenderer bodyChild_6;
	public ModelRenderer bodyChild_7;
	public ModelRenderer bodyChild_8;
	public ModelRenderer bodyChild_9;
	public ModelRenderer bodyChildChild;
	public ModelRenderer bodyChildChild_1;
	public ModelRenderer bodyChildChild_2;
	public ModelRenderer bodyChildChild_3;
	public ModelRenderer bodyChildChild_4;
	public ModelRenderer bodyChildChild_5;
	public ModelRenderer bodyChildChild_6;
	public ModelRenderer bodyChildChild_7;
	public ModelRenderer ground_wing2Child;
	public ModelRenderer ground_wing2Child_1;
	public ModelRenderer ground_wing2ChildChild;
	public ModelRenderer ground_wing2ChildChildChild;
	public ModelRenderer ground_wing1Child;
	public ModelRenderer ground_wing1Child_1;
	public ModelRenderer ground_wing1ChildChild;
	public ModelRenderer ground_wing1ChildChildChild;
	public ModelRenderer headChild;
	public ModelRenderer headChild_1;
	public ModelRenderer headChild_2;
	public ModelRenderer headChild_3;
	public ModelRenderer headChild_4;
	public ModelRenderer headChild_5;
	public ModelRenderer headChild_6;
	public ModelRenderer headChild_7;
	public ModelRenderer headChild_8;
	public ModelRenderer headChild_9;
	public ModelRenderer headChild_10;
	public ModelRenderer headChild_11;
	public ModelRenderer headChild_12;
	/**
	 * The c1 group hangs under core: c1 to c1_3 are the four posts and c1_4 to c1_11 are their
	 * cross pieces, so they all turn with core's yaw.
	 */
	public ModelRenderer c1;
	public ModelRenderer c1_1;
	public ModelRenderer c1_2;
	public ModelRenderer c1_3;
	public ModelRenderer c1_4;
	public ModelRenderer c1_5;
	public ModelRenderer c1_6;
	public ModelRenderer c1_7;
	public ModelRenderer c1_8;
	public ModelRenderer c1_9;
	public ModelRenderer c1_10;
	public ModelRenderer c1_11;

	/**
	 * Builds the whole part tree once; setRotationAngles later changes only the head, leg and core
	 * angles, so everything else keeps the pose set here.
	 */
	public ModelFumuriel()
	{
		// Texture size must be set before any ModelRenderer is created, because each renderer
		// copies the model's texture size when it is built and uses it to map its UV coordinates.
		// The 256 by 284 sheet must match the texture file bound by the renderer.
		this.field_78090_t = 256;
		this.field_78089_u = 284;

		// Each part follows the same pattern: texture offset (u, v) in the constructor, pivot
		// point, then a box given as a corner offset from the pivot plus its width, height, depth
		// and inflation. Parts that share an offset, such as 42,0 here, reuse the same texture
		// region.
		this.bodyChild_3 = new ModelRenderer(this, 42, 0);
		this.bodyChild_3.func_78793_a(-1.0F, 2.3F, 27.8F);
		this.bodyChild_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 5, 0.0F);
		// Angles are in radians; 0.3642502 is about 20.9 degrees of pitch about the X axis.
		this.setRotateAngle(bodyChild_3, 0.3642502F, 0.0F, 0.0F);
		this.bodyChild_1 = new ModelRenderer(this, 42, 0);
		this.bodyChild_1.func_78793_a(-1.0F, 0.2F, 8.8F);
		this.bodyChild_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 5, 0.0F);
		this.setRotateAngle(bodyChild_1, 0.7853982F, 0.0F, 0.0F);
		this.bodyChildChild_2 = new ModelRenderer(this, 130, 20);
		this.bodyChildChild_2.func_78793_a(3.0F, 9.0F, -3.0F);
		this.bodyChildChild_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
		// The box starts 11 units along local X from its pivot, which is what places each post of
		// the core cluster away from the cluster's center rather than on it.
		this.c1_7 = new ModelRenderer(this, 72, 0);
		this.c1_7.func_78793_a(-1.0F, 2.0F, 0.0F);
		this.c1_7.func_78790_a(11.0F, 0.0F, 0.0F, 3, 5, 1, 0.0F);
		this.tall_2 = new ModelRenderer(this, 160, 180);
		this.tall_2.func_78793_a(-5.0F, 5.3F, 33.6F);
		this.tall_2.func_78790_a(0.0F, 0.0F, 0.0F, 10, 8, 12, 0.0F);
		this.setRotateAngle(tall_2, -0.091106184F, 0.0F, 0.0F);
		this.bodyChild_2 = new ModelRenderer(this, 42, 0);
		this.bodyChild_2.func_78793_a(-1.0F, 1.4F, 18.8F);
		this.bodyChild_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 5, 0.0F);
		this.setRotateAngle(bodyChild_2, 0.7853982F, 0.0F, 0.0F);
		this.bodyChildChild_5 = new ModelRenderer(this, 130, 20);
		this.bodyChildChild_5.func_78793_a(0.0F, 9.0F, -3.0F);
		this.bodyChildChild_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
		this.bodyChildChild_7 = new ModelRenderer(this, 130, 20);
		this.bodyChildChild_7.func_78793_a(0.0F, 9.0F, -3.0F);
		this.bodyChildChild_7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
		// The mirror flag flips this panel's texture left to right, so the two jointed beams can
		// share artwork without it reading backwards on one side.
		this.ground_wing1ChildChildChild = new ModelRenderer(this, 58, 35);
		this.ground_wing1ChildChildChild.field_78809_i = true;
		this.ground_wing1ChildChildChild.func_78793_a(0.0F, 1.0F, 1.0F);
		this.ground_wing1ChildChildChild.func_78790_a(0.0F, 0.0F, 0.0F, 34, 1, 19, 0.0F);
		this.c1_1 = new ModelRenderer(this, 72, 0);
		this.c1_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.c1_1.func_78790_a(11.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
		// c1, c1_1, c1_2 and c1_3 are the same 1 by 9 by 1 post at the same pivot, yawed by 0,
		// pi/2, pi and 3pi/2. Because each box sits 11 units out on local X, this puts one post on
		// each of the four sides of the pivot, 90 degrees apart.
		this.setRotateAngle(c1_1, 0.0F, 1.5707964F, 0.0F);
		this.c1_3 = new ModelRenderer(this, 72, 0);
		this.c1_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.c1_3.func_78790_a(11.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
		this.setRotateAngle(c1_3, 0.0F, 4.712389F, 0.0F);
		this.tall_3 = new ModelRenderer(this, 160, 210);
		this.tall_3.func_78793_a(-4.0F, 7.5F, 43.0F);
		this.tall_3.func_78790_a(0.0F, 0.0F, 0.0F, 8, 6, 14, 0.0F);
		this.setRotateAngle(tall_3, 0.18203785F, 0.0F, 0.0F);
		this.leg1 = new ModelRenderer(this, 130, 0);
		// The legs carry no resting angle because setRotationAngles overwrites their X rotation
		// every frame. Their pivots form a rectangle: x 12 or 1, and z 4 or 20.
		this.leg1.func_78793_a(12.0F, 14.0F, 4.0F);
		this.leg1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 10, 5, 0.0F);
		this.c1_8 = new ModelRenderer(this, 72, 0);
		this.c1_8.func_78793_a(0.0F, 1.0F, -1.0F);
		this.c1_8.func_78790_a(11.0F, 0.0F, 0.0F, 1, 7, 3, 0.0F);
		this.tall_1 = new ModelRenderer(this, 160, 25);
		this.tall_1.func_78793_a(-5.0F, 1.0F, -10.0F);
		this.tall_1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 7, 10, 0.0F);
		this.bodyChildChild = new ModelRenderer(this, 130, 20);
		this.bodyChildChild.func_78793_a(3.0F, 9.0F, -3.0F);
		this.bodyChildChild.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
		this.bodyChild_6 = new ModelRenderer(this, 0, 75);
		this.bodyChild_6.func_78793_a(5.5F, -12.0F, -6.0F);
		this.bodyChild_6.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 20, 0.0F);
		// -0.7740535 rad is about -44.4 degrees. This part is a child of body, so the angle is
		// applied after body's own transform.
		this.setRotateAngle(bodyChild_6, -0.7740535F, 0.0F, 0.0F);
		this.ground_tall_1 = new ModelRenderer(this, 160, 25);
		this.ground_tall_1.func_78793_a(-5.0F, 1.0F, -10.0F);
		this.ground_tall_1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 7, 10, 0.0F);
		this.ground_wing1Child_1 = new ModelRenderer(this, 0, 0);
		this.ground_wing1Child_1.func_78793_a(24.0F, -1.0F, -0.5F);
		this.ground_wing1Child_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 22, 0.0F);
		this.ground_tall = new ModelRenderer(this, 160, 0);
		this.ground_tall.func_78793_a(-7.0F, 1.0F, 16.0F);
		this.ground_tall.func_78790_a(0.0F, 0.0F, 0.0F, 14, 12, 12, 0.0F);
		this.c1_4 = new ModelRenderer(this, 72, 0);
		this.c1_4.func_78793_a(0.0F, 1.0F, -1.0F);
		this.c1_4.func_78790_a(11.0F, 0.0F, 0.0F, 1, 7, 3, 0.0F);
		this.headChild_3 = new ModelRenderer(this, 0, 80);
		this.headChild_3.func_78793_a(4.0F, 4.0F, -14.0F);
		this.headChild_3.func_78790_a(-5.0F, 0.0F, 5.0F, 2, 2, 5, 0.0F);
		this.setRotateAngle(headChild_3, 1.5707964F, 0.0F, 0.0F);
		this.tall_4 = new ModelRenderer(this, 0, 190);
		this.tall_4.func_78793_a(-3.0F, 6.8F, 52.0F);
		this.tall_4.func_78790_a(0.0F, 0.0F, 0.0F, 6, 4, 16, 0.0F);
		this.setRotateAngle(tall_4, 0.3642502F, 0.0F, 0.0F);
		this.bodyChild = new ModelRenderer(this, 42, 0);
		this.bodyChild.func_78793_a(-1.0F, 7.4F, 46.8F);
		this.bodyChild.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 5, 0.0F);
		this.setRotateAngle(bodyChild, 1.0016445F, 0.0F, 0.0F);
		this.leg2 = new ModelRenderer(this, 130, 0);
		this.leg2.func_78793_a(1.0F, 14.0F, 4.0F);
		this.leg2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 10, 5, 0.0F);
		this.ground_wing2Child = new ModelRenderer(this, 40, 90);
		this.ground_wing2Child.func_78793_a(0.0F, 1.0F, 0.0F);
		this.ground_wing2Child.func_78790_a(0.0F, 0.0F, 0.0F, 24, 1, 19, 0.0F);
		this.c1_5 = new ModelRenderer(this, 72, 0);
		this.c1_5.func_78793_a(-1.0F, 2.0F, 0.0F);
		this.c1_5.func_78790_a(11.0F, 0.0F, 0.0F, 3, 5, 1, 0.0F);
		this.leg4 = new ModelRenderer(this, 130, 0);
		this.leg4.func_78793_a(1.0F, 14.0F, 20.0F);
		this.leg4.func_78790_a(0.0F, 0.0F, 0.0F, 5, 10, 5, 0.0F);
		this.bodyChildChild_6 = new ModelRenderer(this, 130, 20);
		this.bodyChildChild_6.func_78793_a(3.0F, 9.0F, -3.0F);
		this.bodyChildChild_6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
		this.bodyChild_8 = new ModelRenderer(this, 42, 0);
		this.bodyChild_8.func_78793_a(8.0F, -4.0F, 0.8F);
		this.bodyChild_8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 5, 0.0F);
		this.setRotateAngle(bodyChild_8, 0.13665928F, 0.0F, 0.0F);
		this.headChild_8 = new ModelRenderer(this, 0, 80);
		this.headChild_8.func_78793_a(0.0F, -14.4F, -1.8F);
		this.headChild_8.func_78790_a(-5.0F, 0.0F, 0.0F, 2, 7, 2, 0.0F);
		this.core = new ModelRenderer(this, 0, 0);
		// In model space negative Y is up, so this pivot sits 19 units above the origin. The 1 by
		// 1 by 1 box offset by -0.5 in X is centered on the pivot, so the yaw set each frame spins
		// the attached posts in place around this point.
		this.core.func_78793_a(-0.5F, -19.0F, 20.0F);
		this.core.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.bodyChild_7 = new ModelRenderer(this, 42, 0);
		this.bodyChild_7.func_78793_a(8.0F, -9.1F, -4.3F);
		this.bodyChild_7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 5, 0.0F);
		this.setRotateAngle(bodyChild_7, 0.13665928F, 0.0F, 0.0F);
		this.headChild_12 = new ModelRenderer(this, 0, 80);
		this.headChild_12.func_78793_a(0.0F, -14.4F, -1.8F);
		this.headChild_12.func_78790_a(-5.0F, 0.0F, 0.0F, 2, 7, 2, 0.0F);
		this.c1 = new ModelRenderer(this, 72, 0);
		this.c1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.c1.func_78790_a(11.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
		this.c1_10 = new ModelRenderer(this, 72, 0);
		this.c1_10.func_78793_a(0.0F, 1.0F, -1.0F);
		this.c1_10.func_78790_a(11.0F, 0.0F, 0.0F, 1, 7, 3, 0.0F);
		this.ground_wing2Child_1 = new ModelRenderer(this, 170, 98);
		this.ground_wing2Child_1.func_78793_a(24.0F, -1.0F, -0.5F);
		this.ground_wing2Child_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 22, 0.0F);
		this.head = new ModelRenderer(this, 0, 250);
		this.head.func_78793_a(0.0F, -10.7F, -18.0F);
		// The box runs from -5 to 5 in X and Y around the pivot, so the head turns about its own
		// center when setRotationAngles sets its pitch and yaw.
		this.head.func_78790_a(-5.0F, -5.0F, -5.0F, 10, 9, 11, 0.0F);
		this.tall_5 = new ModelRenderer(this, 160, 150);
		this.tall_5.func_78793_a(-6.0F, 2.0F, 25.0F);
		this.tall_5.func_78790_a(0.0F, 0.0F, 0.0F, 12, 10, 10, 0.0F);
		this.setRotateAngle(tall_5, -0.22759093F, 0.0F, 0.0F);
		this.tall_final = new ModelRenderer(this, 0, 30);
		this.tall_final.func_78793_a(-9.0F, 6.6F, 57.0F);
		this.tall_final.func_78790_a(0.0F, 0.0F, 0.0F, 18, 1, 19, 0.0F);
		this.setRotateAngle(tall_final, 0.3642502F, 0.0F, 0.0F);
		this.bodyChild_5 = new ModelRenderer(this, 0, 215);
		this.bodyChild_5.func_78793_a(1.0F, 14.0F, 2.0F);
		this.bodyChild_5.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 25, 0.0F);
		this.c1_11 = new ModelRenderer(this, 72, 0);
		this.c1_11.func_78793_a(-1.0F, 2.0F, 0.0F);
		this.c1_11.func_78790_a(11.0F, 0.0F, 0.0F, 3, 5, 1, 0.0F);
		this.headChild_2 = new ModelRenderer(this, 0, 55);
		this.headChild_2.func_78793_a(1.0F, 3.0F, -4.0F);
		this.headChild_2.func_78790_a(-5.0F, 0.0F, -5.0F, 8, 11, 5, 0.0F);
		this.setRotateAngle(headChild_2, -1.5707964F, 0.0F, 0.0F);
		this.bodyChildChild_4 = new ModelRenderer(this, 130, 20);
		this.bodyChildChild_4.func_78793_a(3.0F, 9.0F, -3.0F);
		this.bodyChildChild_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
		this.headChild_10 = new ModelRenderer(this, 0, 80);
		this.headChild_10.func_78793_a(0.0F, 4.6F, -2.0F);
		this.headChild_10.func_78790_a(-5.0F, -4.0F, 0.0F, 2, 9, 2, 0.0F);
		this.setRotateAngle(headChild_10, 0.63739425F, 0.0F, 0.0F);
		this.ground_wing2 = new ModelRenderer(this, 110, 120);
		this.ground_wing2.func_78793_a(-9.0F, 6.3F, -2.0F);
		this.ground_wing2.func_78790_a(0.0F, 0.0F, 0.0F, 25, 3, 3, 0.0F);
		// A half turn about X followed by a half turn about Y equals a half turn about Z. Added to
		// the pi/3 roll, the beam points at 240 degrees in the XY plane, up and to the other side.
		// That is the mirror image of ground_wing1's -60 degrees, taken across the model's center
		// plane.
		this.setRotateAngle(ground_wing2, 3.1415927F, 3.1415927F, 1.0471976F);
		this.ground_wing1 = new ModelRenderer(this, 50, 120);
		this.ground_wing1.func_78793_a(7.0F, 4.3F, -2.0F);
		this.ground_wing1.func_78790_a(0.0F, 0.0F, 0.0F, 25, 3, 3, 0.0F);
		// -pi/3 rolls this beam 60 degrees upward from +X. Its children are built along local +X,
		// so the whole jointed arm follows this tilt.
		this.setRotateAngle(ground_wing1, 0.0F, 0.0F, -1.0471976F);
		this.ground_wing2ChildChild = new ModelRenderer(this, 120, 90);
		this.ground_wing2ChildChild.func_78793_a(2.0F, 3.0F, 0.0F);
		this.ground_wing2ChildChild.func_78790_a(0.0F, 0.0F, 0.0F, 35, 3, 3, 0.0F);
		// The two second-segment beams use opposite rolls of about 101.7 degrees (1.775698 rad),
		// so the segments bend the same way once each parent's mirrored frame is applied.
		this.setRotateAngle(ground_wing2ChildChild, 0.0F, 0.0F, -1.775698F);
		this.bodyChildChild_1 = new ModelRenderer(this, 130, 20);
		this.bodyChildChild_1.func_78793_a(0.0F, 9.0F, -3.0F);
		this.bodyChildChild_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
		this.headChild_6 = new ModelRenderer(this, 0, 80);
		this.headChild_6.func_78793_a(0.0F, 4.6F, -2.0F);
		this.headChild_6.func_78790_a(-5.0F, -4.0F, 0.0F, 2, 9, 2, 0.0F);
		this.setRotateAngle(headChild_6, 0.63739425F, 0.0F, 0.0F);
		this.leg3 = new ModelRenderer(this, 130, 0);
		this.leg3.func_78793_a(12.0F, 14.0F, 20.0F);
		this.leg3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 10, 5, 0.0F);
		this.bodyChildChild_3 = new ModelRenderer(this, 130, 20);
		this.bodyChildChild_3.func_78793_a(0.0F, 9.0F, -3.0F);
		this.bodyChildChild_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
		this.bodyChild_4 = new ModelRenderer(this, 42, 0);
		this.bodyChild_4.func_78793_a(-1.0F, 5.3F, 36.8F);
		this.bodyChild_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 5, 0.0F);
		this.setRotateAngle(bodyChild_4, 0.59184116F, 0.0F, 0.0F);
		this.c1_2 = new ModelRenderer(this, 72, 0);
		this.c1_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.c1_2.func_78790_a(11.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
		// pi yaw places this post on the side opposite c1.
		this.setRotateAngle(c1_2, 0.0F, 3.1415927F, 0.0F);
		this.ground_wing2ChildChildChild = new ModelRenderer(this, 50, 64);
		this.ground_wing2ChildChildChild.field_78809_i = true;
		this.ground_wing2ChildChildChild.func_78793_a(0.0F, 1.0F, 1.0F);
		this.ground_wing2ChildChildChild.func_78790_a(0.0F, 0.0F, 0.0F, 34, 1, 19, 0.0F);
		this.c1_9 = new ModelRenderer(this, 72, 0);
		this.c1_9.func_78793_a(-1.0F, 2.0F, 0.0F);
		this.c1_9.func_78790_a(11.0F, 0.0F, 0.0F, 3, 5, 1, 0.0F);
		this.headChild = new ModelRenderer(this, 30, 55);
		this.headChild.func_78793_a(1.0F, 8.0F, -4.8F);
		this.headChild.func_78790_a(-5.0F, 0.0F, -5.0F, 8, 10, 1, 0.0F);
		this.setRotateAngle(headChild, -1.548107F, 0.0F, 0.0F);
		this.ground_wing1Child = new ModelRenderer(this, 150, 50);
		this.ground_wing1Child.func_78793_a(0.0F, 1.0F, 0.0F);
		this.ground_wing1Child.func_78790_a(0.0F, 0.0F, 0.0F, 24, 1, 19, 0.0F);
		this.bodyChild_9 = new ModelRenderer(this, 42, 0);
		this.bodyChild_9.func_78793_a(8.0F, 0.0F, 7.8F);
		this.bodyChild_9.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 5, 0.0F);
		this.setRotateAngle(bodyChild_9, 0.7853982F, 0.0F, 0.0F);
		this.headChild_11 = new ModelRenderer(this, 0, 80);
		this.headChild_11.func_78793_a(0.0F, -7.1F, -6.0F);
		this.headChild_11.func_78790_a(-5.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
		this.setRotateAngle(headChild_11, 0.7285004F, 0.0F, 0.0F);
		this.ground_wing1ChildChild = new ModelRenderer(this, 170, 80);
		this.ground_wing1ChildChild.func_78793_a(4.0F, 1.0F, 0.0F);
		this.ground_wing1ChildChild.func_78790_a(0.0F, 0.0F, 0.0F, 35, 3, 3, 0.0F);
		this.setRotateAngle(ground_wing1ChildChild, 0.0F, 0.0F, 1.775698F);
		this.body = new ModelRenderer(this, 0, 140);
		this.body.func_78793_a(-9.0F, 0.0F, -8.0F);
		this.body.func_78790_a(0.0F, 0.0F, 0.0F, 18, 14, 29, 0.0F);
		this.headChild_7 = new ModelRenderer(this, 0, 80);
		this.headChild_7.func_78793_a(0.0F, -7.1F, -6.0F);
		this.headChild_7.func_78790_a(-5.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
		this.setRotateAngle(headChild_7, 0.7285004F, 0.0F, 0.0F);
		this.c1_6 = new ModelRenderer(this, 72, 0);
		this.c1_6.func_78793_a(0.0F, 1.0F, -1.0F);
		this.c1_6.func_78790_a(11.0F, 0.0F, 0.0F, 1, 7, 3, 0.0F);
		this.headChild_9 = new ModelRenderer(this, 0, 80);
		this.headChild_9.func_78793_a(0.0F, -7.4F, -2.0F);
		this.headChild_9.func_78790_a(-5.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
		this.setRotateAngle(headChild_9, 0.24504423F, 0.0F, 0.0F);
		this.headChild_5 = new ModelRenderer(this, 0, 80);
		this.headChild_5.func_78793_a(0.0F, -7.4F, -2.0F);
		this.headChild_5.func_78790_a(-5.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
		this.setRotateAngle(headChild_5, 0.24504423F, 0.0F, 0.0F);
		this.headChild_4 = new ModelRenderer(this, 0, 80);
		this.headChild_4.func_78793_a(7.0F, -9.4F, 6.0F);
		this.headChild_4.func_78790_a(-5.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
		this.setRotateAngle(headChild_4, -1.0471976F, 0.0F, 0.0F);
		this.headChild_1 = new ModelRenderer(this, 0, 80);
		this.headChild_1.func_78793_a(1.0F, -9.4F, 6.0F);
		this.headChild_1.func_78790_a(-5.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
		this.setRotateAngle(headChild_1, -1.0471976F, 0.0F, 0.0F);
		// A 1 by 1 by 1 box at the origin with no children; render draws it as a root.
		this.shape80 = new ModelRenderer(this, 0, 0);
		this.shape80.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape80.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

		// Parent links are made only after every part exists. A child's pivot and angles are then
		// read relative to its parent's frame at draw time, so moving or rotating a parent carries
		// its whole subtree with it.
		this.leg1.func_78792_a(this.bodyChildChild_2);
		this.c1_1.func_78792_a(this.c1_7);
		this.leg4.func_78792_a(this.bodyChildChild_5);
		this.leg2.func_78792_a(this.bodyChildChild_7);
		this.ground_wing1ChildChild.func_78792_a(this.ground_wing1ChildChildChild);
		// c1, c1_1, c1_2 and c1_3 all attach to core, so the single yaw written to core each frame
		// turns all four posts and their cross pieces together.
		this.core.func_78792_a(this.c1_1);
		this.core.func_78792_a(this.c1_3);
		this.body.func_78792_a(this.leg1);
		this.c1_2.func_78792_a(this.c1_8);
		this.leg3.func_78792_a(this.bodyChildChild);
		this.body.func_78792_a(this.bodyChild_6);
		this.ground_wing1.func_78792_a(this.ground_wing1Child_1);
		this.c1.func_78792_a(this.c1_4);
		// Head children follow the head's pitch and yaw. headChild_1 and headChild_4 each carry
		// their own sub-pieces, giving two-level chains that turn with the head.
		this.head.func_78792_a(this.headChild_3);
		this.body.func_78792_a(this.leg2);
		this.ground_wing2.func_78792_a(this.ground_wing2Child);
		this.c1.func_78792_a(this.c1_5);
		this.body.func_78792_a(this.leg4);
		this.leg2.func_78792_a(this.bodyChildChild_6);
		this.body.func_78792_a(this.bodyChild_8);
		this.headChild_1.func_78792_a(this.headChild_8);
		this.body.func_78792_a(this.bodyChild_7);
		this.headChild_4.func_78792_a(this.headChild_12);
		this.core.func_78792_a(this.c1);
		this.c1_3.func_78792_a(this.c1_10);
		this.ground_wing2.func_78792_a(this.ground_wing2Child_1);
		this.body.func_78792_a(this.bodyChild_5);
		this.c1_3.func_78792_a(this.c1_11);
		this.head.func_78792_a(this.headChild_2);
		this.leg4.func_78792_a(this.bodyChildChild_4);
		this.headChild_4.func_78792_a(this.headChild_10);
		this.ground_wing2Child_1.func_78792_a(this.ground_wing2ChildChild);
		this.leg3.func_78792_a(this.bodyChildChild_1);
		this.headChild_1.func_78792_a(this.headChild_6);
		this.body.func_78792_a(this.leg3);
		this.leg1.func_78792_a(this.bodyChildChild_3);
		this.core.func_78792_a(this.c1_2);
		this.ground_wing2ChildChild.func_78792_a(this.ground_wing2ChildChildChild);
		this.c1_2.func_78792_a(this.c1_9);
		this.head.func_78792_a(this.headChild);
		this.ground_wing1.func_78792_a(this.ground_wing1Child);
		this.body.func_78792_a(this.bodyChild_9);
		this.headChild_4.func_78792_a(this.headChild_11);
		this.ground_wing1Child_1.func_78792_a(this.ground_wing1ChildChild);
		this.headChild_1.func_78792_a(this.headChild_7);
		this.c1_1.func_78792_a(this.c1_6);
		this.headChild_4.func_78792_a(this.headChild_9);
		this.headChild_1.func_78792_a(this.headChild_5);
		this.head.func_78792_a(this.headChild_4);
		this.head.func_78792_a(this.headChild_1);
	}

	/**
	 * Pose first, then draw: if setRotationAngles ran after the parts were rendered, this frame
	 * would show the previous frame's angles.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale)
	{
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Only parent-less parts are rendered here. A part that is both a child and listed here
		// would be drawn twice, once in each frame, so new parts must go in one place or the
		// other. The scale multiplies every box size and pivot.
		this.bodyChild_3.func_78785_a(scale);
		this.bodyChild_1.func_78785_a(scale);
		this.tall_2.func_78785_a(scale);
		this.bodyChild_2.func_78785_a(scale);
		this.tall_3.func_78785_a(scale);
		this.tall_1.func_78785_a(scale);
		this.ground_tall_1.func_78785_a(scale);
		this.ground_tall.func_78785_a(scale);
		this.tall_4.func_78785_a(scale);
		this.bodyChild.func_78785_a(scale);
		// Rendering core also draws the twelve c1 parts beneath it.
		this.core.func_78785_a(scale);
		this.head.func_78785_a(scale);
		this.tall_5.func_78785_a(scale);
		this.tall_final.func_78785_a(scale);
		this.ground_wing2.func_78785_a(scale);
		this.ground_wing1.func_78785_a(scale);
		this.bodyChild_4.func_78785_a(scale);
		// Rendering body also draws the four legs and their small pads, along with bodyChild_5
		// through bodyChild_9.
		this.body.func_78785_a(scale);
		this.shape80.func_78785_a(scale);
	}

	/**
	 * Sets the animated angles each frame before drawing. Only the head, the four legs and core's
	 * yaw change here; every other angle keeps the value set in the constructor.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale, Entity entity)
	{
		// 57.295776 is 180/pi, the number of degrees in one radian. The head angles arrive in
		// degrees, so dividing by it gives radians; for example a headPitch of 30 becomes 0.5236
		// rad.
		float f6 = 57.295776F;
		this.head.field_78795_f = headPitch / f6;
		this.head.field_78796_g = netHeadYaw / f6;
		// The legs use cosine of the swing phase, scaled by 1.4 and by limbSwingAmount. With no
		// movement the amount is 0 and every leg rests at 0. With limbSwing 0 and amount 1, leg1
		// and leg4 get cos(0)*1.4 = 1.4 rad, about 80 degrees.
		this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// Adding pi to the phase negates the cosine, so leg2 and leg3 always swing opposite to
		// leg1 and leg4. In the example above they get -1.4 rad. Since leg1 (x 12, z 4) pairs with
		// leg4 (x 1, z 20), diagonal legs move together.
		this.leg2.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 1.4F
				* limbSwingAmount;
		this.leg3.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 1.4F
				* limbSwingAmount;
		this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// Copies the static rotateY value into core's yaw on every call. Because this is a shared
		// static, every instance of this model shows the same angle in a given frame.
		float ro = EventPlayerClient.rotateY;
		this.core.field_78796_g = ro;
	}

	/**
	 * Sets the rotation of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		// All three angles are overwritten, so this sets an absolute pose rather than adding to
		// the current one. The values are radians, applied by ModelRenderer about the part's own
		// pivot.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
