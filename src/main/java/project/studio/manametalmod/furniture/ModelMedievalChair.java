/*
 * Builds a 29-part box model and draws it each frame with OpenGL, giving most parts their own
 * uneven scale. The constructor creates every part once and places it. Most parts come in pairs
 * whose constructor values differ only in the sign of the first coordinate. Render reads those
 * same fields back. It wraps 26 parts in a push/scale/pop sequence that shrinks or stretches each
 * one about its own pivot, and draws back5, back1 and main unscaled. The constructor must finish
 * before render runs, because render uses every part field without a null check. setRotateAngle is
 * called only by the constructor, for back6, back7, back8 and back9.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Holds the model's parts as public fields, so other code can reach and change any part after
 * construction; render picks up such changes on its next call.
 */
public class ModelMedievalChair extends ModelBase {
    /**
     * Every field below is assigned exactly once in the constructor and drawn exactly once per
     * render call. Each _1 part repeats its twin's texture offset and box values with the first
     * coordinate negated, for example pillar1 at 6.5 and pillar1_1 at -6.5, or armrest1_1 at 6.5
     * and armrest1 at -6.5.
     */
    public ModelRenderer main;
    public ModelRenderer shelf_left;
    public ModelRenderer shelf_right;
    public ModelRenderer pillar1;
    public ModelRenderer pillar2;
    public ModelRenderer pillar3;
    public ModelRenderer pillar1_1;
    public ModelRenderer pillar2_1;
    public ModelRenderer pillar3_1;
    public ModelRenderer back1;
    public ModelRenderer back2;
    public ModelRenderer back3;
    public ModelRenderer back4;
    public ModelRenderer back5;
    public ModelRenderer back6;
    public ModelRenderer back7;
    public ModelRenderer back8;
    public ModelRenderer back9;
    public ModelRenderer back10;
    public ModelRenderer backpillar1;
    public ModelRenderer backpillar2;
    public ModelRenderer backpillar3;
    public ModelRenderer backpillar1_1;
    public ModelRenderer backpillar2_1;
    public ModelRenderer backpillar3_1;
    public ModelRenderer armrest1;
    public ModelRenderer armrest2;
    public ModelRenderer armrest1_1;
    public ModelRenderer armrest2_1;

