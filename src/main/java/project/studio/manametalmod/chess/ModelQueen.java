/*
 * Builds an eight-part ModelBase that func_78088_a draws part by part at the given scale, with no
 * rotation set and no matrix changes. setRotateAngle writes three fields of whichever part it is
 * given.
 */
package project.studio.manametalmod.chess;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelQueen extends ModelBase
{
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape3;
    public ModelRenderer shape9;
    public ModelRenderer shape10;
    public ModelRenderer shape10_1;
    public ModelRenderer shape12;
    public ModelRenderer shape12_1;

    public ModelQueen()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // Parts chain along the second axis: each part's second func_78793_a value plus its second
        // func_78790_a count meets the next part. shape12 0+5=5 meets shape10_1, 5+2=7 meets
        // shape10, 7+2=9 meets shape3 and shape9, 9+10=19 meets shape2, and 19+3=22 meets shape1.
        // Moving one part means shifting the rest.
        this.shape3 = new ModelRenderer(this, 0, 0);
        this.shape3.func_78793_a(-2.0F, 9.0F, -2.0F);
        this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 10, 4, 0.0F);
        this.shape10_1 = new ModelRenderer(this, 0, 0);
        this.shape10_1.func_78793_a(-2.5F, 5.0F, -2.5F);
        this.shape10_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 5, 0.0F);
        this.shape12_1 = new ModelRenderer(this, 0, 0);
        // shape12_1 starts at 1.75, inside shape12's range of 0 to 5. It is centred with shape12
        // on the first axis (-2.5 + 5/2 = 0 and -1 + 2/2 = 0) and on the third axis (-1 + 2/2 =
        // 0).
        this.shape12_1.func_78793_a(-2.5F, 1.75F, -1.0F);
        this.shape12_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 2, 0.0F);
        this.shape12 = new ModelRenderer(this, 0, 0);
        this.shape12.func_78793_a(-1.0F, 0.0F, -1.0F);
        this.shape12.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F);
        this.shape2 = new ModelRenderer(this, 0, 0);
        this.shape2.func_78793_a(-4.0F, 19.0F, -4.0F);
        this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 3, 8, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(-5.0F, 22.0F, -5.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 2, 10, 0.0F);
        this.shape9 = new ModelRenderer(this, 0, 0);
        // shape9 shares shape3's second value of 9, so both start at the same level. On the first
        // axis it spans -3 to 3, against shape3's -2 to 2.
        this.shape9.func_78793_a(-3.0F, 9.0F, -3.0F);
        this.shape9.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 6, 0.0F);
        this.shape10 = new ModelRenderer(this, 0, 0);
        this.shape10.func_78793_a(-2.0F, 7.0F, -2.0F);
        this.shape10.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 4, 0.0F);
    }

    @Override
    public void func_78088_a(Entity par1Entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Every field is drawn once, in an order that differs from construction.
        this.shape3.func_78785_a(scale);
        this.shape10_1.func_78785_a(scale);
        this.shape12_1.func_78785_a(scale);
        this.shape12.func_78785_a(scale);
        this.shape2.func_78785_a(scale);
        this.shape1.func_78785_a(scale);
        this.shape9.func_78785_a(scale);
        this.shape10.func_78785_a(scale);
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
