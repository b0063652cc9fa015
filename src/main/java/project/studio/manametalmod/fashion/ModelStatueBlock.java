/*
 * Model of a two-tier block: a 14 by 2 by 14 plate set on a 16 by 5 by 16 base, each a single box,
 * drawn in that order with no extra transform.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelStatueBlock extends ModelBase
{
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelStatueBlock()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 45;
        // The tiers meet exactly: the plate starts at y 17 and is 2 high, ending at 19, where the
        // base begins and runs 5 more to y 24.
        this.shape1 = new ModelRenderer(this, 0, 23);
        this.shape1.func_78793_a(-7.0F, 17.0F, -7.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 2, 14, 0.0F);
        this.shape1_1 = new ModelRenderer(this, 0, 0);
        this.shape1_1.func_78793_a(-8.0F, 19.0F, -8.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 5, 16, 0.0F);
    }
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.shape1.func_78785_a(scale);
        this.shape1_1.func_78785_a(scale);
    }

    /**
     * Changes only the angle fields of the given part; box sizes and points stay as built.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
