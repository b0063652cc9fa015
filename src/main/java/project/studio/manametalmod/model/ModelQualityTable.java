/*
 * Builds 18 parts in the constructor and draws each of them once per func_78088_a call at scale
 * f5, the only argument used. Most parts are drawn as they are. Tool, book and shape2_4 are each
 * drawn inside their own GL matrix push and pop, which squashes them on y by 0.5, 0.5 and 0.3
 * about their own point. Because every push is paired with a pop, the squash never reaches the
 * parts drawn after them. No angle or position changes after construction.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelQualityTable extends ModelBase {
    public ModelRenderer jewelrycabinet;
    public ModelRenderer shape2;
    public ModelRenderer shape2_1;
    public ModelRenderer shape2_2;
    public ModelRenderer shape2_3;
    public ModelRenderer Tool;
    public ModelRenderer Tool_1;
    public ModelRenderer shape2_4;
    public ModelRenderer book;
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape5;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer shape1_6;
    public ModelRenderer shape1_7;

    public ModelQualityTable() {
        this.field_78090_t = 80;
        this.field_78089_u = 60;
        // Tool_1 and Tool share one func_78790_a box but differ in their func_78793_a values and
        // angles. Tool_1 gets only pi/18 on z, while Tool also gets pi/18 on y.
        this.Tool_1 = new ModelRenderer(this, 12, 19);
        this.Tool_1.func_78793_a(1.0F, 6.9F, -9.2F);
        this.Tool_1.func_78790_a(1.0F, 0.0F, 4.0F, 5, 1, 1, 0.0F);
        this.setRotateAngle(Tool_1, 0.0F, 0.0F, 0.17453292F);
        // shape1, shape1_5, shape1_6 and shape1_7 are the same box, (0, 0, 0, 2, 2, 10), at
        // different points. shape1 and shape1_7 get pi/2 on y, a quarter turn, while shape1_5 and
        // shape1_6 keep no angle.
        this.shape1 = new ModelRenderer(this, 10, 46);
        this.shape1.func_78793_a(-5.0F, 13.0F, 7.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 10, 0.0F);
        this.setRotateAngle(shape1, 0.0F, 1.5707964F, 0.0F);
        this.shape1_7 = new ModelRenderer(this, 10, 46);
        this.shape1_7.func_78793_a(-5.0F, 13.0F, -5.0F);
        this.shape1_7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 10, 0.0F);
        this.setRotateAngle(shape1_7, 0.0F, 1.5707964F, 0.0F);
        this.jewelrycabinet = new ModelRenderer(this, 0, 35);
        this.jewelrycabinet.func_78793_a(-7.0F, 3.0F, 1.0F);
        this.jewelrycabinet.func_78790_a(0.0F, 0.0F, 0.0F, 9, 5, 3, 0.0F);
        this.setRotateAngle(jewelrycabinet, 0.0F, -0.4537856F, 0.0F);
        this.shape1_5 = new ModelRenderer(this, 10, 46);
        this.shape1_5.func_78793_a(5.0F, 13.0F, -5.0F);
        this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 10, 0.0F);
        this.shape1_6 = new ModelRenderer(this, 10, 46);
        this.shape1_6.func_78793_a(-7.0F, 13.0F, -5.0F);
        this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 10, 0.0F);
        this.Tool = new ModelRenderer(this, 12, 18);
        this.Tool.func_78793_a(0.0F, 6.9F, -10.2F);
        this.Tool.func_78790_a(1.0F, 0.0F, 4.0F, 5, 1, 1, 0.0F);
        this.setRotateAngle(Tool, 0.0F, 0.17453292F, 0.17453292F);
        // shape2, shape2_1 and shape2_2 share the texture origin (0, 24) and a 1, 5, 1 size.
        // shape2_1 is set to pi/6 on x, and shape2_2 to -1.0297443F on x, the same angle as
        // shape2_3.
        this.shape2_1 = new ModelRenderer(this, 0, 24);
        this.shape2_1.func_78793_a(5.0F, -0.3F, -1.63F);
        this.shape2_1.func_78790_a(1.0F, 1.7F, 3.9F, 1, 5, 1, 0.0F);
        this.setRotateAngle(shape2_1, 0.5235988F, 0.0F, 0.0F);
        this.shape1_4 = new ModelRenderer(this, 0, 0);
        this.shape1_4.func_78793_a(5.0F, 10.0F, -7.0F);
        this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 14, 2, 0.0F);
        this.shape5 = new ModelRenderer(this, 0, 0);
        this.shape5.func_78793_a(-8.0F, 8.0F, -8.0F);
        this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
        this.book = new ModelRenderer(this, 19, 21);
        this.book.func_78793_a(-5.0F, 7.0F, 0.0F);
        this.book.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 8, 0.0F);
        this.setRotateAngle(book, 0.0F, 2.3675392F, 0.0F);
        this.shape2_4 = new ModelRenderer(this, 9, 21);
        this.shape2_4.func_78793_a(5.0F, 1.0F, -14.0F);
        this.shape2_4.func_78790_a(-3.0F, 22.0F, 7.0F, 1, 1, 3, 0.0F);
        this.shape2 = new ModelRenderer(this, 0, 24);
        this.shape2.func_78793_a(5.0F, 1.0F, 0.0F);
        this.shape2.func_78790_a(1.0F, 2.0F, 5.0F, 1, 5, 1, 0.0F);
        this.shape2_2 = new ModelRenderer(this, 0, 24);
        this.shape2_2.func_78793_a(5.0F, -5.5F, 0.87F);
        this.shape2_2.func_78790_a(1.0F, 0.0F, 5.0F, 1, 5, 1, 0.0F);
        this.setRotateAngle(shape2_2, -1.0297443F, 0.0F, 0.0F);
        this.shape2_3 = new ModelRenderer(this, 0, 18);
        this.shape2_3.func_78793_a(3.0F, -3.1F, -3.13F);
        this.shape2_3.func_78790_a(1.0F, 0.0F, 5.0F, 5, 5, 1, -0.2F);
        this.setRotateAngle(shape2_3, -1.0297443F, 0.0F, 0.0F);
        // shape1_1 to shape1_4 are one box placed with first and third func_78793_a values of (-7,
        // -7), (-7, 5), (5, 5) and (5, -7), one at each corner of the same square of points.
        this.shape1_1 = new ModelRenderer(this, 0, 0);
        this.shape1_1.func_78793_a(-7.0F, 10.0F, -7.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 14, 2, 0.0F);
        this.shape1_2 = new ModelRenderer(this, 0, 0);
        this.shape1_2.func_78793_a(-7.0F, 10.0F, 5.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 14, 2, 0.0F);
        this.shape1_3 = new ModelRenderer(this, 0, 0);
        this.shape1_3.func_78793_a(5.0F, 10.0F, 5.0F);
        this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 14, 2, 0.0F);
    }

    @Override
    public void func_78088_a(final Entity entity, final float f, final float f1, final float f2, final float f3, final float f4, final float f5) {
        this.Tool_1.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.shape1_7.func_78785_a(f5);
        this.jewelrycabinet.func_78785_a(f5);
        this.shape1_5.func_78785_a(f5);
        this.shape1_6.func_78785_a(f5);
        // Translating by field_82906_o, field_82908_p, field_82907_q plus field_78800_c,
        // field_78797_d, field_78798_e times f5, scaling y by 0.5, then translating back scales
        // Tool about that point, which stays fixed: a vertex 4 units below it ends 2 units below.
        // The pop restores the matrix before shape2_1 and later parts are drawn.
        GL11.glPushMatrix();
        GL11.glTranslatef(this.Tool.field_82906_o, this.Tool.field_82908_p, this.Tool.field_82907_q);
        GL11.glTranslatef(this.Tool.field_78800_c * f5, this.Tool.field_78797_d * f5, this.Tool.field_78798_e * f5);
        GL11.glScaled(1.0, 0.5, 1.0);
        GL11.glTranslatef(-this.Tool.field_82906_o, -this.Tool.field_82908_p, -this.Tool.field_82907_q);
        GL11.glTranslatef(-this.Tool.field_78800_c * f5, -this.Tool.field_78797_d * f5, -this.Tool.field_78798_e * f5);
        this.Tool.func_78785_a(f5);
        GL11.glPopMatrix();
        this.shape2_1.func_78785_a(f5);
        this.shape1_4.func_78785_a(f5);
        this.shape5.func_78785_a(f5);
        // This is the same squash as Tool's, 0.5 on y, but taken about book's own point.
        GL11.glPushMatrix();
        GL11.glTranslatef(this.book.field_82906_o, this.book.field_82908_p, this.book.field_82907_q);
        GL11.glTranslatef(this.book.field_78800_c * f5, this.book.field_78797_d * f5, this.book.field_78798_e * f5);
        GL11.glScaled(1.0, 0.5, 1.0);
        GL11.glTranslatef(-this.book.field_82906_o, -this.book.field_82908_p, -this.book.field_82907_q);
        GL11.glTranslatef(-this.book.field_78800_c * f5, -this.book.field_78797_d * f5, -this.book.field_78798_e * f5);
        this.book.func_78785_a(f5);
        GL11.glPopMatrix();
        // shape2_4 gets the strongest squash, 0.3: a vertex 10 units from its point ends 3 units
        // away.
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape2_4.field_82906_o, this.shape2_4.field_82908_p, this.shape2_4.field_82907_q);
        GL11.glTranslatef(this.shape2_4.field_78800_c * f5, this.shape2_4.field_78797_d * f5, this.shape2_4.field_78798_e * f5);
        GL11.glScaled(1.0, 0.3, 1.0);
        GL11.glTranslatef(-this.shape2_4.field_82906_o, -this.shape2_4.field_82908_p, -this.shape2_4.field_82907_q);
        GL11.glTranslatef(-this.shape2_4.field_78800_c * f5, -this.shape2_4.field_78797_d * f5, -this.shape2_4.field_78798_e * f5);
        this.shape2_4.func_78785_a(f5);
        GL11.glPopMatrix();
        this.shape2.func_78785_a(f5);
        this.shape2_2.func_78785_a(f5);
        this.shape2_3.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
        this.shape1_2.func_78785_a(f5);
        this.shape1_3.func_78785_a(f5);
    }

    /**
     * Sets all three angle fields at once. The constructor uses it for every part it turns, and
     * func_78088_a never changes the angles afterward.
     */
    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
