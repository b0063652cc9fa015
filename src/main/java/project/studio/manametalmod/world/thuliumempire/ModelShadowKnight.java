/*
 * Builds and draws an entity model of a humanoid figure (head, body, two arms, two legs) set above
 * a long body box that stands on four jointed legs, with a group of smaller parts tilted together
 * around one shared pivot. The constructor creates every part once, giving each its texture
 * offset, pivot, box size and a fixed rotation, then attaches the lower leg segments and the
 * weapon as children. Each frame func_78088_a first calls func_78087_a, which recomputes only the
 * head and the four horseLeg angles, then renders each top-level part, and the children are drawn
 * through their parents. All other angles stay as the constructor left them.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelShadowKnight extends ModelBase {
    /**
     * Every one of the 41 fields below is assigned in the constructor, so none is still null when
     * func_78088_a runs.
     */
    public ModelRenderer box110705_d;
    public ModelRenderer box110703_f;
    public ModelRenderer box110709_a;
    public ModelRenderer box110706_e;
    public ModelRenderer box110704_g;
    public ModelRenderer box110699_Q;
    public ModelRenderer box110696_I;
    public ModelRenderer box110692_M;
    public ModelRenderer box110691_L;
    public ModelRenderer box110694_O;
    public ModelRenderer box110697_J;
    public ModelRenderer box110693_N;
    public ModelRenderer box110717_i;
    public ModelRenderer horseBody;
    public ModelRenderer box110713_m;
    public ModelRenderer box110700_P;
    public ModelRenderer box110716_h;
    public ModelRenderer box110714_j;
    public ModelRenderer box110712_l;
    public ModelRenderer box110710_n;
    public ModelRenderer horseLeg4;
    public ModelRenderer horseLeg1;
    public ModelRenderer horseLeg2;
    public ModelRenderer horseLeg3;
    public ModelRenderer box110709_aChild;
    public ModelRenderer box110709_aChild_1;
    /**
     * These eight leg segments become children of horseLeg1 to horseLeg4, so their pivots are
     * measured from the parent leg's pivot and they follow its swing.
     */
    public ModelRenderer horseLegPer;
    public ModelRenderer horseLegTop;
    public ModelRenderer horseLegPer_1;
    public ModelRenderer horseLegTop_1;
    public ModelRenderer horseLegPer_2;
    public ModelRenderer horseLegTop_2;
    public ModelRenderer horseLegPer_3;
    public ModelRenderer horseLegTop_3;
    public ModelRenderer hand1;
    public ModelRenderer leg2;
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer hand2;
    public ModelRenderer leg1;
    /**
     * Child of hand2: its pivot and box are in hand2's space and it takes on any rotation set on
     * hand2.
     */
    public ModelRenderer weapon;

    public ModelShadowKnight() {
        // Texture sheet is 128 by 128; each ModelRenderer(this, u, v) offset indexes into it, so
        // changing these sizes shifts every part's UV mapping.
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.box110703_f = new ModelRenderer(this, 0, 12);
        // Eleven parts use exactly this pivot (0, 4, -10), and box110709_aChild uses (0, 3.95,
        // -10); all twelve carry the same X tilt of π/6 (30°). Because none is parented to
        // another, moving the group means changing each of them the same way.
        this.box110703_f.func_78793_a(0.0F, 4.0F, -10.0F);
        this.box110703_f.func_78790_a(-2.0F, -16.0F, 4.0F, 2, 7, 1, 0.0F);
        // Adds a +π/12 roll that box110704_g mirrors with -π/12, and their boxes (x -2..0 and
        // 0..2) mirror about x 0.
        this.setRotateAngle(this.box110703_f, 0.5235988F, 0.0F, 0.2617994F);
        this.box110709_aChild = new ModelRenderer(this, 24, 18);
        this.box110709_aChild.func_78793_a(0.0F, 3.95F, -10.0F);
        this.box110709_aChild.func_78790_a(-2.0F, -10.0F, -7.0F, 4, 3, 6, 0.0F);
        this.setRotateAngle(this.box110709_aChild, 0.5235988F, 0.0F, 0.0F);
        this.horseLegTop = new ModelRenderer(this, 96, 51);
        this.horseLegTop.func_78793_a(0.0F, 12.0F, 0.0F);
        this.horseLegTop.func_78790_a(-1.5F, 0.0F, -2.0F, 4, 3, 4, 0.0F);
        this.horseLegPer_3 = new ModelRenderer(this, 96, 43);
        this.horseLegPer_3.func_78793_a(0.0F, 0.0F, 0.0F);
        // A zero pivot keeps this box in the parent leg's space: the leg box spans y -2..7, this
        // segment 7..12 and the top segment 12..15, so the three stack with no gap.
        this.horseLegPer_3.func_78790_a(-1.0F, 7.0F, -1.5F, 3, 5, 3, 0.0F);
        this.horseLeg3 = new ModelRenderer(this, 96, 29);
        this.horseLeg3.func_78793_a(3.0F, 9.0F, -6.0F);
        this.horseLeg3.func_78790_a(-1.5F, -2.0F, -2.5F, 4, 9, 5, 0.0F);
        this.horseLegTop_1 = new ModelRenderer(this, 96, 51);
        this.horseLegTop_1.func_78793_a(0.0F, 12.0F, 0.0F);
        this.horseLegTop_1.func_78790_a(-1.5F, 0.0F, -2.0F, 4, 3, 4, 0.0F);
        this.box110717_i = new ModelRenderer(this, 80, 12);
        this.box110717_i.func_78793_a(0.0F, 4.0F, -10.0F);
        // The 0.2 inflation pushes every face outward by about 0.2, so the 5x5x12 box draws as
        // roughly 5.4x5.4x12.4 while using the texture area of the 5x5x12 size.
        this.box110717_i.func_78790_a(-2.5F, -10.1F, -7.0F, 5, 5, 12, 0.19999981F);
        this.setRotateAngle(this.box110717_i, 0.5235988F, 0.0F, 0.0F);
        this.box110705_d = new ModelRenderer(this, 0, 0);
        this.box110705_d.func_78793_a(0.0F, 4.0F, -10.0F);
        this.box110705_d.func_78790_a(0.45F, -12.0F, 4.0F, 2, 3, 1, 0.0F);
        this.setRotateAngle(this.box110705_d, 0.5235988F, 0.0F, 0.0F);
        this.hand1 = new ModelRenderer(this, 40, 88);
        // hand1 and hand2 sit at x -5 and 5 with boxes x -3..1 and -1..3, mirror images of each
        // other, and with opposite Z rolls of about 0.1 radian.
        this.hand1.func_78793_a(-5.0F, -8.0F, 4.0F);
        this.hand1.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.setRotateAngle(this.hand1, 0.0F, 0.0F, 0.10000736F);
        this.head = new ModelRenderer(this, 0, 72);
        // head and body share this pivot; the head box spans y -8..0 above it and the body y 0..12
        // below, so the head turns about the joint where the two meet.
        this.head.func_78793_a(0.0F, -10.0F, 4.0F);
        this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        this.leg1 = new ModelRenderer(this, 0, 88);
        this.leg1.func_78793_a(-1.9F, 2.0F, 4.1F);
        this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        // Turning -π/2 about X swings the 12-long box from hanging along +y to lying along -z; the
        // yaw of 0.27314404, negated on leg2, then splays the two legs apart in x.
        this.setRotateAngle(this.leg1, -1.5707964F, 0.27314404F, 0.0F);
        this.box110713_m = new ModelRenderer(this, 38, 7);
        this.box110713_m.func_78793_a(0.0F, 3.0F, 14.0F);
        this.box110713_m.func_78790_a(-1.5F, -2.0F, 3.0F, 3, 4, 7, 0.0F);
        // box110712_l, box110713_m and box110710_n share pivot (0, 3, 14) and stack along their
        // local z (0..3, 3..10, 9..16), with box110710_n tilted further (-1.40215) than the other
        // two (-1.134464).
        this.setRotateAngle(this.box110713_m, -1.134464F, 0.0F, 0.0F);
        this.box110706_e = new ModelRenderer(this, 0, 0);
        this.box110706_e.func_78793_a(0.0F, 4.0F, -10.0F);
        this.box110706_e.func_78790_a(-2.45F, -12.0F, 4.0F, 2, 3, 1, 0.0F);
        this.setRotateAngle(this.box110706_e, 0.5235988F, 0.0F, 0.0F);
        this.horseLeg1 = new ModelRenderer(this, 96, 29);
        // Leg boxes run x -1.5..2.5 around their pivot, so the pivots at x -4 and 3 place the
        // boxes at -5.5..-1.5 and 1.5..5.5, symmetric about x 0. horseLeg1 and horseLeg4 sit at z
        // 11, horseLeg2 and horseLeg3 at z -6.
        this.horseLeg1.func_78793_a(-4.0F, 9.0F, 11.0F);
        this.horseLeg1.func_78790_a(-1.5F, -2.0F, -2.5F, 4, 9, 5, 0.0F);
        this.box110693_N = new ModelRenderer(this, 80, 0);
        // A 1x6x1 rod at (-5, 3, 2) with the 1x2x2 box110694_O just below it (y 6..8); box110691_L
        // and box110692_M repeat this at x 5.
        this.box110693_N.func_78793_a(-5.0F, 3.0F, 2.0F);
        this.box110693_N.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 6, 1, 0.0F);
        this.box110709_a = new ModelRenderer(this, 0, 0);
        this.box110709_a.func_78793_a(0.0F, 4.0F, -10.0F);
        this.box110709_a.func_78790_a(-2.5F, -10.0F, -1.5F, 5, 5, 7, 0.0F);
        this.setRotateAngle(this.box110709_a, 0.5235988F, 0.0F, 0.0F);
        this.box110696_I = new ModelRenderer(this, 80, 0);
        // This 10-wide plate covers y 2..3, just above horseBody's top face at y 3, and matches
        // its width (x -5..5); box110697_J shares the pivot and sits one unit higher (y 1..2).
        this.box110696_I.func_78793_a(0.0F, 2.0F, 2.0F);
        this.box110696_I.func_78790_a(-5.0F, 0.0F, -3.0F, 10, 1, 8, 0.0F);
        this.weapon = new ModelRenderer(this, 36, 77);
        // In hand2's space the 32-long box runs from z -24 to 8, so most of it reaches forward of
        // the hand pivot.
        this.weapon.func_78793_a(0.0F, 0.0F, -24.0F);
        this.weapon.func_78790_a(1.0F, 4.1F, 0.0F, 1, 10, 32, 0.0F);
        this.box110712_l = new ModelRenderer(this, 44, 0);
        this.box110712_l.func_78793_a(0.0F, 3.0F, 14.0F);
        this.box110712_l.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F);
        this.setRotateAngle(this.box110712_l, -1.134464F, 0.0F, 0.0F);
        this.box110714_j = new ModelRenderer(this, 58, 0);
        this.box110714_j.func_78793_a(0.0F, 4.0F, -10.0F);
        this.box110714_j.func_78790_a(-1.0F, -11.5F, 5.0F, 2, 16, 4, 0.0F);
        this.setRotateAngle(this.box110714_j, 0.5235988F, 0.0F, 0.0F);
        this.horseLegPer = new ModelRenderer(this, 96, 43);
        this.horseLegPer.func_78793_a(0.0F, 0.0F, 0.0F);
        this.horseLegPer.func_78790_a(-1.0F, 7.0F, -1.5F, 3, 5, 3, 0.0F);
        this.box110694_O = new ModelRenderer(this, 74, 4);
        this.box110694_O.func_78793_a(-5.0F, 3.0F, 2.0F);
        this.box110694_O.func_78790_a(-0.5F, 6.0F, -1.0F, 1, 2, 2, 0.0F);
        this.horseLegTop_3 = new ModelRenderer(this, 96, 51);
        this.horseLegTop_3.func_78793_a(0.0F, 12.0F, 0.0F);
        this.horseLegTop_3.func_78790_a(-1.5F, 0.0F, -2.0F, 4, 3, 4, 0.0F);
        this.box110710_n = new ModelRenderer(this, 24, 3);
        this.box110710_n.func_78793_a(0.0F, 3.0F, 14.0F);
        this.box110710_n.func_78790_a(-1.5F, -4.5F, 9.0F, 3, 4, 7, 0.0F);
        this.setRotateAngle(this.box110710_n, -1.40215F, 0.0F, 0.0F);
        this.horseLeg4 = new ModelRenderer(this, 96, 29);
        this.horseLeg4.func_78793_a(3.0F, 9.0F, 11.0F);
        this.horseLeg4.func_78790_a(-1.5F, -2.0F, -2.5F, 4, 9, 5, 0.0F);
        this.horseLegPer_2 = new ModelRenderer(this, 96, 43);
        this.horseLegPer_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.horseLegPer_2.func_78790_a(-1.0F, 7.0F, -1.5F, 3, 5, 3, 0.0F);
        this.horseLegTop_2 = new ModelRenderer(this, 96, 51);
        this.horseLegTop_2.func_78793_a(0.0F, 12.0F, 0.0F);
        this.horseLegTop_2.func_78790_a(-1.5F, 0.0F, -2.0F, 4, 3, 4, 0.0F);
        this.box110692_M = new ModelRenderer(this, 74, 0);
        this.box110692_M.func_78793_a(5.0F, 3.0F, 2.0F);
        this.box110692_M.func_78790_a(-0.5F, 6.0F, -1.0F, 1, 2, 2, 0.0F);
        this.box110716_h = new ModelRenderer(this, 0, 12);
        this.box110716_h.func_78793_a(0.0F, 4.0F, -10.0F);
        this.box110716_h.func_78790_a(-2.05F, -9.8F, -2.0F, 4, 14, 8, 0.0F);
        this.setRotateAngle(this.box110716_h, 0.5235988F, 0.0F, 0.0F);
        this.leg2 = new ModelRenderer(this, 0, 88);
        this.leg2.func_78793_a(1.9F, 2.0F, 4.1F);
        this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.setRotateAngle(this.leg2, -1.5707964F, -0.27314404F, 0.0F);
        this.box110699_Q = new ModelRenderer(this, 74, 13);
        this.box110699_Q.func_78793_a(0.0F, 4.0F, -10.0F);
        this.box110699_Q.func_78790_a(-2.5F, -8.0F, -4.0F, 1, 2, 2, 0.0F);
        this.setRotateAngle(this.box110699_Q, 0.5235988F, 0.0F, 0.0F);
        this.box110691_L = new ModelRenderer(this, 70, 0);
        this.box110691_L.func_78793_a(5.0F, 3.0F, 2.0F);
        this.box110691_L.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 6, 1, 0.0F);
        this.box110709_aChild_1 = new ModelRenderer(this, 24, 27);
        this.box110709_aChild_1.func_78793_a(0.0F, 4.0F, -10.0F);
        this.box110709_aChild_1.func_78790_a(-2.0F, -7.0F, -6.5F, 4, 2, 5, 0.0F);
        this.setRotateAngle(this.box110709_aChild_1, 0.5235988F, 0.0F, 0.0F);
        this.box110704_g = new ModelRenderer(this, 0, 12);
        this.box110704_g.func_78793_a(0.0F, 4.0F, -10.0F);
        this.box110704_g.func_78790_a(0.0F, -16.0F, 4.0F, 2, 7, 1, 0.0F);
        this.setRotateAngle(this.box110704_g, 0.5235988F, 0.0F, -0.2617994F);
        this.box110700_P = new ModelRenderer(this, 74, 13);
        this.box110700_P.func_78793_a(0.0F, 4.0F, -10.0F);
        this.box110700_P.func_78790_a(1.5F, -8.0F, -4.0F, 1, 2, 2, 0.0F);
        this.setRotateAngle(this.box110700_P, 0.5235988F, 0.0F, 0.0F);
        this.hand2 = new ModelRenderer(this, 40, 88);
        this.hand2.func_78793_a(5.0F, -8.0F, 4.0F);
        this.hand2.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.setRotateAngle(this.hand2, 0.0F, 0.0F, -0.10000736F);
        this.horseBody = new ModelRenderer(this, 0, 34);
        this.horseBody.func_78793_a(0.0F, 11.0F, 9.0F);
        // With pivot (0, 11, 9) the body fills x -5..5, y 3..13, z -10..14; the leg boxes start at
        // y 7 (pivot 9, offset -2), inside the body.
        this.horseBody.func_78790_a(-5.0F, -8.0F, -19.0F, 10, 10, 24, 0.0F);
        this.box110697_J = new ModelRenderer(this, 106, 9);
        this.box110697_J.func_78793_a(0.0F, 2.0F, 2.0F);
        this.box110697_J.func_78790_a(-1.5F, -1.0F, -3.0F, 3, 1, 2, 0.0F);
        this.horseLeg2 = new ModelRenderer(this, 96, 29);
        this.horseLeg2.func_78793_a(-4.0F, 9.0F, -6.0F);
        this.horseLeg2.func_78790_a(-1.5F, -2.0F, -2.5F, 4, 9, 5, 0.0F);
        this.horseLegPer_1 = new ModelRenderer(this, 96, 43);
        this.horseLegPer_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.horseLegPer_1.func_78790_a(-1.0F, 7.0F, -1.5F, 3, 5, 3, 0.0F);
        this.body = new ModelRenderer(this, 16, 88);
        this.body.func_78793_a(0.0F, -10.0F, 4.0F);
        this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        // Each horseLeg receives exactly one Per and one Top segment, and hand2 receives the
        // weapon. These nine children are drawn only through their parent, so listing them in
        // func_78088_a as well would draw them twice.
        this.horseLeg4.func_78792_a(this.horseLegTop);
        this.horseLeg3.func_78792_a(this.horseLegPer_3);
        this.horseLeg1.func_78792_a(this.horseLegTop_1);
        this.hand2.func_78792_a(this.weapon);
        this.horseLeg4.func_78792_a(this.horseLegPer);
        this.horseLeg3.func_78792_a(this.horseLegTop_3);
        this.horseLeg2.func_78792_a(this.horseLegPer_2);
        this.horseLeg2.func_78792_a(this.horseLegTop_2);
        this.horseLeg1.func_78792_a(this.horseLegPer_1);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        float radToDeg = 57.295776F;
        this.head.field_78795_f = headPitch / radToDeg;
        this.head.field_78796_g = netHeadYaw / radToDeg;
        this.horseLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.horseLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
        this.horseLeg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
        this.horseLeg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles are refreshed before drawing so this frame's head and leg pose is used. Each of
        // the 32 parts without a parent is rendered once at the given scale.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.box110703_f.func_78785_a(scale);
        this.box110709_aChild.func_78785_a(scale);
        this.horseLeg3.func_78785_a(scale);
        this.box110717_i.func_78785_a(scale);
        this.box110705_d.func_78785_a(scale);
        this.hand1.func_78785_a(scale);
        this.head.func_78785_a(scale);
        this.leg1.func_78785_a(scale);
        this.box110713_m.func_78785_a(scale);
        this.box110706_e.func_78785_a(scale);
        this.horseLeg1.func_78785_a(scale);
        this.box110693_N.func_78785_a(scale);
        this.box110709_a.func_78785_a(scale);
        this.box110696_I.func_78785_a(scale);
        this.box110712_l.func_78785_a(scale);
        this.box110714_j.func_78785_a(scale);
        this.box110694_O.func_78785_a(scale);
        this.box110710_n.func_78785_a(scale);
        this.horseLeg4.func_78785_a(scale);
        this.box110692_M.func_78785_a(scale);
        this.box110716_h.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
        this.box110699_Q.func_78785_a(scale);
        this.box110691_L.func_78785_a(scale);
        this.box110709_aChild_1.func_78785_a(scale);
        this.box110704_g.func_78785_a(scale);
        this.box110700_P.func_78785_a(scale);
        this.hand2.func_78785_a(scale);
        this.horseBody.func_78785_a(scale);
        this.box110697_J.func_78785_a(scale);
        this.horseLeg2.func_78785_a(scale);
        this.body.func_78785_a(scale);
    }

    /**
     * Overwrites all three angles rather than adding to them; in this class it is called only from
     * the constructor.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
