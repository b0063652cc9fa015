/*
 * Defines a model of 21 boxes on an 80 by 45 texture whose head and two legs are animated each
 * frame. The constructor builds every part and links eight small parts under the two wings, the
 * head and the two legs. func_78088_a first calls func_78087_a to set the head and leg angles from
 * its movement and view arguments, then draws the 13 unlinked parts at scale f5.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelEmu extends ModelBase
{
    public ModelRenderer nos;
    public ModelRenderer wing1;
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer leg1;
    public ModelRenderer nos_1;
    public ModelRenderer body_1;
    public ModelRenderer leg1_1;
    public ModelRenderer wing1_1;
    public ModelRenderer body_2;
    public ModelRenderer body_3;
    public ModelRenderer body_4;
    public ModelRenderer body_5;
    public ModelRenderer wing1_2;
    public ModelRenderer wing1_3;
    public ModelRenderer nose;
    public ModelRenderer fur;
    public ModelRenderer shape21;
    public ModelRenderer shape21_1;
    public ModelRenderer wing1_4;
    public ModelRenderer wing1_5;

    public ModelEmu()
    {
        this.field_78090_t = 80;
        this.field_78089_u = 45;
        this.body_3 = new ModelRenderer(this, 0, 32);
        this.body_3.func_78793_a(0.0F, 14.0F, 11.0F);
        this.body_3.func_78790_a(-3.0F, -4.0F, -3.0F, 6, 6, 1, 0.0F);
        this.body_5 = new ModelRenderer(this, 36, 24);
        this.body_5.func_78793_a(1.0F, 14.0F, 13.0F);
        this.body_5.func_78790_a(-3.0F, -4.0F, -3.0F, 4, 3, 1, 0.0F);
        this.leg1 = new ModelRenderer(this, 65, 27);
        this.leg1.func_78793_a(2.5F, 17.0F, 0.0F);
        this.leg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
        this.body_1 = new ModelRenderer(this, 0, 15);
        this.body_1.func_78793_a(1.5F, 14.0F, 14.0F);
        this.body_1.func_78790_a(-3.0F, -4.0F, -3.0F, 3, 2, 1, 0.0F);
        this.wing1_2 = new ModelRenderer(this, 24, 13);
        this.wing1_2.func_78793_a(0.0F, 0.0F, -2.0F);
        this.wing1_2.func_78790_a(0.0F, 0.0F, -3.0F, 1, 4, 2, 0.0F);
        this.wing1_4 = new ModelRenderer(this, 24, 13);
        this.wing1_4.func_78793_a(0.0F, 0.0F, -2.0F);
        this.wing1_4.func_78790_a(0.0F, 0.0F, -3.0F, 1, 4, 2, 0.0F);
        this.body_2 = new ModelRenderer(this, 0, 18);
        this.body_2.func_78793_a(0.0F, 14.0F, -6.0F);
        this.body_2.func_78790_a(-3.0F, -4.0F, -3.0F, 6, 6, 6, 0.0F);
        this.nos_1 = new ModelRenderer(this, 47, 25);
        this.nos_1.func_78793_a(-1.0F, 3.0F, -11.0F);
        this.nos_1.func_78790_a(-1.0F, -2.0F, -3.0F, 4, 10, 4, 0.0F);
        this.fur = new ModelRenderer(this, 15, 32);
        this.fur.func_78793_a(0.0F, 0.0F, 0.0F);
        this.fur.func_78790_a(-0.5F, -6.0F, -1.0F, 1, 7, 5, 0.0F);
        this.shape21_1 = new ModelRenderer(this, 36, 0);
        this.shape21_1.func_78793_a(-1.0F, 6.0F, -3.0F);
        this.shape21_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
        this.nos = new ModelRenderer(this, 19, 0);
        this.nos.func_78793_a(-1.0F, 11.0F, -10.4F);
        this.nos.func_78790_a(-1.0F, -2.0F, -3.0F, 4, 4, 7, 0.0F);
        this.setRotateAngle(nos, -0.63739425F, 0.0F, 0.0F);
        this.wing1_3 = new ModelRenderer(this, 24, 13);
        this.wing1_3.func_78793_a(0.0F, 0.0F, 9.0F);
        this.wing1_3.func_78790_a(0.0F, 0.0F, -3.0F, 1, 4, 2, 0.0F);
        this.wing1 = new ModelRenderer(this, 24, 20);
        this.wing1.func_78793_a(4.0F, 10.0F, -1.0F);
        this.wing1.func_78790_a(0.0F, 0.0F, -3.0F, 1, 6, 9, 0.0F);
        this.wing1_5 = new ModelRenderer(this, 24, 13);
        this.wing1_5.func_78793_a(0.0F, 0.0F, 9.0F);
        this.wing1_5.func_78790_a(0.0F, 0.0F, -3.0F, 1, 4, 2, 0.0F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 0.0F, -12.0F);
        this.head.func_78790_a(-2.0F, -3.0F, -2.0F, 4, 4, 4, 0.0F);
        this.wing1_1 = new ModelRenderer(this, 24, 20);
        this.wing1_1.func_78793_a(-5.0F, 10.0F, -1.0F);
        this.wing1_1.func_78790_a(0.0F, 0.0F, -3.0F, 1, 6, 9, 0.0F);
        this.body_4 = new ModelRenderer(this, 0, 9);
        this.body_4.func_78793_a(0.0F, 14.0F, 12.0F);
        this.body_4.func_78790_a(-3.0F, -4.0F, -3.0F, 6, 4, 1, 0.0F);
        this.nose = new ModelRenderer(this, 14, 0);
        this.nose.func_78793_a(0.0F, 3.0F, 0.0F);
        this.nose.func_78790_a(-2.0F, -4.0F, -4.0F, 4, 2, 2, 0.0F);
        this.body = new ModelRenderer(this, 42, 0);
        this.body.func_78793_a(-1.0F, 14.2F, -3.0F);
        this.body.func_78790_a(-3.0F, -4.0F, -3.0F, 8, 15, 8, 0.0F);
        // This 8 by 15 by 8 box is laid on its side by the quarter turn about X (pi/2); the Z
        // angle of -0.011868238 is only about 0.68 degrees.
        this.setRotateAngle(body, 1.5707964F, 0.0F, -0.011868238F);
        this.leg1_1 = new ModelRenderer(this, 65, 27);
        this.leg1_1.func_78793_a(-2.5F, 17.0F, 0.0F);
        this.leg1_1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
        this.shape21 = new ModelRenderer(this, 36, 0);
        this.shape21.func_78793_a(-1.0F, 6.0F, -3.0F);
        this.shape21.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
        // Children are linked after all parts exist; fur and nose follow the head, so they turn
        // with it when func_78087_a sets the head angles, and shape21 and shape21_1 swing with
        // their legs.
        this.wing1.func_78792_a(this.wing1_2);
        this.wing1_1.func_78792_a(this.wing1_4);
        this.head.func_78792_a(this.fur);
        this.leg1_1.func_78792_a(this.shape21_1);
        this.wing1.func_78792_a(this.wing1_3);
        this.wing1_1.func_78792_a(this.wing1_5);
        this.head.func_78792_a(this.nose);
        this.leg1.func_78792_a(this.shape21);
    }
    

    @Override
    public void func_78087_a( float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {

 
        // 57.295776 is 180/pi, so dividing turns the incoming angles from degrees into radians;
        // for example, a headPitch of 30 gives about 0.524.
        float degreesPerRadian = 57.295776F;
        this.head.field_78795_f = headPitch / degreesPerRadian;
        this.head.field_78796_g = netHeadYaw / degreesPerRadian;
        // Each leg swings only about X, as a cosine of limbSwing scaled by 1.4 times
        // limbSwingAmount; adding pi to the second leg negates its cosine, so the legs move in
        // opposition. With limbSwing 0 and limbSwingAmount 1, leg1 gets 1.4 and leg1_1 about -1.4;
        // with limbSwingAmount 0, both stay at 0.
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg1_1.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F + (float)Math.PI)) * 1.4F * limbSwingAmount;
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2,
            float f3, float f4, float f5) {
        
        // Angles are set before any part is drawn so the head and legs show this frame's pose; the
        // render arguments are forwarded in the order func_78087_a takes them, with the entity
        // moved to last.
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        
        // Each of the 13 unlinked parts is drawn once at scale f5; the eight linked parts are
        // drawn through the wing, head and leg calls.
        this.body_3.func_78785_a(f5);
        this.body_5.func_78785_a(f5);
      
        this.leg1.func_78785_a(f5);
        this.body_1.func_78785_a(f5);
        this.body_2.func_78785_a(f5);
        this.nos_1.func_78785_a(f5);
 
        this.nos.func_78785_a(f5);

        this.wing1.func_78785_a(f5);
        this.head.func_78785_a(f5);
        this.wing1_1.func_78785_a(f5);
        this.body_4.func_78785_a(f5);
        this.body.func_78785_a(f5);
        this.leg1_1.func_78785_a(f5);
    }
    
    /**
     * This is a helper function to set the rotation of model parts
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Only the constructor calls this, for nos and body; the animated head and leg angles are
        // written directly in func_78087_a instead.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
