/*
 * Builds a four-legged model from boxes on a 100 by 90 texture, with the teeth and ears attached
 * as children of the head so they move and render with it. Each render call first sets the head
 * yaw from netHeadYaw and swings the legs, then renders only the top-level parts. The two legs on
 * each side move in step, and the two sides are half a cycle apart.
 */
package project.studio.manametalmod.mob.hell;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelHoglin extends ModelBase
{
    public ModelRenderer body;
    public ModelRenderer leg_0;
    public ModelRenderer head;
    public ModelRenderer leg_1;
    public ModelRenderer leg_2;
    public ModelRenderer leg_3;
    public ModelRenderer spikes;
    public ModelRenderer tooth;
    public ModelRenderer tooth_1;
    public ModelRenderer ear;
    public ModelRenderer ear_1;

    public ModelHoglin() {
        // Texture size; the two numbers passed to each ModelRenderer, such as 57, 50 for the
        // spikes, are offsets into this 100 by 90 sheet.
        this.field_78090_t = 100;
        this.field_78089_u = 90;
        this.spikes = new ModelRenderer(this, 57, 50);
        this.spikes.func_78793_a(-0.5F, -7.0F, -17.0F);
        this.spikes.func_78790_a(0.0F, 0.0F, 0.0F, 1, 10, 19, 0.0F);
        this.tooth = new ModelRenderer(this, 0, 34);
        this.tooth.func_78793_a(9.0F, -10.0F, 5.0F);
        this.tooth.func_78790_a(-2.0F, 0.0F, -9.0F, 2, 11, 2, 0.0F);
        // All four legs share texture offset 0, 16 and the same 5 by 11 by 5 box; only their
        // pivots differ, at x 5 or -6 and z -10 or 7.
        this.leg_3 = new ModelRenderer(this, 0, 16);
        this.leg_3.func_78793_a(-6.0F, 13.0F, 7.0F);
        this.leg_3.func_78790_a(-2.0F, 0.0F, -2.0F, 5, 11, 5, 0.0F);
        this.ear_1 = new ModelRenderer(this, 0, 0);
        this.ear_1.func_78793_a(-18.5F, 8.2F, 4.9F);
        this.ear_1.func_78790_a(10.0F, 0.0F, 0.0F, 6, 1, 4, 0.0F);
        // The two ears are tilted by opposite angles of 0.8196066 radians, about 47 degrees, on
        // the z axis.
        this.setRotateAngle(this.ear_1, 0.0F, 0.0F, -0.8196066F);
        this.body = new ModelRenderer(this, 10, 19);
        this.body.func_78793_a(-3.5F, 8.0F, -5.0F);
        this.body.func_78790_a(-5.0F, -10.0F, -7.0F, 17, 27, 14, 0.0F);
        // 1.5707964 radians is 90 degrees about x, which turns the 27-long body box from upright
        // to lying along the model.
        this.setRotateAngle(this.body, 1.5707964F, 0.0F, 0.0F);
        this.head = new ModelRenderer(this, 0, 63);
        this.head.func_78793_a(0.0F, 11.4F, -19.9F);
        this.head.func_78790_a(-7.0F, -4.0F, -8.0F, 14, 6, 19, 0.0F);
        this.setRotateAngle(this.head, 0.7853982F, 0.0F, 0.0F);
        this.leg_1 = new ModelRenderer(this, 0, 16);
        this.leg_1.func_78793_a(5.0F, 13.0F, -10.0F);
        this.leg_1.func_78790_a(-2.0F, 0.0F, -2.0F, 5, 11, 5, 0.0F);
        this.leg_0 = new ModelRenderer(this, 0, 16);
        this.leg_0.func_78793_a(5.0F, 13.0F, 7.0F);
        this.leg_0.func_78790_a(-2.0F, 0.0F, -2.0F, 5, 11, 5, 0.0F);
        this.ear = new ModelRenderer(this, 0, 0);
        this.ear.func_78793_a(0.8F, -10.8F, 4.9F);
        this.ear.func_78790_a(10.0F, 0.0F, 0.0F, 6, 1, 4, 0.0F);
        this.setRotateAngle(this.ear, 0.0F, 0.0F, 0.8196066F);
        this.leg_2 = new ModelRenderer(this, 0, 16);
        this.leg_2.func_78793_a(-6.0F, 13.0F, -10.0F);
        this.leg_2.func_78790_a(-2.0F, 0.0F, -2.0F, 5, 11, 5, 0.0F);
        this.tooth_1 = new ModelRenderer(this, 0, 34);
        this.tooth_1.func_78793_a(-7.0F, -10.0F, 5.0F);
        this.tooth_1.func_78790_a(-2.0F, 0.0F, -9.0F, 2, 11, 2, 0.0F);
        // These four children have pivots relative to the head and are drawn by the head's own
        // render call, which is why the render method does not list them.
        this.head.func_78792_a(this.tooth);
        this.head.func_78792_a(this.ear_1);
        this.head.func_78792_a(this.ear);
        this.head.func_78792_a(this.tooth_1);
    }

    @Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // 57.29577951 is degrees per radian, so netHeadYaw in degrees becomes radians; 90 gives
        // about 1.5708.
        float radToDeg =57.29577951F;
		//Head
        this.head.field_78796_g = (netHeadYaw / radToDeg);
        
        //Legs
        this.leg_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // The π phase shift makes leg_2 and leg_3 swing opposite to leg_1 and leg_0; with
        // limbSwingAmount 0.5, each leg reaches at most 1.4 × 0.5 = 0.7 radians.
        this.leg_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg_3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg_0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }
    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles are set before drawing so that this frame uses the current pose.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.spikes.func_78785_a(scale);
        this.leg_3.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.head.func_78785_a(scale);
        this.leg_1.func_78785_a(scale);
        this.leg_0.func_78785_a(scale);
        this.leg_2.func_78785_a(scale);
    }

    /**
     * Sets the rotation of a model part
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Writes all three angles outright rather than adding to the existing ones.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
