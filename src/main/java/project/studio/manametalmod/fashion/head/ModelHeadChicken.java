/*
 * Builds a head model from eight boxes set once in the constructor, then draws each one on every
 * render with the same f5 value. No box is attached to another. Only c1 is given an angle, through
 * setRotateAngle.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** 鸡头*/
public class ModelHeadChicken extends ModelBase {
    //fields
    public ModelRenderer shape9;
    public ModelRenderer shape9_1;
    public ModelRenderer c1;
    public ModelRenderer c2;
    public ModelRenderer c3;
    public ModelRenderer c4;
    public ModelRenderer c5;
    public ModelRenderer c6;

  
  public ModelHeadChicken()
  {
	  field_78090_t = 64;
      field_78089_u = 64;
      
	// shape9_1 and shape9 both read texture from (0, 32). Their pivots sit at minus half their
	// widths, -5 for the 10-wide box and -6 for the 12-wide one, so both are centered on x = 0 and
	// z = 0.
	shape9_1 = new ModelRenderer(this, 0, 32);
	shape9_1.func_78793_a(-5F, -12F, -5F);
	shape9_1.func_78790_a(0F, 0F, 0F, 10, 4, 10, 0F);
	
	// c4, c6 and c2 share pivot (0, -14, -4), so their boxes stack relative to one point. c6 spans
	// y -6 to 0, c4 spans y -4 to -2 and c2 spans y -2 to 0, each at a different z depth.
	c4 = new ModelRenderer(this, 14, 0);
	c4.func_78793_a(0F, -14F, -4F);
	c4.func_78790_a(-2F, -4F, -4F, 4, 2, 2, 0F);
	
	shape9 = new ModelRenderer(this, 0, 32);
	shape9.func_78793_a(-6F, -12F, -6F);
	shape9.func_78790_a(0F, 0F, 0F, 12, 2, 12, 0F);
	
	c3 = new ModelRenderer(this, 24, 13);
	c3.func_78793_a(-4F, -16F, 0F);
	c3.func_78790_a(0F, 0F, -3F, 1, 4, 6, 0F);
	
	// c5 mirrors c3. Pivots at x = ±4 with box offsets 0 and -1 put them at -4 to -3 and 3 to 4.
	c5 = new ModelRenderer(this, 24, 13);
	c5.func_78793_a(4F, -16F, 0F);
	c5.func_78790_a(-1F, 0F, -3F, 1, 4, 6, 0F);
	
	c6 = new ModelRenderer(this, 0, 0);
	c6.func_78793_a(0F, -14F, -4F);
	c6.func_78790_a(-2F, -6F, -2F, 4, 6, 3, 0F);
	
	c2 = new ModelRenderer(this, 14, 4);
	c2.func_78793_a(0F, -14F, -4F);
	c2.func_78790_a(-1F, -2F, -3F, 2, 2, 2, 0F);
	
	c1 = new ModelRenderer(this, 0, 9);
	c1.func_78793_a(0F, -13F, 0F);
	c1.func_78790_a(-3F, -4F, -3F, 6, 8, 6, 0F);
	// A quarter turn about x lays c1's 8-tall box along z, so it reaches 4 units forward and back
	// from its pivot instead of up and down.
	this.setRotateAngle(c1, 1.5707964F, 0F, 0F);
  }
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // The parts are independent, so the draw order here only sets the drawing sequence. None of
    // them uses the entity or the pose floats.
    shape9_1.func_78785_a(f5);
    c4.func_78785_a(f5);
    shape9.func_78785_a(f5);
    c3.func_78785_a(f5);
    c5.func_78785_a(f5);
    c6.func_78785_a(f5);
    c2.func_78785_a(f5);
    c1.func_78785_a(f5);
  }
  
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
