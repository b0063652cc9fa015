/*
 * Builds a fixed portal model from 32 boxes: two stacked base slabs, fifteen rock blocks and a
 * door frame made of rotated pieces. Eleven door pieces are attached as children of four parent
 * pieces, so their pivots and angles are measured in the parent's frame and the parent draws them.
 * The render method therefore calls only the 21 root parts, which draws every part exactly once.
 * It reads nothing but the scale, so the model never animates.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAncientEmpirePortal extends ModelBase {
    public ModelRenderer base;
    public ModelRenderer base_1;
    public ModelRenderer rocks;
    public ModelRenderer rocks_1;
    public ModelRenderer rocks_2;
    public ModelRenderer rocks_3;
    public ModelRenderer rocks_4;
    public ModelRenderer rocks_5;
    public ModelRenderer rocks_6;
    public ModelRenderer rocks_7;
    public ModelRenderer rocks_8;
    public ModelRenderer rocks_9;
    public ModelRenderer rocks_10;
    public ModelRenderer rocks_11;
    public ModelRenderer rocks_12;
    public ModelRenderer doorpat1;
    public ModelRenderer doorpat1_1;
    public ModelRenderer rocks_13;
    public ModelRenderer rocks_14;
    public ModelRenderer doorOther1;
    public ModelRenderer doorOther1_1;
    public ModelRenderer doorpat1_2;
    public ModelRenderer doorpat1_3;
    public ModelRenderer doorpat1_4;
    public ModelRenderer doorpat1_5;
    public ModelRenderer doorpat1_6;
    public ModelRenderer doorpat1_7;
    public ModelRenderer doorpat1_8;
    public ModelRenderer doorOther1_2;
    public ModelRenderer doorpat1_9;
    public ModelRenderer doorpat1_10;
    public ModelRenderer doorOther1_3;

    public ModelAncientEmpirePortal() {
        // The sheet is 128 by 128 pixels; a box reads a region 2*(width+depth) wide and
        // depth+height tall from its offset, so base_1 at row 107 (48 wide, 16 deep, 4 tall) uses
        // rows 107 to 126 and all 128 columns, leaving no room for a wider box there.
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.rocks_7 = new ModelRenderer(this, -1, 2);
        // Mirroring flips this box's texture horizontally; it has to be set before func_78790_a
        // because ModelRenderer copies the flag into each box when the box is added, not when it
        // is drawn.
        this.rocks_7.field_78809_i = true;
        this.rocks_7.func_78793_a(-2.0F, 7.0F, -3.7F);
        this.rocks_7.func_78790_a(0.0F, 0.0F, 0.0F, 10, 10, 8, 0.0F);
        this.doorpat1_8 = new ModelRenderer(this, 51, 51);
        this.doorpat1_8.func_78793_a(14.0F, 3.4F, 0.0F);
        // The box starts 6 units above the pivot, so this 19-unit bar turns about a point near one
        // third of its length; once attached below, the pivot (14, 3.4, 0) is in doorOther1's
        // frame, not model space.
        this.doorpat1_8.func_78790_a(0.0F, -6.0F, 0.0F, 3, 19, 5, 0.0F);
        // Rolls about the same axis add up: this -45 degrees plus doorOther1's -135 gives -180
        // overall, while the identical doorpat1_10 under doorOther1_1's 45 degrees ends at 0.
        this.setRotateAngle(doorpat1_8, 0.0F, 0.0F, -0.7853982F);
        this.doorOther1_3 = new ModelRenderer(this, 67, 42);
        this.doorOther1_3.func_78793_a(16.0F, 5.0F, 0.0F);
        this.doorOther1_3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
        this.setRotateAngle(doorOther1_3, 0.0F, 0.0F, 0.7853982F);
        this.rocks_6 = new ModelRenderer(this, 0, 0);
        this.rocks_6.func_78793_a(9.0F, 13.0F, -4.5F);
        this.rocks_6.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
        this.doorOther1 = new ModelRenderer(this, 67, 42);
        this.doorOther1.func_78793_a(-23.0F, 10.0F, -2.5F);
        this.doorOther1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
        // -2.3561945 radians is -135 degrees; all three children attached to this part turn with
        // it.
        this.setRotateAngle(doorOther1, 0.0F, 0.0F, -2.3561945F);
        this.doorpat1_9 = new ModelRenderer(this, 28, 52);
        this.doorpat1_9.func_78793_a(0.0F, 0.0F, 0.0F);
        this.doorpat1_9.func_78790_a(0.0F, -6.0F, 0.0F, 3, 18, 5, 0.0F);
        this.setRotateAngle(doorpat1_9, 0.0F, 0.0F, -1.5707964F);
        this.doorpat1_6 = new ModelRenderer(this, 74, 55);
        this.doorpat1_6.func_78793_a(-10.6F, -2.6F, 0.0F);
        this.doorpat1_6.func_78790_a(7.7F, -20.7F, 0.0F, 5, 19, 7, 0.0F);
        // doorpat1_6 turns -135 degrees inside doorpat1_1's 45-degree frame, leaving it at -90
        // overall; its box offset (7.7, -20.7) places the box well away from its pivot.
        this.setRotateAngle(doorpat1_6, 0.0F, 0.0F, -2.3561945F);
        this.doorpat1_1 = new ModelRenderer(this, 0, 23);
        this.doorpat1_1.func_78793_a(8.5F, -3.3F, -3.5F);
        this.doorpat1_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 15, 7, 0.0F);
        this.setRotateAngle(doorpat1_1, 0.0F, 0.0F, 0.7853982F);
        this.rocks_2 = new ModelRenderer(this, 47, 0);
        this.rocks_2.func_78793_a(-17.0F, 12.0F, -4.5F);
        this.rocks_2.func_78790_a(0.0F, 0.0F, 0.0F, 18, 5, 9, 0.0F);
        this.doorpat1_10 = new ModelRenderer(this, 51, 51);
        this.doorpat1_10.func_78793_a(14.0F, 3.4F, 0.0F);
        this.doorpat1_10.func_78790_a(0.0F, -6.0F, 0.0F, 3, 19, 5, 0.0F);
        this.setRotateAngle(doorpat1_10, 0.0F, 0.0F, -0.7853982F);
        this.rocks_1 = new ModelRenderer(this, 0, 0);
        this.rocks_1.func_78793_a(-26.0F, 12.0F, 1.0F);
        this.rocks_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 6, 4, 0.0F);
        this.base = new ModelRenderer(this, 0, 86);
        this.base.func_78793_a(-31.0F, 17.0F, -7.0F);
        // base spans x -31 to 15, y 17 to 20 and z -7 to 7, sitting directly on base_1 (x -32 to
        // 16, y 20 to 24, z -8 to 8), which is one unit larger on each side.
        this.base.func_78790_a(0.0F, 0.0F, 0.0F, 46, 3, 14, 0.0F);
        this.doorOther1_2 = new ModelRenderer(this, 67, 42);
        this.doorOther1_2.func_78793_a(16.0F, 5.0F, 0.0F);
        this.doorOther1_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
        this.setRotateAngle(doorOther1_2, 0.0F, 0.0F, 0.7853982F);
        this.doorOther1_1 = new ModelRenderer(this, 67, 42);
        this.doorOther1_1.func_78793_a(7.0F, -24.0F, -2.5F);
        this.doorOther1_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
        this.setRotateAngle(doorOther1_1, 0.0F, 0.0F, 0.7853982F);
        this.doorpat1_7 = new ModelRenderer(this, 28, 52);
        this.doorpat1_7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.doorpat1_7.func_78790_a(0.0F, -6.0F, 0.0F, 3, 18, 5, 0.0F);
        this.setRotateAngle(doorpat1_7, 0.0F, 0.0F, -1.5707964F);
        this.doorpat1 = new ModelRenderer(this, 0, 23);
        this.doorpat1.func_78793_a(-24.6F, -3.3F, 3.5F);
        this.doorpat1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 15, 7, 0.0F);
        // The half turn about the vertical axis makes doorpat1 and its children face the opposite
        // way from doorpat1_1 on the other side of the frame, at x -24.6 against 8.5, with the
        // roll sign flipped to match.
        this.setRotateAngle(doorpat1, 0.0F, 3.1415927F, -0.7853982F);
        this.rocks_4 = new ModelRenderer(this, 0, 0);
        this.rocks_4.func_78793_a(6.0F, 10.0F, -5.5F);
        this.rocks_4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 7, 3, 0.0F);
        this.doorpat1_4 = new ModelRenderer(this, 0, 47);
        this.doorpat1_4.func_78793_a(-1.6F, -1.3F, 0.0F);
        this.doorpat1_4.func_78790_a(-1.3F, -9.5F, 0.0F, 5, 15, 7, 0.0F);
        this.setRotateAngle(doorpat1_4, 0.0F, 0.0F, -0.7853982F);
        this.rocks_11 = new ModelRenderer(this, 0, 0);
        this.rocks_11.func_78793_a(-27.0F, 11.0F, -4.0F);
        this.rocks_11.func_78790_a(0.0F, 0.0F, 0.0F, 3, 7, 4, 0.0F);
        this.base_1 = new ModelRenderer(this, 0, 107);
        this.base_1.func_78793_a(-32.0F, 20.0F, -8.0F);
        this.base_1.func_78790_a(0.0F, 0.0F, 0.0F, 48, 4, 16, 0.0F);
        this.rocks_14 = new ModelRenderer(this, 56, 22);
        this.rocks_14.func_78793_a(-17.0F, 6.0F, -2.5F);
        this.rocks_14.func_78790_a(0.0F, 0.0F, 0.0F, 16, 11, 5, 0.0F);
        this.rocks = new ModelRenderer(this, 0, 0);
        this.rocks.func_78793_a(4.0F, 13.0F, -0.5F);
        this.rocks.func_78790_a(0.0F, 0.0F, 0.0F, 8, 5, 5, 0.0F);
        this.rocks_8 = new ModelRenderer(this, 0, 0);
        this.rocks_8.func_78793_a(8.0F, 9.0F, -3.0F);
        this.rocks_8.func_78790_a(0.0F, 0.0F, 0.0F, 5, 8, 6, 0.0F);
        this.rocks_3 = new ModelRenderer(this, 0, 0);
        this.rocks_3.func_78793_a(7.0F, 10.0F, 2.5F);
        this.rocks_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 7, 3, 0.0F);
        this.rocks_5 = new ModelRenderer(this, 0, 0);
        this.rocks_5.func_78793_a(3.7F, 14.8F, -4.5F);
        this.rocks_5.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
        this.rocks_9 = new ModelRenderer(this, 0, 0);
        this.rocks_9.func_78793_a(-29.0F, 9.0F, -3.0F);
        this.rocks_9.func_78790_a(0.0F, 0.0F, 0.0F, 5, 8, 6, 0.0F);
        this.rocks_10 = new ModelRenderer(this, 0, 0);
        this.rocks_10.func_78793_a(-30.0F, 13.0F, 0.0F);
        this.rocks_10.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 4, 0.0F);
        this.doorpat1_5 = new ModelRenderer(this, 28, 23);
        this.doorpat1_5.func_78793_a(-3.6F, -1.4F, 0.0F);
        this.doorpat1_5.func_78790_a(4.2F, -17.1F, 0.0F, 5, 15, 7, 0.0F);
        this.setRotateAngle(doorpat1_5, 0.0F, 0.0F, -1.5707964F);
        this.rocks_13 = new ModelRenderer(this, 0, 0);
        this.rocks_13.func_78793_a(-24.0F, 7.0F, -3.6F);
        this.rocks_13.func_78790_a(0.0F, 0.0F, 0.0F, 10, 10, 8, 0.0F);
        this.doorpat1_3 = new ModelRenderer(this, 28, 23);
        this.doorpat1_3.func_78793_a(-3.6F, -1.4F, 0.0F);
        this.doorpat1_3.func_78790_a(4.2F, -17.1F, 0.0F, 5, 15, 7, 0.0F);
        this.setRotateAngle(doorpat1_3, 0.0F, 0.0F, -1.5707964F);
        this.rocks_12 = new ModelRenderer(this, 0, 0);
        this.rocks_12.func_78793_a(-25.0F, 14.0F, -5.0F);
        this.rocks_12.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 4, 0.0F);
        this.doorpat1_2 = new ModelRenderer(this, 0, 47);
        this.doorpat1_2.func_78793_a(-1.6F, -1.3F, 0.0F);
        this.doorpat1_2.func_78790_a(-1.3F, -9.5F, 0.0F, 5, 15, 7, 0.0F);
        this.setRotateAngle(doorpat1_2, 0.0F, 0.0F, -0.7853982F);
        // Children are attached only after every part exists. Once attached, a child's pivot and
        // angles are relative to its parent and the parent's render draws it, so none of these
        // eleven parts may also be listed in func_78088_a, or it would be drawn again in model
        // space.
        this.doorOther1.func_78792_a(this.doorpat1_8);
        // doorOther1 and doorOther1_1 get matching children (doorpat1_8 and doorpat1_10,
        // doorOther1_2 and doorOther1_3, doorpat1_7 and doorpat1_9 share texture, pivot, box and
        // angle), so each parent's placement alone decides where its copy of the group appears;
        // doorpat1 likewise gets copies of two of doorpat1_1's three children, with no copy of
        // doorpat1_6.
        this.doorOther1_1.func_78792_a(this.doorOther1_3);
        this.doorOther1_1.func_78792_a(this.doorpat1_9);
        this.doorpat1_1.func_78792_a(this.doorpat1_6);
        this.doorOther1_1.func_78792_a(this.doorpat1_10);
        this.doorOther1.func_78792_a(this.doorOther1_2);
        this.doorOther1.func_78792_a(this.doorpat1_7);
        this.doorpat1_1.func_78792_a(this.doorpat1_4);
        this.doorpat1_1.func_78792_a(this.doorpat1_5);
        this.doorpat1.func_78792_a(this.doorpat1_3);
        this.doorpat1.func_78792_a(this.doorpat1_2);
    }

    @Override
    public void func_78088_a(Entity entityObject, float partialTicks, float arm, float f3, float f4, float f5, float size) {
        this.rocks_7.func_78785_a(size);
        this.rocks_6.func_78785_a(size);
        this.doorOther1.func_78785_a(size);
        this.doorpat1_1.func_78785_a(size);
        this.rocks_2.func_78785_a(size);
        this.rocks_1.func_78785_a(size);
        this.base.func_78785_a(size);
        this.doorOther1_1.func_78785_a(size);
        this.doorpat1.func_78785_a(size);
        this.rocks_4.func_78785_a(size);
        this.rocks_11.func_78785_a(size);
        this.base_1.func_78785_a(size);
        this.rocks_14.func_78785_a(size);
        this.rocks.func_78785_a(size);
        this.rocks_8.func_78785_a(size);
        this.rocks_3.func_78785_a(size);
        this.rocks_5.func_78785_a(size);
        this.rocks_9.func_78785_a(size);
        this.rocks_10.func_78785_a(size);
        this.rocks_13.func_78785_a(size);
        this.rocks_12.func_78785_a(size);
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Assigns rather than adds radians; for an attached part these angles apply on top of the
        // parent's rotation.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
