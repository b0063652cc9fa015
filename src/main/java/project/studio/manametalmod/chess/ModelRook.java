/*
 * Builds a twelve-part ModelBase. func_78088_a draws every part at the same scale, with no
 * rotation set and no matrix changes. Four larger parts chain along the second axis, and eight
 * parts of size 1, 1, 1 share the second value 12.
 */
package project.studio.manametalmod.chess;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelRook extends ModelBase
{
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape3;
    public ModelRenderer shape9;
    public ModelRenderer shape10;
    public ModelRenderer shape10_1;
    public ModelRenderer shape10_2;
    public ModelRenderer shape10_3;
    public ModelRenderer shape10_4;
    public ModelRenderer shape10_5;
    public ModelRenderer shape10_6;
    public ModelRenderer shape10_7;

    public ModelRook()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // The eight 1, 1, 1 parts take their first and third values from {-2.5, -0.5, 1.5}. All
        // nine pairs appear except (-0.5, -0.5), so the middle of that grid is empty. A part
        // starting at -2.5 ends at -1.5 and one at 1.5 ends at 2.5, so they stay inside shape9's
        // range of -2.5 to 2.5.
        this.shape10_4 = new ModelRenderer(this, 0, 0);
        this.shape10_4.func_78793_a(-2.5F, 12.0F, 1.5F);
        this.shape10_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.shape10_5 = new ModelRenderer(this, 0, 0);
        this.shape10_5.func_78793_a(-0.5F, 12.0F, 1.5F);
        this.shape10_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        // Second-axis chain: the 1-count parts go 12+1=13 and meet shape9. Then 13+2=15 meets
        // shape3, 15+6=21 meets shape2, and 21+2=23 meets shape1, which ends at 24.
        this.shape2 = new ModelRenderer(this, 0, 0);
        this.shape2.func_78793_a(-3.0F, 21.0F, -3.0F);
        this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 6, 0.0F);
        this.shape10_3 = new ModelRenderer(this, 0, 0);
        this.shape10_3.func_78793_a(-2.5F, 12.0F, -0.5F);
        this.shape10_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(-4.0F, 23.0F, -4.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 8, 0.0F);
        this.shape10_2 = new ModelRenderer(this, 0, 0);
        this.shape10_2.func_78793_a(1.5F, 12.0F, -2.5F);
        this.shape10_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.shape3 = new ModelRenderer(this, 0, 0);
        this.shape3.func_78793_a(-2.0F, 15.0F, -2.0F);
        this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 4, 0.0F);
        this.shape10_7 = new ModelRenderer(this, 0, 0);
        this.shape10_7.func_78793_a(1.5F, 12.0F, 1.5F);
        this.shape10_7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.shape10 = new ModelRenderer(this, 0, 0);
        // shape10 and shape9 share the corner -2.5, -2.5. shape9's counts of 5 reach 2.5 on both
        // axes, exactly where the parts starting at 1.5 end.
        this.shape10.func_78793_a(-2.5F, 12.0F, -2.5F);
        this.shape10.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.shape9 = new ModelRenderer(this, 0, 0);
        this.shape9.func_78793_a(-2.5F, 13.0F, -2.5F);
        this.shape9.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 5, 0.0F);
        this.shape10_1 = new ModelRenderer(this, 0, 0);
        this.shape10_1.func_78793_a(-0.5F, 12.0F, -2.5F);
        this.shape10_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.shape10_6 = new ModelRenderer(this, 0, 0);
        this.shape10_6.func_78793_a(1.5F, 12.0F, -0.5F);
        this.shape10_6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
    }

    @Override
    public void func_78088_a(Entity par1Entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Draws all twelve fields once. A part left out here is still built but never shown.
        this.shape10_4.func_78785_a(scale);
        this.shape10_5.func_78785_a(scale);
        this.shape2.func_78785_a(scale);
        this.shape10_3.func_78785_a(scale);
        this.shape1.func_78785_a(scale);
        this.shape10_2.func_78785_a(scale);
        this.shape3.func_78785_a(scale);
        this.shape10_7.func_78785_a(scale);
        this.shape10.func_78785_a(scale);
        this.shape9.func_78785_a(scale);
        this.shape10_1.func_78785_a(scale);
        this.shape10_6.func_78785_a(scale);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // All three fields are overwritten together, so a caller must pass the values it means to
        // keep.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
