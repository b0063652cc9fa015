/*
 * Fireplace model built from textured boxes: a floor slab, a mantel top, stacked side pillars, two
 * tall inner pillars, angled arch pieces, a fence rail with posts, and three fuel logs. The
 * constructor sets each box's pivot, size and rotation. Render draws them all at the given scale,
 * wrapping five pieces in a matrix push and pop that scales each about its own pivot.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelFireplace extends ModelBase
{
    public ModelRenderer base;
    public ModelRenderer top;
    public ModelRenderer pillar1;
    public ModelRenderer pillar2;
    public ModelRenderer pillar3;
    public ModelRenderer inside_pillar;
    public ModelRenderer pillar1_1;
    public ModelRenderer pillar2_1;
    public ModelRenderer pillar3_1;
    public ModelRenderer inside_pillar_1;
    public ModelRenderer upper_pillar1;
    public ModelRenderer upper_pillar2;
    public ModelRenderer upper_pillar3;
    public ModelRenderer upper_pillar4;
    public ModelRenderer upper_pillar5;
    public ModelRenderer fence1;
    public ModelRenderer fence2;
    public ModelRenderer fence3;
    public ModelRenderer fence4;
    public ModelRenderer fuel1;
    public ModelRenderer fuel2;
    public ModelRenderer fuel3;


    
  public ModelFireplace()
  {
    // The texture sheet is 128 by 128, and every UV origin, up to (60,100), must fit inside it.
    field_78090_t = 128;
    field_78089_u = 128;
    
      // Each part sets its pivot, then adds a box offset from it with a width, height and depth.
      // pillar1 sits at x -13 with offset -2 and width 4, so it spans x -15 to -11; pillar1_1
      // mirrors it at +13.
      pillar1 = new ModelRenderer(this, 0, 20);
      pillar1.func_78793_a(-13F, 9F, 9F);
      pillar1.func_78790_a(-2F, 0F, -7F, 4, 13, 6, 0.0F);
      
      upper_pillar3 = new ModelRenderer(this, 40, 50);
      upper_pillar3.func_78793_a(-5.2F, 2.9F, 6F);
      upper_pillar3.func_78790_a(-2F, 0F, -2F, 4, 6, 3, 0.0F);
      // Angles are radians about z: 0.87266463 is 50 degrees, and upper_pillar4 uses the negative
      // angle on the opposite side.
      setRotateAngle(upper_pillar3, 0F, 0F, 0.87266463F);

      fence2 = new ModelRenderer(this, 100, 10);
      fence2.func_78793_a(0F, 16.5F, 5.1F);
      fence2.func_78790_a(-0.5F, 0F, -0.5F, 1, 6, 1, 0.0F);

      pillar1_1 = new ModelRenderer(this, 0, 20);
      pillar1_1.func_78793_a(13F, 9F, 9F);
      pillar1_1.func_78790_a(-2F, 0F, -7F, 4, 13, 6, 0.0F);
      
      fence3 = new ModelRenderer(this, 100, 10);
      fence3.func_78793_a(-4.5F, 16.5F, 5.1F);
      fence3.func_78790_a(-0.5F, 0F, -0.5F, 1, 6, 1, 0.0F);

      pillar2 = new ModelRenderer(this, 40, 20);
      // The side column is stacked: pillar2 covers y -6 to 7, pillar3 fills 7 to 9, and pillar1
      // covers 9 to 22, where the base begins.
      pillar2.func_78793_a(-13F, -6F, 9F);
      pillar2.func_78790_a(-2F, 0F, -7F, 4, 13, 6, 0.0F);
      
      fuel2 = new ModelRenderer(this, 0, 100);
      fuel2.func_78793_a(-0.6F, 19F, 16.7F);
      fuel2.func_78790_a(-1.5F, 0F, -6F, 3, 3, 12, 0.0F);
      // Fuel logs are turned about the vertical axis by different angles, e.g. 0.3187 rad is about
      // 18 degrees, so each log points a different way.
      setRotateAngle(fuel2, 0F, 0.31869712F, 0F);
      
      pillar2_1 = new ModelRenderer(this, 40, 20);
      pillar2_1.func_78793_a(13F, -6F, 9F);
      pillar2_1.func_78790_a(-2F, 0F, -7F, 4, 13, 6, 0.0F);
      
      fuel1 = new ModelRenderer(this, 40, 100);
      fuel1.func_78793_a(2.3F, 19.9F, 16F);
      fuel1.func_78790_a(-1.5F, 0F, -6F, 2, 2, 12, 0.0F);
      setRotateAngle(fuel1, 0F, -2.6483626F, 0F);

      base = new ModelRenderer(this, 0, 70);
      base.func_78793_a(0F, 22F, 8F);
      // The base is 32 units wide (x -16 to 16) and 24 deep, two blocks across at 16 units per
      // block, and sits at y 22 to 24.
      base.func_78790_a(-16F, 0F, -8F, 32, 2, 24, 0.0F);

      upper_pillar5 = new ModelRenderer(this, 60, 50);
      upper_pillar5.func_78793_a(1F, -6F, 5.5F);
      upper_pillar5.func_78790_a(-12F, 0F, -2.5F, 22, 9, 5, 0.0F);
      
      pillar3_1 = new ModelRenderer(this, 68, 20);
      pillar3_1.func_78793_a(13.5F, 7F, 10F);
      pillar3_1.func_78790_a(-2F, 0F, -7F, 3, 2, 5, 0.0F);
      
      fuel3 = new ModelRenderer(this, 60, 100);
      fuel3.func_78793_a(-5.5F, 20F, 18.7F);
      fuel3.func_78790_a(-1.5F, 0F, -3F, 2, 2, 8, 0.0F);
      setRotateAngle(fuel3, 0F, -3.3115878F, 0F);

      upper_pillar2 = new ModelRenderer(this, 0, 50);
      upper_pillar2.func_78793_a(0.5F, 1.1F, 6F);
      upper_pillar2.func_78790_a(-2F, 0F, -2F, 4, 5, 3, 0.0F);
      // 1.2217305 rad is 70 degrees; upper_pillar1 uses the positive angle, so the two pieces lean
      // as mirror images.
      setRotateAngle(upper_pillar2, 0F, 0F, -1.2217305F);

      top = new ModelRenderer(this, 0, 0);
      top.func_78793_a(0F, -8F, 8F);
      top.func_78790_a(-16F, 0F, -8F, 32, 2, 8, 0.0F);
      
      inside_pillar_1 = new ModelRenderer(this, 90, 20);
      inside_pillar_1.func_78793_a(10F, 0F, 5.5F);
      // Inner pillars run from y 0 down to 22, meeting the top of the base.
      inside_pillar_1.func_78790_a(-2F, 0F, -2F, 4, 22, 4, 0.0F);

      upper_pillar1 = new ModelRenderer(this, 0, 50);
      upper_pillar1.func_78793_a(-0.5F, 1.1F, 6F);
      upper_pillar1.func_78790_a(-2F, 0F, -2F, 4, 5, 3, 0.0F);
      setRotateAngle(upper_pillar1, 0F, 0F, 1.2217305F);
      
      pillar3 = new ModelRenderer(this, 68, 20);
      pillar3.func_78793_a(-12.5F, 7F, 10F);
      pillar3.func_78790_a(-2F, 0F, -7F, 3, 2, 5, 0.0F);

      fence1 = new ModelRenderer(this, 73, 0);
      fence1.func_78793_a(0F, 17.7F, 5F);
      // The rail spans x -9 to 9 at y 17.7, and the three posts span y 16.5 to 22.5 at x -4.5, 0
      // and 4.5.
      fence1.func_78790_a(-9F, 0F, -0.5F, 18, 1, 1, 0.0F);

      fence4 = new ModelRenderer(this, 100, 10);
      fence4.func_78793_a(4.5F, 16.5F, 5.1F);
      fence4.func_78790_a(-0.5F, 0F, -0.5F, 1, 6, 1, 0.0F);

      inside_pillar = new ModelRenderer(this, 90, 20);
      inside_pillar.func_78793_a(-10F, 0F, 5.5F);
      inside_pillar.func_78790_a(-2F, 0F, -2F, 4, 22, 4, 0.0F);
      
      upper_pillar4 = new ModelRenderer(this, 40, 50);
      upper_pillar4.func_78793_a(5.2F, 2.9F, 6F);
      upper_pillar4.func_78790_a(-2F, 0F, -2F, 4, 6, 3, 0.0F);
      setRotateAngle(upper_pillar4, 0F, 0F, -0.87266463F);
  }
  
  @Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5){
		// f5 is the per-unit scale applied to every part.
		pillar1.func_78785_a(f5);
		upper_pillar3.func_78785_a(f5);
		GL11.glPushMatrix();
		// Moves to the part's offset plus pivot, scales, then moves back by the same amounts. The
		// post therefore shrinks to 0.8 in x and z around its pivot instead of sliding toward the
		// model origin. The pop keeps the scale from reaching later parts.
		GL11.glTranslatef(fence2.field_82906_o, fence2.field_82908_p, fence2.field_82907_q);
		GL11.glTranslatef(fence2.field_78800_c * f5, fence2.field_78797_d * f5, fence2.field_78798_e * f5);
		GL11.glScaled(0.8D, 1D, 0.8D); 
		GL11.glTranslatef(-fence2.field_82906_o, -fence2.field_82908_p, -fence2.field_82907_q);
		GL11.glTranslatef(-fence2.field_78800_c * f5, -fence2.field_78797_d * f5, -fence2.field_78798_e * f5);
		fence2.func_78785_a(f5);
		GL11.glPopMatrix();
		pillar1_1.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(fence3.field_82906_o, fence3.field_82908_p, fence3.field_82907_q);
		GL11.glTranslatef(fence3.field_78800_c * f5, fence3.field_78797_d * f5, fence3.field_78798_e * f5);
		GL11.glScaled(0.8D, 1D, 0.8D); 
		GL11.glTranslatef(-fence3.field_82906_o, -fence3.field_82908_p, -fence3.field_82907_q);
		GL11.glTranslatef(-fence3.field_78800_c * f5, -fence3.field_78797_d * f5, -fence3.field_78798_e * f5);
		fence3.func_78785_a(f5);
		GL11.glPopMatrix();
		pillar2.func_78785_a(f5);
		fuel2.func_78785_a(f5);
		pillar2_1.func_78785_a(f5);
		fuel1.func_78785_a(f5);
		base.func_78785_a(f5);
		upper_pillar5.func_78785_a(f5);
		pillar3_1.func_78785_a(f5);
		fuel3.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(upper_pillar2.field_82906_o, upper_pillar2.field_82908_p, upper_pillar2.field_82907_q);
		GL11.glTranslatef(upper_pillar2.field_78800_c * f5, upper_pillar2.field_78797_d * f5, upper_pillar2.field_78798_e * f5);
		// Arch pieces are squeezed to 0.95 depth with the same pivot-centered scaling, e.g. 3
		// units become 2.85.
		GL11.glScaled(1D, 1D, 0.95D); 
		GL11.glTranslatef(-upper_pillar2.field_82906_o, -upper_pillar2.field_82908_p, -upper_pillar2.field_82907_q);
		GL11.glTranslatef(-upper_pillar2.field_78800_c * f5, -upper_pillar2.field_78797_d * f5, -upper_pillar2.field_78798_e * f5);
		upper_pillar2.func_78785_a(f5);
		GL11.glPopMatrix();
		top.func_78785_a(f5);
		inside_pillar_1.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(upper_pillar1.field_82906_o, upper_pillar1.field_82908_p, upper_pillar1.field_82907_q);
		GL11.glTranslatef(upper_pillar1.field_78800_c * f5, upper_pillar1.field_78797_d * f5, upper_pillar1.field_78798_e * f5);
		GL11.glScaled(1D, 1D, 0.95D); 
		GL11.glTranslatef(-upper_pillar1.field_82906_o, -upper_pillar1.field_82908_p, -upper_pillar1.field_82907_q);
		GL11.glTranslatef(-upper_pillar1.field_78800_c * f5, -upper_pillar1.field_78797_d * f5, -upper_pillar1.field_78798_e * f5);
		upper_pillar1.func_78785_a(f5);
		GL11.glPopMatrix();
		pillar3.func_78785_a(f5);
		fence1.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(fence4.field_82906_o, fence4.field_82908_p, fence4.field_82907_q);
		GL11.glTranslatef(fence4.field_78800_c * f5, fence4.field_78797_d * f5, fence4.field_78798_e * f5);
		GL11.glScaled(0.8D, 1D, 0.8D); 
		GL11.glTranslatef(-fence4.field_82906_o, -fence4.field_82908_p, -fence4.field_82907_q);
		GL11.glTranslatef(-fence4.field_78800_c * f5, -fence4.field_78797_d * f5, -fence4.field_78798_e * f5);
		fence4.func_78785_a(f5);
		GL11.glPopMatrix();
		inside_pillar.func_78785_a(f5);
		upper_pillar4.func_78785_a(f5);
	}
  /**
   * Writes rotation angles in radians for the x, y and z axes, applied about the part's pivot when
   * it is rendered.
   */
  public void setRotateAngle(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

}
