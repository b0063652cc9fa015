/*
 * Defines a four-legged model on a 64 by 32 texture whose nose and two ears are children of the
 * head, so they turn with it. The angle-setting method derives head pitch and yaw from the look
 * angles and swings the legs in a cosine walk cycle. The render method calls it first on every
 * draw and then draws only the top-level parts. The four tail pieces have fixed angles and do not
 * move.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelLemur extends ModelBase
{
    public ModelRenderer tail1;
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer leg1;
    public ModelRenderer leg2;
    public ModelRenderer leg3;
    public ModelRenderer leg4;
    public ModelRenderer tail1_1;
    public ModelRenderer tail1_2;
    public ModelRenderer tail1_3;
    public ModelRenderer nose;
    public ModelRenderer ear2;
    public ModelRenderer ear1;

    public ModelLemur()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        leg2 = new ModelRenderer(this, 45, 0);
        leg2.func_78793_a(-1.2F, 17.8F, -6F);
        leg2.func_78790_a(-1F, 0F, 0F, 2, 6, 2, 0F);
        nose = new ModelRenderer(this, 0, 24);
        nose.func_78793_a(0F, 0F, 0F);
        nose.func_78790_a(-1.5F, 0F, -4F, 3, 2, 2, 0F);
        tail1 = new ModelRenderer(this, 11, 24);
        tail1.func_78793_a(-0.5F, 9F, 10.7F);
        tail1.func_78790_a(-0.5F, 0F, 0F, 2, 4, 2, 0F);
        // The tail pieces are top-level parts with fixed angles that are never changed later, so
        // they stay still while the legs and head move.
        setRotateAngle(tail1, 2.1399481F, 0F, 0F);
        head = new ModelRenderer(this, 0, 0);
        head.func_78793_a(0F, 15F, -9F);
        head.func_78790_a(-2.5F, -2F, -3F, 5, 4, 5, 0F);
        body = new ModelRenderer(this, 21, 0);
        body.func_78793_a(-0.5F, 12F, -10F);
        body.func_78790_a(-2F, 3F, -8F, 5, 14, 6, 0F);
        // A quarter turn about x lays the 14-long body box along z, so the body runs from front to
        // back instead of standing upright.
        setRotateAngle(body, 1.5707964F, 0F, 0F);
        tail1_3 = new ModelRenderer(this, 9, 15);
        tail1_3.func_78793_a(-0.5F, 13.5F, 10.3F);
        tail1_3.func_78790_a(-0.5F, 0F, 0F, 2, 6, 2, 0F);
        setRotateAngle(tail1_3, 2.9140017F, 0F, 0F);
        leg1 = new ModelRenderer(this, 45, 0);
        leg1.func_78793_a(-1.1F, 18F, 3F);
        leg1.func_78790_a(-1F, 0F, 1F, 2, 6, 2, 0F);
        ear2 = new ModelRenderer(this, 6, 10);
        ear2.func_78793_a(-0.6F, -1F, 0F);
        ear2.func_78790_a(1F, -3F, 0F, 2, 2, 1, 0F);
        tail1_1 = new ModelRenderer(this, 0, 15);
        tail1_1.func_78793_a(-0.5F, 16F, 6F);
        tail1_1.func_78790_a(-0.5F, 0F, 0F, 2, 5, 2, 0F);
        setRotateAngle(tail1_1, 2.0943952F, 0F, 0F);
        leg4 = new ModelRenderer(this, 45, 0);
        leg4.func_78793_a(1.2F, 17.8F, -6F);
        leg4.func_78790_a(-1F, 0F, 0F, 2, 6, 2, 0F);
        leg3 = new ModelRenderer(this, 45, 0);
        leg3.func_78793_a(1.1F, 18F, 3F);
        leg3.func_78790_a(-1F, 0F, 1F, 2, 6, 2, 0F);
        tail1_2 = new ModelRenderer(this, 20, 22);
        tail1_2.func_78793_a(-0.5F, 10.1F, 16.8F);
        tail1_2.func_78790_a(-0.5F, 0F, 0F, 2, 6, 2, 0F);
        setRotateAngle(tail1_2, -2.5041983F, 0F, 0F);
        ear1 = new ModelRenderer(this, 0, 10);
        ear1.func_78793_a(-0.5F, -1F, 0F);
        ear1.func_78790_a(-2F, -3F, 0F, 2, 2, 1, 0F);
        
        // Child pivots are relative to the head pivot at (0, 15, -9), and children are drawn
        // through the head's own draw call. For that reason the render method does not list the
        // nose or the ears.
        head.func_78792_a(nose);
        head.func_78792_a(ear2);
        head.func_78792_a(ear1);
        
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity de)
    {
        // This is about 57.2958. Dividing a degree value by it gives radians, so a head pitch of
        // 90 becomes about 1.5708.
        float radiansToDegrees = (float) (180 / Math.PI);

        this.head.field_78795_f = headPitch / radiansToDegrees;
        this.head.field_78796_g = netHeadYaw / radiansToDegrees;

        // Adding pi to the cosine argument negates it, so leg1 and leg4 swing together while leg2
        // and leg3 swing opposite them, pairing diagonal corners. With limbSwing 0 and
        // limbSwingAmount 1, leg1 and leg4 sit at 1.4 radians and the other two at -1.4. A
        // limbSwingAmount of 0 keeps all four at 0.
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;

    }

    @Override
    public void func_78088_a(Entity de, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // The angles are refreshed before any part is drawn, so every frame uses the current walk
        // phase and head direction.
        func_78087_a(f, f1, f2, f3, f4, f5, de);

        leg2.func_78785_a(f5);
        tail1.func_78785_a(f5);
        head.func_78785_a(f5);
        body.func_78785_a(f5);
        tail1_3.func_78785_a(f5);
        leg1.func_78785_a(f5);
        tail1_1.func_78785_a(f5);
        leg4.func_78785_a(f5);
        leg3.func_78785_a(f5);
        tail1_2.func_78785_a(f5);

    }

    /**
     * The pitch, yaw and roll are replaced outright in radians, and nothing is added to earlier
     * values.
     */
    public void setRotateAngle(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
