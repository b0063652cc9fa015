/*
 * Builds and draws a four-legged creature model with a head crowned by small boxes, a curved tail
 * made of separately angled segments, two folded panels on the flanks, and a small translucent
 * core ringed by posts. The constructor creates every box against a 128 by 128 texture, sets each
 * pivot and resting angle, then nests pieces under parents so they inherit the parent's pivot and
 * rotation. The render method first calls setRotationAngles to swing the legs, then copies a
 * shared static angle into the core's Y rotation and draws each root part, which draws its
 * children with it. Only the core tree is drawn with alpha blending enabled.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;


/**
 * Every part is a public field so a renderer can reach and pose single pieces. The eighteen parts
 * never passed to addChild are the roots that the render method draws directly.
 */
public class ModelForesty extends ModelBase{
	public ModelRenderer body;
	public ModelRenderer tail1;
	public ModelRenderer tail3;
	public ModelRenderer head;
	public ModelRenderer leg1;
	public ModelRenderer leg4;
	public ModelRenderer leg2;
	public ModelRenderer leg3;
	public ModelRenderer tail3_1;
	public ModelRenderer tail3_2;
	public ModelRenderer tail2;
	public ModelRenderer tail3_3;
	public ModelRenderer tail3_4;
	public ModelRenderer tail3_5;
	public ModelRenderer tail3_6;
	public ModelRenderer wing1;
	public ModelRenderer wing1_1;
	/**
	 * The core's Y angle is replaced on every render call, so setting it anywhere else has no
	 * effect on the drawn result.
	 */
	public ModelRenderer core;
	public ModelRenderer headChild;
	public ModelRenderer stick;
	public ModelRenderer ear;
	public ModelRenderer headChild_1;
	public ModelRenderer headChild_2;
	public ModelRenderer ear_1;
	public ModelRenderer headChild_3;
	public ModelRenderer headChild_4;
	public ModelRenderer stick_1;
	public ModelRenderer stick_2;
	public ModelRenderer ear_2;
	public ModelRenderer ear_3;
	public ModelRenderer stick_3;
	public ModelRenderer stick_4;
	public ModelRenderer leg1Child;
	public ModelRenderer leg1Child_1;
	public ModelRenderer leg4Child;
	public ModelRenderer leg4Child_1;
	public ModelRenderer leg2Child;
	public ModelRenderer leg2Child_1;
	public ModelRenderer leg3Child;
	public ModelRenderer leg3Child_1;
	public ModelRenderer wing1_2;
	public ModelRenderer wing1_3;
	public ModelRenderer wing1_4;
	public ModelRenderer wing1_5;
	public ModelRenderer wing1_6;
	public ModelRenderer wing1_7;
	public ModelRenderer cc;
	public ModelRenderer cc_1;
	public ModelRenderer cc_2;
	public ModelRenderer cc_3;
	public ModelRenderer cc_4;
	public ModelRenderer cc_5;
	public ModelRenderer cc_6;
	public ModelRenderer cc_7;