    /**
     * Creates all 29 parts. Each one gets a texture offset pair in its ModelRenderer constructor,
     * then two calls with float and int values. The order of creation does not matter, because
     * render names each field directly rather than walking a list.
     */
    public ModelMedievalChair() {
        // Both set to 64. Every texture offset used below stays within 0..63, the largest being 45
        // horizontally (back10) and 49 vertically (main).
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.pillar2 = new ModelRenderer(this, 0, 13);
        this.pillar2.func_78793_a(6.5F, 20.0F, -6.0F);
        this.pillar2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
        this.back2 = new ModelRenderer(this, 18, 0);
        this.back2.func_78793_a(-3.0F, -6.0F, 6.0F);
        this.back2.func_78790_a(-2.0F, 0.0F, -0.5F, 4, 21, 1, 0.0F);
        this.backpillar1 = new ModelRenderer(this, 0, 23);
        this.backpillar1.func_78793_a(6.3F, 15.0F, 5.4F);
        this.backpillar1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
        this.armrest2_1 = new ModelRenderer(this, 28, 24);
        this.armrest2_1.func_78793_a(6.5F, 10.0F, -4.0F);
        this.armrest2_1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 11, 0.0F);
        this.back7 = new ModelRenderer(this, 38, 15);
        // back7 and back8 share the same position and box values and differ only in the sign of
        // the last rotation value, which makes them a mirrored pair meeting at x = 0.
        this.back7.func_78793_a(0.0F, -2.5F, 6.0F);
        this.back7.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 6, 1, 0.0F);
        // Only the third value is non-zero for back7. back8 gets the same magnitude negated, and
        // back6 and back9 form a second pair with the same ±2.6406832 value.
        this.setRotateAngle(this.back7, 0.0F, 0.0F, 2.6406832F);
        this.back5 = new ModelRenderer(this, 10, 0);
        this.back5.func_78793_a(6.0F, -3.0F, 6.0F);
        this.back5.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 18, 1, 0.0F);
        this.pillar1_1 = new ModelRenderer(this, 0, 0);
        this.pillar1_1.func_78793_a(-6.5F, 10.0F, -6.0F);
        this.pillar1_1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F);
        this.back4 = new ModelRenderer(this, 18, 0);
        this.back4.func_78793_a(3.0F, -6.0F, 6.0F);
        this.back4.func_78790_a(-2.0F, 0.0F, -0.5F, 4, 21, 1, 0.0F);
        this.backpillar2 = new ModelRenderer(this, 9, 23);
        this.backpillar2.func_78793_a(6.3F, 20.0F, 5.4F);
        this.backpillar2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
        this.backpillar3 = new ModelRenderer(this, 18, 23);
        this.backpillar3.func_78793_a(6.3F, 22.0F, 5.4F);
        this.backpillar3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
        this.armrest1_1 = new ModelRenderer(this, 30, 23);
        this.armrest1_1.func_78793_a(6.5F, 10.0F, -6.0F);
        this.armrest1_1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
        this.pillar1 = new ModelRenderer(this, 0, 0);
        this.pillar1.func_78793_a(6.5F, 10.0F, -6.0F);
        this.pillar1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F);
        this.shelf_right = new ModelRenderer(this, 0, 28);
        this.shelf_right.func_78793_a(6.7F, 17.0F, 0.0F);
        this.shelf_right.func_78790_a(-1.0F, 0.0F, -6.0F, 1, 7, 12, 0.0F);
        this.pillar3 = new ModelRenderer(this, 0, 18);
        this.pillar3.func_78793_a(6.5F, 22.0F, -6.0F);
        this.pillar3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
        this.backpillar3_1 = new ModelRenderer(this, 18, 23);
        this.backpillar3_1.func_78793_a(-6.3F, 22.0F, 5.4F);
        this.backpillar3_1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
        this.armrest1 = new ModelRenderer(this, 30, 23);
        this.armrest1.func_78793_a(-6.5F, 10.0F, -6.0F);
        this.armrest1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
        this.pillar3_1 = new ModelRenderer(this, 0, 18);
        this.pillar3_1.func_78793_a(-6.5F, 22.0F, -6.0F);
        this.pillar3_1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
        this.back1 = new ModelRenderer(this, 10, 0);
        this.back1.func_78793_a(-6.0F, -3.0F, 6.0F);
        this.back1.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 18, 1, 0.0F);
        this.back9 = new ModelRenderer(this, 38, 0);
        // back9 sits at x 6.1 and back6 at -6.1, with opposite rotation values, so the two long
        // slanted parts mirror each other across x = 0.
        this.back9.func_78793_a(6.1F, -2.5F, 6.0F);
        this.back9.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 13, 1, 0.0F);
        this.setRotateAngle(this.back9, 0.0F, 0.0F, 2.6406832F);
        this.backpillar2_1 = new ModelRenderer(this, 9, 23);
        this.backpillar2_1.func_78793_a(-6.3F, 20.0F, 5.4F);
        this.backpillar2_1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
        this.armrest2 = new ModelRenderer(this, 28, 24);
        this.armrest2.func_78793_a(-6.5F, 10.0F, -4.0F);
        this.armrest2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 11, 0.0F);
        this.shelf_left = new ModelRenderer(this, 0, 28);
        this.shelf_left.func_78793_a(-6.3F, 17.0F, 0.0F);
        this.shelf_left.func_78790_a(-1.0F, 0.0F, -6.0F, 1, 7, 12, 0.0F);
        this.back8 = new ModelRenderer(this, 38, 15);
        this.back8.func_78793_a(0.0F, -2.5F, 6.0F);
        this.back8.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 6, 1, 0.0F);
        this.setRotateAngle(this.back8, 0.0F, 0.0F, -2.6406832F);
        this.back10 = new ModelRenderer(this, 45, 0);
        // back10 is placed higher than any other part (-14.4 against -6 for the tallest back
        // pieces), centred at x = 0.
        this.back10.func_78793_a(0.0F, -14.4F, 6.0F);
        this.back10.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 2, 1, 0.0F);
        // main is created with the widest box values in the model (14, 2, 13). render draws it
        // without any extra scale.
        this.main = new ModelRenderer(this, 0, 49);
        this.main.func_78793_a(0.0F, 15.0F, 0.0F);
        this.main.func_78790_a(-7.0F, 0.0F, -6.5F, 14, 2, 13, 0.0F);
        this.pillar2_1 = new ModelRenderer(this, 0, 13);
        this.pillar2_1.func_78793_a(-6.5F, 20.0F, -6.0F);
        this.pillar2_1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
        this.back6 = new ModelRenderer(this, 38, 0);
        this.back6.func_78793_a(-6.1F, -2.5F, 6.0F);
        this.back6.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 13, 1, 0.0F);
        this.setRotateAngle(this.back6, 0.0F, 0.0F, -2.6406832F);
        this.backpillar1_1 = new ModelRenderer(this, 0, 23);
        this.backpillar1_1.func_78793_a(-6.3F, 15.0F, 5.4F);
        this.backpillar1_1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
        this.back3 = new ModelRenderer(this, 30, 0);
        this.back3.func_78793_a(0.0F, -3.0F, 6.0F);
        this.back3.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 18, 1, 0.0F);
    }

    /**
     * Draws every part using f5 as the size factor passed to each part and used to scale part
     * positions; f through f4 are not read. For 26 parts the steps are fixed: push the matrix,
     * move to the part's pivot, scale, move back, draw the part with f5, then pop.
     */
    @Override
    public void func_78088_a(final Entity entity, final float f, final float f1,
                             final float f2, final float f3, final float f4, final float f5) {
        // n, n2 and n3 hold the scale for pillar2 only. The same 0.4, 1.0, 0.7 triple appears as
        // literals for backpillar2, backpillar2_1 and pillar2_1, so changing these variables does
        // not change those three parts.
        double n = 0.4D;
        double n2 = 1.0D;
        // 最后一项的数值越小,就越薄
        double n3 = 0.7D;

        // Saving the matrix here and restoring it at the matching pop keeps pillar2's scale from
        // carrying over into every part drawn after it.
        GL11.glPushMatrix();

        // 修改长和宽宽
        GL11.glTranslatef(this.pillar2.field_82906_o, this.pillar2.field_82908_p, this.pillar2.field_82907_q);
        GL11.glTranslatef(this.pillar2.field_78800_c * f5, this.pillar2.field_78797_d * f5,
                this.pillar2.field_78798_e * f5);
        // OpenGL applies the matrix calls to vertices in reverse order. Each vertex is first moved
        // by -P, then scaled, then moved back by +P, so P stays fixed while the part shrinks
        // towards it. Example: a vertex 2 units from P along x ends up 0.8 units from it under the
        // 0.4 x scale.
        GL11.glScaled(n, n2, n3);
        // These negated translations must mirror the two positive ones exactly. If any term
        // differs, the part is shifted as well as scaled, by the mismatch times (1 - scale) on
        // that axis.
        GL11.glTranslatef(-this.pillar2.field_82906_o, -this.pillar2.field_82908_p, -this.pillar2.field_82907_q);
        GL11.glTranslatef(-this.pillar2.field_78800_c * f5, -this.pillar2.field_78797_d * f5,
                -this.pillar2.field_78798_e * f5);
        // 修改长和宽宽

        this.pillar2.func_78785_a(f5);
        GL11.glPopMatrix();
        GL11.glPushMatrix();

        // 修改长和宽宽
        GL11.glTranslatef(this.back2.field_82906_o, this.back2.field_82908_p, this.back2.field_82907_q);
        GL11.glTranslatef(this.back2.field_78800_c * f5, this.back2.field_78797_d * f5,
                this.back2.field_78798_e * f5);
        // back2 keeps its full width and height but is flattened to 0.2 of its depth. Its mirror
        // back4 uses the same scale, so both panels stay the same thickness.
        GL11.glScaled(1.0D, 1.0D, 0.2D);
        GL11.glTranslatef(-this.back2.field_82906_o, -this.back2.field_82908_p, -this.back2.field_82907_q);
        GL11.glTranslatef(-this.back2.field_78800_c * f5, -this.back2.field_78797_d * f5,
                -this.back2.field_78798_e * f5);
        // 修改长和宽宽

        this.back2.func_78785_a(f5);
        GL11.glPopMatrix();

        GL11.glPushMatrix();

        // 修改长和宽宽
        GL11.glTranslatef(this.backpillar1.field_82906_o, this.backpillar1.field_82908_p, this.backpillar1.field_82907_q);
        GL11.glTranslatef(this.backpillar1.field_78800_c * f5, this.backpillar1.field_78797_d * f5,
                this.backpillar1.field_78798_e * f5);
        // backpillar1 is narrowed to 0.6 in x. backpillar1_1 uses the same factor, keeping the
        // pair matched.
        GL11.glScaled(0.6D, 1.0D, 1.0D);
        GL11.glTranslatef(-this.backpillar1.field_82906_o, -this.backpillar1.field_82908_p,
                -this.backpillar1.field_82907_q);
        GL11.glTranslatef(-this.backpillar1.field_78800_c * f5, -this.backpillar1.field_78797_d * f5,
                -this.backpillar1.field_78798_e * f5);
        // 修改长和宽宽

        this.backpillar1.func_78785_a(f5);
        GL11.glPopMatrix();

        GL11.glPushMatrix();

        // 修改长和宽宽
        GL11.glTranslatef(this.armrest2_1.field_82906_o, this.armrest2_1.field_82908_p, this.armrest2_1.field_82907_q);
        GL11.glTranslatef(this.armrest2_1.field_78800_c * f5, this.armrest2_1.field_78797_d * f5,
                this.armrest2_1.field_78798_e * f5);
        // armrest2_1 is only lowered in height (0.7 in y). armrest2 uses the same factor.
        GL11.glScaled(1.0D, 0.7D, 1.0D);
        GL11.glTranslatef(-this.armrest2_1.field_82906_o, -this.armrest2_1.field_82908_p,
                -this.armrest2_1.field_82907_q);
        GL11.glTranslatef(-this.armrest2_1.field_78800_c * f5, -this.armrest2_1.field_78797_d * f5,
                -this.armrest2_1.field_78798_e * f5);
        // 修改长和宽宽

        this.armrest2_1.func_78785_a(f5);
        GL11.glPopMatrix();

        GL11.glPushMatrix();

        // 修改长和宽宽
        GL11.glTranslatef(this.back7.field_82906_o, this.back7.field_82908_p, this.back7.field_82907_q);
        GL11.glTranslatef(this.back7.field_78800_c * f5, this.back7.field_78797_d * f5,
                this.back7.field_78798_e * f5);
        // back7 is thinned to 0.87 in z. Only the matrix around the draw changes here; the
        // rotation value set in the constructor stays on the part itself.
        GL11.glScaled(1.0D, 1.0D, 0.87D);
        GL11.glTranslatef(-this.back7.field_82906_o, -this.back7.field_82908_p, -this.back7.field_82907_q);
        GL11.glTranslatef(-this.back7.field_78800_c * f5, -this.back7.field_78797_d * f5,
                -this.back7.field_78798_e * f5);
        // 修改长和宽宽

        this.back7.func_78785_a(f5);
        GL11.glPopMatrix();

        // back5 is drawn with no push, scale or pop, so it renders at its constructed size under
        // whatever matrix the caller set. back1 and main are handled the same way.
        this.back5.func_78785_a(f5);

        GL11.glPushMatrix();

        // 修改长和宽宽
        GL11.glTranslatef(this.pillar1_1.field_82906_o, this.pillar1_1.field_82908_p, this.pillar1_1.field_82907_q);
        GL11.glTranslatef(this.pillar1_1.field_78800_c * f5, this.pillar1_1.field_78797_d * f5,
                this.pillar1_1.field_78798_e * f5);
        // pillar1_1 is narrowed to 0.7 in x about its own pivot, matching pillar1.
        GL11.glScaled(0.7D, 1.0D, 1.0D);
        GL11.glTranslatef(-this.pillar1_1.field_82906_o, -this.pillar1_1.field_82908_p, -this.pillar1_1.field_82907_q);
        GL11.glTranslatef(-this.pillar1_1.field_78800_c * f5, -this.pillar1_1.field_78797_d * f5,
                -this.pillar1_1.field_78798_e * f5);
        // 修改长和宽宽

        this.pillar1_1.func_78785_a(f5);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        // 修改长和宽宽
        GL11.glTranslatef(this.back4.field_82906_o, this.back4.field_82908_p, this.back4.field_82907_q);
        GL11.glTranslatef(this.back4.field_78800_c * f5, this.back4.field_78797_d * f5,
                this.back4.field_78798_e * f5);
        // Same 0.2 depth flattening as back2, so the mirrored pair matches.
        GL11.glScaled(1.0D, 1.0D, 0.2D);
        GL11.glTranslatef(-this.back4.field_82906_o, -this.back4.field_82908_p, -this.back4.field_82907_q);
        GL11.glTranslatef(-this.back4.field_78800_c * f5, -this.back4.field_78797_d * f5,
                -this.back4.field_78798_e * f5);
        // 修改长和宽宽

        this.back4.func_78785_a(f5);
        GL11.glPopMatrix();

        GL11.glPushMatrix();

        // 修改长和宽宽
        GL11.glTranslatef(this.backpillar2.field_82906_o, this.backpillar2.field_82908_p, this.backpillar2.field_82907_q);
        GL11.glTranslatef(this.backpillar2.field_78800_c * f5, this.backpillar2.field_78797_d * f5,
                this.backpillar2.field_78798_e * f5);
        // Same triple as n, n2 and n3 at the top of the method, written out as literals.
        GL11.glScaled(0.4D, 1.0D, 0.7D);
        GL11.glTranslatef(-this.backpillar2.field_82906_o, -this.backpillar2.field_82908_p,
                -this.backpillar2.field_82907_q);
        GL11.glTranslatef(-this.backpillar2.field_78800_c * f5, -this.backpillar2.field_78797_d * f5,
                -this.backpillar2.field_78798_e * f5);
        // 修改长和宽宽

        this.backpillar2.func_78785_a(f5);
        GL11.glPopMatrix();
        GL11.glPushMatrix();

        // 修改长和宽宽
        GL11.glTranslatef(this.backpillar3.field_82906_o, this.backpillar3.field_82908_p, this.backpillar3.field_82907_q);
        GL11.glTranslatef(this.backpillar3.field_78800_c * f5, this.backpillar3.field_78797_d * f5,
                this.backpillar3.field_78798_e * f5);
        // backpillar3 gets the same 0.6 x narrowing as backpillar1.
        GL11.glScaled(0.6D, 1.0D, 1.0D);
        GL11.glTranslatef(-this.backpillar3.field_82906_o, -this.backpillar3.field_82908_p,
                -this.backpillar3.field_82907_q);
        GL11.glTranslatef(-this.backpillar3.field_78800_c * f5, -this.backpillar3.field_78797_d * f5,
                -this.backpillar3.field_78798_e * f5);
        // 修改长和宽宽

        this.backpillar3.func_78785_a(f5);
        GL11.glPopMatrix();

        GL11.glPushMatrix();

        // 修改长和宽宽
        GL11.glTranslatef(this.armrest1_1.field_82906_o, this.armrest1_1.field_82908_p, this.armrest1_1.field_82907_q);
        GL11.glTranslatef(this.armrest1_1.field_78800_c * f5, this.armrest1_1.field_78797_d * f5,
                this.armrest1_1.field_78798_e * f5);
        // A factor above 1 pushes vertices away from the pivot. A vertex 1 unit behind P along z
        // moves to 1.3 units behind it, so this part grows in depth while the others shrink.
        // armrest1 uses the same 1.3.
        GL11.glScaled(1.0D, 1.0D, 1.3D);
        GL11.glTranslatef(-this.armrest1_1.field_82906_o, -this.armrest1_1.field_82908_p,
                -this.armrest1_1.field_82907_q);
        GL11.glTranslatef(-this.armrest1_1.field_78800_c * f5, -this.armrest1_1.field_78797_d * f5,
                -this.armrest1_1.field_78798_e * f5);
        // 修改长和宽宽

        this.armrest1_1.func_78785_a(f5);
        GL11.glPopMatrix();
        GL11.glPushMatrix();

        // 修改长和宽宽
        GL11.glTranslatef(this.pillar1.field_82906_o, this.pillar1.field_82908_p, this.pillar1.field_82907_q);
        GL11.glTranslatef(this.pillar1.field_78800_c * f5, this.pillar1.field_78797_d * f5,
                this.pillar1.field_78798_e * f5);
        GL11.glScaled(0.7D, 1.0D, 1.0D);
        GL11.glTranslatef(-this.pillar1.field_82906_o, -this.pillar1.field_82908_p, -this.pillar1.field_82907_q);
        GL11.glTranslatef(-this.pillar1.field_78800_c * f5, -this.pillar1.field_78797_d * f5,
                -this.pillar1.field_78798_e * f5);
        // 修改长和宽宽

        this.pillar1.func_78785_a(f5);
        GL11.glPopMatrix();
        GL11.glPushMatrix();

        // 修改长和宽宽
        GL11.glTranslatef(this.shelf_right.field_82906_o, this.shelf_right.field_82908_p, this.shelf_right.field_82907_q);
        GL11.glTranslatef(this.shelf_right.field_78800_c * f5, this.shelf_right.field_78797_d * f5,
                this.shelf_right.field_78798_e * f5);
        // The shelf is scaled down on two axes at once. Example: a vertex 5 units below P ends up
        // 2 units below it (0.4 in y), and one 1 unit to the side of P ends up 0.3 away (0.3 in
        // x). Depth along z is unchanged.
        GL11.glScaled(0.3D, 0.4D, 1.0D);
        GL11.glTranslatef(-this.shelf_right.field_82906_o, -this.shelf_right.field_82908_p,
                -this.shelf_right.field_82907_q);
        GL11.glTranslatef(-this.shelf_right.field_78800_c * f5, -this.shelf_right.field_78797_d * f5,
                -this.shelf_right.field_78798_e * f5);
        // 修改长和宽宽

        this.shelf_right.func_78785_a(f5);
        GL11.glPopMatrix();
        GL11.glPushMatrix();

        // 修改长和宽宽
        GL11.glTranslatef(this.pillar3.field_82906_o, this.pillar3.field_82908_p, this.pillar3.field_82907_q);
        GL11.glTranslatef(this.pillar3.field_78800_c * f5, this.pillar3.field_78797_d * f5,
                this.pillar3.field_78798_e * f5);
        // pillar3 gets the same 0.7 x narrowing as pillar1 and pillar1_1.
        GL11.glScaled(0.7D, 1.0D, 1.0D);
        GL11.glTranslatef(-this.pillar3.field_82906_o, -this.pillar3.field_82908_p, -this.pillar3.field_82907_q);
        GL11.glTranslatef(-this.pillar3.field_78800_c * f5, -this.pillar3.field_78797_d * f5,
                -this.pillar3.field_78798_e * f5);
        // 修改长和宽宽

        this.pillar3.func_78785_a(f5);
        GL11.glPopMatrix();
        GL11.glPushMatrix();

        // 修改长和宽宽
        GL11.glTranslatef(this.backpillar3_1.field_82906_o, this.backpillar3_1.field_82908_p, this.backpillar3_1.field_82907_q);
        GL11.glTranslatef(this.backpillar3_1.field_78800_c * f5, this.backpillar3_1.field_78797_d * f5,
                this.backpillar3_1.field_78798_e * f5);
        // backpillar3_1 is narrowed by the same 0.6 as backpillar3.
        GL11.glScaled(0.6D, 1.0D, 1.0D);
        GL11.glTranslatef(-this.backpillar3_1.field_82906_o, -this.backpillar3_1.field_82908_p,
                -this.backpillar3_1.field_82907_q);
        GL11.glTranslatef(-this.backpillar3_1.field_78800_c * f5, -this.backpillar3_1.field_78797_d * f5,
                -this.backpillar3_1.field_78798_e * f5);
        // 修改长和宽宽

        this.backpillar3_1.func_78785_a(f5);
        GL11.glPopMatrix();

        GL11.glPushMatrix();

        // 修改长和宽宽
        GL11.glTranslatef(this.armrest1.field_82906_o, this.armrest1.field_82908_p, this.armrest1.field_82907_q);
        GL11.glTranslatef(this.armrest1.field_78800_c * f5, this.armrest1.field_78797_d * f5,
                this.armrest1.field_78798_e * f5);
        // Same 1.3 depth stretch as armrest1_1.
        GL11.glScaled(1.0D, 1.0D, 1.3D);
        GL11.glTranslatef(-this.armrest1.field_82906_o, -this.armrest1.field_82908_p,
                -this.armrest1.field_82907_q);
        GL11.glTranslatef(-this.armrest1.field_78800_c * f5, -this.armrest1.field_78797_d * f5,
                -this.armrest1.field_78798_e * f5);
        // 修改长和宽宽

        this.armrest1.func_78785_a(f5);
        GL11.glPopMatrix();
        GL11.glPushMatrix();

        // 修改长和宽宽
        GL11.glTranslatef(this.pillar3_1.field_82906_o, this.pillar3_1.field_82908_p, this.pillar3_1.field_82907_q);
        GL11.glTranslatef(this.pillar3_1.field_78800_c * f5, this.pillar3_1.field_78797_d * f5,
                this.pillar3_1.field_78798_e * f5);
        GL11.glScaled(0.8D, 1.0D, 1.0D);
        GL11.glTranslatef(-this.pillar3_1.field_82906_o, -this.pillar3_1.field_82908_p, -this.pillar3_1.field_82907_q);
        GL11.glTranslatef(-this.pillar3_1.field_78800_c * f5, -this.pillar3_1.field_78797_d * f5,
                -this.pillar3_1.field_78798_e * f5);
        // 修改长和宽宽

        this.pillar3_1.func_78785_a(f5);
        GL11.glPopMatrix();

        // Drawn directly like back5, its mirror, so both outer back uprights stay at constructed
        // size.
        this.back1.func_78785_a(f5);
        GL11.glPushMatrix();

        // 修改长和宽宽
        GL11.glTranslatef(this.back9.field_82906_o, this.back9.field_82908_p, this.back9.field_82907_q);
        GL11.glTranslatef(this.back9.field_78800_c * f5, this.back9.field_78797_d * f5,
                this.back9.field_78798_e * f5);
        // back9 and back6 share the 0.98 z factor, so the slanted pair keeps equal thickness.
        GL11.glScaled(1.0D, 1.0D, 0.98D);
        GL11.glTranslatef(-this.back9.field_82906_o, -this.back9.field_82908_p, -this.back9.field_82907_q);
        GL11.glTranslatef(-this.back9.field_78800_c * f5, -this.back9.field_78797_d * f5,
                -this.back9.field_78798_e * f5);
        // 修改长和宽宽

        this.back9.func_78785_a(f5);
        GL11.glPopMatrix();
        GL11.glPushMatrix();

        // 修改长和宽宽
        GL11.glTranslatef(this.backpillar2_1.field_82906_o, this.backpillar2_1.field_82908_p, this.backpillar2_1.field_82907_q);
        GL11.glTranslatef(this.backpillar2_1.field_78800_c * f5, this.backpillar2_1.field_78797_d * f5,
                this.backpillar2_1.field_78798_e * f5);
        // Same 0.4, 1.0, 0.7 triple as backpillar2.
        GL11.glScaled(0.4D, 1.0D, 0.7D);
        GL11.glTranslatef(-this.backpillar2_1.field_82906_o, -this.backpillar2_1.field_82908_p,
                -this.backpillar2_1.field_82907_q);
        GL11.glTranslatef(-this.backpillar2_1.field_78800_c * f5, -this.backpillar2_1.field_78797_d * f5,
                -this.backpillar2_1.field_78798_e * f5);
        // 修改长和宽宽

        this.backpillar2_1.func_78785_a(f5);
        GL11.glPopMatrix();
        GL11.glPushMatrix();

        // 修改长和宽宽
        GL11.glTranslatef(this.armrest2.field_82906_o, this.armrest2.field_82908_p, this.armrest2.field_82907_q);
        GL11.glTranslatef(this.armrest2.field_78800_c * f5, this.armrest2.field_78797_d * f5,
                this.armrest2.field_78798_e * f5);
        // Same 0.7 height factor as armrest2_1.
        GL11.glScaled(1.0D, 0.7D, 1.0D);
        GL11.glTranslatef(-this.armrest2.field_82906_o, -this.armrest2.field_82908_p, -this.armrest2.field_82907_q);
        GL11.glTranslatef(-this.armrest2.field_78800_c * f5, -this.armrest2.field_78797_d * f5,
                -this.armrest2.field_78798_e * f5);
        // 修改长和宽宽

        this.armrest2.func_78785_a(f5);
        GL11.glPopMatrix();
        GL11.glPushMatrix();

        // 修改长和宽宽
        GL11.glTranslatef(this.shelf_left.field_82906_o, this.shelf_left.field_82908_p, this.shelf_left.field_82907_q);
        GL11.glTranslatef(this.shelf_left.field_78800_c * f5, this.shelf_left.field_78797_d * f5,
                this.shelf_left.field_78798_e * f5);
        // Same two-axis reduction as shelf_right.
        GL11.glScaled(0.3D, 0.4D, 1.0D);
        GL11.glTranslatef(-this.shelf_left.field_82906_o, -this.shelf_left.field_82908_p, -this.shelf_left.field_82907_q);
        GL11.glTranslatef(-this.shelf_left.field_78800_c * f5, -this.shelf_left.field_78797_d * f5,
                -this.shelf_left.field_78798_e * f5);
        // 修改长和宽宽

        this.shelf_left.func_78785_a(f5);
        GL11.glPopMatrix();

        GL11.glPushMatrix();

        // 修改长和宽宽
        GL11.glTranslatef(this.back8.field_82906_o, this.back8.field_82908_p, this.back8.field_82907_q);
        GL11.glTranslatef(this.back8.field_78800_c * f5, this.back8.field_78797_d * f5,
                this.back8.field_78798_e * f5);
        // back8 uses 0.9 in z. Each scale is undone by the pop below, so this value affects only
        // back8.
        GL11.glScaled(1.0D, 1.0D, 0.9D);
        GL11.glTranslatef(-this.back8.field_82906_o, -this.back8.field_82908_p, -this.back8.field_82907_q);
        GL11.glTranslatef(-this.back8.field_78800_c * f5, -this.back8.field_78797_d * f5,
                -this.back8.field_78798_e * f5);
        // 修改长和宽宽

        this.back8.func_78785_a(f5);
        GL11.glPopMatrix();

        GL11.glPushMatrix();

        // 修改长和宽宽
        GL11.glTranslatef(this.back10.field_82906_o, this.back10.field_82908_p, this.back10.field_82907_q);
        GL11.glTranslatef(this.back10.field_78800_c * f5, this.back10.field_78797_d * f5,
                this.back10.field_78798_e * f5);
        // back10 is reduced on two axes, to 0.7 in x and 0.96 in z, about the pivot computed from
        // its own fields.
        GL11.glScaled(0.7D, 1.0D, 0.96D);
        GL11.glTranslatef(-this.back10.field_82906_o, -this.back10.field_82908_p, -this.back10.field_82907_q);
        GL11.glTranslatef(-this.back10.field_78800_c * f5, -this.back10.field_78797_d * f5,
                -this.back10.field_78798_e * f5);
        // 修改长和宽宽

        this.back10.func_78785_a(f5);
        GL11.glPopMatrix();


        // main is drawn unscaled, between the scaled parts. Its placement in the sequence only
        // affects drawing order, because the surrounding pops have already restored the matrix.
        this.main.func_78785_a(f5);

        GL11.glPushMatrix();

        // 修改长和宽宽
        GL11.glTranslatef(this.pillar2_1.field_82906_o, this.pillar2_1.field_82908_p, this.pillar2_1.field_82907_q);
        GL11.glTranslatef(this.pillar2_1.field_78800_c * f5, this.pillar2_1.field_78797_d * f5,
                this.pillar2_1.field_78798_e * f5);
        // Same triple as n, n2 and n3, applied to pillar2_1.
        GL11.glScaled(0.4D, 1.0D, 0.7D);
        GL11.glTranslatef(-this.pillar2_1.field_82906_o, -this.pillar2_1.field_82908_p, -this.pillar2_1.field_82907_q);
        GL11.glTranslatef(-this.pillar2_1.field_78800_c * f5, -this.pillar2_1.field_78797_d * f5,
                -this.pillar2_1.field_78798_e * f5);
        // 修改长和宽宽

        this.pillar2_1.func_78785_a(f5);
        GL11.glPopMatrix();
        GL11.glPushMatrix();

        // 修改长和宽宽
        GL11.glTranslatef(this.back6.field_82906_o, this.back6.field_82908_p, this.back6.field_82907_q);
        GL11.glTranslatef(this.back6.field_78800_c * f5, this.back6.field_78797_d * f5,
                this.back6.field_78798_e * f5);
        // Same 0.98 factor as back9.
        GL11.glScaled(1.0D, 1.0D, 0.98D);
        GL11.glTranslatef(-this.back6.field_82906_o, -this.back6.field_82908_p, -this.back6.field_82907_q);
        GL11.glTranslatef(-this.back6.field_78800_c * f5, -this.back6.field_78797_d * f5,
                -this.back6.field_78798_e * f5);
        // 修改长和宽宽

        this.back6.func_78785_a(f5);
        GL11.glPopMatrix();
        GL11.glPushMatrix();

        // 修改长和宽宽
        GL11.glTranslatef(this.backpillar1_1.field_82906_o, this.backpillar1_1.field_82908_p, this.backpillar1_1.field_82907_q);
        GL11.glTranslatef(this.backpillar1_1.field_78800_c * f5, this.backpillar1_1.field_78797_d * f5,
                this.backpillar1_1.field_78798_e * f5);
        // Same 0.6 x factor as backpillar1.
        GL11.glScaled(0.6D, 1.0D, 1.0D);
        GL11.glTranslatef(-this.backpillar1_1.field_82906_o, -this.backpillar1_1.field_82908_p,
                -this.backpillar1_1.field_82907_q);
        GL11.glTranslatef(-this.backpillar1_1.field_78800_c * f5, -this.backpillar1_1.field_78797_d * f5,
                -this.backpillar1_1.field_78798_e * f5);
        // 修改长和宽宽

        this.backpillar1_1.func_78785_a(f5);
        GL11.glPopMatrix();
        GL11.glPushMatrix();

        // 修改长和宽宽
        GL11.glTranslatef(this.back3.field_82906_o, this.back3.field_82908_p, this.back3.field_82907_q);
        GL11.glTranslatef(this.back3.field_78800_c * f5, this.back3.field_78797_d * f5,
                this.back3.field_78798_e * f5);
        // back3, the centre upright, is thinned to 0.84 in z. Each of the 26 pushes in this method
        // is matched by one pop, so the final pop below leaves the matrix stack at the depth it
        // had on entry.
        GL11.glScaled(1.0D, 1.0D, 0.84D);
        GL11.glTranslatef(-this.back3.field_82906_o, -this.back3.field_82908_p, -this.back3.field_82907_q);
        GL11.glTranslatef(-this.back3.field_78800_c * f5, -this.back3.field_78797_d * f5,
                -this.back3.field_78798_e * f5);
        // 修改长和宽宽

        this.back3.func_78785_a(f5);
        GL11.glPopMatrix();
    }

    /**
     * Helper function to set the rotation of model parts
     */
    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        // Stores the three arguments in order into the part's three fields and changes nothing
        // else. Every call in the constructor passes 0 for the first two and a non-zero value only
        // for the third.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
