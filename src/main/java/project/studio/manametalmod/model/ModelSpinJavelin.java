/*
 * Draws a 40-unit shaft with two crossed fins at its negative-z end and four square plates along
 * it that turn about the shaft's axis. The constructor fixes all shapes once. func_78088_a reads
 * the shared counter EventPlayerClient.rotateY on every call and sets each plate's angle from it,
 * so the angle depends only on the current counter value. It then draws the plates
 * half-transparent between the opaque shaft and fins.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelSpinJavelin extends ModelBase {

    public ModelRenderer shape2;
    public ModelRenderer shape6;
    public ModelRenderer shape6_1;

    public ModelRenderer core2;
    public ModelRenderer core1;
    public ModelRenderer core2_1;
    public ModelRenderer core1_1;

    public ModelSpinJavelin() {
    	field_78090_t = 90;
	    field_78089_u = 90;

	      shape2 = new ModelRenderer(this, 0,0);
	      // The 40-unit box starting at z -20 runs the shaft from z -20 to z 20.
	      shape2.func_78793_a(-0.5F, 17.5F, -20F);
	      shape2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 40, 0.0F);
	      
	      shape6 = new ModelRenderer(this, 0,0);
	      shape6.func_78793_a(-0.5F+3F, 15.5F+2F, -20F-6F);
	      shape6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 10, 0.0F);
	      // A quarter turn about Z lays this fin across shape6_1, which keeps its default angle,
	      // so the two cross over the same span, z -26 to -16.
	      setRotateAngle(shape6, 0.0F, 0.0F, 1.5707964F);

	      shape6_1 = new ModelRenderer(this, 0,0);
	      shape6_1.func_78793_a(-0.5F, 15.5F, -20F-6F);
	      shape6_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 10, 0.0F);
	     
	      core2= new ModelRenderer(this, 0,50);
	      core2.func_78793_a(0.0F, 18.0F, 17F);
	      // Each plate box starts at minus half its width and height, so its centre sits on the
	      // pivot at y 18 and a Z rotation spins it about that centre; sizes go 20, 16, 12, 8 as z
	      // steps 17, 5, -3, -11.
	      core2.func_78790_a(-10F, -10F, 0.0F, 20, 20, 1, 0F);
	      
	      core1_1 = new ModelRenderer(this, 45,17);
	      core1_1.func_78793_a(0.0F, 18.0F, 5F);
	      core1_1.func_78790_a(-8F, -8F, 0.0F, 16, 16, 1, 0F);
	      
	      core2_1 = new ModelRenderer(this, 45,0);
	      core2_1.func_78793_a(0.0F, 18.0F, -3F);
	      core2_1.func_78790_a(-6F, -6F, 0.0F, 12, 12, 1, 0F);
	      
	      core1 = new ModelRenderer(this, 0,20);
	      core1.func_78793_a(0.0F, 18.0F, -11F);
	      core1.func_78790_a(-4F, -4F, 0.0F,  8, 8, 1, 0F);

    }

    @Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {	
    	this.shape2.func_78785_a(f5);
    	this.shape6_1.func_78785_a(f5);
	 float count = EventPlayerClient.rotateY;
	 
	 // neighbouring rings spin in opposite directions
	 core1.field_78808_h=-count*4f;
	 // With rotateY at 0.5, core1 and core1_1 get -2 radians and core2_1 and core2 get +2.
	 core1_1.field_78808_h=-count*4f;
	 core2_1.field_78808_h=count*4f;
	 core2.field_78808_h=count*4f;
	 GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		// Blending is enabled only around each plate's own render and disabled after it, so
		// shape6, drawn last, is not blended.
		GL11.glColor4f(1F, 1F, 1F, 0.5F);	 
	 this.core1.func_78785_a(f5);
		GL11.glDisable(GL11.GL_BLEND);
	 
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1F, 1F, 1F, 0.5F);	
	this.core2_1.func_78785_a(f5);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1F, 1F, 1F, 0.5F);	
		this.core1_1.func_78785_a(f5);
		GL11.glDisable(GL11.GL_BLEND);
		
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1F, 1F, 1F, 0.5F);	
		this.core2.func_78785_a(f5);
		GL11.glDisable(GL11.GL_BLEND);
	 this.shape6.func_78785_a(f5);
    }

    /**
     * Writes all three axes, so any angle the part had before is replaced, not combined.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
