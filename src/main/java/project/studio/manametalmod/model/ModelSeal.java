package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelSeal extends ModelBase{
    public ModelRenderer body1;
    public ModelRenderer body2;
    public ModelRenderer leg1;
    public ModelRenderer leg2;
    public ModelRenderer head;
    public ModelRenderer body2_1;
    public ModelRenderer body2_2;
    public ModelRenderer body2_3;
    public ModelRenderer nose;
  
    public ModelSeal()
    {
        // UV offsets below only line up with an 88x40 sheet.
        field_78090_t = 88;
        field_78089_u = 40;
        body2_1 = new ModelRenderer(this, 57, 0);
        // Mirrors the texture on this part; body2_3 uses the same offset unmirrored for the other
        // side.
        body2_1.field_78809_i = true;
        body2_1.func_78793_a(-4.5F, 20F, 17F);
        body2_1.func_78790_a(-2F, 0F, -2F, 6, 2, 8, 0F);
        leg1 = new ModelRenderer(this, 0, 16);
        leg1.func_78793_a(4F, 22F, -5F);
        leg1.func_78790_a(-2F, 0F, -2.5F, 8, 2, 5, 0F);
        leg2 = new ModelRenderer(this, 0, 16);
        leg2.field_78809_i = true;
        leg2.func_78793_a(-4F, 22F, -5F);
        leg2.func_78790_a(-6F, 0F, -2.5F, 8, 2, 5, 0F);
        body2_2 = new ModelRenderer(this, 30, 0);
        body2_2.func_78793_a(-1.5F, 17.5F, 15F);
        body2_2.func_78790_a(-2F, 0F, -2F, 7, 5, 6, 0F);
        body1 = new ModelRenderer(this, 29, 12);
        body1.func_78793_a(0F, 17F, 2F);
        body1.func_78790_a(-5F, -10F, -7F, 10, 16, 8, 0F);
        // A quarter turn about X lays the 16-tall box flat, making it the horizontal body.
        setRotateAngle(body1, 1.5707964F, 0F, 0F);
        nose = new ModelRenderer(this, 22, 13);
        nose.func_78793_a(0F, -1F, -1F);
        nose.func_78790_a(-2F, 1F, -5F, 4, 3, 2, 0F);
        body2 = new ModelRenderer(this, 0, 28);
        body2.func_78793_a(-2F, 17F, 10F);
        body2.func_78790_a(-2F, 0F, -2F, 8, 6, 6, 0F);
        head = new ModelRenderer(this, 0, 0);
        head.func_78793_a(0F, 20F, -10F);
        head.func_78790_a(-4F, -3F, -4F, 8, 6, 6, 0F);
        body2_3 = new ModelRenderer(this, 57, 0);
        body2_3.func_78793_a(2.5F, 20F, 17F);
        body2_3.func_78790_a(-2F, 0F, -2F, 6, 2, 8, 0F);
        // The nose is a child of the head, so it follows head rotation and is drawn through head,
        // never on its own.
        head.func_78792_a(nose);
    }
      
    /**
     * Sets the model's rotation angles: the head follows the look angles (netHeadYaw, headPitch, in degrees), and the legs
     * swing with the limb swing time limbSwing, scaled by the swing amount limbSwingAmount.
     */
    @Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity par7Entity)
    {
        // degrees to radians
        float f6 = 57.295776F;
    // Pitch comes from headPitch and yaw from netHeadYaw; dividing by 57.295776 turns degrees into radians.
    this.head.field_78795_f = headPitch / f6;
    this.head.field_78796_g = netHeadYaw / f6;
    
    // The cosine times 1.4 times limbSwingAmount gives a swing between -1.4*limbSwingAmount and 1.4*limbSwingAmount radians; with
    // limbSwingAmount = 0 the legs stay still.
    this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    // Adding pi puts this leg half a cycle out of step with the other.
    this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
    }
    

    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Angles are set before drawing so every part renders with this frame's pose.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      this.body2_1.func_78785_a(scale);
      this.leg1.func_78785_a(scale);
      this.leg2.func_78785_a(scale);
      this.body2_2.func_78785_a(scale);
      this.body1.func_78785_a(scale);
      this.body2.func_78785_a(scale);
      this.head.func_78785_a(scale);
      this.body2_3.func_78785_a(scale);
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

}
