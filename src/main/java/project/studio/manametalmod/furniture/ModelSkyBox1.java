/*
 * Builds and draws a sky box: a small cube carries eight large flat panels, and a separate square
 * slab hangs far overhead. The constructor sizes each part and hangs the panels under the cube.
 * Four hang on it directly and four hang on a second cube turned a further eighth of a turn. Each
 * draw reads the shared angle EventPlayerClient.rotateY. It spins the panel group by a small
 * fraction of that angle and the slab by all of it, and stretches both with GL scaling about their
 * own pivots.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelSkyBox1 extends ModelBase
{
  //fields
    public ModelRenderer core;
    public ModelRenderer rune;
    public ModelRenderer box;
    public ModelRenderer box_1;
    public ModelRenderer box_2;
    public ModelRenderer box_3;
    /**
     * Turned π/4 about Y relative to core, so the four panels hung on it sit an eighth of a turn
     * away from the four hung on core.
     */
    public ModelRenderer shape1;
    public ModelRenderer box_4;
    public ModelRenderer box_5;
    public ModelRenderer box_6;
    public ModelRenderer box_7;
  
  public ModelSkyBox1()
  {
	field_78090_t = 260; field_78089_u = 96;

    core = new ModelRenderer(this, 0, 42);
    core.func_78793_a(-1F, 18F, -1F);
    core.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
    // This starting Y angle is replaced on every draw by the value derived from rotateY.
    setRotateAngle(core, 0F, 2.276433F, 0F);
    box = new ModelRenderer(this, 168, 0);
    box.func_78793_a(0F, -8F, 61F);
    box.func_78790_a(-64F, -26F, 3F, 128, 40, 1, 0F);
    shape1 = new ModelRenderer(this, 0, 42);
    shape1.func_78793_a(-1F, 0F, -1F);
    shape1.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
    setRotateAngle(shape1, 0F, 0.7853982F, 0F);
    box_4 = new ModelRenderer(this, 60, 54);
    box_4.func_78793_a(0F, -8F, 0F);
    box_4.func_78790_a(-65F, -26F, 63F, 128, 40, 1, 0F);
    // A quarter turn (π/2) about Y swings this panel onto a side at right angles to the unrotated
    // panels.
    setRotateAngle(box_4, 0F, 1.5707964F, 0F);
    box_1 = new ModelRenderer(this, -168, 0);
    box_1.func_78793_a(0F, -8F, 51F);
    box_1.func_78790_a(-64F, -26F, -114F, 128, 40, 1, 0F);
    rune = new ModelRenderer(this, -28, 62);
    // The pivot sits 700 units off the origin, and the π turn about X below flips the slab over.
    rune.func_78793_a(0F, -700F, 0F);
    rune.func_78790_a(-16F, 0F, -16F, 32, 1, 32, 0F);
    setRotateAngle(rune, 3.1415927F, 0.5009095F, 0F);
    box_3 = new ModelRenderer(this, -66, 0);
    box_3.func_78793_a(0F, -8F, 0F);
    box_3.func_78790_a(-65F, -26F, -64F, 128, 40, 1, 0F);
    setRotateAngle(box_3, 0F, 1.5707964F, 0F);
    box_5 = new ModelRenderer(this, -116, 0);
    box_5.func_78793_a(0F, -8F, 51F);
    box_5.func_78790_a(-64F, -26F, -114F, 128, 40, 1, 0F);
    box_2 = new ModelRenderer(this, 10, 0);
    box_2.func_78793_a(0F, -8F, 0F);
    box_2.func_78790_a(-65F, -26F, 63F, 128, 40, 1, 0F);
    setRotateAngle(box_2, 0F, 1.5707964F, 0F);
    box_7 = new ModelRenderer(this, 221, 0);
    box_7.func_78793_a(0F, -8F, 61F);
    box_7.func_78790_a(-64F, -26F, 3F, 128, 40, 1, 0F);
    box_6 = new ModelRenderer(this, -12, 0);
    box_6.func_78793_a(0F, -8F, 0F);
    box_6.func_78790_a(-65F, -26F, -64F, 128, 40, 1, 0F);
    setRotateAngle(box_6, 0F, 1.5707964F, 0F);
    core.func_78792_a(box);
    core.func_78792_a(shape1);
    shape1.func_78792_a(box_4);
    core.func_78792_a(box_1);
    core.func_78792_a(box_3);
    shape1.func_78792_a(box_5);
    core.func_78792_a(box_2);
    shape1.func_78792_a(box_7);
    shape1.func_78792_a(box_6);
  }
  
  
  @Override
public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,
		float f4, float scale) {
	  float a = EventPlayerClient.rotateY;
	  GL11.glPushMatrix();
      // Translating to the pivot, scaling, then translating back makes the 12.8 × 24 × 12.8
      // stretch happen about core's pivot rather than the origin; the pivot part is multiplied by
      // scale to match the units that render uses.
      GL11.glTranslatef(this.core.field_82906_o, this.core.field_82908_p, this.core.field_82907_q );
      GL11.glTranslatef(this.core.field_78800_c * scale, this.core.field_78797_d * scale, this.core.field_78798_e * scale );
      GL11.glScaled(12.8, 24, 12.8);
      GL11.glTranslatef(-this.core.field_82906_o, -this.core.field_82908_p, -this.core.field_82907_q );
      GL11.glTranslatef(-this.core.field_78800_c * scale, -this.core.field_78797_d * scale, -this.core.field_78798_e * scale );
      // At 0.03 of rotateY the panels turn far slower than the slab, which takes rotateY as is;
      // rotateY = 100 gives the panels 3 radians.
      core.field_78796_g=a*0.03F;
      core.func_78785_a(scale);
      GL11.glPopMatrix();
      GL11.glPushMatrix();
      
      GL11.glTranslatef(this.rune.field_82906_o, this.rune.field_82908_p, this.rune.field_82907_q );
      GL11.glTranslatef(this.rune.field_78800_c * scale, this.rune.field_78797_d * scale, this.rune.field_78798_e * scale );
      GL11.glScaled(80, 1, 80);
      GL11.glTranslatef(-this.rune.field_82906_o, -this.rune.field_82908_p, -this.rune.field_82907_q );
      GL11.glTranslatef(-this.rune.field_78800_c * scale, -this.rune.field_78797_d * scale, -this.rune.field_78798_e * scale );
      rune.field_78796_g=a;
      rune.func_78785_a(scale);
      GL11.glPopMatrix();
}
  
  
  
  /**
   * Writes all three angles in radians; for core and rune the Y value is overwritten by each draw.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }

}
