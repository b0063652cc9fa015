/*
 * Builds a red panda model with four legs, a horizontal body, a tail, and a head that carries the
 * nose and ears, and animates it for each frame. The constructor places each box and attaches the
 * nose and ears to the head. The render method updates angles first and then draws the top-level
 * parts. Head pitch and yaw come from the view angles in degrees, and the legs swing in diagonal
 * pairs.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelRedPanda extends ModelBase
{
    public ModelRenderer body;
    public ModelRenderer leg1;
    public ModelRenderer leg2;
    public ModelRenderer leg3;
    public ModelRenderer leg4;
    public ModelRenderer head;
    public ModelRenderer tail;
    public ModelRenderer nose;
    public ModelRenderer ear1;
    public ModelRenderer ear1_1;

    public ModelRedPanda()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        // The pivots of the nose and both ears are offsets from the head's pivot, because they
        // become head children further down.
        this.nose = new ModelRenderer(this, 16, 23);
        this.nose.func_78793_a(0.0F, 2.0F, -2.0F);
        this.nose.func_78790_a(-2.0F, -2.0F, -4.0F, 4, 3, 3, 0.0F);
        this.ear1_1 = new ModelRenderer(this, 16, 16);
        this.ear1_1.func_78793_a(4.0F, -5.0F, 2.0F);
        this.ear1_1.func_78790_a(-2.0F, 0.0F, -4.0F, 3, 3, 1, 0.0F);
        this.tail = new ModelRenderer(this, 29, 0);
        this.tail.func_78793_a(3.0F, 13.2F, 15.0F);
        this.tail.func_78790_a(-5.0F, -10.0F, -7.0F, 4, 9, 4, 0.0F);
        this.setRotateAngle(tail, 1.4570009F, 0.0F, 0.0F);
        this.body = new ModelRenderer(this, 35, 14);
        this.body.func_78793_a(2.0F, 13.0F, 4.0F);
        this.body.func_78790_a(-5.0F, -10.0F, -7.0F, 6, 11, 6, 0.0F);
        // A quarter turn (π/2) about X lays the body box, built upright along Y, flat along Z.
        this.setRotateAngle(body, 1.5707964F, 0.0F, 0.0F);
        this.leg1 = new ModelRenderer(this, 0, 16);
        this.leg1.func_78793_a(2.9F, 17.0F, 4.0F);
        this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 2, 7, 2, 0.0F);
        this.leg2 = new ModelRenderer(this, 0, 16);
        this.leg2.func_78793_a(2.9F, 17.0F, -3.0F);
        this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 2, 7, 2, 0.0F);
        this.leg4 = new ModelRenderer(this, 0, 16);
        this.leg4.func_78793_a(-0.9F, 17.0F, -3.0F);
        this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 2, 7, 2, 0.0F);
        this.ear1 = new ModelRenderer(this, 16, 16);
        this.ear1.func_78793_a(-3.0F, -5.0F, 2.0F);
        this.ear1.func_78790_a(-2.0F, 0.0F, -4.0F, 3, 3, 1, 0.0F);
        this.leg3 = new ModelRenderer(this, 0, 16);
        this.leg3.func_78793_a(-0.9F, 17.0F, 4.0F);
        this.leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 2, 7, 2, 0.0F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 16.0F, -9.0F);
        this.head.func_78790_a(-4.0F, -3.0F, -3.0F, 8, 6, 6, 0.0F);
        // As children, these parts turn with the head's rotation and are drawn by the head's
        // render call, so the render method lists only the head for them.
        this.head.func_78792_a(nose);
        this.head.func_78792_a(ear1_1);
        this.head.func_78792_a(ear1);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Seven top-level parts are drawn after the angles are updated for this frame.
        this.tail.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.leg1.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
        this.leg4.func_78785_a(scale);
        this.leg3.func_78785_a(scale);
        this.head.func_78785_a(scale);
    }


    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // 57.295776 is about 180/π, so dividing converts degrees to radians; for example, 45
        // becomes 0.785.
        float d2d = 57.295776F;
        this.head.field_78795_f = headPitch / d2d;
        this.head.field_78796_g = netHeadYaw / d2d;
        // Leg1 and leg4 share a phase, and leg2 and leg3 are shifted by π, so the diagonal pairs
        // (leg1 at x 2.9, z 4 with leg4 at x -0.9, z -3) swing opposite each other. The amplitude
        // is 1.4 rad per unit of amount, so limbSwing 0 with amount 0.5 gives leg1 0.7 and leg2
        // -0.7.
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }
    
    
	/**
	 * Sets the X, Y and Z rotation angles in radians, replacing whatever the part held before.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
