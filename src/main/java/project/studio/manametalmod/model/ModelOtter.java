/*
 * Builds a small four-legged model with a long body, a tilted tail and a head carrying three
 * attached boxes, and animates it per frame. The constructor sets every pivot and box, fixes the
 * body and tail tilts through setRotateAngle, and attaches the three boxes to the head.
 * func_78088_a runs func_78087_a first, which sets the head angles and the leg swings from its
 * float arguments, then draws the seven top-level parts. The head's three children are drawn
 * through the head.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelOtter extends ModelBase
{
    public ModelRenderer leg2;
    public ModelRenderer leg4;
    public ModelRenderer headChild_2;
    public ModelRenderer head;
    public ModelRenderer headChild_1;
    public ModelRenderer body;
    public ModelRenderer headChild;
    public ModelRenderer leg1;
    public ModelRenderer tail;
    public ModelRenderer leg3;

    public ModelOtter()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.leg2 = new ModelRenderer(this, 40, 0);
        this.leg2.func_78793_a(1.2F, 19.8F, -5.0F);
        this.leg2.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
        this.headChild_1 = new ModelRenderer(this, 6, 10);
        this.headChild_1.func_78793_a(0.0F, 0.0F, -1.0F);
        this.headChild_1.func_78790_a(1.0F, -3.0F, 0.0F, 2, 2, 1, 0.0F);
        this.body = new ModelRenderer(this, 20, 0);
        // The box is defined 16 units tall and then turned by pi/2 about X, which lays that length
        // along z to form the body.
        this.body.func_78793_a(0.0F, 12.5F, -11.4F);
        this.body.func_78790_a(-2.0F, 3.0F, -8.0F, 4, 16, 5, 0.0F);
        this.setRotateAngle(body, 1.5707963267948966F, 0.0F, 0.0F);
        this.leg1 = new ModelRenderer(this, 40, 0);
        this.leg1.func_78793_a(-1.2F, 19.8F, -5.0F);
        this.leg1.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
        this.leg3 = new ModelRenderer(this, 8, 13);
        this.leg3.func_78793_a(1.1F, 20.0F, 4.0F);
        this.leg3.func_78790_a(-1.0F, 0.0F, 1.0F, 2, 4, 2, 0.0F);
        this.leg4 = new ModelRenderer(this, 8, 13);
        this.leg4.func_78793_a(-1.1F, 20.0F, 4.0F);
        this.leg4.func_78790_a(-1.0F, 0.0F, 1.0F, 2, 4, 2, 0.0F);
        // The tail keeps this constructor tilt permanently, since func_78087_a never changes it.
        this.tail = new ModelRenderer(this, 0, 15);
        this.tail.func_78793_a(-0.5F, 18.3F, 6.0F);
        this.tail.func_78790_a(-0.5F, 0.0F, 0.0F, 2, 8, 2, 0.0F);
        this.setRotateAngle(tail, 1.1838568316277536F, 0.0F, 0.0F);
        this.headChild_2 = new ModelRenderer(this, 0, 26);
        this.headChild_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChild_2.func_78790_a(-1.5F, 0.0F, -4.0F, 3, 2, 3, 0.0F);
        // The head pivots at (0, 16.5, -9). The three boxes attached below are positioned relative
        // to this point, so they move whenever the head turns.
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 16.5F, -9.0F);
        this.head.func_78790_a(-2.5F, -2.0F, -3.0F, 5, 4, 4, 0.0F);
        this.headChild = new ModelRenderer(this, 0, 10);
        this.headChild.func_78793_a(-1.0F, 0.0F, -1.0F);
        this.headChild.func_78790_a(-2.0F, -3.0F, 0.0F, 2, 2, 1, 0.0F);
        this.head.func_78792_a(this.headChild_1);
        this.head.func_78792_a(this.headChild_2);
        this.head.func_78792_a(this.headChild);
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float scale, Entity entity)
    {
        // 57.295776 is the number of degrees in a radian, so the degree inputs f3 and f4 become
        // radians, for example 30 to about 0.524.
        float f5 = 57.295776f;
        this.head.field_78795_f = f4 / f5;
        this.head.field_78796_g = f3 / f5;
        // leg1 and leg3 swing together, leg2 and leg4 half a cycle later; with f1 = 0 all legs
        // rest at 0.
        this.leg1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
        this.leg2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.4F * f1;
        this.leg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
        this.leg4.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.4F * f1;
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale)
    {
        // Each leg is drawn with the angle just computed. The body and tail use their constructor
        // tilt.
        this.func_78087_a(f,f1,f2,f3,f4,scale,entity);
        this.leg2.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.leg1.func_78785_a(scale);
        this.leg3.func_78785_a(scale);
        this.leg4.func_78785_a(scale);
        this.tail.func_78785_a(scale);
        this.head.func_78785_a(scale);
    }

    /**
     * Overwrites the part's X, Y and Z angles together, so it replaces rather than adds to any
     * earlier rotation.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
