/*
 * Builds a four-legged entity model from nine boxes and draws it each frame. The constructor lays
 * out the boxes on a 90 by 50 texture and passes nose and both ears to head through func_78792_a.
 * On each render call, func_78088_a first runs func_78087_a, which sets head's angles from the
 * look values and the legs' angles from the walk values. It then renders the legs, head and body,
 * so this frame's angles are in place before anything is drawn.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelHippo extends ModelBase
{
    public ModelRenderer body;
    public ModelRenderer leg4;
    public ModelRenderer leg3;
    public ModelRenderer leg1;
    public ModelRenderer leg2;
    /**
     * Holds nose, ear1 and ear2 after the constructor passes them in. func_78088_a renders head
     * but never those three directly.
     */
    public ModelRenderer head;
    public ModelRenderer nose;
    public ModelRenderer ear1;
    public ModelRenderer ear2;
    
    public ModelHippo()
    {
        // The four legs all pass 0, 16 to ModelRenderer, so they share one patch of the 90 by 50
        // sheet set here.
        field_78090_t = 90;
        field_78089_u = 50;
        this.leg4 = new ModelRenderer(this, 0, 16);
        this.leg4.func_78793_a(3.0F, 18.0F, 10.0F);
        this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        this.nose = new ModelRenderer(this, 11, 0);
        this.nose.func_78793_a(0.0F, 3.0F, -5.0F);
        this.nose.func_78790_a(-5.0F, -5.0F, -8.0F, 10, 7, 5, 0.0F);
        // A small fixed y angle on the nose; func_78087_a never changes it.
        this.setRotateAngle(nose, 0.0F, 0.017627826F, 0.0F);
        this.ear1 = new ModelRenderer(this, 0, 0);
        // ear1 and ear2 share the point 0, -3, 1 and differ only in box start x (-4.7 vs 1.7).
        // Each is 3 wide, so they span -4.7 to -1.7 and 1.7 to 4.7, mirrored about x 0.
        this.ear1.func_78793_a(0.0F, -3.0F, 1.0F);
        this.ear1.func_78790_a(-4.7F, -5.0F, -8.0F, 3, 3, 1, 0.0F);
        this.head = new ModelRenderer(this, 2, 29);
        this.head.func_78793_a(0.0F, 13.0F, -7.0F);
        this.head.func_78790_a(-5.0F, -5.0F, -8.0F, 10, 10, 6, 0.0F);
        this.leg3 = new ModelRenderer(this, 0, 16);
        this.leg3.func_78793_a(3.0F, 18.0F, -6.0F);
        this.leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        this.ear2 = new ModelRenderer(this, 0, 0);
        this.ear2.func_78793_a(0.0F, -3.0F, 1.0F);
        this.ear2.func_78790_a(1.7F, -5.0F, -8.0F, 3, 3, 1, 0.0F);
        this.body = new ModelRenderer(this, 41, 4);
        this.body.func_78793_a(-1.0F, 12.0F, 1.0F);
        this.body.func_78790_a(-5.0F, -10.0F, -7.0F, 12, 22, 12, 0.0F);
        // 1.5707964 is π/2, a quarter turn about x, so the 22-long box lies along z instead of
        // standing upright.
        this.setRotateAngle(body, 1.5707964F, 0.0F, 0.0F);
        this.leg1 = new ModelRenderer(this, 0, 16);
        // leg1 and leg2 sit at x -3 and leg3 and leg4 at x 3. leg1 and leg4 share z 10, while leg2
        // and leg3 share z -6.
        this.leg1.func_78793_a(-3.0F, 18.0F, 10.0F);
        this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        this.leg2 = new ModelRenderer(this, 0, 16);
        this.leg2.func_78793_a(-3.0F, 18.0F, -6.0F);
        this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        
        // Nose and ears reach the rendered model only through head. func_78088_a has no render
        // call of its own for them.
        this.head.func_78792_a(nose);
        this.head.func_78792_a(ear1);
        this.head.func_78792_a(ear2);
    }
    
    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    
    /**
     * Sets the models various rotation angles then renders the model.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
            float scale)
    {
        // scale, ageInTicks and entity are forwarded, but func_78087_a reads none of them.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,
                scale, entity);
        this.leg4.func_78785_a(scale);
        this.head.func_78785_a(scale);
        this.leg3.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.leg1.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
    }
    
    /**
     * Turns the head with the look angles and swings the legs while walking.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
            float scale, Entity entity)
    {
        // 57.295776 is 180/π, so dividing by it turns degrees into radians. A headPitch of 90
        // gives about 1.5708.
        float radToDeg = 57.295776F;
        
        this.head.field_78795_f = headPitch / radToDeg;
        this.head.field_78796_g = netHeadYaw / radToDeg;
        
        // Every leg's x angle is multiplied by limbSwingAmount, so 0 leaves all four at 0. leg1
        // and leg4 use one argument and leg2 and leg3 add π to it, so the z 10 pair and the z -6
        // pair swing out of step.
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }
}