	public ModelForesty() {
		// These must be set before any ModelRenderer is created, because each renderer copies the
		// model's texture size when it is constructed. Moved lower, the boxes would be mapped
		// against the default 64 by 32 sheet.
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		// Each part follows the same steps. The two integers are its texture offset on the sheet.
		// The rotation point is its pivot, relative to the parent once attached. addBox takes the
		// box's minimum corner relative to that pivot, then its integer size and a zero inflation.
		// Tail segments are separate roots with their own pivots, so the tail's curve comes only
		// from these fixed angles.
		this.tail3_4 = new ModelRenderer(this, 24, 3);
		this.tail3_4.func_78793_a(0.5F, 14.1F, 24.3F);
		this.tail3_4.func_78790_a(-1.5F, 0.6F, -0.1F, 2, 2, 5, 0.0F);
		this.setRotateAngle(tail3_4, -0.31869712F, 0.0F, 0.0F);
		this.headChild = new ModelRenderer(this, 0, 12);
		// A pivot at the origin makes this piece turn about the head's own pivot once attached, so
		// it follows the head's tilt exactly.
		this.headChild.func_78793_a(0.0F, 0.0F, 0.0F);
		this.headChild.func_78790_a(-2.05F, -9.8F, -2.0F, 4, 14, 8, 0.0F);
		this.leg2Child = new ModelRenderer(this, 78, 43);
		this.leg2Child.func_78793_a(0.0F, 0.0F, 0.0F);
		// This is the lower leg. Its zero pivot and a box starting at y 7 hang it just below
		// leg2's box, which spans y -2 to 7, so it swings with leg2 as one limb.
		this.leg2Child.func_78790_a(-2.0F, 7.0F, -1.5F, 3, 5, 3, 0.0F);
		this.wing1 = new ModelRenderer(this, 10, 80);
		this.wing1.func_78793_a(-6.0F, 5.0F, -4.0F);
		this.wing1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 14, 0.0F);
		// The flank panel is tilted 0.2617994 rad (15 degrees) about X. Its three child strips sit
		// at pivots 2, 4 and 6 below it, with lengths 12, 10 and 8 against its 14, and they take
		// the same tilt.
		this.setRotateAngle(wing1, 0.2617994F, 0.0F, 0.0F);
		this.wing1_3 = new ModelRenderer(this, 41, 104);
		this.wing1_3.func_78793_a(0.0F, 4.0F, 0.0F);
		this.wing1_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 10, 0.0F);
		this.ear = new ModelRenderer(this, 0, 0);
		this.ear.func_78793_a(0.7F, 0.0F, 0.0F);
		this.ear.func_78790_a(0.45F, -12.0F, 4.0F, 2, 3, 1, 0.0F);
		this.cc_6 = new ModelRenderer(this, 16, 0);
		this.cc_6.func_78793_a(-1.0F, 1.0F, 0.0F);
		this.cc_6.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 1, 0.0F);
		this.headChild_1 = new ModelRenderer(this, 58, 0);
		this.headChild_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.headChild_1.func_78790_a(-1.0F, -11.5F, 5.0F, 2, 18, 4, 0.0F);
		this.leg4Child = new ModelRenderer(this, 96, 43);
		this.leg4Child.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leg4Child.func_78790_a(-1.0F, 7.0F, -1.5F, 3, 5, 3, 0.0F);
		this.tail2 = new ModelRenderer(this, 38, 7);
		this.tail2.func_78793_a(0.5F, 6.0F, 11.8F);
		this.tail2.func_78790_a(-1.5F, -2.0F, 3.0F, 2, 2, 5, 0.0F);
		this.setRotateAngle(tail2, 0.63739425F, 0.0F, 0.0F);
		this.leg1 = new ModelRenderer(this, 44, 29);
		this.leg1.func_78793_a(4.0F, 9.0F, -8.0F);
		this.leg1.func_78790_a(-1.9F, -1.0F, -2.1F, 3, 8, 4, 0.0F);
		this.ear_3 = new ModelRenderer(this, 0, 0);
		this.ear_3.func_78793_a(-3.6F, -1.0F, 0.0F);
		this.ear_3.func_78790_a(0.45F, -12.0F, 4.0F, 1, 1, 1, 0.0F);
		this.cc_3 = new ModelRenderer(this, 16, 0);
		this.cc_3.func_78793_a(-1.0F, 1.0F, 0.0F);
		this.cc_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 1, 0.0F);
		this.leg3 = new ModelRenderer(this, 60, 29);
		this.leg3.func_78793_a(-4.0F, 9.0F, -8.0F);
		this.leg3.func_78790_a(-1.1F, -1.0F, -2.1F, 3, 8, 4, 0.0F);
		// The trunk is 10 by 10 by 24. With pivot z 9 and a box from z -19 to 5, it spans z -10 to
		// 14 and y 3 to 13 in model space.
		this.body = new ModelRenderer(this, 0, 34);
		this.body.func_78793_a(0.0F, 11.0F, 9.0F);
		this.body.func_78790_a(-5.0F, -8.0F, -19.0F, 10, 10, 24, 0.0F);
		this.leg1Child_1 = new ModelRenderer(this, 44, 51);
		this.leg1Child_1.func_78793_a(0.0F, 0.0F, 0.0F);
		// This hoof box starts at y 12.1, just past the lower leg's end at 12 (7 plus 5). It is
		// one unit wider and deeper than the lower leg.
		this.leg1Child_1.func_78790_a(-2.4F, 12.1F, -2.1F, 4, 3, 4, 0.0F);
		this.wing1_2 = new ModelRenderer(this, 10, 102);
		this.wing1_2.func_78793_a(0.0F, 2.0F, 0.0F);
		this.wing1_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 12, 0.0F);
		this.wing1_6 = new ModelRenderer(this, 41, 104);
		this.wing1_6.func_78793_a(0.0F, 4.0F, 0.0F);
		this.wing1_6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 10, 0.0F);
		this.tail3_5 = new ModelRenderer(this, 24, 3);
		this.tail3_5.func_78793_a(0.5F, -1.9F, 16.6F);
		this.tail3_5.func_78790_a(-1.5F, 0.6F, -0.1F, 2, 1, 4, 0.0F);
		this.setRotateAngle(tail3_5, -0.13665928F, 0.0F, 0.0F);
		this.headChild_3 = new ModelRenderer(this, 105, 3);
		this.headChild_3.func_78793_a(0.5F, 0.5F, -2.0F);
		this.headChild_3.func_78790_a(-2.5F, -10.1F, -7.0F, 4, 3, 6, 0.0F);
		this.head = new ModelRenderer(this, 0, 90);
		this.head.func_78793_a(0.0F, 4.0F, -10.0F);
		this.head.func_78790_a(-0.5F, -10.0F, -1.5F, 1, 1, 1, 0.0F);
		// The head itself is a single 1 by 1 by 1 box. The visible head is built from its
		// children, which all inherit this 0.68294734 rad X tilt (about 39 degrees).
		this.setRotateAngle(head, 0.68294734F, 0.0F, 0.0F);
		this.ear_1 = new ModelRenderer(this, 0, 0);
		this.ear_1.func_78793_a(-0.7F, 0.0F, 0.0F);
		this.ear_1.func_78790_a(-2.45F, -12.0F, 4.0F, 2, 3, 1, 0.0F);
		this.cc_7 = new ModelRenderer(this, 16, 0);
		this.cc_7.func_78793_a(-1.0F, 1.0F, 0.0F);
		this.cc_7.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 1, 0.0F);
		this.tail3_6 = new ModelRenderer(this, 24, 3);
		this.tail3_6.func_78793_a(0.5F, 2.1F, 12.3F);
		this.tail3_6.func_78790_a(-1.5F, 0.6F, -0.1F, 2, 2, 5, 0.0F);
		this.setRotateAngle(tail3_6, 0.91053826F, 0.0F, 0.0F);
		this.headChild_4 = new ModelRenderer(this, 80, 64);
		this.headChild_4.func_78793_a(0.5F, 3.5F, -1.5F);
		this.headChild_4.func_78790_a(-2.5F, -10.1F, -7.0F, 4, 1, 6, 0.0F);
		this.setRotateAngle(headChild_4, 0.045553092F, 0.0F, 0.0F);
		this.stick_2 = new ModelRenderer(this, 0, 40);
		this.stick_2.func_78793_a(-1.5F, -10.8F, -1.6F);
		this.stick_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 6, 0.0F);
		this.cc_5 = new ModelRenderer(this, 16, 0);
		this.cc_5.func_78793_a(-1.0F, 1.0F, 0.0F);
		this.cc_5.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 1, 0.0F);
		this.ear_2 = new ModelRenderer(this, 0, 0);
		this.ear_2.func_78793_a(1.7F, -1.0F, 0.0F);
		this.ear_2.func_78790_a(0.45F, -12.0F, 4.0F, 1, 1, 1, 0.0F);
		this.stick_1 = new ModelRenderer(this, 0, 0);
		this.stick_1.func_78793_a(-1.0F, -12.8F, -0.5F);
		this.stick_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
		this.leg3Child = new ModelRenderer(this, 60, 41);
		this.leg3Child.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leg3Child.func_78790_a(-1.1F, 7.0F, -1.6F, 3, 5, 3, 0.0F);
		this.wing1_4 = new ModelRenderer(this, 67, 107);
		this.wing1_4.func_78793_a(0.0F, 6.0F, 0.0F);
		this.wing1_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 8, 0.0F);
		this.cc_1 = new ModelRenderer(this, 17, 0);
		this.cc_1.func_78793_a(5.5F, -2.0F, 1.0F);
		this.cc_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
		// A quarter turn (pi/2) about Y turns this post, and the 3 by 4 by 1 plate hung from it,
		// so the plate is thin along X instead of along Z.
		this.setRotateAngle(cc_1, 0.0F, 1.5707964F, 0.0F);
		this.leg4Child_1 = new ModelRenderer(this, 96, 51);
		this.leg4Child_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leg4Child_1.func_78790_a(-1.5F, 12.1F, -2.0F, 4, 3, 4, 0.0F);
		this.tail3_1 = new ModelRenderer(this, 24, 3);
		this.tail3_1.func_78793_a(0.5F, 11.6F, 22.3F);
		this.tail3_1.func_78790_a(-1.5F, 0.6F, -0.1F, 2, 3, 5, 0.0F);
		this.setRotateAngle(tail3_1, -0.63739425F, 0.0F, 0.0F);
		this.stick = new ModelRenderer(this, 0, 0);
		this.stick.func_78793_a(-1.0F, -3.0F, 0.0F);
		this.stick.func_78790_a(0.45F, -15.0F, 0.0F, 1, 9, 1, 0.0F);
		this.tail3_2 = new ModelRenderer(this, 24, 3);
		this.tail3_2.func_78793_a(0.5F, 0.9F, 21.1F);
		this.tail3_2.func_78790_a(-1.5F, 0.6F, -0.1F, 2, 3, 9, 0.0F);
		this.setRotateAngle(tail3_2, -1.4570009F, 0.0F, 0.0F);
		this.leg2Child_1 = new ModelRenderer(this, 78, 51);
		this.leg2Child_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leg2Child_1.func_78790_a(-2.5F, 12.1F, -2.0F, 4, 3, 4, 0.0F);
		this.stick_3 = new ModelRenderer(this, 0, 0);
		this.stick_3.func_78793_a(-1.0F, -11.5F, 1.0F);
		this.stick_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 4, 0.0F);
		this.leg2 = new ModelRenderer(this, 78, 29);
		this.leg2.func_78793_a(4.0F, 9.0F, 11.0F);
		this.leg2.func_78790_a(-2.5F, -2.0F, -2.5F, 4, 9, 5, 0.0F);
		this.cc = new ModelRenderer(this, 17, 0);
		// This post sits 6 units ahead of the core pivot. cc_1 and cc_2 sit at x 5.5 and -6.5.
		// cc_4, hung from this post at z 12, lands at -6 plus 12 = 6 behind the core. Together
		// they give four posts around the core.
		this.cc.func_78793_a(-0.5F, -2.0F, -6.0F);
		this.cc.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
		this.wing1_1 = new ModelRenderer(this, 10, 80);
		this.wing1_1.func_78793_a(5.0F, 5.0F, -4.0F);
		this.wing1_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 14, 0.0F);
		this.setRotateAngle(wing1_1, 0.2617994F, 0.0F, 0.0F);
		this.headChild_2 = new ModelRenderer(this, 80, 12);
		this.headChild_2.func_78793_a(0.0F, 0.0F, 3.0F);
		this.headChild_2.func_78790_a(-2.5F, -10.1F, -7.0F, 5, 5, 9, 0.0F);
		this.tail3 = new ModelRenderer(this, 24, 3);
		this.tail3.func_78793_a(0.5F, -1.0F, 17.1F);
		this.tail3.func_78790_a(-1.5F, 0.6F, -0.1F, 2, 2, 4, 0.0F);
		this.setRotateAngle(tail3, -0.18203785F, 0.0F, 0.0F);
		this.wing1_7 = new ModelRenderer(this, 67, 107);
		this.wing1_7.func_78793_a(0.0F, 6.0F, 0.0F);
		this.wing1_7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 8, 0.0F);
		this.tail1 = new ModelRenderer(this, 44, 0);
		this.tail1.func_78793_a(-0.5F, 4.5F, 12.0F);
		this.tail1.func_78790_a(-1.0F, -1.0F, 0.0F, 3, 3, 3, 0.0F);
		this.setRotateAngle(tail1, 0.8196066F, 0.0F, 0.0F);
		this.stick_4 = new ModelRenderer(this, 0, 74);
		this.stick_4.func_78793_a(-1.0F, -4.5F, 8.5F);
		this.stick_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 12, 2, 0.0F);
		this.leg3Child_1 = new ModelRenderer(this, 60, 51);
		this.leg3Child_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leg3Child_1.func_78790_a(-1.6F, 12.1F, -2.1F, 4, 3, 4, 0.0F);
		this.wing1_5 = new ModelRenderer(this, 10, 102);
		this.wing1_5.func_78793_a(0.0F, 2.0F, 0.0F);
		this.wing1_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 12, 0.0F);
		this.leg1Child = new ModelRenderer(this, 44, 41);
		this.leg1Child.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leg1Child.func_78790_a(-1.9F, 7.0F, -1.6F, 3, 5, 3, 0.0F);
		this.cc_2 = new ModelRenderer(this, 17, 0);
		this.cc_2.func_78793_a(-6.5F, -2.0F, 1.0F);
		this.cc_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
		this.setRotateAngle(cc_2, 0.0F, 1.5707964F, 0.0F);
		this.tail3_3 = new ModelRenderer(this, 24, 3);
		this.tail3_3.func_78793_a(0.5F, 7.6F, 21.9F);
		this.tail3_3.func_78790_a(-1.5F, 0.6F, -0.1F, 2, 3, 7, 0.0F);
		this.setRotateAngle(tail3_3, -1.2747885F, 0.0F, 0.0F);
		this.core = new ModelRenderer(this, 0, 15);
		// The ring centre sits at y -5 and z 7 in model space. That is above the trunk, whose top
		// is at y 3, and over its rear half.
		this.core.func_78793_a(0.0F, -5.0F, 7.0F);
		this.core.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.cc_4 = new ModelRenderer(this, 17, 0);
		this.cc_4.func_78793_a(0.0F, 0.0F, 12.0F);
		this.cc_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
		this.leg4 = new ModelRenderer(this, 96, 29);
		this.leg4.func_78793_a(-4.0F, 9.0F, 11.0F);
		this.leg4.func_78790_a(-1.5F, -2.0F, -2.5F, 4, 9, 5, 0.0F);
		// Parent links are made only after every part exists. A child's pivot and angles are read
		// relative to its parent. A part left unattached here would not be drawn unless it is
		// added to the render method's list.
		this.head.func_78792_a(this.headChild);
		this.leg2.func_78792_a(this.leg2Child);
		this.wing1.func_78792_a(this.wing1_3);
		this.head.func_78792_a(this.ear);
		this.cc_1.func_78792_a(this.cc_6);
		this.head.func_78792_a(this.headChild_1);
		this.leg4.func_78792_a(this.leg4Child);
		this.head.func_78792_a(this.ear_3);
		this.cc.func_78792_a(this.cc_3);
		this.leg1.func_78792_a(this.leg1Child_1);
		this.wing1.func_78792_a(this.wing1_2);
		this.wing1_1.func_78792_a(this.wing1_6);
		this.head.func_78792_a(this.headChild_3);
		this.head.func_78792_a(this.ear_1);
		this.cc_2.func_78792_a(this.cc_7);
		this.head.func_78792_a(this.headChild_4);
		this.head.func_78792_a(this.stick_2);
		this.cc_4.func_78792_a(this.cc_5);
		this.head.func_78792_a(this.ear_2);
		this.head.func_78792_a(this.stick_1);
		this.leg3.func_78792_a(this.leg3Child);
		this.wing1.func_78792_a(this.wing1_4);
		this.core.func_78792_a(this.cc_1);
		this.leg4.func_78792_a(this.leg4Child_1);
		this.head.func_78792_a(this.stick);
		this.leg2.func_78792_a(this.leg2Child_1);
		this.head.func_78792_a(this.stick_3);
		this.core.func_78792_a(this.cc);
		this.head.func_78792_a(this.headChild_2);
		this.wing1_1.func_78792_a(this.wing1_7);
		this.head.func_78792_a(this.stick_4);
		this.leg3.func_78792_a(this.leg3Child_1);
		this.wing1_1.func_78792_a(this.wing1_5);
		this.leg1.func_78792_a(this.leg1Child);
		this.core.func_78792_a(this.cc_2);
		// cc_4 hangs under cc rather than core, so it also inherits cc's transform. Because cc is
		// unrotated, this only adds cc's offset.
		this.cc.func_78792_a(this.cc_4);
	}

	/**
	 * f through f4 are the limb swing, swing amount, age, head yaw and head pitch passed in by the
	 * renderer. f5 is the scale per box unit, commonly 0.0625 so one unit is a sixteenth of a
	 * block.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Angles must be set before any part is drawn, since each part's rotation is applied at
		// draw time.
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// This value is read from a static field, so every instance of this model spins its core
		// to whatever angle that field holds at draw time.
		float r = EventPlayerClient.rotateY;
		this.core.field_78796_g = r;
		this.tail3_4.func_78785_a(f5);
		this.wing1.func_78785_a(f5);
		this.tail2.func_78785_a(f5);
		this.leg1.func_78785_a(f5);
		this.leg3.func_78785_a(f5);
		this.body.func_78785_a(f5);
		this.tail3_5.func_78785_a(f5);
		this.head.func_78785_a(f5);
		this.tail3_6.func_78785_a(f5);
		this.tail3_1.func_78785_a(f5);
		this.tail3_2.func_78785_a(f5);
		this.leg2.func_78785_a(f5);
		this.wing1_1.func_78785_a(f5);
		this.tail3.func_78785_a(f5);
		this.tail1.func_78785_a(f5);
		this.tail3_3.func_78785_a(f5);
		// Source-alpha blending with 0.8 alpha makes the core tree 80 percent opaque. Blending is
		// switched off right after it, so leg4 is drawn without blending.
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.8F);
		this.core.func_78785_a(f5);
		GL11.glDisable(GL11.GL_BLEND);
		this.leg4.func_78785_a(f5);
	}

	/**
	 * Only the four legs are posed here. The head keeps the tilt set in the constructor.
	 */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
		final float pi = (float) (180F / Math.PI);
		// 腿运动
		this.leg1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
		// The legs move in a diagonal gait. leg1 (front, x 4) and leg4 (rear, x -4) share a phase,
		// while leg2 and leg3 add pi and so swing opposite. With f = 0 and f1 = 0.5, leg1 and leg4
		// get cos(0) × 1.4 × 0.5 = 0.7 rad, and leg2 and leg3 get cos(pi) × 0.7 = -0.7 rad. When
		// f1 = 0, every leg stands straight.
		this.leg2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.4F * f1;
		this.leg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.4F * f1;
		this.leg4.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
	}

	/**
	 * This overwrites all three angles at once, so any earlier rotation on the part is lost. In
	 * this class it is called only from the constructor, to set resting poses.
	 */
	public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
