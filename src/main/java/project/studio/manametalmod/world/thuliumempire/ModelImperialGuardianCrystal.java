/*
 * Builds a tall crystal pillar model with a spinning cube in the middle and three half-transparent
 * rings, and draws it each frame. The constructor creates eight parts at fixed positions.
 * func_78088_a sets the cube's Y angle from the shared EventPlayerClient.rotateY and draws the
 * five solid parts. It then turns on alpha blending, draws the three rings, and turns blending
 * off.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelImperialGuardianCrystal extends ModelBase {
    
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer core;
    public ModelRenderer shape1_5;
    public ModelRenderer shape1_6;


  public ModelImperialGuardianCrystal() {
    field_78090_t = 128;
    field_78089_u = 64;

      shape1_5 = new ModelRenderer(this, 0, 40);
      shape1_5.func_78790_a(0F, 0F, 0F, 16, 6, 16, 0.0F);
      // The three 16 by 6 by 16 rings sit at y -33, -11 and 11, around the two pillar halves.
      // shape1 spans y -2 to 22, and shape1_4 spans -38 to -14.
      shape1_5.func_78793_a(-8F, -33F, -8F);
      shape1_3 = new ModelRenderer(this, 0, 40);
      shape1_3.func_78790_a(0F, 0F, 0F, 16, 6, 16, 0.0F);
      shape1_3.func_78793_a(-8F, 11F, -8F);
      shape1 = new ModelRenderer(this, 0, 0);
      shape1.func_78790_a(0F, 0F, 0F, 12, 24, 12, 0.0F);
      shape1.func_78793_a(-6F, -2F, -6F);
      shape1_4 = new ModelRenderer(this, 0, 0);
      // shape1_4 shares shape1's texture area at 0, 0 but has field_78809_i set, which shape1 does
      // not.
      shape1_4.field_78809_i = true;
      shape1_4.func_78790_a(0F, 0F, 0F, 12, 24, 12, 0.0F);
      shape1_4.func_78793_a(-6F, -38F, -6F);
      shape1_2 = new ModelRenderer(this, 52, 26);
      shape1_2.func_78790_a(0F, 0F, 0F, 16, 2, 16, 0.0F);
      shape1_2.func_78793_a(-8F, 22F, -8F);
      core = new ModelRenderer(this, 66, 0);
      // The -5 offsets centre the 10-unit cube on its pivot at (0, -13, 0), so it spins in place
      // instead of swinging around one corner.
      core.func_78790_a(-5F, 0F, -5F, 10, 10, 10, 0.0F);
      core.func_78793_a(0F, -13F, 0F);
      shape1_1 = new ModelRenderer(this, 52, 26);
      shape1_1.func_78790_a(0F, 0F, 0F, 16, 2, 16, 0.0F);
      shape1_1.func_78793_a(-8F, -40F, -8F);
      shape1_6 = new ModelRenderer(this, 0, 40);
      shape1_6.field_78809_i = true;
      shape1_6.func_78790_a(0F, 0F, 0F, 16, 6, 16, 0.0F);
      shape1_6.func_78793_a(-8F, -11F, -8F);
  }

  @Override
  public void func_78088_a(Entity entity, float f0, float f1, float f2, float f3, float f4, float f5)
  {
	  
	  float rot = EventPlayerClient.rotateY;
	  
	  // core is the only part whose angle changes; with rot = 0.5 it faces 0.5 rad about Y.
	  core.field_78796_g = rot;

	  // The solid parts are drawn before blending is enabled, so they keep full opacity.
	  shape1.func_78785_a(f5);
      shape1_4.func_78785_a(f5);
      shape1_2.func_78785_a(f5);
      core.func_78785_a(f5);
      shape1_1.func_78785_a(f5);
      
      // Remaining parts are drawn half transparent
      GL11.glEnable(GL11.GL_BLEND);
	  GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	  GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.5F);
	  
      // The three rings are the only parts drawn with blending on and colour alpha 0.5.
      shape1_5.func_78785_a(f5);
      shape1_6.func_78785_a(f5);
      shape1_3.func_78785_a(f5);
      
      GL11.glDisable(GL11.GL_BLEND);
  }
  
  /**
   * Sets the X, Y and Z angles together, replacing any earlier values on the part.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
