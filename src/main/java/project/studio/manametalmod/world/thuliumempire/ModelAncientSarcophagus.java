/*
 * Describes a static three-layer box model: a 32 by 16 slab at the bottom, a slab of the same size
 * on top, and a slightly smaller 30 by 14 layer between them. render draws the three with the
 * caller's scale f5 and ignores its other arguments.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAncientSarcophagus extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;

    public ModelAncientSarcophagus() {
        this.field_78090_t = 100;
        this.field_78089_u = 65;
        this.shape1_1 = new ModelRenderer(this, 0, 41);
        this.shape1_1.func_78793_a(-24.0F, 13.0F, -8.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 32, 4, 16, 0.0F);
        this.shape1_2 = new ModelRenderer(this, 0, 0);
        this.shape1_2.func_78793_a(-24.0F, 20.0F, -8.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 32, 4, 16, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 22);
        // Inset by one unit on every side, spanning x -23 to 7 and z -7 to 7 against the slabs'
        // -24 to 8 and -8 to 8, and filling y 17 to 20 exactly between the two slabs.
        this.shape1.func_78793_a(-23.0F, 17.0F, -7.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 30, 3, 14, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.shape1_1.func_78785_a(f5);
        this.shape1_2.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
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
