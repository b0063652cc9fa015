/*
 * Builds a static seat model from nine boxes: a three-layer base, two armrests resting on it, a
 * tall back panel, a crest above the panel, and two posts beside the crest. The constructor sets
 * every part once, and render draws all nine with scale f5, ignoring the entity and motion
 * arguments. Base, panel, crest and posts are all centered on x = -8 rather than 0.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAncientThrone extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape5;
    public ModelRenderer shape5_1;
    public ModelRenderer shape5_2;
    public ModelRenderer shape5_3;
    public ModelRenderer shape9;
    public ModelRenderer shape9_1;

    public ModelAncientThrone() {
        this.field_78090_t = 128;
        this.field_78089_u = 120;
        this.shape1_1 = new ModelRenderer(this, 0, 21);
        this.shape1_1.func_78793_a(-24.0F, 13.0F, -8.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 32, 4, 16, 0.0F);
        this.shape5 = new ModelRenderer(this, 0, 63);
        // Mirroring flips this armrest's texture, so it can share UV 0,63 with shape5_2 on the
        // opposite side (x 3 to 8 versus -24 to -19).
        this.shape5.field_78809_i = true;
        this.shape5.func_78793_a(3.0F, 7.0F, -8.0F);
        this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 5, 6, 16, 0.0F);
        this.shape1_2 = new ModelRenderer(this, 0, 0);
        this.shape1_2.func_78793_a(-24.0F, 20.0F, -8.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 32, 4, 16, 0.0F);
        this.shape5_1 = new ModelRenderer(this, 0, 87);
        this.shape5_1.func_78793_a(-17.0F, -27.0F, 4.0F);
        this.shape5_1.func_78790_a(0.0F, 0.0F, 0.0F, 18, 12, 4, 0.0F);
        this.shape5_2 = new ModelRenderer(this, 0, 63);
        this.shape5_2.func_78793_a(-24.0F, 7.0F, -8.0F);
        this.shape5_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 6, 16, 0.0F);
        // A 28 by 28 panel spanning x -22 to 6 and y -15 to 13, so its bottom meets the top of the
        // base at y 13 and its center lines up with the base's center at x -8.
        this.shape5_3 = new ModelRenderer(this, 46, 65);
        this.shape5_3.func_78793_a(-22.0F, -15.0F, 4.0F);
        this.shape5_3.func_78790_a(0.0F, 0.0F, 0.0F, 28, 28, 4, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 43);
        this.shape1.func_78793_a(-23.0F, 17.0F, -7.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 30, 3, 14, 0.0F);
        this.shape9_1 = new ModelRenderer(this, 87, 82);
        // The two 3x9x3 posts at x -20 to -17 and 1 to 4 flank the crest shape5_1 (x -17 to 1)
        // and, like the crest, rest on the panel top at y -15; the half-unit z offset centers them
        // in the panel's 4-deep span.
        this.shape9_1.func_78793_a(-20.0F, -24.0F, 4.5F);
        this.shape9_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 9, 3, 0.0F);
        this.shape9 = new ModelRenderer(this, 87, 82);
        this.shape9.func_78793_a(1.0F, -24.0F, 4.5F);
        this.shape9.func_78790_a(0.0F, 0.0F, 0.0F, 3, 9, 3, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.shape1_1.func_78785_a(f5);
        this.shape5.func_78785_a(f5);
        this.shape1_2.func_78785_a(f5);
        this.shape5_1.func_78785_a(f5);
        this.shape5_2.func_78785_a(f5);
        this.shape5_3.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.shape9_1.func_78785_a(f5);
        this.shape9.func_78785_a(f5);
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
