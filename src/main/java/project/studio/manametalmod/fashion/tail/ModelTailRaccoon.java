/*
 * Draws a two-box tail tilted about X: a 2x3x2 root and a longer 2x7x2 piece below it. Both are
 * posed once in the constructor, then drawn with f5. The other render arguments go unused.
 */
package project.studio.manametalmod.fashion.tail;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTailRaccoon extends ModelBase {
    public ModelRenderer shape16;
    public ModelRenderer shape16_1;

    public ModelTailRaccoon() {
        this.field_78090_t = 10;
        this.field_78089_u = 16;
        this.shape16 = new ModelRenderer(this, 0, 0);
        this.shape16.func_78793_a(-1.5F, 10.0F, -0.2F);
        this.shape16.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
        // The 0.8196066 tilt carries the root's far end to about y 12.05 and z 2.0, where the
        // longer piece begins, since its pivot is (11.4, 1.5).
        this.setRotateAngle(shape16, 0.8196066F, 0.0F, 0.0F);
        this.shape16_1 = new ModelRenderer(this, 0, 5);
        this.shape16_1.func_78793_a(-1.5F, 11.4F, 1.5F);
        this.shape16_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 2, 0.0F);
        // Tilted half as much as the root, this box drops about 6.4 in y while moving 2.8 back in
        // z.
        this.setRotateAngle(shape16_1, 0.4098033F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.shape16.func_78785_a(f5);
        this.shape16_1.func_78785_a(f5);
    }

    /**
     * Overwrites each of the three angles every call.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
