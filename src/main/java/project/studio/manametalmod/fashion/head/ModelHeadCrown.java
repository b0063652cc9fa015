/*
 * Draws a crown from two separately drawn parts: a band box and a single core. The core carries
 * four boxes at quarter turns around it, and each of those carries a thin rod. On each render the
 * core's y angle is taken from EventPlayerClient.rotateY, so the whole ring turns with that value.
 * The band is then drawn slightly widened inside its own matrix push and pop.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

/**皇冠*/
public class ModelHeadCrown extends ModelBase {
    public ModelRenderer models;
    public ModelRenderer core;
    public ModelRenderer c1;
    public ModelRenderer c1_1;
    public ModelRenderer c1_2;
    public ModelRenderer c1_3;
    public ModelRenderer c1_4;
    public ModelRenderer c1_5;
    public ModelRenderer c1_6;
    public ModelRenderer c1_7;
    
  public ModelHeadCrown()
  {
	  field_78090_t = 64;
      field_78089_u = 32;
      
     models = new ModelRenderer(this, 0, 17);
     models.func_78793_a(0.0F, -2.5F - 0.0F, 0.0F);
     // The "- 0.0F" leaves the pivot at y = -2.5. This 8×4×8 box spans -4 to 4 in x and z before
     // any widening.
     models.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 4, 8, 0.0F);
      
     c1_1 = new ModelRenderer(this, 0, 0);
     c1_1.func_78793_a(0.0F, -2.0F,0.0F);
     c1_1.func_78790_a(7F,0F, -1F,2, 5, 2, 0F);
     // c1, c1_1, c1_2 and c1_3 are the same 2×5×2 box, 7 units out along x from (0, -2, 0). Their
     // y angles of 0, π/2, π and -π/2 place the four at quarter turns around the core.
     setRotateAngle(c1_1, 0F, 1.5707963267948966F, 0.0F);  
     
     c1_5 = new ModelRenderer(this, 0, 0);
     c1_5.func_78793_a(5F, -1F,-0.5F);
     // Each 1×7×1 rod starts 5 + 2.5 = 7.5 along x from its parent. It spans 7.5 to 8.5 inside the
     // parent's 7 to 9, and z -0.5 to 0.5 inside -1 to 1, and sticks out one unit past the
     // parent's top and bottom.
     c1_5.func_78790_a(2.5F,0F, 0F,1, 7, 1, 0F);
     
     c1 = new ModelRenderer(this, 0, 0);
     c1.func_78793_a(0.0F, -2.0F,0.0F);
     c1.func_78790_a(7F,0F, -1F,2, 5, 2, 0F);
     
     c1_4 = new ModelRenderer(this, 0, 0);
     c1_4.func_78793_a(5F, -1F,-0.5F);
     c1_4.func_78790_a(2.5F,0F, 0F,1, 7, 1, 0F);
     
     c1_7 = new ModelRenderer(this, 0, 0);
     c1_7.func_78793_a(5F, -1F,-0.5F);
     c1_7.func_78790_a(2.5F,0F, 0F,1, 7, 1, 0F);
     
     core = new ModelRenderer(this, 0, 8);
     core.func_78793_a(0.0F, -12F, 0.0F);
     core.func_78790_a(-0.5F,0F,-0.5F,1, 1, 1, 0.0F);
     
     c1_6 = new ModelRenderer(this, 0, 0);
     c1_6.func_78793_a(5F, -1F,-0.5F);
     c1_6.func_78790_a(2.5F,0F, 0F,1, 7, 1, 0F);
     
     c1_2 = new ModelRenderer(this, 0, 0);
     c1_2.func_78793_a(0.0F, -2.0F,0.0F);
     c1_2.func_78790_a(7F,0F, -1F,2, 5, 2, 0F);
     setRotateAngle(c1_2, 0F, 3.141592653589793F, 0.0F);  
     
     
     c1_3 = new ModelRenderer(this, 0, 0);
     c1_3.func_78793_a(0.0F, -2.0F,0.0F);
     c1_3.func_78790_a(7F,0F, -1F,2, 5, 2, 0F);
     setRotateAngle(c1_3, 0F, -1.5707963267948966F, 0.0F);  
     
     
     // Only core and models are drawn directly, so the four boxes and their rods appear only
     // through these attachments. c1_4 to c1_7 hang from c1, c1_2, c1_3 and c1_1 and turn with
     // them.
     core.func_78792_a(c1_1);
     c1_1.func_78792_a(c1_5);
     core.func_78792_a(c1);
     c1.func_78792_a(c1_4);
     c1_3.func_78792_a(c1_7);
     c1_2.func_78792_a(c1_6);
     core.func_78792_a(c1_2);
     core.func_78792_a(c1_3);
  }
  @Override
  public void func_78088_a(Entity entity, float f ,float f1, float f2, float f3, float f4, float f5)
  {
    // core's y angle is rewritten every frame as rotateY times 0.88, so a value of 2.0 gives 1.76.
    float r = EventPlayerClient.rotateY;
	this.core.field_78796_g=r*0.88F;
	this.core.func_78785_a(f5);
	
	// The push and pop keep the 1.04 scale from reaching anything drawn after this model.
	GL11.glPushMatrix();
	// Moving to the pivot (offset plus pivot times f5), scaling, then moving back scales models
	// about its own pivot. It grows by 4% in x and z without shifting, so its 8-wide box goes from
	// ±4 to ±4.16.
	GL11.glTranslatef(models.field_82906_o, models.field_82908_p, models.field_82907_q);
	GL11.glTranslatef(models.field_78800_c * f5, models.field_78797_d * f5, models.field_78798_e * f5);
	GL11.glScaled(1.04D, 1.0D, 1.04D);
	GL11.glTranslatef(-models.field_82906_o, -models.field_82908_p, -models.field_82907_q);
	GL11.glTranslatef(-models.field_78800_c * f5, -models.field_78797_d * f5, -models.field_78798_e * f5);
	models.func_78785_a(f5);
	GL11.glPopMatrix();
    
  }
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    // All three angles are replaced, so an axis passed as 0 loses any earlier angle.
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
