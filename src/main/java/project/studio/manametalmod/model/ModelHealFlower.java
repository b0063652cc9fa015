/*
 * Builds a model on a 100 by 32 texture: a cube ringed by four rails, plus two flat panels, drawn
 * through render(hasflower, f5). The cube and rails are drawn on every call. The two panels are
 * drawn only when hasflower is true; each sits in its own pushed matrix and is squashed to a tenth
 * of its thickness. Nothing changes an angle at draw time, so the pose stays as the constructor
 * sets it.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.opengl.GL11;

public class ModelHealFlower extends ModelBase
{
  //fields
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer flower;
    public ModelRenderer flower_1;
  
  public ModelHealFlower()
  {
    field_78090_t = 100;
    field_78089_u = 32;
      // The four 2-unit-thick rails at y 13 form a square ring around shape1's 10-unit cube: the
      // two 8-long rails sit at x -6 and 4, and the two 12-long rails at z -6 and 4.
      shape1_4 = new ModelRenderer(this, 0, 0);
      shape1_4.func_78793_a(-6F, 13F, -4F);
      shape1_4.func_78790_a(0F, 0F, 0F, 2, 2, 8, 0.0F);
      shape1_3 = new ModelRenderer(this, 0, 0);
      shape1_3.func_78793_a(4F, 13F, -4F);
      shape1_3.func_78790_a(0F, 0F, 0F, 2, 2, 8, 0.0F);
      flower_1 = new ModelRenderer(this, 45, 0);
      flower_1.func_78793_a(0F, 0F, 0F);
      flower_1.func_78790_a(-13F, -16F, 0F, 26, 30, 1, 0.0F);
      shape1 = new ModelRenderer(this, 0, 11);
      shape1.func_78793_a(-5F, 14F, -5F);
      shape1.func_78790_a(0F, 0F, 0F, 10, 10, 10, 0.0F);
      flower = new ModelRenderer(this, 45, 0);
      flower.func_78793_a(0F, 0F, 0F);
      flower.func_78790_a(-13F, -16F, 0F, 26, 30, 1, 0.0F);
      // Only flower gets the quarter turn (π/2) in the y slot, which is the only thing that sets
      // it apart from flower_1; both have the same 26 by 30 by 1 box at the origin.
      setRotateAngle(flower, 0F, 1.5707964F, 0F);
      shape1_2 = new ModelRenderer(this, 0, 0);
      shape1_2.func_78793_a(-6F, 13F, 4F);
      shape1_2.func_78790_a(0F, 0F, 0F, 12, 2, 2, 0.0F);
      shape1_1 = new ModelRenderer(this, 0, 0);
      shape1_1.func_78793_a(-6F, 13F, -6F);
      shape1_1.func_78790_a(0F, 0F, 0F, 12, 2, 2, 0.0F);
  }
  
	public void render(boolean hasflower,float f5) {

		shape1_4.func_78785_a(f5);
		shape1_3.func_78785_a(f5);
		shape1_2.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
		shape1.func_78785_a(f5);
	       // The brace that follows encloses both panel blocks, so a false hasflower skips flower
	       // as well as flower_1.
	       if (hasflower ){
	       {
	           GL11.glPushMatrix();
	           {
	               GL11.glTranslatef(flower_1.field_82906_o, flower_1.field_82908_p, flower_1.field_82907_q);
	               GL11.glTranslatef(flower_1.field_78800_c * f5, flower_1.field_78797_d * f5, flower_1.field_78798_e * f5);
	               // Scaling z by 0.1 about the offset-plus-pivot point thins flower_1's 1-unit
	               // depth to 0.1 and leaves that point in place.
	               GL11.glScaled(1, 1, 0.1);
	               GL11.glTranslatef(-flower_1.field_82906_o, -flower_1.field_82908_p, -flower_1.field_82907_q);
	               GL11.glTranslatef(-flower_1.field_78800_c * f5, -flower_1.field_78797_d * f5, -flower_1.field_78798_e * f5);
	               flower_1.func_78785_a(f5);
	    
	           }
	           GL11.glPopMatrix();
	       }
	       
	       
	       {
	           GL11.glPushMatrix();
	           {
	               GL11.glTranslatef(flower.field_82906_o, flower.field_82908_p, flower.field_82907_q);
	               GL11.glTranslatef(flower.field_78800_c * f5, flower.field_78797_d * f5, flower.field_78798_e * f5);
	               // flower, which has the quarter turn, is squashed on x rather than z.
	               GL11.glScaled(0.1, 1, 1);
	               GL11.glTranslatef(-flower.field_82906_o, -flower.field_82908_p, -flower.field_82907_q);
	               GL11.glTranslatef(-flower.field_78800_c * f5, -flower.field_78797_d * f5, -flower.field_78798_e * f5);
	               
	               flower.func_78785_a(f5);
	           }
	           GL11.glPopMatrix();


	       }
	       
	       }

	}

  /**
   * Only the constructor calls this, and only for flower's angle.
   */
  public void setRotateAngle(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
}
