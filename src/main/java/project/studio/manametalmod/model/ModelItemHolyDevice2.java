/*
 * Draws a small model of four boxes with two render effects. The core takes its Y angle from the
 * shared static EventPlayerClient.rotateY every frame, so it spins in step with that client value.
 * It is drawn at half size about its own point within a matrix push/pop. shape1 is drawn half
 * transparent. Nothing here calls func_78087_a, so the other parts keep their constructor pose.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelItemHolyDevice2 extends ModelBase
{
	public ModelRenderer shape1;
	public ModelRenderer core;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;

	public ModelItemHolyDevice2()
	{
		this.field_78090_t = 86;
		this.field_78089_u = 60;
		this.core = new ModelRenderer(this, 0, 0);
		this.core.func_78793_a(0.0F, 13.0F, 0.0F);
		this.core.func_78790_a(-8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 33);
		this.shape1_1.func_78793_a(-6.0F, 22.0F, -6.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 12, 2, 12, 0.0F);
		this.shape1 = new ModelRenderer(this, 66, 0);
		this.shape1.func_78793_a(-2.0F, -2.8F, -2.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 23, 4, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 48);
		this.shape1_2.func_78793_a(-5.0F, 20.0F, -5.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 10, 2, 10, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		
		float trans = EventPlayerClient.rotateY;
		this.core.field_78796_g = trans;
		GL11.glPushMatrix();
		{
			GL11.glTranslatef(core.field_82906_o, core.field_82908_p, core.field_82907_q);
			GL11.glTranslatef(core.field_78800_c * f5, core.field_78797_d * f5, core.field_78798_e * f5);
			// Halving every axis about the core's point turns the 16-unit cube into an 8-unit one
			// without moving that point. The pop keeps the other parts at full size.
			GL11.glScaled(0.5D, 0.5D, 0.5D);
			GL11.glTranslatef(-core.field_82906_o, -core.field_82908_p, -core.field_82907_q);
			GL11.glTranslatef(-core.field_78800_c * f5, -core.field_78797_d * f5, -core.field_78798_e * f5);
			this.core.func_78785_a(f5);
		}
		GL11.glPopMatrix();
		this.shape1_1.func_78785_a(f5);
		// Only shape1 is drawn with the 0.5 alpha blend; blending is off again before shape1_2.
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 0.5f);
		this.shape1.func_78785_a(f5);
		GL11.glDisable(GL11.GL_BLEND);
		this.shape1_2.func_78785_a(f5);
		
	}

	/**
	 * Sets the rotation of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	
}
