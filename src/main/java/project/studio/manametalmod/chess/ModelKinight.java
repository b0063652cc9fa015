/*
 * Builds a seven-part ModelBase. Every part is created in the constructor, and func_78088_a then
 * draws each part at the same scale without changing the matrix. Only shape3_1 and shape31 pass
 * through setRotateAngle, so only those two get a non-zero third field.
 */
package project.studio.manametalmod.chess;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelKinight extends ModelBase
{
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape3;
    public ModelRenderer shape3_1;
    public ModelRenderer shape3_2;
    public ModelRenderer shape31;
    public ModelRenderer shape32;

    public ModelKinight()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // Every part uses the same 0, 0 pair in its constructor. For each part, the second
        // func_78793_a value plus the second func_78790_a count meets the next part: shape3
        // 19+2=21 meets shape2, 21+2=23 meets shape1, and 23+1=24. Keep this chain when moving a
        // part.
        this.shape2 = new ModelRenderer(this, 0, 0);
        this.shape2.func_78793_a(-3.0F, 21.0F, -3.0F);
        this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 6, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(-4.0F, 23.0F, -4.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 8, 0.0F);
        this.shape32 = new ModelRenderer(this, 0, 0);
        this.shape32.func_78793_a(-4.5F, 12.73F, -2.0F);
        this.shape32.func_78790_a(0.0F, -2.0F, 0.0F, 5, 2, 4, 0.0F);
        this.shape3_1 = new ModelRenderer(this, 0, 0);
        this.shape3_1.func_78793_a(-2.0F, 19.0F, -2.0F);
        this.shape3_1.func_78790_a(0.0F, -6.0F, 0.0F, 4, 6, 4, 0.0F);
        // shape3_1 shares shape3's first triple (-2, 19, -2). Its box starts at -6 on the second
        // axis, so it runs from 13 to 19 and meets shape3 at 19. The value set here applies about
        // that shared point.
        this.setRotateAngle(shape3_1, 0.0F, 0.0F, 0.5235987755982988F);
        this.shape3_2 = new ModelRenderer(this, 0, 0);
        this.shape3_2.func_78793_a(0.45000000000000584F, 16.8F, -2.0F);
        this.shape3_2.func_78790_a(0.0F, -8.0F, 0.0F, 4, 7, 4, 0.0F);
        this.shape31 = new ModelRenderer(this, 0, 0);
        // shape31 reuses shape3_2's first value, 0.45. Its second value, 8.8, equals 16.8 - 8,
        // which is where shape3_2's box begins. Its own box reaches from -6 to 0 on the first
        // axis.
        this.shape31.func_78793_a(0.4499999999999993F, 8.8F, -2.0F);
        this.shape31.func_78790_a(-6.0F, 0.0F, 0.0F, 6, 2, 4, 0.0F);
        this.setRotateAngle(shape31, 0.0F, 0.0F, -0.3490658503988659F);
        this.shape3 = new ModelRenderer(this, 0, 0);
        this.shape3.func_78793_a(-2.0F, 19.0F, -2.0F);
        this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 4, 0.0F);
    }

    @Override
    public void func_78088_a(Entity par1Entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // All seven fields are drawn, in an order unrelated to construction. A new part must be
        // added both in the constructor and here.
        this.shape2.func_78785_a(scale);
        this.shape1.func_78785_a(scale);
        this.shape32.func_78785_a(scale);
        this.shape3_1.func_78785_a(scale);
        this.shape3_2.func_78785_a(scale);
        this.shape31.func_78785_a(scale);
        this.shape3.func_78785_a(scale);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // All three fields are overwritten together, so a caller must pass the values it means to
        // keep, as the constructor does with 0.0F.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
