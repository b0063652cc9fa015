/*
 * Builds a fixed model of 37 textured boxes against a 160 by 100 texture sheet and draws it with
 * no animation. The constructor creates every part with its texture offset, position, box and
 * fixed angles, then links 32 of them under parents so they draw with those parents. Five parts
 * stay unlinked: shape179, wing1, wing1_1, hand and shape7. func_78088_a draws these five, and the
 * rest are reached through the links. Nothing changes after construction, so every frame draws the
 * same pose, scaled only by f5.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelEagleMissile extends ModelBase {
    /**
     * shape179 is a root part, a single flat box that is never linked under another part and is
     * drawn directly in func_78088_a.
     */
    public ModelRenderer shape179;
    /**
     * wing1 and wing1_1 are roots that each carry exactly one child, wing2 and wing2_1
     * respectively.
     */
    public ModelRenderer wing1;
    public ModelRenderer wing1_1;
    public ModelRenderer wing2;
    public ModelRenderer wing2_1;
    /**
     * hand is the root of the front group: shape2, shape3, shape4, shape4_1 and shape4_2 hang
     * directly from it, and shape6, shape6_1, shape6_2, shape8 and shape10 sit one or two links
     * below those.
     */
    public ModelRenderer hand;
    /**
     * shape7 heads the deepest chain, running through shape15 and shape16 and then two parallel
     * branches via shape159 and shape159_1, so the shape164 parts sit seven links below shape7.
     */
    public ModelRenderer shape7;
    public ModelRenderer shape2;
    public ModelRenderer shape3;
    public ModelRenderer shape4;
    public ModelRenderer shape4_1;
    public ModelRenderer shape4_2;
    public ModelRenderer shape8;
    public ModelRenderer shape10;
    public ModelRenderer shape6;
    public ModelRenderer shape6_1;
    public ModelRenderer shape6_2;
    public ModelRenderer shape15;
    public ModelRenderer shape16;
    public ModelRenderer shape159;
    public ModelRenderer shape159_1;
    public ModelRenderer shape161;
    public ModelRenderer shape162;
    public ModelRenderer shape163;
    public ModelRenderer shape163_1;
    public ModelRenderer shape163_2;
    public ModelRenderer shape164;
    public ModelRenderer shape164_1;
    public ModelRenderer shape164_2;
    public ModelRenderer shape161_1;
    public ModelRenderer shape162_1;
    public ModelRenderer shape163_3;
    public ModelRenderer shape163_4;
    public ModelRenderer shape163_5;
    public ModelRenderer shape164_3;
    public ModelRenderer shape164_4;
    public ModelRenderer shape164_5;

    public ModelEagleMissile() {
        // 160 and 100 are the sheet size that the two integers given to each ModelRenderer below
        // are laid out against, so changing them without moving those offsets misplaces the
        // texture on every part.
        this.field_78090_t = 160;
        this.field_78089_u = 100;
        // Parts are created in no tree order, and a child's coordinates only make sense relative
        // to the parent it is linked to further down; shape163 at (-0.3, 0, -1.8) is an offset
        // from shape162, not from the model origin.
        this.shape163 = new ModelRenderer(this, 0, 0);
        this.shape163.func_78793_a(-0.3F, 0.0F, -1.8F);
        this.shape163.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        // 0.15812683 radians is about 9.06 degrees; shape163 and shape163_3 turn by this about Y
        // while shape163_2 and shape163_5 turn by the negative, with shape163_1 and shape163_4
        // left straight between them.
        this.setRotateAngle(shape163, 0.0F, 0.15812683F, 0.0F);
        this.shape163_1 = new ModelRenderer(this, 0, 0);
        this.shape163_1.func_78793_a(1.0F, 0.0F, -2.0F);
        this.shape163_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        this.wing2 = new ModelRenderer(this, 0, 38);
        this.wing2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wing2.func_78790_a(0.0F, -16.0F, 0.0F, 16, 1, 16, 0.0F);
        // 1.5707964 is pi/2, a quarter turn about Z applied on top of wing1's own angle; wing2_1
        // gets the same value, so both wing pairs keep the same shape.
        this.setRotateAngle(wing2, 0.0F, 0.0F, 1.5707964F);
        this.shape3 = new ModelRenderer(this, 60, 20);
        this.shape3.func_78793_a(2.0F, 3.9F, -4.0F);
        this.shape3.func_78790_a(-3.0F, -5.0F, -3.0F, 2, 2, 5, 0.0F);
        this.setRotateAngle(shape3, 0.4098033F, 0.0F, 0.0F);
        this.shape163_2 = new ModelRenderer(this, 0, 0);
        this.shape163_2.func_78793_a(2.3F, 0.0F, -2.0F);
        this.shape163_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        this.setRotateAngle(shape163_2, 0.0F, -0.15812683F, 0.0F);
        this.shape162_1 = new ModelRenderer(this, 0, 0);
        this.shape162_1.func_78793_a(-1.0F, 6.0F, -0.9F);
        this.shape162_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 2, 0.0F);
        this.shape6 = new ModelRenderer(this, 0, 0);
        this.shape6.func_78793_a(0.0F, 0.0F, 4.0F);
        this.shape6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(shape6, -0.22759093F, 0.0F, 0.0F);
        this.shape10 = new ModelRenderer(this, 60, 20);
        this.shape10.func_78793_a(0.5F, 0.0F, 0.5F);
        this.shape10.func_78790_a(-3.0F, -5.0F, -2.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape10, -0.9717993F, 0.0F, 0.0F);
        this.shape163_4 = new ModelRenderer(this, 0, 0);
        this.shape163_4.func_78793_a(1.0F, 0.0F, -2.0F);
        this.shape163_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        // The box runs from x -16 to 16, so this 32-wide part is centred on its pivot rather than
        // starting at it.
        this.shape179 = new ModelRenderer(this, 53, 69);
        this.shape179.func_78793_a(0.0F, 15.0F, 9.0F);
        this.shape179.func_78790_a(-16.0F, 0.0F, 0.0F, 32, 1, 21, 0.0F);
        this.wing1_1 = new ModelRenderer(this, 0, 17);
        this.wing1_1.func_78793_a(4.0F, 13.0F, -10.0F);
        this.wing1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
        // -0.7853982 is minus pi/4, an eighth turn about Z; wing1 uses the same angle and the same
        // box, and the two differ only in their X position (4 here, -26 there).
        this.setRotateAngle(wing1_1, 0.0F, 0.0F, -0.7853982F);
        this.shape4_1 = new ModelRenderer(this, 0, 0);
        this.shape4_1.func_78793_a(-2.0F, -3.0F, 0.3F);
        this.shape4_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        // shape4_1 and shape4_2 share the 0.429351 X tilt, about 24.6 degrees, but take opposite Y
        // turns, so the pair mirrors each other on either side of shape4 under hand.
        this.setRotateAngle(shape4_1, 0.429351F, -0.429351F, 0.0F);
        this.shape6_2 = new ModelRenderer(this, 0, 0);
        this.shape6_2.func_78793_a(0.0F, 0.0F, 4.0F);
        this.shape6_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(shape6_2, -0.22759093F, 0.0F, 0.0F);
        this.shape15 = new ModelRenderer(this, 90, 0);
        this.shape15.func_78793_a(-0.5F, -0.3F, 5.0F);
        this.shape15.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 5, 0.0F);
        // shape15 and shape16 use the same small 0.067718774 X tilt; because shape16 is linked
        // under shape15, the tilt is applied twice along that chain, about 0.135 radians in total.
        this.setRotateAngle(shape15, 0.067718774F, 0.0F, 0.0F);
        this.shape7 = new ModelRenderer(this, 90, 0);
        this.shape7.func_78793_a(-2.5F, 12.5F, -23.0F);
        this.shape7.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 7, 0.0F);
        this.setRotateAngle(shape7, -0.13665928F, 0.0F, 0.0F);
        this.shape164_2 = new ModelRenderer(this, 0, 0);
        this.shape164_2.func_78793_a(0.0F, 1.0F, 0.0F);
        this.shape164_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.hand = new ModelRenderer(this, 60, 0);
        this.hand.func_78793_a(0.0F, 14.0F, -24.0F);
        this.hand.func_78790_a(-3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F);
        this.shape164_4 = new ModelRenderer(this, 0, 0);
        this.shape164_4.func_78793_a(0.0F, 1.0F, 0.0F);
        this.shape164_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.shape161 = new ModelRenderer(this, 40, 0);
        this.shape161.func_78793_a(1.0F, 4.0F, 1.0F);
        this.shape161.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
        this.shape164_5 = new ModelRenderer(this, 0, 0);
        this.shape164_5.func_78793_a(0.0F, 1.0F, 0.0F);
        this.shape164_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.shape4 = new ModelRenderer(this, 0, 0);
        this.shape4.func_78793_a(-0.5F, -3.0F, -0.5F);
        this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(shape4, 0.68294734F, 0.0F, 0.0F);
        this.shape161_1 = new ModelRenderer(this, 0, 0);
        this.shape161_1.func_78793_a(1.0F, 4.0F, 1.0F);
        this.shape161_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
        this.wing2_1 = new ModelRenderer(this, 0, 60);
        this.wing2_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wing2_1.func_78790_a(0.0F, -16.0F, 0.0F, 16, 1, 16, 0.0F);
        this.setRotateAngle(wing2_1, 0.0F, 0.0F, 1.5707964F);
        this.shape164_1 = new ModelRenderer(this, 0, 0);
        this.shape164_1.func_78793_a(0.0F, 1.0F, 0.0F);
        this.shape164_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.shape8 = new ModelRenderer(this, 0, 0);
        this.shape8.func_78793_a(0.0F, 1.45F, -1.4F);
        this.shape8.func_78790_a(-3.0F, -2.0F, 4.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(shape8, 0.83618724F, 0.0F, 0.0F);
        this.shape164 = new ModelRenderer(this, 0, 0);
        this.shape164.func_78793_a(0.0F, 1.0F, 0.0F);
        this.shape164.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.shape2 = new ModelRenderer(this, 0, 0);
        this.shape2.func_78793_a(2.0F, 3.7F, -2.5F);
        this.shape2.func_78790_a(-3.0F, -5.0F, -3.0F, 2, 2, 4, 0.0F);
        this.shape159 = new ModelRenderer(this, 0, 0);
        this.shape159.func_78793_a(5.5F, 8.0F, 18.0F);
        this.shape159.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
        // shape159 and shape159_1 are identical except for X (5.5 and 0.5), forming two matching
        // branches under shape16 whose subtrees below also repeat the same boxes.
        this.setRotateAngle(shape159, 0.7909832F, 0.0F, 0.0F);
        this.shape159_1 = new ModelRenderer(this, 0, 0);
        this.shape159_1.func_78793_a(0.5F, 8.0F, 18.0F);
        this.shape159_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
        this.setRotateAngle(shape159_1, 0.7909832F, 0.0F, 0.0F);
        this.shape163_5 = new ModelRenderer(this, 0, 0);
        this.shape163_5.func_78793_a(2.3F, 0.0F, -2.0F);
        this.shape163_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        this.setRotateAngle(shape163_5, 0.0F, -0.15812683F, 0.0F);
        this.shape6_1 = new ModelRenderer(this, 0, 0);
        this.shape6_1.func_78793_a(0.0F, 0.0F, 4.0F);
        this.shape6_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(shape6_1, -0.22759093F, 0.0F, 0.0F);
        this.wing1 = new ModelRenderer(this, 0, 80);
        this.wing1.func_78793_a(-26.0F, 13.0F, -10.0F);
        this.wing1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
        this.setRotateAngle(wing1, 0.0F, 0.0F, -0.7853982F);
        this.shape163_3 = new ModelRenderer(this, 0, 0);
        this.shape163_3.func_78793_a(-0.3F, 0.0F, -1.8F);
        this.shape163_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        this.setRotateAngle(shape163_3, 0.0F, 0.15812683F, 0.0F);
        this.shape162 = new ModelRenderer(this, 40, 0);
        this.shape162.func_78793_a(-1.0F, 6.0F, -0.9F);
        this.shape162.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 2, 0.0F);
        this.shape164_3 = new ModelRenderer(this, 0, 0);
        this.shape164_3.func_78793_a(0.0F, 1.0F, 0.0F);
        this.shape164_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.shape16 = new ModelRenderer(this, 60, 30);
        this.shape16.func_78793_a(-1.5F, -0.5F, 4.5F);
        this.shape16.func_78790_a(0.0F, 0.0F, 0.0F, 9, 8, 25, 0.0F);
        this.setRotateAngle(shape16, 0.067718774F, 0.0F, 0.0F);
        this.shape4_2 = new ModelRenderer(this, 0, 0);
        this.shape4_2.func_78793_a(1.0F, -3.0F, 0.7F);
        this.shape4_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(shape4_2, 0.429351F, 0.429351F, 0.0F);
        // Linking starts only after every part above exists, so each func_78792_a call receives a
        // built part; from here on a child's position and angles are applied within its parent's
        // frame.
        this.shape162.func_78792_a(this.shape163);
        this.shape162.func_78792_a(this.shape163_1);
        this.wing1.func_78792_a(this.wing2);
        this.hand.func_78792_a(this.shape3);
        this.shape162.func_78792_a(this.shape163_2);
        this.shape161_1.func_78792_a(this.shape162_1);
        this.shape4.func_78792_a(this.shape6);
        this.shape8.func_78792_a(this.shape10);
        this.shape162_1.func_78792_a(this.shape163_4);
        this.hand.func_78792_a(this.shape4_1);
        this.shape4_2.func_78792_a(this.shape6_2);
        this.shape7.func_78792_a(this.shape15);
        this.shape163_2.func_78792_a(this.shape164_2);
        this.shape163_4.func_78792_a(this.shape164_4);
        this.shape159.func_78792_a(this.shape161);
        this.shape163_5.func_78792_a(this.shape164_5);
        this.hand.func_78792_a(this.shape4);
        this.shape159_1.func_78792_a(this.shape161_1);
        this.wing1_1.func_78792_a(this.wing2_1);
        this.shape163_1.func_78792_a(this.shape164_1);
        this.shape3.func_78792_a(this.shape8);
        this.shape163.func_78792_a(this.shape164);
        this.hand.func_78792_a(this.shape2);
        this.shape16.func_78792_a(this.shape159);
        this.shape16.func_78792_a(this.shape159_1);
        this.shape162_1.func_78792_a(this.shape163_5);
        this.shape4_1.func_78792_a(this.shape6_1);
        this.shape162_1.func_78792_a(this.shape163_3);
        this.shape161.func_78792_a(this.shape162);
        this.shape163_3.func_78792_a(this.shape164_3);
        this.shape15.func_78792_a(this.shape16);
        this.hand.func_78792_a(this.shape4_2);
    }

    /**
     * This is a helper function to set the rotation of model parts
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
            float z) {
        // The three values are radians about X, Y and Z; in this model only the constructor calls
        // this, so these angles stay fixed for the model's life.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2,
            float f3, float f4, float f5) {
        // Only the five root parts are drawn, and each call also draws the children linked under
        // it, so a new part that is neither linked nor listed here will not appear; f5 is the only
        // argument used.
        this.shape179.func_78785_a(f5);
        this.wing1_1.func_78785_a(f5);
        this.shape7.func_78785_a(f5);
        this.hand.func_78785_a(f5);
        this.wing1.func_78785_a(f5);
    }

}
