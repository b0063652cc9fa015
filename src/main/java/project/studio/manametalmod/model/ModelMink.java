/*
 * Builds and animates a small four-legged animal on a 64 by 32 texture. The constructor places the
 * parts, gives the body and tail fixed tilts, and hangs the ears and nose on the head.
 * func_78088_a poses the head and legs through func_78087_a on every call and then draws the
 * top-level parts. Only head and leg angles change at run time.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelMink extends ModelBase {

    public ModelRenderer tail;
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer leg4;
    public ModelRenderer leg1;
    public ModelRenderer leg3;
    public ModelRenderer leg2;
    public ModelRenderer ear2;
    public ModelRenderer ear1;
    public ModelRenderer nose;

    public ModelMink() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.ear1 = new ModelRenderer(this, 0, 10);
        this.ear1.func_78793_a(-1.0F, 0.0F, -1.0F);
        this.ear1.func_78790_a(-2.0F, -3.0F, 0.0F, 2, 2, 1, 0.0F);
        this.leg1 = new ModelRenderer(this, 40, 0);
        this.leg1.func_78793_a(-1.2F, 19.8F, -5.0F);
        this.leg1.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
        this.body = new ModelRenderer(this, 20, 0);
        this.body.func_78793_a(0.0F, 12.5F, -11.4F);
        this.body.func_78790_a(-2.0F, 3.0F, -8.0F, 4, 16, 5, 0.0F);
        // A quarter turn about x lays the 16-long body box flat along the animal's length.
        this.setRotateAngle(body, 1.5707963267948966F, 0.0F, 0.0F);
        this.leg4 = new ModelRenderer(this, 8, 13);
        this.leg4.func_78793_a(-1.1F, 20.0F, 4.0F);
        this.leg4.func_78790_a(-1.0F, 0.0F, 1.0F, 2, 4, 2, 0.0F);
        this.leg2 = new ModelRenderer(this, 40, 0);
        this.leg2.func_78793_a(1.2F, 19.8F, -5.0F);
        this.leg2.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
        this.tail = new ModelRenderer(this, 0, 15);
        this.tail.func_78793_a(-0.5F, 18.3F, 6.0F);
        this.tail.func_78790_a(-0.5F, 0.0F, 0.0F, 2, 8, 2, 0.0F);
        // The tail keeps this fixed tilt of about 1.18 radians, since func_78087_a never changes
        // it.
        this.setRotateAngle(tail, 1.1838568F, 0.0F, 0.0F);
        this.ear2 = new ModelRenderer(this, 6, 10);
        this.ear2.func_78793_a(0.0F, 0.0F, -1.0F);
        this.ear2.func_78790_a(1.0F, -3.0F, 0.0F, 2, 2, 1, 0.0F);
        this.nose = new ModelRenderer(this, 0, 26);
        this.nose.func_78793_a(0.0F, 0.0F, 0.0F);
        this.nose.func_78790_a(-1.5F, 0.0F, -4.0F, 3, 2, 3, 0.0F);
        this.leg3 = new ModelRenderer(this, 8, 13);
        this.leg3.func_78793_a(1.1F, 20.0F, 4.0F);
        this.leg3.func_78790_a(-1.0F, 0.0F, 1.0F, 2, 4, 2, 0.0F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 16.5F, -9.0F);
        this.head.func_78790_a(-2.5F, -2.0F, -3.0F, 5, 4, 4, 0.0F);
        // Ears and nose become children of the head, so their pivots are relative to the head's
        // and they turn with it; they are drawn through head.func_78785_a and not separately.
        this.head.func_78792_a(ear1);
        this.head.func_78792_a(ear2);
        this.head.func_78792_a(nose);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
        float scale, Entity entity) {
        // f6 is 180/pi, turning head pitch and yaw from degrees to radians; 45 degrees becomes
        // about 0.785.
        float f6 = 57.295776F;
        this.head.field_78795_f = headPitch / f6;
        this.head.field_78796_g = netHeadYaw / f6;
        // Diagonal pairs move together: leg1 with leg3 and leg2 with leg4, half a cycle apart,
        // giving a trotting gait; a zero limbSwingAmount leaves every leg straight.
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // With limbSwing 0 and limbSwingAmount 0.5, leg1 and leg3 get cos(0) * 1.4 * 0.5 = 0.7
        // radians and leg2 and leg4 get cos(pi) * 0.7 = -0.7.
        this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
    }

    @Override
    public void func_78088_a(Entity par1Entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
        float scale) {
        // The pose is recomputed before every draw even when par1Entity is null, since
        // func_78087_a here reads nothing from the entity.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, par1Entity);
        this.leg1.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.leg4.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
        this.tail.func_78785_a(scale);
        this.leg3.func_78785_a(scale);
        this.head.func_78785_a(scale);
    }

    public void setRotateAngle(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
