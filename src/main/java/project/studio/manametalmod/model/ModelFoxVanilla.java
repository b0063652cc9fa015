/*
 * Builds a small four-legged model with a head, nose, two ears, body and tail on a 64 by 32
 * texture, then poses and draws it each frame. The draw method calls func_78087_a first, so the
 * head and leg angles match the current frame, and then draws each top-level part. The nose and
 * ears are attached to the head in the constructor and are drawn through it. The body and tail
 * keep the fixed angles set in the constructor.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelFoxVanilla extends ModelBase
{
  //fields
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
  
  public ModelFoxVanilla()
  {
    field_78090_t = 64;
    field_78089_u = 32;
    
      leg4 = new ModelRenderer(this, 0, 16);
      leg4.func_78793_a(-0.9F, 17F, -3F);
      leg4.func_78790_a(-2F, 0F, -2F, 2, 7, 2, 0.0F);
      nose = new ModelRenderer(this, 16, 23);
      nose.func_78793_a(0F, 3F, -2F);
      nose.func_78790_a(-2F, -2F, -4F, 4, 2, 3, 0.0F);
      leg3 = new ModelRenderer(this, 0, 16);
      leg3.func_78793_a(-0.9F, 17F, 4F);
      leg3.func_78790_a(-2F, 0F, -2F, 2, 7, 2, 0.0F);
      tail = new ModelRenderer(this, 29, 0);
      tail.func_78793_a(3F, 13.2F, 15F);
      tail.func_78790_a(-5F, -10F, -7F, 4, 9, 4, 0.0F);
      // A tail tilt of 1.457 radians is a little less than the body's π/2 (1.5707964), which is
      // set below.
      setRotateAngle(tail, 1.4570009F, 0F, 0F);
      leg2 = new ModelRenderer(this, 0, 16);
      leg2.func_78793_a(2.9F, 17F, -3F);
      leg2.func_78790_a(-2F, 0F, -2F, 2, 7, 2, 0.0F);
      ear1_1 = new ModelRenderer(this, 16, 16);
      ear1_1.func_78793_a(4F, -5F, 2F);
      ear1_1.func_78790_a(-2F, 0F, -4F, 2, 2, 1, 0.0F);
      leg1 = new ModelRenderer(this, 0, 16);
      leg1.func_78793_a(2.9F, 17F, 4F);
      leg1.func_78790_a(-2F, 0F, -2F, 2, 7, 2, 0.0F);
      ear1 = new ModelRenderer(this, 16, 16);
      ear1.func_78793_a(-2F, -5F, 2F);
      ear1.func_78790_a(-2F, 0F, -4F, 2, 2, 1, 0.0F);
      body = new ModelRenderer(this, 35, 14);
      body.func_78793_a(2F, 13F, 4F);
      body.func_78790_a(-5F, -10F, -7F, 6, 11, 6, 0.0F);
      setRotateAngle(body, 1.5707964F, 0F, 0F);
      head = new ModelRenderer(this, 0, 0);
      head.func_78793_a(0F, 18F, -9F);
      head.func_78790_a(-4F, -3F, -3F, 8, 6, 6, 0.0F);
      // The nose and ears are drawn only through the head, because func_78088_a never draws them
      // directly.
      head.func_78792_a(nose);
      head.func_78792_a(ear1_1);
      head.func_78792_a(ear1);
  }
  
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch,
			float scaleFactor, Entity entity) {

		// f6 is the number of degrees per radian (about 57.2958), so dividing by it converts the
		// incoming head angles from degrees; for example, a headPitch of 90 gives 1.5708.
		float f6 = (180F / (float)Math.PI);
		
	    this.head.field_78795_f = headPitch / f6;
		this.head.field_78796_g = netHeadYaw / f6;
	    
	    // Legs 1 and 4 sit at opposite corners (x 2.9, z 4 and x -0.9, z -3) and get the same
	    // angle. Legs 2 and 3 get the same expression with π added to the input, which shifts the
	    // other diagonal pair by half a turn. limbSwingAmount multiplies every leg, so 0 holds all
	    // four at angle 0.
	    this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	    this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
	    this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
	    this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,
			float f4, float f5) {
		// Posing comes first so that the angles drawn are this frame's. f through f5 map in order
		// onto limbSwing through scaleFactor, and f5 is also the scale passed to each part's draw.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		leg4.func_78785_a(f5);
		leg3.func_78785_a(f5);
		tail.func_78785_a(f5);
		leg2.func_78785_a(f5);
		leg1.func_78785_a(f5);
		body.func_78785_a(f5);
		head.func_78785_a(f5);
	}


  /**
   * Writes x, y and z into the three angle fields that func_78087_a adjusts; in this class only
   * the constructor calls it.
   */
  public void setRotateAngle(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
}
