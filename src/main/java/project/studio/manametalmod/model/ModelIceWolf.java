/*
 * Builds a wolf-shaped entity model from boxes and draws it each frame. func_78088_a first runs
 * func_78087_a to set head and leg angles from the motion values, then renders the parts. The flat
 * core part takes its Y angle from the shared static EventPlayerClient.rotateY, so every instance
 * spins in step with that client value. It is drawn squashed and translucent inside its own matrix
 * push/pop.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelIceWolf extends ModelBase

{
	public ModelRenderer leg1;
	public ModelRenderer body2;
	public ModelRenderer body1;
	public ModelRenderer leg4;
	public ModelRenderer leg3;
	public ModelRenderer leg2;
	public ModelRenderer tail;
	public ModelRenderer head;
	public ModelRenderer core;
	public ModelRenderer body1_1;
	public ModelRenderer ear2;
	public ModelRenderer ear1;
	public ModelRenderer nose;
	public ModelRenderer axe;
	public ModelRenderer axe_1;
	public ModelRenderer axe_2;
	public ModelRenderer axe_3;
	public ModelRenderer axe_4;

	public ModelIceWolf()
	{
		field_78090_t = 80;
		field_78089_u = 64;
		ear2 = new ModelRenderer(this, 16, 14);
		ear2.func_78793_a(0.0F, 0.0F, 0.0F);
		ear2.func_78790_a(-3.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F);
		axe_2 = new ModelRenderer(this, 12, 35);
		axe_2.func_78793_a(9.0F, 1.2F, -6.0F);
		axe_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 5, 0.0F);
		axe_4 = new ModelRenderer(this, 12, 35);
		axe_4.func_78793_a(7.0F, 1.2F, -1.0F);
		axe_4.func_78790_a(0.0F, 0.0F, 0.0F, 12, 1, 1, 0.0F);
		nose = new ModelRenderer(this, 0, 10);
		nose.func_78793_a(0.0F, 0.0F, 0.0F);
		nose.func_78790_a(-1.5F, -0.1F, -5.0F, 3, 3, 4, 0.0F);
		ear1 = new ModelRenderer(this, 16, 14);
		ear1.func_78793_a(0.0F, 0.0F, 0.0F);
		ear1.func_78790_a(1.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F);
		head = new ModelRenderer(this, 0, 0);
		head.func_78793_a(0.0F, 13.5F, -9.0F);
		head.func_78790_a(-3.0F, -3.0F, -2.0F, 6, 6, 4, 0.0F);
		core = new ModelRenderer(this, 0, 45);
		core.func_78793_a(0.0F, 10.0F, 13.0F);
		core.func_78790_a(-8.0F, 0.0F, -8.0F, 16, 1, 16, 0.0F);
		axe_3 = new ModelRenderer(this, 12, 35);
		axe_3.func_78793_a(7.0F, 1.2F, -7.0F);
		axe_3.func_78790_a(0.0F, 0.0F, 0.0F, 12, 1, 1, 0.0F);
		leg2 = new ModelRenderer(this, 0, 18);
		leg2.func_78793_a(-1.5F, 16.0F, -4.0F);
		leg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		body1 = new ModelRenderer(this, 20, 16);
		body1.func_78793_a(1.0F, 13.9F, -1.0F);
		body1.func_78790_a(-4.0F, -2.0F, -3.0F, 6, 12, 6, 0.0F);
		// A quarter turn (π/2) about X swings body1's 12-unit side from the vertical onto the
		// front-to-back axis; body2 below gets the same turn.
		setRotateAngle(body1, 1.5707963267948966F, 0.0F, 0.0F);
		leg4 = new ModelRenderer(this, 0, 18);
		leg4.func_78793_a(1.5F, 16.0F, 7.0F);
		leg4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		axe_1 = new ModelRenderer(this, 12, 35);
		axe_1.func_78793_a(-6.0F, 0.8F, -4.5F);
		axe_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
		axe = new ModelRenderer(this, 12, 35);
		axe.func_78793_a(-4.0F, 1.2F, -4.0F);
		axe.func_78790_a(0.0F, 0.0F, 0.0F, 25, 1, 1, 0.0F);
		leg1 = new ModelRenderer(this, 0, 29);
		leg1.func_78793_a(1.5F, 16.0F, -4.0F);
		leg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		tail = new ModelRenderer(this, 9, 18);
		tail.func_78793_a(0.0F, 12.0F, 8.0F);
		tail.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		setRotateAngle(tail, 0.6373942428283291F, 0.0F, 0.0F);
		body1_1 = new ModelRenderer(this, 50, 22);
		body1_1.func_78793_a(-0.5F, 1.5F, 0.4F);
		body1_1.func_78790_a(-4.0F, -2.0F, -3.0F, 7, 6, 6, 0.0F);
		body2 = new ModelRenderer(this, 21, 0);
		body2.func_78793_a(0.0F, 14.0F, -5.0F);
		body2.func_78790_a(-4.0F, -3.0F, -3.0F, 8, 6, 7, 0.0F);
		setRotateAngle(body2, 1.5707963267948966F, 0.0F, 0.0F);
		leg3 = new ModelRenderer(this, 0, 40);
		leg3.func_78793_a(-1.5F, 16.0F, 7.0F);
		leg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		
		// The ears, the nose and all five axe parts go to head, and body1_1 goes to body1. None of
		// them is rendered on its own in func_78088_a, so they appear only through their parent
		// and follow its angles.
		head.func_78792_a(ear2);
		head.func_78792_a(axe_2);
		head.func_78792_a(axe_4);
		head.func_78792_a(nose);
		head.func_78792_a(ear1);
		head.func_78792_a(axe_3);
		head.func_78792_a(axe_1);
		head.func_78792_a(axe);
		body1.func_78792_a(body1_1);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// Angles are set before any part is drawn. f to f5 map in order onto limbSwing,
		// limbSwingAmount, ageInTicks, netHeadYaw, headPitch and scale.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// Read again every frame, so the core's spin comes from that shared client field, not from
		// this entity.
		float trans = EventPlayerClient.rotateY;
		this.core.field_78796_g = trans;
		this.head.func_78785_a(f5);
		GL11.glPushMatrix();
		{
			// The paired translates and their negatives make the 0.1 Y scale act about the core's
			// offset plus its field_78800_c/d/e values times f5, not about the origin. For
			// example, a field_78797_d of 10 with f5 of 0.0625 puts that centre at Y 0.625.
			GL11.glTranslatef(core.field_82906_o, core.field_82908_p, core.field_82907_q);
			GL11.glTranslatef(core.field_78800_c * f5, core.field_78797_d * f5, core.field_78798_e * f5);
			GL11.glScaled(1D, 0.1D, 1D);
			GL11.glTranslatef(-core.field_82906_o, -core.field_82908_p, -core.field_82907_q);
			GL11.glTranslatef(-core.field_78800_c * f5, -core.field_78797_d * f5, -core.field_78798_e * f5);
			// Source-alpha blending with the 0.8 alpha colour draws the core 80% opaque; blending
			// is switched off again before the legs and bodies render.
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glColor4f(1.0f, 1.0f, 1.0f, 0.8f);
			this.core.func_78785_a(f5);
			GL11.glDisable(GL11.GL_BLEND);
		}
		GL11.glPopMatrix();
		this.leg2.func_78785_a(f5);
		this.body1.func_78785_a(f5);
		this.leg4.func_78785_a(f5);
		this.leg1.func_78785_a(f5);
		this.tail.func_78785_a(f5);
		this.body2.func_78785_a(f5);
		this.leg3.func_78785_a(f5);
	}

	
	@Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
		float f6 = 180F / (float)Math.PI;
        // Dividing by 180/π turns degrees into radians: a headPitch of 90 gives about 1.571.
        this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
        this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        // The π shift puts leg2 and leg3 opposite to leg1 and leg4, so diagonal legs move
        // together. A limbSwingAmount of 0 holds all four legs at angle 0.
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }
	
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		// Writes all three angles together, so a 0 passed for an axis clears any earlier angle on
		// it.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	  
}
