/*
 * Builds a fixed three-box model on a 32 by 20 texture and renders it at the caller's scale. The
 * constructor gives all three boxes the same tilt, and the render method draws them without
 * reading the entity or any motion argument.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPumpkin extends ModelBase {
    public ModelRenderer shape65;
    public ModelRenderer shape65_1;
    public ModelRenderer shape65_2;

    public ModelPumpkin()
    {
        // The 8x2x8 box at 0,0 needs a texture area 2*(8+8) = 32 wide and 8+2 = 10 tall. The 7x1x7
        // box at v 11 needs 7+1 = 8 rows, ending at row 19, so 32 by 20 holds both.
        this.field_78090_t = 32;
        this.field_78089_u = 20;
        this.shape65 = new ModelRenderer(this, 0, 0);
        this.shape65.func_78793_a(-3.1F, -10.0F, -3.0F);
        this.shape65.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 8, 0.0F);
        // The angles are in radians, about -2.6, 10.4 and 13 degrees. The same triple on all three
        // boxes keeps them tilted alike, though each box still turns about its own rotation point.
        this.setRotateAngle(shape65, -0.045553092F, 0.18203785F, 0.22759093F);
        this.shape65_2 = new ModelRenderer(this, 0, 0);
        this.shape65_2.func_78793_a(1.3F, -12.1F, -0.4F);
        // Shares texture offset 0,0 with shape65, so this small 2x3x2 box samples a corner of the
        // same region.
        this.shape65_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(shape65_2, -0.045553092F, 0.18203785F, 0.22759093F);
        this.shape65_1 = new ModelRenderer(this, 0, 11);
        this.shape65_1.func_78793_a(-2.3F, -10.6F, -2.6F);
        this.shape65_1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 1, 7, 0.0F);
        this.setRotateAngle(shape65_1, -0.045553092F, 0.18203785F, 0.22759093F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Every box is rendered with the caller's scale and no extra transform.
        this.shape65.func_78785_a(scale);
        this.shape65_2.func_78785_a(scale);
        this.shape65_1.func_78785_a(scale);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Replaces all three angles rather than adding to them.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
