/*
 * Builds a four-legged model from sixteen boxes, several of them tilted once in the constructor
 * through setRotateAngle, and animates it per frame. Three boxes are attached to the head and turn
 * with it; every other box is top-level. func_78088_a calls func_78087_a first, which rewrites
 * only the head's two angles and each leg's X angle. It then draws the thirteen top-level parts.
 * So the constructor tilts on bodies, plates and snout pieces stay fixed for the model's life, and
 * the legs and head move.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelNightmareBase extends ModelBase
{
    public ModelRenderer leg1;
    public ModelRenderer body_2;
    public ModelRenderer leg4;
    public ModelRenderer headChild_2;
    public ModelRenderer nos;
    public ModelRenderer nos_1;
    public ModelRenderer head;
    public ModelRenderer headChild;
    public ModelRenderer shape14_1;
    public ModelRenderer shape14;
    public ModelRenderer body;
    public ModelRenderer body_1;
    public ModelRenderer headChild_1;
    public ModelRenderer leg3;
    public ModelRenderer leg2;
    public ModelRenderer shape17;

    public ModelNightmareBase()
    {
        this.field_78090_t = 164;
        this.field_78089_u = 64;
        this.leg1 = new ModelRenderer(this, 0, 16);
        this.leg1.func_78793_a(3.0F, 18.0F, -8.0F);
        this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        // A pi/2 turn about X swings this box's 10-unit height from the vertical into the depth
        // axis. body and body_1 get the same turn, so all three body boxes lie along z.
        this.body_2 = new ModelRenderer(this, 28, 40);
        this.body_2.func_78793_a(-1.0F, 11.0F, -1.0F);
        this.body_2.func_78790_a(-5.0F, -10.0F, -7.0F, 12, 10, 12, 0.0F);
        this.setRotateAngle(body_2, 1.5707963267948966F, 0.0F, 0.0F);
        this.leg4 = new ModelRenderer(this, 0, 16);
        this.leg4.func_78793_a(-3.0F, 18.0F, 11.0F);
        this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        // headChild_2 and headChild_1 are the same 2 by 8 by 2 box with the same tilt, placed at x
        // 3 and x -1 on the head, forming a matching pair.
        this.headChild_2 = new ModelRenderer(this, 16, 16);
        this.headChild_2.func_78793_a(3.0F, -5.0F, 10.0F);
        this.headChild_2.func_78790_a(-2.0F, 0.0F, -11.0F, 2, 8, 2, 0.0F);
        this.setRotateAngle(headChild_2, -0.5462880558742251F, 0.0F, 0.0F);
        // nos and nos_1 are top-level rather than head children, so they keep this fixed tilt and
        // do not turn when the head turns.
        this.nos = new ModelRenderer(this, 74, 0);
        this.nos.func_78793_a(-1.0F, 12.0F, 24.0F);
        this.nos.func_78790_a(-2.0F, 0.0F, -11.0F, 6, 6, 6, 0.0F);
        this.setRotateAngle(nos, 0.6829473363053812F, 0.0F, 0.0F);
        this.nos_1 = new ModelRenderer(this, 45, 16);
        this.nos_1.func_78793_a(0.5F, 4.0F, 19.0F);
        this.nos_1.func_78790_a(-2.0F, 0.0F, -11.0F, 3, 14, 3, 0.0F);
        this.setRotateAngle(nos_1, 0.6829473363053812F, 0.0F, 0.0F);
        this.headChild = new ModelRenderer(this, 2, 40);
        this.headChild.func_78793_a(0.0F, -1.0F, 2.0F);
        this.headChild.func_78790_a(-2.0F, 0.0F, -11.0F, 4, 4, 6, 0.0F);
        // shape14_1 and shape14 are the same 16 by 1 by 24 plate, tilted by +pi/4 and -pi/4 about
        // Z. shape14 also has its texture mirrored.
        this.shape14_1 = new ModelRenderer(this, 61, 14);
        this.shape14_1.func_78793_a(-14.0F, 5.0F, -10.8F);
        this.shape14_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 24, 0.0F);
        this.setRotateAngle(shape14_1, 0.0F, 0.0F, 0.7853981633974483F);
        this.shape14 = new ModelRenderer(this, 61, 14);
        this.shape14.field_78809_i = true;
        this.shape14.func_78793_a(3.0F, 16.0F, -10.8F);
        this.shape14.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 24, 0.0F);
        this.setRotateAngle(shape14, 0.0F, 0.0F, -0.7853981633974483F);
        this.headChild_1 = new ModelRenderer(this, 16, 16);
        this.headChild_1.func_78793_a(-1.0F, -5.0F, 10.0F);
        this.headChild_1.func_78790_a(-2.0F, 0.0F, -11.0F, 2, 8, 2, 0.0F);
        this.setRotateAngle(headChild_1, -0.5462880558742251F, 0.0F, 0.0F);
        this.leg2 = new ModelRenderer(this, 0, 16);
        this.leg2.func_78793_a(3.0F, 18.0F, 11.0F);
        this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        this.shape17 = new ModelRenderer(this, 96, 21);
        this.shape17.func_78793_a(-0.5F, 6.0F, -10.3F);
        this.shape17.func_78790_a(0.0F, 0.0F, 0.0F, 1, 12, 23, 0.0F);
        this.setRotateAngle(shape17, 0.3186971240620504F, 0.0F, 0.0F);
        this.body_1 = new ModelRenderer(this, 28, 8);
        this.body_1.func_78793_a(-2.0F, 11.0F, 8.0F);
        this.body_1.func_78790_a(-5.0F, -10.0F, -7.0F, 14, 16, 13, 0.0F);
        this.setRotateAngle(body_1, 1.5707963267948966F, 0.0F, 0.0F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 12.0F, -14.0F);
        this.head.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F);
        this.body = new ModelRenderer(this, 28, 8);
        this.body.func_78793_a(-1.0F, 11.0F, 15.0F);
        this.body.func_78790_a(-5.0F, -10.0F, -7.0F, 12, 10, 12, 0.0F);
        this.setRotateAngle(body, 1.5707963267948966F, 0.0F, 0.0F);
        this.leg3 = new ModelRenderer(this, 0, 16);
        this.leg3.func_78793_a(-3.0F, 18.0F, -9.0F);
        this.leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        // Only these three boxes follow the head's per-frame rotation. Their pivots are therefore
        // given in head space.
        this.head.func_78792_a(this.headChild_2);
        this.head.func_78792_a(this.headChild);
        this.head.func_78792_a(this.headChild_1);
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float scale, Entity entity)
    {
        // 57.295776 is the number of degrees in a radian, so f4 = 45 becomes about 0.785 radians.
        float f5 = 57.295776f;
        this.head.field_78795_f = f4 / f5;
        this.head.field_78796_g = f3 / f5;
        // leg1 (x 3, z -8) shares a phase with leg4 (x -3, z 11), and leg2 and leg3 take the + PI
        // shift. Diagonally opposite legs therefore move together while neighbouring legs
        // alternate. With f1 = 0, all four rest at 0.
        this.leg1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
        this.leg2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.4F * f1;
        this.leg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.4F * f1;
        this.leg4.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale)
    {
        // Angles have to be set before drawing, because drawing reads each part's rotation fields
        // as they are at that moment.
        this.func_78087_a(f,f1,f2,f3,f4,scale,entity);
        this.leg1.func_78785_a(scale);
        this.body_2.func_78785_a(scale);
        this.leg4.func_78785_a(scale);
        this.nos.func_78785_a(scale);
        this.nos_1.func_78785_a(scale);
        this.shape14_1.func_78785_a(scale);
        this.shape14.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
        this.shape17.func_78785_a(scale);
        this.body_1.func_78785_a(scale);
        this.head.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.leg3.func_78785_a(scale);
    }


    /**
     * Overwrites all three angles of the part. The constructor relies on this for every fixed
     * tilt, and those tilts survive because func_78087_a never touches these parts.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
