/*
 * Builds a blocky rabbit model from separately textured boxes and animates it for each rendered
 * frame. The constructor fixes each box's texture offset, pivot, shape and rest rotation, and
 * hangs the two feet under the thighs. The render method first calls the angle-setting method,
 * then draws the top-level parts. Head, nose and ears follow the head's pitch and yaw, while the
 * arms and thighs swing in opposite pairs driven by the entity's limb movement.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelRabbitVanilla extends ModelBase
{
    public ModelRenderer rabbitHead;
    public ModelRenderer rabbitNose;
    public ModelRenderer rabbitRightArm;
    public ModelRenderer rabbitRightThigh;
    public ModelRenderer rabbitTail;
    public ModelRenderer rabbitLeftThigh;
    public ModelRenderer rabbitLeftEar;
    public ModelRenderer rabbitLeftArm;
    public ModelRenderer rabbitBody;
    public ModelRenderer rabbitRightEar;
    public ModelRenderer rabbitRightFoot;
    public ModelRenderer rabbitLeftFoot;

    public ModelRabbitVanilla()
    {
        // The parts' texture offsets below are positions in a texture 64 wide and 32 tall.
        this.field_78090_t= 64;
        this.field_78089_u = 32;
        // Each part follows the same steps: create it at a texture offset, set its pivot point,
        // add a box placed relative to that pivot, and optionally set a rest rotation in radians.
        this.rabbitLeftFoot = new ModelRenderer(this, 26, 24);
        this.rabbitLeftFoot.func_78793_a(3.0F, -1.5F, 3.7F);
        this.rabbitLeftFoot.func_78790_a(-4.0F, 5.5F, -7.7F, 2, 1, 7, 0.0F);
        setRotateAngle(rabbitLeftFoot, 0.36651915F, 0.0F, 0.0F);
        this.rabbitRightArm = new ModelRenderer(this, 0, 15);
        this.rabbitRightArm.func_78793_a(-3.0F, 17.0F, -1.0F);
        this.rabbitRightArm.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
        setRotateAngle(rabbitRightArm, -0.19198622F, 0.0F, 0.0F);
        this.rabbitLeftThigh = new ModelRenderer(this, 30, 15);
        this.rabbitLeftThigh.func_78793_a(3.0F, 17.5F, 3.7F);
        this.rabbitLeftThigh.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 4, 5, 0.0F);
        setRotateAngle(rabbitLeftThigh, -0.36651915F, 0.0F, 0.0F);
        this.rabbitBody = new ModelRenderer(this, 0, 0);
        this.rabbitBody.func_78793_a(0.0F, 19.0F, 8.0F);
        this.rabbitBody.func_78790_a(-3.0F, -2.0F, -10.0F, 6, 5, 10, 0.0F);
        setRotateAngle(rabbitBody, -0.34906584F, 0.0F, 0.0F);
        // Head, nose and both ears share the pivot (0, 16, -1), so the identical pitch they get
        // each frame turns them as one piece even though they are separate parts.
        this.rabbitHead = new ModelRenderer(this, 32, 0);
        this.rabbitHead.func_78793_a(0.0F, 16.0F, -1.0F);
        this.rabbitHead.func_78790_a(-2.5F, -4.0F, -5.0F, 5, 4, 5, 0.0F);
        this.rabbitTail = new ModelRenderer(this, 52, 6);
        this.rabbitTail.func_78793_a(0.0F, 20.0F, 7.0F);
        this.rabbitTail.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 3, 2, 0.0F);
        setRotateAngle(rabbitTail, -0.3490659F, 0.0F, 0.0F);
        this.rabbitLeftEar = new ModelRenderer(this, 58, 0);
        this.rabbitLeftEar.func_78793_a(0.0F, 16.0F, -1.0F);
        this.rabbitLeftEar.func_78790_a(0.5F, -9.0F, -1.0F, 2, 5, 1, 0.0F);
        setRotateAngle(rabbitLeftEar, 0.0F, 0.2617994F, 0.0F);
        this.rabbitNose = new ModelRenderer(this, 32, 9);
        this.rabbitNose.func_78793_a(0.0F, 16.0F, -1.0F);
        this.rabbitNose.func_78790_a(-0.5F, -2.5F, -5.5F, 1, 1, 1, 0.0F);
        this.rabbitRightFoot = new ModelRenderer(this, 8, 24);
        this.rabbitRightFoot.func_78793_a(-3.0F, 17.9F, 3.7F);
        this.rabbitRightFoot.func_78790_a(2.0F, -12.5F, -0.7F, 2, 1, 7, 0.0F);
        setRotateAngle(rabbitRightFoot, 0.36651915F, 0.0F, 0.0F);
        this.rabbitLeftArm = new ModelRenderer(this, 8, 15);
        this.rabbitLeftArm.func_78793_a(3.0F, 17.0F, -1.0F);
        this.rabbitLeftArm.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
        setRotateAngle(rabbitLeftArm, -0.19198622F, 0.0F, 0.0F);
        this.rabbitRightThigh = new ModelRenderer(this, 16, 15);
        this.rabbitRightThigh.func_78793_a(-3.0F, 17.5F, 3.7F);
        this.rabbitRightThigh.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 4, 5, 0.0F);
        setRotateAngle(rabbitRightThigh, -0.36651915F, 0.0F, 0.0F);
        this.rabbitRightEar = new ModelRenderer(this, 52, 0);
        this.rabbitRightEar.func_78793_a(0.0F, 16.0F, -1.0F);
        this.rabbitRightEar.func_78790_a(-2.5F, -9.0F, -1.0F, 2, 5, 1, 0.0F);
        setRotateAngle(rabbitRightEar, 0.0F, -0.2617994F, 0.0F);
        
        // feet hang off the thighs and are drawn with them
        this.rabbitLeftThigh.func_78792_a(rabbitLeftFoot);
        this.rabbitRightThigh.func_78792_a(rabbitRightFoot);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Angles are refreshed before anything is drawn, so each frame uses the current limb swing
        // and head direction.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Feet are left out of this list; drawing them here as well would draw them a second time.
        this.rabbitRightArm.func_78785_a(scale);
        this.rabbitLeftThigh.func_78785_a(scale);
        this.rabbitBody.func_78785_a(scale);
        this.rabbitHead.func_78785_a(scale);
        this.rabbitTail.func_78785_a(scale);
        this.rabbitLeftEar.func_78785_a(scale);
        this.rabbitNose.func_78785_a(scale);
        this.rabbitLeftArm.func_78785_a(scale);
        this.rabbitRightThigh.func_78785_a(scale);
        this.rabbitRightEar.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        float tickDelta = ageInTicks - (float)entity.field_70173_aa;
        // Multiplying by 0.017453292 (π/180) turns degrees into radians, so a head pitch of 30
        // gives 0.5236 rad on head, nose and both ears.
        this.rabbitNose.field_78795_f = this.rabbitHead.field_78795_f = this.rabbitRightEar.field_78795_f = this.rabbitLeftEar.field_78795_f = headPitch * 0.017453292F;
        this.rabbitNose.field_78796_g = this.rabbitHead.field_78796_g = netHeadYaw * 0.017453292F;
        // Ears keep the 0.2617994 rad splay set in the constructor, measured from the head yaw:
        // yaw 0 gives right -0.262 and left +0.262, and yaw 0.5 gives 0.238 and 0.762.
        this.rabbitRightEar.field_78796_g = this.rabbitNose.field_78796_g - 0.2617994F;
        this.rabbitLeftEar.field_78796_g = this.rabbitNose.field_78796_g + 0.2617994F;
        // The swing is cos(limbSwing × 0.6662) × 1.1 × limbSwingAmount, and adding π flips the
        // cosine's sign, so the right arm and right thigh move together and opposite the left
        // pair. For example, limbSwing 0 and amount 1 give 1.1 on the right and -1.1 on the left.
        // With amount 0 all four become 0, which replaces the constructor's rest tilts from the
        // first call on.
        this.rabbitRightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.1F * limbSwingAmount;
        this.rabbitLeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.1F * limbSwingAmount;
        this.rabbitLeftThigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.1F * limbSwingAmount;
        this.rabbitRightThigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.1F * limbSwingAmount;
    }
    
    
	/**
	 * Overwrites all three rotation angles of the part at once, in radians: X is pitch, Y is yaw
	 * and Z is roll.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
