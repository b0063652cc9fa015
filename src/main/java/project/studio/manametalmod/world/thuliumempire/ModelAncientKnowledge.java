/*
 * Builds a stacked model from twelve boxes: a wide layered base, four small corner posts, a tall
 * central column with a cap, and two larger boxes around the column. The constructor fixes every
 * part's pivot, size and texture origin once. render only draws the parts with the caller's scale
 * f5 and ignores its entity and motion arguments, so the shape never changes between frames. Ten
 * boxes are drawn opaque first, then the last two at half alpha with blending on, so they blend
 * over the geometry already drawn.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelAncientKnowledge extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape4;
    public ModelRenderer shape4_1;
    public ModelRenderer shape4_2;
    public ModelRenderer shape4_3;
    public ModelRenderer shape8;
    public ModelRenderer shape8_1;
    public ModelRenderer shape8_2;
    public ModelRenderer light;
    public ModelRenderer shape12;

    public ModelAncientKnowledge() {
        // The texture sheet is 128 by 130, and every UV origin below (for example 0,64 for light)
        // must leave room inside it for that box's unwrapped faces.
        this.field_78090_t = 128;
        this.field_78089_u = 130;
        this.shape8_2 = new ModelRenderer(this, 70, 0);
        this.shape8_2.func_78793_a(-6.0F, 9.0F, -6.0F);
        this.shape8_2.func_78790_a(0.0F, 0.0F, 0.0F, 12, 5, 12, 0.0F);
        this.shape4_1 = new ModelRenderer(this, 0, 0);
        // The four 3x4x3 posts share UV 0,0 and sit at x and z of -8 or 5, so each fills the last
        // three units of a corner of the 16-wide base, e.g. x -8 to -5 or 5 to 8.
        this.shape4_1.func_78793_a(5.0F, 10.0F, -8.0F);
        this.shape4_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
        this.light = new ModelRenderer(this, 0, 64);
        // Spans x and z from -5 to 5 and y from -7 to 9, so it encloses the 8-wide column (x -4 to
        // 4, y -13 to 9) with one unit to spare on each side.
        this.light.func_78793_a(-5.0F, -7.0F, -5.0F);
        this.light.func_78790_a(0.0F, 0.0F, 0.0F, 10, 16, 10, 0.0F);
        // About 0.0156 radians, which tilts light by less than one degree around Z.
        this.setRotateAngle(light, 0.0F, 0.0F, 0.015617612F);
        this.shape8 = new ModelRenderer(this, 70, 52);
        this.shape8.func_78793_a(-4.0F, -13.0F, -4.0F);
        this.shape8.func_78790_a(0.0F, 0.0F, 0.0F, 8, 22, 8, 0.0F);
        this.shape1_1 = new ModelRenderer(this, 0, 22);
        this.shape1_1.func_78793_a(-7.0F, 18.0F, -7.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 2, 14, 0.0F);
        this.shape8_1 = new ModelRenderer(this, 70, 30);
        this.shape8_1.func_78793_a(-6.0F, -18.0F, -6.0F);
        this.shape8_1.func_78790_a(0.0F, 0.0F, 0.0F, 12, 5, 12, 0.0F);
        this.shape1_2 = new ModelRenderer(this, 0, 40);
        this.shape1_2.func_78793_a(-8.0F, 14.0F, -8.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 16, 0.0F);
        this.shape4 = new ModelRenderer(this, 0, 0);
        this.shape4.func_78793_a(-8.0F, 10.0F, -8.0F);
        this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
        this.shape4_3 = new ModelRenderer(this, 0, 0);
        this.shape4_3.func_78793_a(-8.0F, 10.0F, 5.0F);
        this.shape4_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
        this.shape12 = new ModelRenderer(this, 43, 84);
        this.shape12.func_78793_a(-8.0F, -9.0F, -8.0F);
        this.shape12.func_78790_a(0.0F, 0.0F, 0.0F, 16, 6, 16, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(-8.0F, 20.0F, -8.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 16, 0.0F);
        this.shape4_2 = new ModelRenderer(this, 0, 0);
        this.shape4_2.func_78793_a(5.0F, 10.0F, 5.0F);
        this.shape4_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.shape8_2.func_78785_a(f5);
        this.shape4_1.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.shape4_2.func_78785_a(f5);
        this.shape8.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
        this.shape8_1.func_78785_a(f5);
        this.shape1_2.func_78785_a(f5);
        this.shape4.func_78785_a(f5);
        this.shape4_3.func_78785_a(f5);

        // Blending has to be enabled before the last two parts so the 0.5 alpha set next makes
        // them see-through, and drawing them after every opaque part lets them blend over those.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1F, 1F, 1F, 0.5F);
        this.light.func_78785_a(f5);
        this.shape12.func_78785_a(f5);
        GL11.glDisable(GL11.GL_BLEND);
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Angles are radians and overwrite the part's previous values instead of adding to them.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
