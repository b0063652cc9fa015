/*
 * Builds a heavy four-legged model with a wide, slightly tilted body and a large head carrying
 * three attached boxes, and animates it per frame. The constructor fixes every pivot and box and
 * attaches the three boxes to the head so they turn with it. func_78088_a calls func_78087_a
 * first, which sets the head's two angles and each leg's X swing. It then draws the six top-level
 * parts.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelPanda extends ModelBase
{
    public ModelRenderer leg4;
    public ModelRenderer head;
    public ModelRenderer nos;
    public ModelRenderer body;
    public ModelRenderer leg3;
    public ModelRenderer leg1;
    public ModelRenderer leg2;
    public ModelRenderer nos_1;
    public ModelRenderer nos_2;

    public ModelPanda()
    {
        this.field_78090_t = 128;
        this.field_78089_u = 80;
        this.nos = new ModelRenderer(this, 16, 42);
        this.nos.func_78793_a(0.0F, 1.0F, 4.0F);
        this.nos.func_78790_a(-3.5F, -1.0F, -11.0F, 7, 5, 4, 0.0F);
        this.leg1 = new ModelRenderer(this, 0, 16);
        // Each leg box runs from x -2 to 4 of its pivot. leg1 at pivot -7 therefore covers -9 to
        // -3 and leg2 at 5 covers 3 to 9, mirror images about x 0.
        this.leg1.func_78793_a(-7.0F, 15.0F, -12.0F);
        this.leg1.func_78790_a(-2.0F, 0.0F, 0.0F, 6, 9, 6, 0.0F);
        this.leg4 = new ModelRenderer(this, 0, 16);
        this.leg4.func_78793_a(5.0F, 15.0F, 6.0F);
        this.leg4.func_78790_a(-2.0F, 0.0F, 0.0F, 6, 9, 6, 0.0F);
        this.leg3 = new ModelRenderer(this, 0, 16);
        this.leg3.func_78793_a(-7.0F, 15.0F, 6.0F);
        this.leg3.func_78790_a(-2.0F, 0.0F, 0.0F, 6, 9, 6, 0.0F);
        // Starting at pivot x -9.5 with width 19, the body spans -9.5 to 9.5. It keeps this small
        // fixed X tilt, because func_78087_a never changes it.
        this.body = new ModelRenderer(this, 29, 0);
        this.body.func_78793_a(-9.5F, 5.0F, -14.0F);
        this.body.func_78790_a(0.0F, 0.0F, 0.0F, 19, 13, 26, 0.0F);
        this.setRotateAngle(body, 0.12217304763960307F, 0.0F, 0.0F);
        this.leg2 = new ModelRenderer(this, 0, 16);
        this.leg2.func_78793_a(5.0F, 15.0F, -12.0F);
        this.leg2.func_78790_a(-2.0F, 0.0F, 0.0F, 6, 9, 6, 0.0F);
        this.nos_2 = new ModelRenderer(this, 16, 0);
        this.nos_2.func_78793_a(5.0F, -8.0F, 9.0F);
        this.nos_2.func_78790_a(-2.0F, 0.0F, -11.0F, 5, 4, 1, 0.0F);
        this.head = new ModelRenderer(this, 0, 54);
        this.head.func_78793_a(0.0F, 12.0F, -15.0F);
        this.head.func_78790_a(-6.5F, -5.0F, -5.0F, 13, 10, 9, 0.0F);
        this.nos_1 = new ModelRenderer(this, 16, 0);
        this.nos_1.func_78793_a(-6.0F, -8.0F, 9.0F);
        this.nos_1.func_78790_a(-2.0F, 0.0F, -11.0F, 5, 4, 1, 0.0F);
        // The three boxes turn with the head. nos_2 spans x 3 to 8 and nos_1 spans -8 to -3 in
        // head space, a symmetric pair about x 0.
        this.head.func_78792_a(this.nos);
        this.head.func_78792_a(this.nos_2);
        this.head.func_78792_a(this.nos_1);
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float scale, Entity entity)
    {
        // 57.295776 is the number of degrees in a radian, so f4 = 90 gives about 1.571 radians.
        float f5 = 57.295776f;
        this.head.field_78795_f = f4 / f5;
        this.head.field_78796_g = f3 / f5;
        // leg1 (x -7, z -12) shares a phase with leg4 (x 5, z 6), and leg2 and leg3 are half a
        // cycle later. Diagonal legs therefore move together. With f1 = 0, all four rest at 0.
        this.leg1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
        this.leg2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.4F * f1;
        this.leg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.4F * f1;
        this.leg4.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale)
    {
        // Angles have to be set before drawing, since drawing reads the rotation fields as they
        // stand.
        this.func_78087_a(f,f1,f2,f3,f4,scale,entity);
        this.leg1.func_78785_a(scale);
        this.leg4.func_78785_a(scale);
        this.leg3.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
        this.head.func_78785_a(scale);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
