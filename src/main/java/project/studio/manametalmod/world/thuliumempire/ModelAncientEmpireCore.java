/*
 * Builds and draws a fixed block model of eighteen boxes: a column of stacked slabs, four small
 * corner blocks and four thin rotated panels around the lower part. The constructor sets each
 * part's texture region, pivot, size and rotation once. The render method draws every part at the
 * caller's scale without reading the entity or motion arguments, so nothing animates. Two parts,
 * light and rune, are drawn half transparent with alpha blending, and light is also stretched to
 * one and a half times its height about its own pivot.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelAncientEmpireCore extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape4;
    public ModelRenderer shape1_2;
    public ModelRenderer shape4_1;
    public ModelRenderer shape4_2;
    public ModelRenderer shape4_3;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer light;
    public ModelRenderer shape1_6;
    public ModelRenderer shape1_7;
    public ModelRenderer shape16;
    public ModelRenderer shape16_1;
    public ModelRenderer shape16_2;
    public ModelRenderer shape16_3;
    public ModelRenderer rune;

    public ModelAncientEmpireCore() {
        // The sheet is 128 by 400 pixels. Each box reads a region 2*(width+depth) wide and
        // depth+height tall from its texture offset, so rune at row 331 (depth 30, height 7) uses
        // rows 331 to 367 and 120 columns; larger boxes or new parts must stay inside these
        // bounds.
        this.field_78090_t = 128;
        this.field_78089_u = 400;
        this.shape4_1 = new ModelRenderer(this, 0, 0);
        this.shape4_1.func_78793_a(5.0F, 10.0F, -8.0F);
        this.shape4_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
        this.shape16_3 = new ModelRenderer(this, 0, 87);
        this.shape16_3.func_78793_a(13.0F, 1.0F, -12.0F);
        this.shape16_3.func_78790_a(0.0F, 0.0F, 0.0F, 12, 12, 1, 0.0F);
        // -2.3561945 radians is -135 degrees about the vertical axis; the other three 12x12x1
        // panels turn by 45, 135 and -45 degrees, so each of the four faces a different diagonal.
        this.setRotateAngle(shape16_3, 0.0F, -2.3561945F, 0.0F);
        this.shape1_2 = new ModelRenderer(this, 0, 0);
        // The column's boxes meet end to end along Y: shape1_4 -60 to -53, shape1_1 -53 to -38,
        // shape1_6 -38 to -8, shape1_5 -8 to 7, shape1_7 7 to 14, shape1 14 to 18, shape1_3 18 to
        // 20 and this one 20 to 24; changing one height or pivot opens a gap or overlap with its
        // neighbours.
        this.shape1_2.func_78793_a(-24.0F, 20.0F, -8.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 32, 4, 32, 0.0F);
        this.shape1_7 = new ModelRenderer(this, 0, 120);
        this.shape1_7.func_78793_a(-23.0F, 7.0F, -7.0F);
        this.shape1_7.func_78790_a(0.0F, 0.0F, 0.0F, 30, 7, 30, 0.0F);
        this.shape1_6 = new ModelRenderer(this, 0, 217);
        this.shape1_6.func_78793_a(-20.0F, -38.0F, -4.0F);
        this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 24, 30, 24, 0.0F);
        this.shape16_1 = new ModelRenderer(this, 0, 87);
        this.shape16_1.func_78793_a(-29.0F, 1.0F, 28.0F);
        this.shape16_1.func_78790_a(0.0F, 0.0F, 0.0F, 12, 12, 1, 0.0F);
        this.setRotateAngle(shape16_1, 0.0F, 0.7853982F, 0.0F);
        this.shape16_2 = new ModelRenderer(this, 0, 87);
        this.shape16_2.func_78793_a(12.0F, 1.0F, 29.0F);
        this.shape16_2.func_78790_a(0.0F, 0.0F, 0.0F, 12, 12, 1, 0.0F);
        this.setRotateAngle(shape16_2, 0.0F, 2.3561945F, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 77);
        this.shape1.func_78793_a(-24.0F, 14.0F, -8.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 32, 4, 32, 0.0F);
        this.shape4 = new ModelRenderer(this, 0, 0);
        this.shape4.func_78793_a(5.0F, 10.0F, 21.0F);
        this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
        this.shape1_1 = new ModelRenderer(this, 0, 164);
        this.shape1_1.func_78793_a(-21.0F, -53.0F, -5.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 26, 15, 26, 0.0F);
        this.shape4_2 = new ModelRenderer(this, 0, 0);
        this.shape4_2.func_78793_a(-24.0F, 10.0F, -8.0F);
        this.shape4_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
        this.shape4_3 = new ModelRenderer(this, 0, 0);
        this.shape4_3.func_78793_a(-24.0F, 10.0F, 21.0F);
        this.shape4_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
        this.shape1_5 = new ModelRenderer(this, 0, 164);
        this.shape1_5.func_78793_a(-21.0F, -8.0F, -5.0F);
        this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 26, 15, 26, 0.0F);
        this.light = new ModelRenderer(this, 0, 281);
        this.light.func_78793_a(-23.0F, -8.0F, -7.0F);
        this.light.func_78790_a(0.0F, 0.0F, 0.0F, 30, 10, 30, 0.0F);
        this.shape1_4 = new ModelRenderer(this, 0, 120);
        this.shape1_4.func_78793_a(-23.0F, -60.0F, -7.0F);
        this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 30, 7, 30, 0.0F);
        this.rune = new ModelRenderer(this, 0, 331);
        this.rune.func_78793_a(-23.0F, -26.0F, -7.0F);
        this.rune.func_78790_a(0.0F, 0.0F, 0.0F, 30, 7, 30, 0.0F);
        this.shape1_3 = new ModelRenderer(this, 0, 42);
        this.shape1_3.func_78793_a(-23.0F, 18.0F, -7.0F);
        this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 30, 2, 30, 0.0F);
        this.shape16 = new ModelRenderer(this, 0, 87);
        this.shape16.func_78793_a(-28.0F, 1.0F, -13.0F);
        this.shape16.func_78790_a(0.0F, 0.0F, 0.0F, 12, 12, 1, 0.0F);
        this.setRotateAngle(shape16, 0.0F, -0.7853982F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entityObject, float partialTicks, float arm, float f3, float f4, float f5, float size) {
        this.shape4_1.func_78785_a(size);
        this.shape16_3.func_78785_a(size);
        this.shape1_2.func_78785_a(size);
        this.shape1_7.func_78785_a(size);
        this.shape1_6.func_78785_a(size);
        this.shape16_1.func_78785_a(size);
        this.shape16_2.func_78785_a(size);
        this.shape1.func_78785_a(size);
        this.shape4.func_78785_a(size);
        this.shape1_1.func_78785_a(size);
        this.shape4_2.func_78785_a(size);
        this.shape4_3.func_78785_a(size);
        this.shape1_5.func_78785_a(size);
        
        
        // stretch the translucent light part vertically around its own origin
        GL11.glPushMatrix();
        // Translating to the part's offset plus its pivot (pivot scaled by size, as ModelRenderer
        // does), scaling Y by 1.5 and translating back applies the stretch about that point; the
        // two back translations commute, so their order is free. With zero offsets the box's Y
        // span of -8 to 2 becomes -8 to 7 in model units.
        GL11.glTranslatef(light.field_82906_o, light.field_82908_p, light.field_82907_q);
        GL11.glTranslatef(light.field_78800_c * size, light.field_78797_d * size, light.field_78798_e * size);
        GL11.glScaled(1.0, 1.5D, 1.0);
        GL11.glTranslatef(-light.field_82906_o, -light.field_82908_p, -light.field_82907_q);
        GL11.glTranslatef(-light.field_78800_c * size, -light.field_78797_d * size, -light.field_78798_e * size);
        
        GL11.glEnable(GL11.GL_BLEND);
        // 770 and 771 are GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA, so with the 0.5 alpha set next
        // the part mixes half and half with what is already drawn.
        GL11.glBlendFunc(770, 771);

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.5F);

        this.light.func_78785_a(size);
        GL11.glDisable(GL11.GL_BLEND);
        // The pop discards the stretch, so parts drawn after light keep their normal size.
        GL11.glPopMatrix();
        
        
        this.shape1_4.func_78785_a(size);
        // rune gets the same half-transparent blend as light but no stretch, so no matrix push is
        // needed around it.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(770, 771);

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.5F);

        this.rune.func_78785_a(size);
        GL11.glDisable(GL11.GL_BLEND);
        this.shape1_3.func_78785_a(size);
        this.shape16.func_78785_a(size);
        
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Angles are radians and overwrite any earlier rotation rather than adding to it;
        // ModelRenderer applies them about the part's pivot when it renders.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
