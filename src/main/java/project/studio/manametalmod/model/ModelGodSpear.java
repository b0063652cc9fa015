/*
 * Builds a five-part model on a 128 by 128 texture: three flat square layers and two thin upright
 * panels. Each part is drawn inside its own pushed matrix and squashed along one axis about that
 * part's own position. The three layers spin each frame from the shared static
 * EventPlayerClient.rotateY and are drawn with alpha blending at 0.8 alpha. The two panels are
 * drawn without blending. Push and pop around every squash keep it from carrying over to the other
 * parts, and blending is switched off again after each layer.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelGodSpear extends ModelBase
{
  //fields
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer core2;
    public ModelRenderer core;
    public ModelRenderer core_1;
  
  public ModelGodSpear()
  {
    field_78090_t = 128;
    field_78089_u = 128;
      core_1 = new ModelRenderer(this, 0, 80);
      core_1.func_78793_a(0F, 4F, 0F);
      core_1.func_78790_a(-16F, 0F, -16F, 32, 1, 32, 0.0F);
      shape1 = new ModelRenderer(this, 0, 0);
      shape1.func_78793_a(0F, -6F, 0F);
      shape1.func_78790_a(-8F, 0F, 0F, 16, 32, 1, 0.0F);
      // Only shape1 gets a quarter turn (π/2) in the y slot; shape1_1 has none. The draw method
      // squashes them on different axes, x for shape1 and z for shape1_1, and both use the same 16
      // by 32 by 1 box.
      setRotateAngle(shape1, 0F, 1.5707964F, 0F);
      core2 = new ModelRenderer(this, 0, 40);
      core2.func_78793_a(0F, 10F, 0F);
      core2.func_78790_a(-16F, 0F, -16F, 32, 1, 32, 0.0F);
      core = new ModelRenderer(this, 0, 80);
      core.field_78809_i = true;
      core.func_78793_a(0F, 16F, 0F);
      core.func_78790_a(-16F, 0F, -16F, 32, 1, 32, 0.0F);
      shape1_1 = new ModelRenderer(this, 0, 0);
      shape1_1.func_78793_a(0F, -6F, 0F);
      shape1_1.func_78790_a(-8F, 0F, 0F, 16, 32, 1, 0.0F);
  }
  
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,
			float f4, float f5){
		
		// The value is read once, so all three layers use the same number this frame.
		float rotateY=EventPlayerClient.rotateY;
		
		// core and core_1 turn at three times the shared value and core2 at minus three times, so
		// core2 counter-rotates. For example, a rotateY of 0.5 gives 1.5 for the first two and
		// -1.5 for core2. These assignments replace the angle on every draw.
		core.field_78796_g=rotateY*3;
		core_1.field_78796_g=rotateY*3;
		
		core2.field_78796_g=-rotateY*3;
		
       GL11.glPushMatrix();
       {
           // Moves to the part's offset plus its pivot fields scaled by f5, scales, then moves
           // back, so the squash is centred on that point rather than the origin. Every part below
           // repeats this same pattern.
           GL11.glTranslatef(core_1.field_82906_o, core_1.field_82908_p, core_1.field_82907_q);
           GL11.glTranslatef(core_1.field_78800_c * f5, core_1.field_78797_d * f5, core_1.field_78798_e * f5);
           // Scaling y by 0.1 cuts the layer's 1-unit thickness to a tenth and keeps its 32 by 32
           // extent.
           GL11.glScaled(1, 0.1, 1);
           GL11.glTranslatef(-core_1.field_82906_o, -core_1.field_82908_p, -core_1.field_82907_q);
           GL11.glTranslatef(-core_1.field_78800_c * f5, -core_1.field_78797_d * f5, -core_1.field_78798_e * f5);
           

			// This is standard alpha blending: with alpha 0.8 the layer contributes 80% of the
			// colour and lets 20% of what lies behind show through.
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
					GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glColor4f(1F, 1F, 1F, 0.8F);
			
           core_1.func_78785_a(f5);
			// Blending is turned off inside the pushed block because glPopMatrix restores only the
			// matrix, not the blend state.
			GL11.glDisable(GL11.GL_BLEND);
       }
       GL11.glPopMatrix();
		
       
		
       GL11.glPushMatrix();
       {
           GL11.glTranslatef(shape1.field_82906_o, shape1.field_82908_p, shape1.field_82907_q);
           GL11.glTranslatef(shape1.field_78800_c * f5, shape1.field_78797_d * f5, shape1.field_78798_e * f5);
           // shape1 is squashed on x here, whereas shape1_1, which has no quarter turn, is
           // squashed on z below.
           GL11.glScaled(0.1, 1, 1);
           GL11.glTranslatef(-shape1.field_82906_o, -shape1.field_82908_p, -shape1.field_82907_q);
           GL11.glTranslatef(-shape1.field_78800_c * f5, -shape1.field_78797_d * f5, -shape1.field_78798_e * f5);
           shape1.func_78785_a(f5);
       }
       GL11.glPopMatrix();	
       
       
       GL11.glPushMatrix();
       {
           GL11.glTranslatef(core2.field_82906_o, core2.field_82908_p, core2.field_82907_q);
           GL11.glTranslatef(core2.field_78800_c * f5, core2.field_78797_d * f5, core2.field_78798_e * f5);
           GL11.glScaled(1, 0.1, 1);
           GL11.glTranslatef(-core2.field_82906_o, -core2.field_82908_p, -core2.field_82907_q);
           GL11.glTranslatef(-core2.field_78800_c * f5, -core2.field_78797_d * f5, -core2.field_78798_e * f5);
           

			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
					GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glColor4f(1F, 1F, 1F, 0.8F);

           core2.func_78785_a(f5);
			GL11.glDisable(GL11.GL_BLEND);
       }
       GL11.glPopMatrix();
       
       
       
       
       GL11.glPushMatrix();
       {
           // core shares core_1's texture origin (0, 80) and box, but it has field_78809_i set and
           // its pivot sits lower in y (16 versus 4).
           GL11.glTranslatef(core.field_82906_o, core.field_82908_p, core.field_82907_q);
           GL11.glTranslatef(core.field_78800_c * f5, core.field_78797_d * f5, core.field_78798_e * f5);
           GL11.glScaled(1, 0.1, 1);
           GL11.glTranslatef(-core.field_82906_o, -core.field_82908_p, -core.field_82907_q);
           GL11.glTranslatef(-core.field_78800_c * f5, -core.field_78797_d * f5, -core.field_78798_e * f5);
           

			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA,
					GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glColor4f(1F, 1F, 1F, 0.8F);
           
           core.func_78785_a(f5);
			GL11.glDisable(GL11.GL_BLEND);
       }
       GL11.glPopMatrix();
       
       
       GL11.glPushMatrix();
       {
           GL11.glTranslatef(shape1_1.field_82906_o, shape1_1.field_82908_p, shape1_1.field_82907_q);
           GL11.glTranslatef(shape1_1.field_78800_c * f5, shape1_1.field_78797_d * f5, shape1_1.field_78798_e * f5);
           GL11.glScaled(1, 1, 0.1);
           GL11.glTranslatef(-shape1_1.field_82906_o, -shape1_1.field_82908_p, -shape1_1.field_82907_q);
           GL11.glTranslatef(-shape1_1.field_78800_c * f5, -shape1_1.field_78797_d * f5, -shape1_1.field_78798_e * f5);
           shape1_1.func_78785_a(f5);
       }
       GL11.glPopMatrix();
			
	}


  /**
   * The constructor uses this helper only for shape1's fixed angles; the spinning layers' y angle
   * is written directly in each draw instead.
   */
  public void setRotateAngle(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
}
