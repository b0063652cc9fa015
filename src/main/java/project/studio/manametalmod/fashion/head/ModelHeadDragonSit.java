/*
 * Builds a small dragon figure out of textured boxes and draws it in a fixed pose, with every part
 * shrunk to roughly 0.59 of its size. The constructor sets up each part in turn: it gives the part
 * a texture offset, a pivot, a box measured from that pivot and, for some parts, rotation angles.
 * It then attaches the snout and both horns to head_1, so they move and scale with the head.
 * func_78088_a draws the 14 remaining top-level parts one at a time. Each part is scaled about its
 * own pivot inside its own matrix push and pop, so parts shrink in place and keep their relative
 * layout.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelHeadDragonSit extends ModelBase {
    /**
     * Of these parts, only head_1 has children (snout, Rhorn2 and Lhorn2), so those three are
     * drawn through head_1 and never on their own.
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
     * Each part needs a pivot (func_78793_a) and a box (func_78790_a) before it is drawn. The box
     * arguments are the corner offset from the pivot, the size in pixels and an inflation, which
     * is zero for every part here. Rotation angles are in radians and are applied about the pivot.
     */
    public ModelHeadDragonSit() {
        // The texture sheet is 128 by 64, so every texture offset and box unwrap below must fit
        // inside that area.
        field_78090_t = 128;
        field_78089_u = 64;
        // All four legs use texture offset 19,53 and a 3x8x3 box, so they show the same strip of
        // texture.
        Rleg1 = new ModelRenderer(this, 19, 53);
        Rleg1.func_78793_a( 1.3f, -8.9f, 1.5f);
        Rleg1.func_78790_a(-1.5f, 0.0f, -1.0f, 3, 8, 3, 0.0f);
        // The Rleg1/Lleg1 pair is tilted by +1.09 rad about X and the Rleg2/Lleg2 pair by -1.41
        // rad, so the two pairs point in opposite directions.
        setRotateAngle(Rleg1, 1.0927507f, 0.0f, 0.0f);
        body = new ModelRenderer(this, 0, 12);
        body.func_78793_a( 0.5f, -9.9f, 0.0f);
        body.func_78790_a(-4.5f, -3.0f, -5.0f, 8, 7, 10, 0.0f);
        head_1 = new ModelRenderer(this, 0, 0);
        head_1.func_78793_a( 0.0f, -13.1f, -3.8f);
        head_1.func_78790_a(-2.5f, -5.0f, -3.0f, 5, 5, 5, 0.0f);
        Lleg1 = new ModelRenderer(this, 19, 53);
        Lleg1.func_78793_a(-1.0f, -8.9f, 1.0f);
        Lleg1.func_78790_a(-1.5f, 0.0f, -0.5f, 3, 8, 3, 0.0f);
        setRotateAngle(Lleg1, 1.0927507f, 0.0f, 0.0f);
        Rleg2 = new ModelRenderer(this, 19, 53);
        Rleg2.func_78793_a( 1.3f, -8.9f, -1.7f);
        Rleg2.func_78790_a(-1.5f, 0.0f, -1.5f, 3, 8, 3, 0.0f);
        setRotateAngle(Rleg2, -1.4114478f, 0.0f, 0.0f);
        // The pivot is 0,0,0 because the snout becomes a child of head_1, and a child's
        // coordinates are taken relative to its parent's pivot at 0,-13.1,-3.8.
        snout = new ModelRenderer(this, 32, 57);
        snout.func_78793_a( 0.0f,  0.0f,  0.0f);
        snout.func_78790_a(-1.5f, -3.0f, -6.0f, 3, 3, 4, 0.0f);
        neck1 = new ModelRenderer(this, 0, 31);
        neck1.func_78793_a( 0.0f, -9.9f, -3.0f);
        neck1.func_78790_a(-2.0f, -3.0f, -2.0f, 4, 5, 5, 0.0f);
        setRotateAngle(neck1, 0.715585f, 0.0f, 0.0f);
        tail3 = new ModelRenderer(this, 32, 46);
        tail3.func_78793_a( 0.0f, -10.1f,  4.0f);
        tail3.func_78790_a(-2.0f, -1.0f,  4.0f, 4, 4, 4, 0.0f);
        setRotateAngle(tail3, -0.20943952f, 0.0f, 0.0f);
        // Both horns share their texture offset and X rotation and mirror each other across X.
        // Rhorn2 spans x 1.5 to 2.5 and Lhorn2 spans x -2.5 to -1.5, both relative to head_1's
        // pivot.
        Rhorn2 = new ModelRenderer(this, 19, 42);
        Rhorn2.func_78793_a( 0.0f, 0.0f, 0.0f);
        Rhorn2.func_78790_a( 1.5f, -4.0f, 2.5f, 1, 1, 3, 0.0f);
        setRotateAngle(Rhorn2, 0.22759093f, 0.0f, 0.0f);
        neckbase = new ModelRenderer(this, 0, 55);
        neckbase.func_78793_a( 0.0f, -9.0f, 3.0f);
        neckbase.func_78790_a(-3.0f, -4.0f, 0.0f, 6, 6, 3, 0.0f);
        Lwing = new ModelRenderer(this, 39, 0);
        Lwing.func_78793_a(-2.0f, -11.3f, 0.0f);
        // The wing boxes have zero height, which makes them flat 18 by 10 sheets. Lwing runs from
        // x -18 to 0 of its pivot at x -2, and Rwing runs from 0 to 18 of its pivot at x 2, so the
        // two extend away from the body on opposite sides.
        Lwing.func_78790_a(-18.0f, 0.0f, -5.0f, 18, 0, 10, 0.0f);
        // Equal Z angles of opposite sign tilt the two wings as mirror images.
        setRotateAngle(Lwing, 0.0f, 0.0f, 0.31869712f);
        Rwing = new ModelRenderer(this, 39, 11);
        Rwing.func_78793_a( 2.0f, -11.3f, 0.0f);
        Rwing.func_78790_a( 0.0f, 0.0f, -5.0f, 18, 0, 10, 0.0f);
        setRotateAngle(Rwing, 0.0f, 0.0f, -0.31869712f);
        tail2 = new ModelRenderer(this, 19, 31);
        tail2.func_78793_a( 0.0f, -9.7f, 4.0f);
        tail2.func_78790_a(-2.5f, -2.5f, 0.0f, 5, 5, 5, 0.0f);
        setRotateAngle(tail2, -0.27314404f, 0.0f, 0.0f);
        neck = new ModelRenderer(this, 0, 42);
        neck.func_78793_a( 0.0f, -10.4f, -3.3f);
        neck.func_78790_a(-2.0f, -8.0f, -3.0f, 4, 8, 4, 0.0f);
        Lleg2 = new ModelRenderer(this, 19, 53);
        Lleg2.func_78793_a(-1.0f, -8.9f, -1.7f);
        Lleg2.func_78790_a(-1.5f, 0.0f, -1.5f, 3, 8, 3, 0.0f);
        setRotateAngle(Lleg2, -1.4114478f, 0.0f, 0.0f);
        tail4 = new ModelRenderer(this, 37, 13);
        tail4.func_78793_a( 0.0f, -10.5f,  4.0f);
        // The box starts 6 units behind the pivot and is 10 long. With the pivot at z 4, it
        // reaches from z 10 to z 20 before rotation, which places it beyond tail2 and tail3.
        tail4.func_78790_a(-1.5f, 0.5f,  6.0f, 3, 4, 10, 0.0f);
        setRotateAngle(tail4, -0.06981317f, 0.0f, 0.0f);
        Lhorn2 = new ModelRenderer(this, 19, 42);
        Lhorn2.func_78793_a( 0.0f, 0.0f, 0.0f);
        Lhorn2.func_78790_a(-2.5f, -4.0f, 2.5f, 1, 1, 3, 0.0f);
        setRotateAngle(Lhorn2, 0.22759093f, 0.0f, 0.0f);
        // Children are added only after every part exists. Because func_78785_a on head_1 also
        // draws its children inside the head's transform, the head's scale in func_78088_a shrinks
        // the snout and horns too.
        this.head_1.func_78792_a(this.snout);
        this.head_1.func_78792_a(this.Rhorn2);
        this.head_1.func_78792_a(this.Lhorn2);
    }

    /**
     * Each block pushes the matrix and translates by offset plus pivot times scale. It then scales
     * and translates back by the same amounts. Translations commute, so this scales the part about
     * the point offset + pivot*scale. For example, body has pivot 0.5,-9.9,0; with a scale of
     * 0.0625 that point is 0.03125,-0.61875,0. A vertex 0.0625 above the point ends up about
     * 0.0369 above it (0.0625 * 0.59049). The offsets are not set in this class. The pop stops one
     * part's scale from reaching the next.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
                             float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef(this.Rleg1.field_82906_o, this.Rleg1.field_82908_p, this.Rleg1.field_82907_q);
        GL11.glTranslatef(this.Rleg1.field_78800_c * scale, this.Rleg1.field_78797_d * scale, this.Rleg1.field_78798_e * scale);
        // Legs, head, necks and tails use 0.59. The body uses 0.59049 on all three axes, and the
        // wings use it on Y and Z, which makes them very slightly larger.
        GL11.glScaled(0.59d, 0.59d, 0.59d);
        // These reverse translations must cancel the forward ones exactly. If they did not, the
        // part would be moved as well as shrunk.
        GL11.glTranslatef(-this.Rleg1.field_82906_o, -this.Rleg1.field_82908_p, -this.Rleg1.field_82907_q);
        GL11.glTranslatef(-this.Rleg1.field_78800_c * scale, -this.Rleg1.field_78797_d * scale, -this.Rleg1.field_78798_e * scale);
        // The part is drawn at its own pivot with the rotation set in the constructor, and all of
        // this happens inside the scaled frame.
        this.Rleg1.func_78785_a(scale);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(this.body.field_82906_o, this.body.field_82908_p, this.body.field_82907_q);
        GL11.glTranslatef(this.body.field_78800_c * scale, this.body.field_78797_d * scale, this.body.field_78798_e * scale);
        GL11.glScaled(0.5904900000000002d, 0.5904900000000002d, 0.5904900000000002d);
        GL11.glTranslatef(-this.body.field_82906_o, -this.body.field_82908_p, -this.body.field_82907_q);
        GL11.glTranslatef(-this.body.field_78800_c * scale, -this.body.field_78797_d * scale, -this.body.field_78798_e * scale);
        this.body.func_78785_a(scale);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(this.head_1.field_82906_o, this.head_1.field_82908_p, this.head_1.field_82907_q);
        GL11.glTranslatef(this.head_1.field_78800_c * scale, this.head_1.field_78797_d * scale, this.head_1.field_78798_e * scale);
        // Scaling head_1 here also scales the snout and both horns, because they are drawn as its
        // children.
        GL11.glScaled(0.59d, 0.59d, 0.59d);
        GL11.glTranslatef(-this.head_1.field_82906_o, -this.head_1.field_82908_p, -this.head_1.field_82907_q);
        GL11.glTranslatef(-this.head_1.field_78800_c * scale, -this.head_1.field_78797_d * scale, -this.head_1.field_78798_e * scale);
        this.head_1.func_78785_a(scale);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(this.Lleg1.field_82906_o, this.Lleg1.field_82908_p, this.Lleg1.field_82907_q);
        GL11.glTranslatef(this.Lleg1.field_78800_c * scale, this.Lleg1.field_78797_d * scale, this.Lleg1.field_78798_e * scale);
        GL11.glScaled(0.59d, 0.59d, 0.59d);
        GL11.glTranslatef(-this.Lleg1.field_82906_o, -this.Lleg1.field_82908_p, -this.Lleg1.field_82907_q);
        GL11.glTranslatef(-this.Lleg1.field_78800_c * scale, -this.Lleg1.field_78797_d * scale, -this.Lleg1.field_78798_e * scale);
        this.Lleg1.func_78785_a(scale);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(this.Rleg2.field_82906_o, this.Rleg2.field_82908_p, this.Rleg2.field_82907_q);
        GL11.glTranslatef(this.Rleg2.field_78800_c * scale, this.Rleg2.field_78797_d * scale, this.Rleg2.field_78798_e * scale);
        GL11.glScaled(0.59d, 0.59d, 0.59d);
        GL11.glTranslatef(-this.Rleg2.field_82906_o, -this.Rleg2.field_82908_p, -this.Rleg2.field_82907_q);
        GL11.glTranslatef(-this.Rleg2.field_78800_c * scale, -this.Rleg2.field_78797_d * scale, -this.Rleg2.field_78798_e * scale);
        this.Rleg2.func_78785_a(scale);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(this.neck1.field_82906_o, this.neck1.field_82908_p, this.neck1.field_82907_q);
        GL11.glTranslatef(this.neck1.field_78800_c * scale, this.neck1.field_78797_d * scale, this.neck1.field_78798_e * scale);
        GL11.glScaled(0.59d, 0.59d, 0.59d);
        GL11.glTranslatef(-this.neck1.field_82906_o, -this.neck1.field_82908_p, -this.neck1.field_82907_q);
        GL11.glTranslatef(-this.neck1.field_78800_c * scale, -this.neck1.field_78797_d * scale, -this.neck1.field_78798_e * scale);
        this.neck1.func_78785_a(scale);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(this.tail3.field_82906_o, this.tail3.field_82908_p, this.tail3.field_82907_q);
        GL11.glTranslatef(this.tail3.field_78800_c * scale, this.tail3.field_78797_d * scale, this.tail3.field_78798_e * scale);
        GL11.glScaled(0.59d, 0.59d, 0.59d);
        GL11.glTranslatef(-this.tail3.field_82906_o, -this.tail3.field_82908_p, -this.tail3.field_82907_q);
        GL11.glTranslatef(-this.tail3.field_78800_c * scale, -this.tail3.field_78797_d * scale, -this.tail3.field_78798_e * scale);
        this.tail3.func_78785_a(scale);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(this.neckbase.field_82906_o, this.neckbase.field_82908_p, this.neckbase.field_82907_q);
        GL11.glTranslatef(this.neckbase.field_78800_c * scale, this.neckbase.field_78797_d * scale, this.neckbase.field_78798_e * scale);
        GL11.glScaled(0.59d, 0.59d, 0.59d);
        GL11.glTranslatef(-this.neckbase.field_82906_o, -this.neckbase.field_82908_p, -this.neckbase.field_82907_q);
        GL11.glTranslatef(-this.neckbase.field_78800_c * scale, -this.neckbase.field_78797_d * scale, -this.neckbase.field_78798_e * scale);
        this.neckbase.func_78785_a(scale);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(this.Lwing.field_82906_o, this.Lwing.field_82908_p, this.Lwing.field_82907_q);
        GL11.glTranslatef(this.Lwing.field_78800_c * scale, this.Lwing.field_78797_d * scale, this.Lwing.field_78798_e * scale);
        // The wings are stretched along X by 0.708588, which is 1.2 times their Y and Z factor of
        // 0.59049. Because the wings lie along X, this lengthens their span relative to the rest
        // of the figure.
        GL11.glScaled(0.7085880000000001d, 0.5904900000000002d, 0.5904900000000002d);
        GL11.glTranslatef(-this.Lwing.field_82906_o, -this.Lwing.field_82908_p, -this.Lwing.field_82907_q);
        GL11.glTranslatef(-this.Lwing.field_78800_c * scale, -this.Lwing.field_78797_d * scale, -this.Lwing.field_78798_e * scale);
        this.Lwing.func_78785_a(scale);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(this.Rwing.field_82906_o, this.Rwing.field_82908_p, this.Rwing.field_82907_q);
        GL11.glTranslatef(this.Rwing.field_78800_c * scale, this.Rwing.field_78797_d * scale, this.Rwing.field_78798_e * scale);
        GL11.glScaled(0.7085880000000001d, 0.5904900000000002d, 0.5904900000000002d);
        GL11.glTranslatef(-this.Rwing.field_82906_o, -this.Rwing.field_82908_p, -this.Rwing.field_82907_q);
        GL11.glTranslatef(-this.Rwing.field_78800_c * scale, -this.Rwing.field_78797_d * scale, -this.Rwing.field_78798_e * scale);
        this.Rwing.func_78785_a(scale);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(this.tail2.field_82906_o, this.tail2.field_82908_p, this.tail2.field_82907_q);
        GL11.glTranslatef(this.tail2.field_78800_c * scale, this.tail2.field_78797_d * scale, this.tail2.field_78798_e * scale);
        GL11.glScaled(0.59d, 0.59d, 0.59d);
        GL11.glTranslatef(-this.tail2.field_82906_o, -this.tail2.field_82908_p, -this.tail2.field_82907_q);
        GL11.glTranslatef(-this.tail2.field_78800_c * scale, -this.tail2.field_78797_d * scale, -this.tail2.field_78798_e * scale);
        this.tail2.func_78785_a(scale);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(this.neck.field_82906_o, this.neck.field_82908_p, this.neck.field_82907_q);
        GL11.glTranslatef(this.neck.field_78800_c * scale, this.neck.field_78797_d * scale, this.neck.field_78798_e * scale);
        GL11.glScaled(0.59d, 0.59d, 0.59d);
        GL11.glTranslatef(-this.neck.field_82906_o, -this.neck.field_82908_p, -this.neck.field_82907_q);
        GL11.glTranslatef(-this.neck.field_78800_c * scale, -this.neck.field_78797_d * scale, -this.neck.field_78798_e * scale);
        this.neck.func_78785_a(scale);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(this.Lleg2.field_82906_o, this.Lleg2.field_82908_p, this.Lleg2.field_82907_q);
        GL11.glTranslatef(this.Lleg2.field_78800_c * scale, this.Lleg2.field_78797_d * scale, this.Lleg2.field_78798_e * scale);
        GL11.glScaled(0.59d, 0.59d, 0.59d);
        GL11.glTranslatef(-this.Lleg2.field_82906_o, -this.Lleg2.field_82908_p, -this.Lleg2.field_82907_q);
        GL11.glTranslatef(-this.Lleg2.field_78800_c * scale, -this.Lleg2.field_78797_d * scale, -this.Lleg2.field_78798_e * scale);
        this.Lleg2.func_78785_a(scale);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(this.tail4.field_82906_o, this.tail4.field_82908_p, this.tail4.field_82907_q);
        GL11.glTranslatef(this.tail4.field_78800_c * scale, this.tail4.field_78797_d * scale, this.tail4.field_78798_e * scale);
        GL11.glScaled(0.59d, 0.59d, 0.59d);
        GL11.glTranslatef(-this.tail4.field_82906_o, -this.tail4.field_82908_p, -this.tail4.field_82907_q);
        GL11.glTranslatef(-this.tail4.field_78800_c * scale, -this.tail4.field_78797_d * scale, -this.tail4.field_78798_e * scale);
        this.tail4.func_78785_a(scale);
        // tail4 is drawn last, but the draw order only affects which part overwrites which on
        // screen, not where any part sits.
        GL11.glPopMatrix();
    }

    /**
     * Overwrites all three rotation angles (in radians) of the given part at once; ModelRenderer
     * applies them about the part's pivot at draw time. The constructor calls it once per rotated
     * part, and parts never passed to it keep zero rotation.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
