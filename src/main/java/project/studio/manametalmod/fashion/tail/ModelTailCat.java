/*
 * Draws a thin tail made of four 1x1 boxes, each tilted only about X. Each box's far end lands
 * near the pivot of the next box, so the boxes form one bending chain. The constructor fixes these
 * poses, and func_78088_a draws all four with f5 and ignores its other arguments.
 */
package project.studio.manametalmod.fashion.tail;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTailCat extends ModelBase {
    public ModelRenderer cat_3;
    public ModelRenderer cat;
    public ModelRenderer cat_2;
    public ModelRenderer cat_1;

    public ModelTailCat() {
        this.field_78090_t = 20;
        this.field_78089_u = 16;
        this.cat_3 = new ModelRenderer(this, 0, 0);
        this.cat_3.func_78793_a(-0.5F, 5.8F, 2.8F);
        this.cat_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 5, 0.0F);
        this.setRotateAngle(cat_3, 0.91053826F, 0.0F, 0.0F);
        this.cat = new ModelRenderer(this, 0, 0);
        this.cat.func_78793_a(-0.5F, 1.7F, 5.8F);
        this.cat.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(cat, 0.32934362F, 0.0F, 0.0F);
        this.cat_2 = new ModelRenderer(this, 0, 0);
        this.cat_2.func_78793_a(-0.5F, 0.4F, 9.6F);
        this.cat_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 5, 0.0F);
        // The negative angle sends this last box's far end downward, about 3.8 below its pivot
        // over its 5 length.
        this.setRotateAngle(cat_2, -0.8651597F, 0.0F, 0.0F);
        this.cat_1 = new ModelRenderer(this, 0, 0);
        // This box starts the chain. Turned 1.2747885, its 7-long box ends near y 12 - 7·sin = 5.3
        // and z 1 + 7·cos = 3.0, beside the pivot of cat_3 at (5.8, 2.8).
        this.cat_1.func_78793_a(-0.5F, 12.0F, 1.0F);
        this.cat_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 7, 0.0F);
        this.setRotateAngle(cat_1, 1.2747885F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.cat_3.func_78785_a(f5);
        this.cat.func_78785_a(f5);
        this.cat_2.func_78785_a(f5);
        this.cat_1.func_78785_a(f5);
    }

    /**
     * Replaces all three angles of the part, not just the nonzero ones.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
