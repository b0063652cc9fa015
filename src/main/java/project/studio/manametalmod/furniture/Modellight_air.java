/*
 * Draws the same swivelling lamp layout as Modellight_Gon, except that the housing and the beam
 * are tilted about X by the same angle, so the light aims off the horizontal. The base is drawn
 * unrotated. Core, carrying posts, housing and beam, turns about Y by 0.3 times
 * EventPlayerClient.rotateY on every draw.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class Modellight_air extends ModelBase
{
  //fields
    public ModelRenderer base;
    public ModelRenderer core;
    public ModelRenderer s1;
    public ModelRenderer s1_1;
    public ModelRenderer lb;
	public ModelRenderer light;
  
  public Modellight_air()
  {
	field_78090_t = 256; field_78089_u = 150;
    s1 = new ModelRenderer(this, 0, 0);
    s1.func_78793_a(-9F, 12F, 0F);
    s1.func_78790_a(0F, -18F, -3F, 3, 8, 6, 0F);
    light = new ModelRenderer(this, 0, 0);
    // The beam pivot is at Y -61, Z -79 here, compared with -9.5, -108 in the level lamp, and the
    // tilt below turns the beam about this point.
    light.func_78793_a(-5F, -61F, -79F);
    light.func_78790_a(0F, 0F, 0F, 10, 10, 100, 0F);
    setRotateAngle(light, -0.5462881F, 0F, 0F);
    base = new ModelRenderer(this, 0, 60);
    base.func_78793_a(-8F, 22F, -8F);
    base.func_78790_a(0F, 0F, 0F, 16, 2, 16, 0F);
    core = new ModelRenderer(this, 0, 0);
    core.func_78793_a(0F, 18F, 0F);
    core.func_78790_a(-7F, 0F, -3F, 14, 4, 6, 0F);
    s1_1= new ModelRenderer(this, 0, 0);
    s1_1.func_78793_a(6F, 12F, 0F);
    s1_1.func_78790_a(0F, -18F, -3F, 3, 8, 6, 0F);
    lb = new ModelRenderer(this, 0, 24);
    lb.func_78793_a(-6F, -16F, -3F);
    // The housing box starts at its pivot with no inner offset, unlike the level lamp's, so the X
    // tilt swings it about its minimum corner.
    lb.func_78790_a(0F, 0F, 0F, 12, 12, 17, 0F);
    setRotateAngle(lb, -0.5462881F, 0F, 0F);
    core.func_78792_a(s1);
    core.func_78792_a(light);
    core.func_78792_a(s1_1);
    core.func_78792_a(lb);
  }
  
  
  
@Override
public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale)
{
	  float a = EventPlayerClient.rotateY;
	  // Only core gets an angle, so rendering base first and core second keeps the base fixed
	  // while the head turns.
	  core.field_78796_g=a*0.3F;
	  base.func_78785_a(scale);
	  core.func_78785_a(scale);
}
  
  
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }

}
