/*
 * Builds and draws a fixed block model on an 80x60 texture: a 16x2x16 slab on four 2x14x2 corner
 * posts joined by 2x2x10 rails, with short columns, bars, flat blocks and tiny cubes on and around
 * the slab. The constructor creates every part once and sets its texture offset, pivot and box,
 * and for some parts a fixed Y angle through setRotateAngle. func_78088_a draws all parts at scale
 * f5. Seven of them are drawn inside a GL push/pop block that squashes the part about its own
 * pivot. No argument but f5 is read, so each draw with the same angles gives the same shape.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelScrollTable extends ModelBase{
    public ModelRenderer Magic_Book;
    public ModelRenderer Word;
    public ModelRenderer shape22;
    public ModelRenderer Magic_Book_1;
    public ModelRenderer Word_1;
    public ModelRenderer shape22_1;
    public ModelRenderer shape22_2;
    public ModelRenderer shape29;
    public ModelRenderer shape29_1;
    public ModelRenderer shape29_2;
    public ModelRenderer Fire01;
    public ModelRenderer Fire01_1;
    public ModelRenderer Fire01_2;
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape5;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer shape1_6;
    public ModelRenderer shape1_7;

    public ModelScrollTable()
    {
        // The texture size must be set before any ModelRenderer is built here, because each
        // renderer reads the model's texture size when it is constructed; if it were set later,
        // the parts would map their UVs against the old size.
        this.field_78090_t = 80;
        this.field_78089_u = 60;
        // Each part is built the same way: texture offset in the constructor, pivot with
        // func_78793_a, then a box with func_78790_a whose first three numbers are its corner
        // relative to the pivot and the next three its size in pixels.
        this.shape29_2 = new ModelRenderer(this, 0, 20);
        this.shape29_2.func_78793_a(1.7F, 5.0F, 2.4F);
        this.shape29_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
        this.shape1_4 = new ModelRenderer(this, 0, 0);
        this.shape1_4.func_78793_a(5.0F, 10.0F, -7.0F);
        // Posts start at y 10, the underside of the slab (8 + 2), and run 14 down to y 24.
        this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 14, 2, 0.0F);
        this.Magic_Book = new ModelRenderer(this, 0, 32);
        this.Magic_Book.func_78793_a(1.7F, 5.0F, -6.0F);
        // The box starts 2 below the pivot, so before scaling it spans y 7 to 9.
        this.Magic_Book.func_78790_a(0.0F, 2.0F, 0.0F, 5, 2, 8, 0.0F);
        // About 41.7 degrees about Y; Magic_Book_1 below uses 25 degrees, so the two boxes fan
        // out.
        this.setRotateAngle(Magic_Book, 0.0F, 0.7285004297824331F, 0.0F);
        this.Fire01 = new ModelRenderer(this, 0, 33);
        this.Fire01.func_78793_a(4.8F, 2.2F, 4.7F);
        this.Fire01.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.shape1_2 = new ModelRenderer(this, 0, 0);
        this.shape1_2.func_78793_a(-7.0F, 10.0F, 5.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 14, 2, 0.0F);
        this.shape1 = new ModelRenderer(this, 10, 46);
        this.shape1.func_78793_a(-5.0F, 13.0F, 7.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 10, 0.0F);
        // A quarter turn about Y swings the 10-long box from the Z to the X direction, so this
        // rail runs from x -5 to 5 and joins the two posts on the z 5..7 side.
        this.setRotateAngle(shape1, 0.0F, 1.5707963267948966F, 0.0F);
        this.Word = new ModelRenderer(this, 0, 20);
        this.Word.func_78793_a(-4.0F, 7.6F, -9.0F);
        this.Word.func_78790_a(0.0F, -0.2F, 0.0F, 5, 2, 8, 0.0F);
        this.setRotateAngle(Word, 0.0F, -0.8196066167365371F, 0.0F);
        this.shape29 = new ModelRenderer(this, 0, 20);
        this.shape29.func_78793_a(1.3F, 4.0F, 5.1F);
        // Four tall from y 4 ends at y 8, as shape29_2 (5 + 3) and shape29_1 (3 + 5) do, so all
        // three columns stand on the slab's top face at y 8.
        this.shape29.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
        this.shape1_1 = new ModelRenderer(this, 0, 0);
        this.shape1_1.func_78793_a(-7.0F, 10.0F, -7.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 14, 2, 0.0F);
        this.shape22_1 = new ModelRenderer(this, 0, 44);
        // Mirroring is read when the box is added, so it has to be set before func_78790_a; set
        // afterwards, it would not flip this box.
        this.shape22_1.field_78809_i = true;
        this.shape22_1.func_78793_a(-1.2F, 4.0F, 9.8F);
        // The box starts at x 2, so the 7-long bar begins 2 units out from the pivot, and the turn
        // of about 130 degrees swings it around that pivot.
        this.shape22_1.func_78790_a(2.0F, 0.0F, 0.0F, 7, 2, 2, 0.0F);
        this.setRotateAngle(shape22_1, 0.0F, 2.276432678802113F, 0.0F);
        this.shape1_6 = new ModelRenderer(this, 10, 46);
        this.shape1_6.func_78793_a(-7.0F, 13.0F, -5.0F);
        this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 10, 0.0F);
        this.Fire01_1 = new ModelRenderer(this, 0, 33);
        this.Fire01_1.func_78793_a(2.5F, 4.2F, 3.1F);
        this.Fire01_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.shape29_1 = new ModelRenderer(this, 0, 20);
        this.shape29_1.func_78793_a(4.0F, 3.0F, 4.0F);
        this.shape29_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F);
        this.shape1_7 = new ModelRenderer(this, 10, 46);
        this.shape1_7.func_78793_a(-5.0F, 13.0F, -5.0F);
        this.shape1_7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 10, 0.0F);
        this.setRotateAngle(shape1_7, 0.0F, 1.5707963267948966F, 0.0F);
        this.shape22 = new ModelRenderer(this, 0, 44);
        this.shape22.func_78793_a(-0.5F, 6.0F, 9.0F);
        this.shape22.func_78790_a(2.0F, 0.0F, 0.0F, 7, 2, 2, 0.0F);
        this.setRotateAngle(shape22, 0.0F, 2.2310543720666767F, 0.0F);
        this.Word_1 = new ModelRenderer(this, 0, 20);
        this.Word_1.func_78793_a(-6.0F, 7.8F, -9.0F);
        this.Word_1.func_78790_a(0.0F, -0.2F, 0.0F, 5, 2, 8, 0.0F);
        this.setRotateAngle(Word_1, 0.0F, -0.3186971152483349F, 0.0F);
        this.shape1_3 = new ModelRenderer(this, 0, 0);
        this.shape1_3.func_78793_a(5.0F, 10.0F, 5.0F);
        this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 14, 2, 0.0F);
        this.Fire01_2 = new ModelRenderer(this, 0, 33);
        this.Fire01_2.func_78793_a(2.1F, 3.2F, 5.9F);
        this.Fire01_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.shape5 = new ModelRenderer(this, 0, 0);
        this.shape5.func_78793_a(-8.0F, 8.0F, -8.0F);
        // The slab covers the full -8..8 footprint in X and Z, at y 8 to 10.
        this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
        this.shape1_5 = new ModelRenderer(this, 10, 46);
        this.shape1_5.func_78793_a(5.0F, 13.0F, -5.0F);
        this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 10, 0.0F);
        this.Magic_Book_1 = new ModelRenderer(this, 0, 32);
        this.Magic_Book_1.func_78793_a(2.7F, 6.0F, -7.0F);
        this.Magic_Book_1.func_78790_a(0.0F, 2.0F, 0.0F, 5, 2, 8, 0.0F);
        this.setRotateAngle(Magic_Book_1, 0.0F, 0.4363323129985824F, 0.0F);
        this.shape22_2 = new ModelRenderer(this, 0, 44);
        this.shape22_2.func_78793_a(-2.5F, 6.0F, 10.0F);
        this.shape22_2.func_78790_a(2.0F, 0.0F, 0.0F, 7, 2, 2, 0.0F);
        this.setRotateAngle(shape22_2, 0.0F, 2.2310543720666767F, 0.0F);
    }

    /**
     * Parts drawn outside a GL block use only the angles and pivots set in the constructor.
     */
    @Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        this.shape29_2.func_78785_a(f5);
        this.shape1_4.func_78785_a(f5);
        // Translating to the part's point (field_82906_o/p/q plus the pivot times f5), scaling,
        // then translating back scales the part about that point, so it shrinks in place. Without
        // the translate pair, the scale would act about the model origin and move the part.
        // glPopMatrix drops the scale before the next part.
        GL11.glPushMatrix();
        GL11.glTranslatef(this.Magic_Book.field_82906_o, this.Magic_Book.field_82908_p, this.Magic_Book.field_82907_q);
        GL11.glTranslatef(this.Magic_Book.field_78800_c * f5, this.Magic_Book.field_78797_d * f5, this.Magic_Book.field_78798_e * f5);
        // Halving Y about pivot y 5 maps the box's y 7..9 to 6..7, a one-pixel sheet.
        GL11.glScaled(1.0D, 0.5D, 1.0D);
        GL11.glTranslatef(-this.Magic_Book.field_82906_o, -this.Magic_Book.field_82908_p, -this.Magic_Book.field_82907_q);
        GL11.glTranslatef(-this.Magic_Book.field_78800_c * f5, -this.Magic_Book.field_78797_d * f5, -this.Magic_Book.field_78798_e * f5);
        this.Magic_Book.func_78785_a(f5);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.Fire01.field_82906_o, this.Fire01.field_82908_p, this.Fire01.field_82907_q);
        GL11.glTranslatef(this.Fire01.field_78800_c * f5, this.Fire01.field_78797_d * f5, this.Fire01.field_78798_e * f5);
        // Halving X and Z turns the 1x1x1 cube into 0.5x1x0.5; in X it spans 4.8 to 5.3, because
        // the pivot edge stays fixed.
        GL11.glScaled(0.5D, 1.0D, 0.5D);
        GL11.glTranslatef(-this.Fire01.field_82906_o, -this.Fire01.field_82908_p, -this.Fire01.field_82907_q);
        GL11.glTranslatef(-this.Fire01.field_78800_c * f5, -this.Fire01.field_78797_d * f5, -this.Fire01.field_78798_e * f5);
        this.Fire01.func_78785_a(f5);
        GL11.glPopMatrix();
        this.shape1_2.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.Word.field_82906_o, this.Word.field_82908_p, this.Word.field_82907_q);
        GL11.glTranslatef(this.Word.field_78800_c * f5, this.Word.field_78797_d * f5, this.Word.field_78798_e * f5);
        // Scaling Y by 0.1 about pivot y 7.6 maps the box's y 7.4..9.4 to 7.58..7.78, a sheet 0.2
        // thick just above the slab's top face at y 8.
        GL11.glScaled(1.0D, 0.1D, 1.0D);
        GL11.glTranslatef(-this.Word.field_82906_o, -this.Word.field_82908_p, -this.Word.field_82907_q);
        GL11.glTranslatef(-this.Word.field_78800_c * f5, -this.Word.field_78797_d * f5, -this.Word.field_78798_e * f5);
        this.Word.func_78785_a(f5);
        GL11.glPopMatrix();
        this.shape29.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
        this.shape22_1.func_78785_a(f5);
        this.shape1_6.func_78785_a(f5);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.Fire01_1.field_82906_o, this.Fire01_1.field_82908_p, this.Fire01_1.field_82907_q);
        GL11.glTranslatef(this.Fire01_1.field_78800_c * f5, this.Fire01_1.field_78797_d * f5, this.Fire01_1.field_78798_e * f5);
        GL11.glScaled(0.5D, 1.0D, 0.5D);
        GL11.glTranslatef(-this.Fire01_1.field_82906_o, -this.Fire01_1.field_82908_p, -this.Fire01_1.field_82907_q);
        GL11.glTranslatef(-this.Fire01_1.field_78800_c * f5, -this.Fire01_1.field_78797_d * f5, -this.Fire01_1.field_78798_e * f5);
        this.Fire01_1.func_78785_a(f5);
        GL11.glPopMatrix();
        this.shape29_1.func_78785_a(f5);
        this.shape1_7.func_78785_a(f5);
        this.shape22.func_78785_a(f5);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.Word_1.field_82906_o, this.Word_1.field_82908_p, this.Word_1.field_82907_q);
        GL11.glTranslatef(this.Word_1.field_78800_c * f5, this.Word_1.field_78797_d * f5, this.Word_1.field_78798_e * f5);
        GL11.glScaled(1.0D, 0.1D, 1.0D);
        GL11.glTranslatef(-this.Word_1.field_82906_o, -this.Word_1.field_82908_p, -this.Word_1.field_82907_q);
        GL11.glTranslatef(-this.Word_1.field_78800_c * f5, -this.Word_1.field_78797_d * f5, -this.Word_1.field_78798_e * f5);
        this.Word_1.func_78785_a(f5);
        GL11.glPopMatrix();
        this.shape1_3.func_78785_a(f5);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.Fire01_2.field_82906_o, this.Fire01_2.field_82908_p, this.Fire01_2.field_82907_q);
        GL11.glTranslatef(this.Fire01_2.field_78800_c * f5, this.Fire01_2.field_78797_d * f5, this.Fire01_2.field_78798_e * f5);
        GL11.glScaled(0.5D, 1.0D, 0.5D);
        GL11.glTranslatef(-this.Fire01_2.field_82906_o, -this.Fire01_2.field_82908_p, -this.Fire01_2.field_82907_q);
        GL11.glTranslatef(-this.Fire01_2.field_78800_c * f5, -this.Fire01_2.field_78797_d * f5, -this.Fire01_2.field_78798_e * f5);
        this.Fire01_2.func_78785_a(f5);
        GL11.glPopMatrix();
        this.shape5.func_78785_a(f5);
        this.shape1_5.func_78785_a(f5);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.Magic_Book_1.field_82906_o, this.Magic_Book_1.field_82908_p, this.Magic_Book_1.field_82907_q);
        GL11.glTranslatef(this.Magic_Book_1.field_78800_c * f5, this.Magic_Book_1.field_78797_d * f5, this.Magic_Book_1.field_78798_e * f5);
        GL11.glScaled(1.0D, 0.5D, 1.0D);
        GL11.glTranslatef(-this.Magic_Book_1.field_82906_o, -this.Magic_Book_1.field_82908_p, -this.Magic_Book_1.field_82907_q);
        GL11.glTranslatef(-this.Magic_Book_1.field_78800_c * f5, -this.Magic_Book_1.field_78797_d * f5, -this.Magic_Book_1.field_78798_e * f5);
        this.Magic_Book_1.func_78785_a(f5);
        GL11.glPopMatrix();
        this.shape22_2.func_78785_a(f5);
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // The three values are written directly, in radians, and replace any earlier angles.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
