/*
 * Builds a box model with four swinging leg parts and a spinning cluster of thin pieces, and poses
 * it each time it is drawn. The constructor creates every part and gives it its box, position and
 * fixed angles. It then attaches the smaller parts to their parents: er, cc and ns pieces go to
 * head, the ss, ee and fff pieces go to the legs, and the c1 spokes go to core. Drawing goes
 * through func_78088_a, which first runs func_78087_a to aim the head and swing the legs. It then
 * copies the static EventPlayerClient.rotateY into core's z angle and draws the 23 root parts. The
 * only shared state is that static and the public part fields, which both methods rewrite on every
 * call.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelAlcis extends ModelBase
{
	/**
	 * Each part below is either one of the roots passed to func_78785_a in func_78088_a or a child
	 * attached near the end of the constructor, never both. A new part must be added to exactly
	 * one of those lists, or it will not be drawn.
	 */
	public ModelRenderer leg3;
	public ModelRenderer b3;
	public ModelRenderer body;
	public ModelRenderer tail;
	public ModelRenderer head;
	public ModelRenderer sh;
	public ModelRenderer dd;
	public ModelRenderer leg1;
	public ModelRenderer leg2;
	public ModelRenderer leg0;
	public ModelRenderer L1;
	public ModelRenderer tail2;
	public ModelRenderer tail2_1;
	public ModelRenderer tail2_2;
	public ModelRenderer tail2_3;
	public ModelRenderer tail2_4;
	public ModelRenderer tail2_5;
	public ModelRenderer tail2_6;
	public ModelRenderer tail2_7;
	public ModelRenderer tail2_8;
	public ModelRenderer tail2_9;
	public ModelRenderer tail2_10;
	public ModelRenderer core;
	public ModelRenderer ss;
	public ModelRenderer ee;
	public ModelRenderer fff;
	public ModelRenderer cc;
	public ModelRenderer er;
	public ModelRenderer er_1;
	public ModelRenderer er_2;
	public ModelRenderer er_3;
	public ModelRenderer er_4;
	public ModelRenderer er_5;
	public ModelRenderer ns;
	public ModelRenderer ns_1;
	public ModelRenderer ss_1;
	public ModelRenderer ee_1;
	public ModelRenderer ss_2;
	public ModelRenderer ee_2;
	public ModelRenderer fff_1;
	public ModelRenderer ss_3;
	public ModelRenderer ee_3;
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
	public ModelRenderer c1_12;
	public ModelRenderer c1_13;
	public ModelRenderer c1_14;
	public ModelRenderer c1_15;
	public ModelRenderer c1_16;
	public ModelRenderer c1_17;
	public ModelRenderer c1_18;
	public ModelRenderer c1_19;
	public ModelRenderer c1_20;
	public ModelRenderer c1_21;
	public ModelRenderer c1_22;
	public ModelRenderer c1_23;

	/**
	 * Parts are created in no particular order, but every one is created before the first
	 * func_78792_a call below. Several parts share one texture offset: all 24 c1 pieces use 0,0,
	 * and every ss and ee piece uses 0,18, so they sample the same region.
	 */
	public ModelAlcis()
	{
		this.field_78090_t = 128;
		this.field_78089_u = 80;
		this.ss_1 = new ModelRenderer(this, 0, 18);
		this.ss_1.func_78793_a(0.0F, 7.0F, -1.0F);
		this.ss_1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 1, 3, 0.0F);
		this.tail2_6 = new ModelRenderer(this, 80, 52);
		this.tail2_6.func_78793_a(-0.6F, 18.4F, 15.0F);
		this.tail2_6.func_78790_a(-1.0F, 0.0F, -1.0F, 3, 8, 3, 0.0F);
		this.setRotateAngle(tail2_6, 1.775698F, 0.0F, 0.0F);
		this.tail2_9 = new ModelRenderer(this, 70, 29);
		this.tail2_9.func_78793_a(0.0F, 10.7F, 26.3F);
		this.tail2_9.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
		this.setRotateAngle(tail2_9, 1.0927507F, 0.0F, 0.0F);
		this.ee = new ModelRenderer(this, 0, 18);
		this.ee.func_78793_a(-0.5F, -3.0F, -0.5F);
		this.ee.func_78790_a(-1.0F, 0.0F, -1.0F, 3, 5, 3, 0.0F);
		// The c1 pieces form six spokes around core, one per 60 degrees of z angle: c1 at 0, c1_1
		// at pi/3, c1_2 at -pi/3, c1_3 at 2pi/3, c1_4 at -2pi/3 and c1_5 at pi. Each spoke gets
		// three children: one turned +pi/4 (0.7853982) about y, one turned -pi/4, and one unturned
		// piece three units wide.
		this.c1_7 = new ModelRenderer(this, 0, 0);
		this.c1_7.func_78793_a(-1.0F, 0.0F, 2.0F);
		this.c1_7.func_78790_a(1.5F, -10.0F, 0.0F, 1, 1, 5, 0.0F);
		this.setRotateAngle(c1_7, 0.0F, 0.7853982F, 0.0F);
		this.c1_20 = new ModelRenderer(this, 0, 0);
		this.c1_20.func_78793_a(-2.0F, 0.0F, -1.0F);
		this.c1_20.func_78790_a(1.5F, -10.0F, 0.0F, 1, 1, 5, 0.0F);
		this.setRotateAngle(c1_20, 0.0F, -0.7853982F, 0.0F);
		this.c1_23 = new ModelRenderer(this, 0, 0);
		this.c1_23.func_78793_a(-2.0F, 0.0F, -1.0F);
		this.c1_23.func_78790_a(1.5F, -10.0F, 0.0F, 1, 1, 5, 0.0F);
		this.setRotateAngle(c1_23, 0.0F, -0.7853982F, 0.0F);
		this.er_5 = new ModelRenderer(this, 16, 38);
		this.er_5.func_78793_a(-4.7F, -2.5F, 1.0F);
		this.er_5.func_78790_a(1.0F, -5.0F, 0.0F, 1, 2, 1, 0.0F);
		this.cc = new ModelRenderer(this, 100, 16);
		this.cc.func_78793_a(-0.5F, -0.3F, -1.0F);
		this.cc.func_78790_a(-1.5F, 0.0F, -5.0F, 4, 3, 5, 0.0F);
		this.er_1 = new ModelRenderer(this, 18, 0);
		this.er_1.func_78793_a(-4.7F, -1.5F, 0.0F);
		this.er_1.func_78790_a(1.0F, -5.0F, 0.0F, 2, 5, 2, 0.0F);
		this.c1_15 = new ModelRenderer(this, 0, 0);
		this.c1_15.func_78793_a(-1.0F, 0.0F, 2.0F);
		this.c1_15.func_78790_a(-0.5F, -10.0F, 0.0F, 3, 1, 5, 0.0F);
		this.tail2_3 = new ModelRenderer(this, 50, 30);
		this.tail2_3.func_78793_a(0.0F, 11.9F, 16.6F);
		this.tail2_3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
		this.setRotateAngle(tail2_3, 2.5497515F, 0.0F, 0.0F);
		this.c1_13 = new ModelRenderer(this, 0, 0);
		this.c1_13.func_78793_a(-1.0F, 0.0F, 2.0F);
		this.c1_13.func_78790_a(1.5F, -10.0F, 0.0F, 1, 1, 5, 0.0F);
		this.setRotateAngle(c1_13, 0.0F, 0.7853982F, 0.0F);
		this.L1 = new ModelRenderer(this, 16, 17);
		this.L1.func_78793_a(0.0F, 14.1F, -13.0F);
		this.L1.func_78790_a(-3.0F, -5.0F, 0.0F, 6, 5, 9, 0.0F);
		this.c1_6 = new ModelRenderer(this, 0, 0);
		this.c1_6.func_78793_a(-1.0F, 0.0F, 2.0F);
		this.c1_6.func_78790_a(-0.5F, -10.0F, 0.0F, 3, 1, 5, 0.0F);
		this.c1_16 = new ModelRenderer(this, 0, 0);
		this.c1_16.func_78793_a(-1.0F, 0.0F, 2.0F);
		this.c1_16.func_78790_a(1.5F, -10.0F, 0.0F, 1, 1, 5, 0.0F);
		this.setRotateAngle(c1_16, 0.0F, 0.7853982F, 0.0F);
		this.fff_1 = new ModelRenderer(this, 30, 0);
		this.fff_1.func_78793_a(0.0F, -2.9F, 0.0F);
		this.fff_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 4, 0.0F);
		this.setRotateAngle(fff_1, 0.0F, 0.27314404F, 0.0F);
		this.c1_4 = new ModelRenderer(this, 0, 0);
		this.c1_4.func_78793_a(0.0F, 0.0F, -2.0F);
		this.c1_4.func_78790_a(-0.5F, -10.0F, -1.0F, 1, 1, 9, 0.0F);
		this.setRotateAngle(c1_4, 0.0F, 0.0F, -2.0943952F);
		this.tail2_10 = new ModelRenderer(this, 70, 18);
		this.tail2_10.func_78793_a(0.0F, 7.7F, 19.3F);
		this.tail2_10.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
		this.setRotateAngle(tail2_10, 2.2310543F, 0.0F, 0.0F);
		this.c1_12 = new ModelRenderer(this, 0, 0);
		this.c1_12.func_78793_a(-1.0F, 0.0F, 2.0F);
		this.c1_12.func_78790_a(-0.5F, -10.0F, 0.0F, 3, 1, 5, 0.0F);
		this.c1_9 = new ModelRenderer(this, 0, 0);
		this.c1_9.func_78793_a(-1.0F, 0.0F, 2.0F);
		this.c1_9.func_78790_a(-0.5F, -10.0F, 0.0F, 3, 1, 5, 0.0F);
		this.er_2 = new ModelRenderer(this, 16, 39);
		this.er_2.func_78793_a(1.7F, -2.5F, 1.0F);
		this.er_2.func_78790_a(1.0F, -5.0F, 0.0F, 1, 2, 1, 0.0F);
		this.c1_11 = new ModelRenderer(this, 0, 0);
		this.c1_11.func_78793_a(-2.0F, 0.0F, -1.0F);
		this.c1_11.func_78790_a(1.5F, -10.0F, 0.0F, 1, 1, 5, 0.0F);
		this.setRotateAngle(c1_11, 0.0F, -0.7853982F, 0.0F);
		this.tail2_5 = new ModelRenderer(this, 70, 38);
		this.tail2_5.func_78793_a(0.0F, 17.3F, 21.0F);
		this.tail2_5.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
		this.setRotateAngle(tail2_5, 2.1399481F, 0.0F, 0.0F);
		// c1 is the spoke at z angle 0, so it needs no setRotateAngle call; its three children
		// (c1_6, c1_7, c1_8) inherit only core's spin.
		this.c1 = new ModelRenderer(this, 0, 0);
		this.c1.func_78793_a(0.0F, 0.0F, -2.0F);
		this.c1.func_78790_a(-0.5F, -10.0F, -1.0F, 1, 1, 9, 0.0F);
		this.c1_22 = new ModelRenderer(this, 0, 0);
		this.c1_22.func_78793_a(-1.0F, 0.0F, 2.0F);
		this.c1_22.func_78790_a(1.5F, -10.0F, 0.0F, 1, 1, 5, 0.0F);
		this.setRotateAngle(c1_22, 0.0F, 0.7853982F, 0.0F);
		this.ns = new ModelRenderer(this, 0, 10);
		this.ns.func_78793_a(0.0F, 2.5F, 0.5F);
		this.ns.func_78790_a(-1.5F, 0.0F, -5.0F, 3, 1, 5, 0.0F);
		this.dd = new ModelRenderer(this, 0, 64);
		this.dd.func_78793_a(0.5F, 12.0F, -12.0F);
		this.dd.func_78790_a(-4.0F, -3.0F, -3.0F, 7, 8, 7, 0.0F);
		this.setRotateAngle(dd, 1.5707964F, 0.0F, 0.0F);
		this.tail2_2 = new ModelRenderer(this, 96, 28);
		this.tail2_2.func_78793_a(0.0F, 11.1F, 22.3F);
		this.tail2_2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
		this.setRotateAngle(tail2_2, 1.6390387F, 0.0F, 0.0F);
		this.c1_1 = new ModelRenderer(this, 0, 0);
		this.c1_1.func_78793_a(0.0F, 0.0F, -2.0F);
		this.c1_1.func_78790_a(-0.5F, -10.0F, -1.0F, 1, 1, 9, 0.0F);
		this.setRotateAngle(c1_1, 0.0F, 0.0F, 1.0471976F);
		this.er_4 = new ModelRenderer(this, 16, 49);
		this.er_4.func_78793_a(-0.3F, -0.5F, 1.0F);
		this.er_4.func_78790_a(1.0F, -5.0F, 0.0F, 3, 5, 1, 0.0F);
		this.c1_17 = new ModelRenderer(this, 0, 0);
		this.c1_17.func_78793_a(-2.0F, 0.0F, -1.0F);
		this.c1_17.func_78790_a(1.5F, -10.0F, 0.0F, 1, 1, 5, 0.0F);
		this.setRotateAngle(c1_17, 0.0F, -0.7853982F, 0.0F);
		this.c1_18 = new ModelRenderer(this, 0, 0);
		this.c1_18.func_78793_a(-1.0F, 0.0F, 2.0F);
		this.c1_18.func_78790_a(-0.5F, -10.0F, 0.0F, 3, 1, 5, 0.0F);
		this.leg2 = new ModelRenderer(this, 60, 18);
		this.leg2.func_78793_a(3.0F, 16.0F, -8.0F);
		this.leg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		this.c1_8 = new ModelRenderer(this, 0, 0);
		this.c1_8.func_78793_a(-2.0F, 0.0F, -1.0F);
		this.c1_8.func_78790_a(1.5F, -10.0F, 0.0F, 1, 1, 5, 0.0F);
		this.setRotateAngle(c1_8, 0.0F, -0.7853982F, 0.0F);
		this.tail2 = new ModelRenderer(this, 71, 47);
		this.tail2.func_78793_a(0.0F, 14.5F, 24.2F);
		this.tail2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
		this.setRotateAngle(tail2, 1.2747885F, 0.0F, 0.0F);
		this.leg3 = new ModelRenderer(this, 60, 18);
		this.leg3.func_78793_a(-3.0F, 16.0F, -8.0F);
		this.leg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		this.c1_10 = new ModelRenderer(this, 0, 0);
		this.c1_10.func_78793_a(-1.0F, 0.0F, 2.0F);
		this.c1_10.func_78790_a(1.5F, -10.0F, 0.0F, 1, 1, 5, 0.0F);
		this.setRotateAngle(c1_10, 0.0F, 0.7853982F, 0.0F);
		this.c1_3 = new ModelRenderer(this, 0, 0);
		this.c1_3.func_78793_a(0.0F, 0.0F, -2.0F);
		this.c1_3.func_78790_a(-0.5F, -10.0F, -1.0F, 1, 1, 9, 0.0F);
		this.setRotateAngle(c1_3, 0.0F, 0.0F, 2.0943952F);
		this.tail2_4 = new ModelRenderer(this, 60, 30);
		this.tail2_4.func_78793_a(0.0F, 16.0F, 11.0F);
		this.tail2_4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		this.setRotateAngle(tail2_4, 2.2310543F, 0.0F, 0.0F);
		this.er = new ModelRenderer(this, 18, 0);
		this.er.func_78793_a(0.7F, -1.5F, 0.0F);
		this.er.func_78790_a(1.0F, -5.0F, 0.0F, 2, 5, 2, 0.0F);
		this.tail2_8 = new ModelRenderer(this, 49, 18);
		this.tail2_8.func_78793_a(0.0F, 15.0F, 16.0F);
		this.tail2_8.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		this.setRotateAngle(tail2_8, 2.1399481F, 0.0F, 0.0F);
		this.head = new ModelRenderer(this, 100, 0);
		this.head.func_78793_a(0.0F, 6.5F, -14.0F);
		this.head.func_78790_a(-3.0F, -3.0F, -2.0F, 6, 6, 6, 0.0F);
		this.tail = new ModelRenderer(this, 80, 12);
		this.tail.func_78793_a(-1.0F, 13.0F, 6.0F);
		this.tail.func_78790_a(-1.0F, 0.0F, -1.0F, 4, 8, 4, 0.0F);
		this.setRotateAngle(tail, 1.0471976F, 0.0F, 0.0F);
		this.leg1 = new ModelRenderer(this, 60, 18);
		this.leg1.func_78793_a(-3.0F, 16.0F, 8.0F);
		this.leg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		this.c1_2 = new ModelRenderer(this, 0, 0);
		this.c1_2.func_78793_a(0.0F, 0.0F, -2.0F);
		this.c1_2.func_78790_a(-0.5F, -10.0F, -1.0F, 1, 1, 9, 0.0F);
		this.setRotateAngle(c1_2, 0.0F, 0.0F, -1.0471976F);
		this.ee_2 = new ModelRenderer(this, 0, 18);
		this.ee_2.func_78793_a(-0.5F, -3.0F, -0.5F);
		this.ee_2.func_78790_a(-1.0F, 0.0F, -1.0F, 3, 5, 3, 0.0F);
		// core holds the six spokes and has no fixed rotation, because func_78088_a overwrites its
		// z angle before every draw.
		this.core = new ModelRenderer(this, 9, 18);
		this.core.func_78793_a(0.0F, 5.0F, -1.0F);
		this.core.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F);
		this.ss_3 = new ModelRenderer(this, 0, 18);
		this.ss_3.func_78793_a(0.0F, 7.0F, -1.0F);
		this.ss_3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 1, 3, 0.0F);
		this.ee_3 = new ModelRenderer(this, 0, 18);
		this.ee_3.func_78793_a(-0.5F, -3.0F, -0.5F);
		this.ee_3.func_78790_a(-1.0F, 0.0F, -1.0F, 3, 5, 3, 0.0F);
		// fff and fff_1 share the same box and use opposite y angles of ±0.27314404 rad. fff hangs
		// on leg3 and fff_1 on leg2, and only fff has field_78809_i set.
		this.fff = new ModelRenderer(this, 30, 0);
		this.fff.field_78809_i = true;
		this.fff.func_78793_a(-1.0F, -2.9F, 0.0F);
		this.fff.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 4, 0.0F);
		this.setRotateAngle(fff, 0.0F, -0.27314404F, 0.0F);
		this.b3 = new ModelRenderer(this, 49, 0);
		this.b3.func_78793_a(0.0F, 14.0F, -11.0F);
		this.b3.func_78790_a(-4.0F, -3.0F, -3.0F, 8, 9, 7, 0.0F);
		this.setRotateAngle(b3, 1.5707964F, 0.0F, 0.0F);
		this.c1_14 = new ModelRenderer(this, 0, 0);
		this.c1_14.func_78793_a(-2.0F, 0.0F, -1.0F);
		this.c1_14.func_78790_a(1.5F, -10.0F, 0.0F, 1, 1, 5, 0.0F);
		this.setRotateAngle(c1_14, 0.0F, -0.7853982F, 0.0F);
		this.c1_21 = new ModelRenderer(this, 0, 0);
		this.c1_21.func_78793_a(-1.0F, 0.0F, 2.0F);
		this.c1_21.func_78790_a(-0.5F, -10.0F, 0.0F, 3, 1, 5, 0.0F);
		this.ee_1 = new ModelRenderer(this, 0, 18);
		this.ee_1.func_78793_a(-0.5F, -3.0F, -0.5F);
		this.ee_1.func_78790_a(-1.0F, 0.0F, -1.0F, 3, 5, 3, 0.0F);
		this.ss = new ModelRenderer(this, 0, 18);
		this.ss.func_78793_a(0.0F, 7.0F, -1.0F);
		this.ss.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 1, 3, 0.0F);
		this.c1_5 = new ModelRenderer(this, 0, 0);
		this.c1_5.func_78793_a(0.0F, 0.0F, -2.0F);
		this.c1_5.func_78790_a(-0.5F, -10.0F, -1.0F, 1, 1, 9, 0.0F);
		this.setRotateAngle(c1_5, 0.0F, 0.0F, 3.1415927F);
		this.leg0 = new ModelRenderer(this, 60, 18);
		this.leg0.func_78793_a(3.0F, 16.0F, 8.0F);
		this.leg0.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		this.body = new ModelRenderer(this, 0, 37);
		this.body.func_78793_a(0.0F, 15.4F, -6.0F);
		this.body.func_78790_a(-4.0F, -2.0F, -3.0F, 8, 18, 8, 0.0F);
		this.setRotateAngle(body, 1.5707964F, 0.0F, 0.0F);
		this.sh = new ModelRenderer(this, 34, 42);
		this.sh.func_78793_a(-1.5F, 15.1F, -3.0F);
		this.sh.func_78790_a(-3.0F, -5.0F, 0.0F, 9, 12, 9, 0.0F);
		this.ns_1 = new ModelRenderer(this, 82, 0);
		this.ns_1.func_78793_a(-0.5F, -5.7F, 2.9F);
		this.ns_1.func_78790_a(-1.5F, 0.0F, -5.0F, 4, 4, 4, 0.0F);
		this.tail2_7 = new ModelRenderer(this, 80, 39);
		this.tail2_7.func_78793_a(-0.6F, 16.0F, 11.0F);
		this.tail2_7.func_78790_a(-1.0F, 0.0F, -1.0F, 3, 8, 3, 0.0F);
		this.setRotateAngle(tail2_7, 1.775698F, 0.0F, 0.0F);
		this.ss_2 = new ModelRenderer(this, 0, 18);
		this.ss_2.func_78793_a(0.0F, 7.0F, -1.0F);
		this.ss_2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 1, 3, 0.0F);
		this.er_3 = new ModelRenderer(this, 16, 49);
		this.er_3.func_78793_a(-4.7F, -0.5F, 1.0F);
		this.er_3.func_78790_a(1.0F, -5.0F, 0.0F, 3, 5, 1, 0.0F);
		this.c1_19 = new ModelRenderer(this, 0, 0);
		this.c1_19.func_78793_a(-1.0F, 0.0F, 2.0F);
		this.c1_19.func_78790_a(1.5F, -10.0F, 0.0F, 1, 1, 5, 0.0F);
		this.setRotateAngle(c1_19, 0.0F, 0.7853982F, 0.0F);
		this.tail2_1 = new ModelRenderer(this, 80, 27);
		this.tail2_1.func_78793_a(-0.6F, 16.0F, 9.0F);
		this.tail2_1.func_78790_a(-1.0F, 0.0F, -1.0F, 3, 8, 3, 0.0F);
		this.setRotateAngle(tail2_1, 1.2292354F, 0.0F, 0.0F);
		// All attachments happen here, after every part exists. Moving any of these calls above
		// the line that creates the child would attach a null field. A child keeps its own
		// position and angles, which are applied on top of its parent's, so spinning core turns
		// all 24 c1 pieces as one unit.
		this.leg1.func_78792_a(this.ss_1);
		this.leg3.func_78792_a(this.ee);
		this.c1.func_78792_a(this.c1_7);
		this.c1_4.func_78792_a(this.c1_20);
		this.c1_5.func_78792_a(this.c1_23);
		this.head.func_78792_a(this.er_5);
		this.head.func_78792_a(this.cc);
		this.head.func_78792_a(this.er_1);
		this.c1_3.func_78792_a(this.c1_15);
		this.c1_2.func_78792_a(this.c1_13);
		this.c1.func_78792_a(this.c1_6);
		this.c1_3.func_78792_a(this.c1_16);
		this.leg2.func_78792_a(this.fff_1);
		// Spokes hang only from core, and the ±pi/4 and flat pieces hang only from spokes. That
		// nesting is what makes one angle on core rotate the whole cluster.
		this.core.func_78792_a(this.c1_4);
		this.c1_2.func_78792_a(this.c1_12);
		this.c1_1.func_78792_a(this.c1_9);
		this.head.func_78792_a(this.er_2);
		this.c1_1.func_78792_a(this.c1_11);
		this.core.func_78792_a(this.c1);
		this.c1_5.func_78792_a(this.c1_22);
		this.head.func_78792_a(this.ns);
		this.core.func_78792_a(this.c1_1);
		this.head.func_78792_a(this.er_4);
		this.c1_3.func_78792_a(this.c1_17);
		this.c1_4.func_78792_a(this.c1_18);
		this.c1.func_78792_a(this.c1_8);
		this.c1_1.func_78792_a(this.c1_10);
		this.core.func_78792_a(this.c1_3);
		this.head.func_78792_a(this.er);
		this.core.func_78792_a(this.c1_2);
		this.leg2.func_78792_a(this.ee_2);
		this.leg0.func_78792_a(this.ss_3);
		this.leg0.func_78792_a(this.ee_3);
		this.leg3.func_78792_a(this.fff);
		this.c1_2.func_78792_a(this.c1_14);
		this.c1_5.func_78792_a(this.c1_21);
		this.leg1.func_78792_a(this.ee_1);
		this.leg3.func_78792_a(this.ss);
		this.core.func_78792_a(this.c1_5);
		this.head.func_78792_a(this.ns_1);
		this.leg2.func_78792_a(this.ss_2);
		this.head.func_78792_a(this.er_3);
		this.c1_4.func_78792_a(this.c1_19);
	}

	/**
	 * Sets per-frame angles on head and the four legs from the entity's movement and look
	 * direction. None of these parts gets a fixed rotation in the constructor, because these
	 * assignments would replace it on every call.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale, Entity par7Entity) {
		// 57.295776 is degrees per radian (180/pi). Dividing by it converts degrees to radians,
		// for example 30 / 57.295776 ≈ 0.5236 rad.
		float f6 = 57.295776F;
		// headPitch is used as pitch and netHeadYaw as yaw, both in degrees.
		this.head.field_78795_f = (headPitch / f6);
		this.head.field_78796_g = (netHeadYaw / f6);

		// The swing angle is cos(limbSwing * 0.6662) * 1.4 * limbSwingAmount. It repeats every
		// 2pi/0.6662 ≈ 9.43 units of limbSwing and never exceeds 1.4 * limbSwingAmount radians
		// either way. With limbSwing 0 and limbSwingAmount 0.5, leg2 gets cos(0) * 1.4 * 0.5 = 0.7
		// rad.
		this.leg2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount);
		// Adding pi puts leg3 and leg0 half a cycle out of phase with leg2, so diagonal pairs move
		// together: leg2 with leg1, and leg3 with leg0.
		this.leg1.field_78795_f = (MathHelper
				.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount);
		// With the same inputs (limbSwing 0, limbSwingAmount 0.5), cos(pi) = -1, so leg3 and leg0
		// get -0.7 rad while leg2 and leg1 get +0.7. A limbSwingAmount of 0 holds all four legs at
		// 0.
		this.leg3.field_78795_f = (MathHelper
				.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount);
		this.leg0.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F)
				* 1.4F * limbSwingAmount);
	}

	/**
	 * Draws one frame: it poses the parts, sets core's spin, then renders every root with the same
	 * scale.
	 */
	@Override
	public void func_78088_a(Entity par1Entity, float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The pose must be set before any part is drawn. Calling this after the render calls would
		// draw the parts with the angles left over from the previous call.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, par1Entity);

		// The spin comes from a static field read at draw time, not from the entity. Every
		// instance of this model drawn while that static holds one value therefore shows the same
		// core angle.
		float f = EventPlayerClient.rotateY;

		// This is written to core's z angle (field_78808_h), the same slot setRotateAngle fills
		// with its z argument. Since the spokes are core's children, they all turn with it.
		this.core.field_78808_h = f;

		// Only root parts are passed to func_78785_a. The ss, ee, fff, er, cc, ns and c1 pieces
		// are reached through the parents they were attached to in the constructor.
		this.tail2_6.func_78785_a(scale);
		this.tail2_9.func_78785_a(scale);
		this.tail2_3.func_78785_a(scale);
		this.L1.func_78785_a(scale);
		this.tail2_10.func_78785_a(scale);
		this.tail2_5.func_78785_a(scale);
		this.dd.func_78785_a(scale);
		this.tail2_2.func_78785_a(scale);
		this.leg2.func_78785_a(scale);
		this.tail2.func_78785_a(scale);
		this.leg3.func_78785_a(scale);
		this.tail2_4.func_78785_a(scale);
		this.tail2_8.func_78785_a(scale);
		this.head.func_78785_a(scale);

		// scale is the scale factor that render applies to every box size and offset, so all roots
		// must receive the same value to stay aligned.
		this.tail.func_78785_a(scale);
		this.leg1.func_78785_a(scale);
		// Rendering core carries the 6 spokes and their 18 children along, all at the spin set a
		// few lines above.
		this.core.func_78785_a(scale);
		this.b3.func_78785_a(scale);
		this.leg0.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.sh.func_78785_a(scale);

		// tail2_7 and tail2_1 are roots like the other tail2 pieces, not children of tail. Their
		// fixed x angles from the constructor are applied as they stand, and nothing here changes
		// them.
		this.tail2_7.func_78785_a(scale);
		this.tail2_1.func_78785_a(scale);
	}

	/**
	 * Replaces all three angles at once, so any axis passed as 0 is reset rather than left
	 * unchanged. The constructor uses it only to set fixed angles once per part; func_78087_a and
	 * func_78088_a write the angle fields directly instead.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
