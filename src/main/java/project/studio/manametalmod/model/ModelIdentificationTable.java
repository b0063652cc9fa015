/*
 * Builds a fixed table model from boxes and draws them with no animation. All angles are set once
 * in the constructor through setRotateAngle, and func_78088_a reads only the scale argument f5.
 * Most parts are drawn directly. shape23_1 and shape23 are halved along Y and shape22 is thinned
 * along X, each inside its own matrix push/pop. Each scale acts about that part's own point, and
 * the pop keeps the scale away from the parts drawn after it.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

 // 测魔力模型
public class ModelIdentificationTable extends ModelBase
{
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer shape1_7;
	public ModelRenderer shape1_8;
	public ModelRenderer shape11;
	public ModelRenderer shape13;
	public ModelRenderer shape13_1;
	public ModelRenderer shape13_2;
	public ModelRenderer shape13_3;
	public ModelRenderer shape13_4;
	public ModelRenderer shape21;
	public ModelRenderer shape22;
	public ModelRenderer shape23;
	public ModelRenderer shape23_1;

	public ModelIdentificationTable()
	{
		this.field_78090_t = 80;
		this.field_78089_u = 60;
		// shape1_6, shape1_7, shape1_8 and shape1 are 2×2×10 rails at height 12. shape1_8 and
		// shape1 get a π/2 turn about Y, so their 10-unit length runs across X while shape1_6 and
		// shape1_7 run along Z.
		this.shape1_6 = new ModelRenderer(this, 0, 0);
		this.shape1_6.func_78793_a(-7.0F, 12.0F, -5.0F);
		this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 10, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 17);
		this.shape1_1.func_78793_a(-8.0F, 8.0F, -8.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
		this.shape21 = new ModelRenderer(this, 0, 26);
		this.shape21.func_78793_a(4.5F, 4.0F, -6.7F);
		this.shape21.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
		this.setRotateAngle(shape21, 0.0F, 0.13665928055693384F, 0.0F);
		this.shape13 = new ModelRenderer(this, 49, 12);
		this.shape13.func_78793_a(-8.2F, -4.4F, -5.0F);
		this.shape13.func_78790_a(0.0F, 0.0F, 0.0F, 1, 10, 10, 0.0F);
		// -π/3 about Z tilts this 1×10×10 panel by 60 degrees. Below, shape13_1 with shape13_3 and
		// shape13_2 with shape13_4 are pairs that differ only in their Z value, 5 against -6.
		this.setRotateAngle(shape13, 0.0F, 0.0F, -1.0471975511965976F);
		this.shape1_8 = new ModelRenderer(this, 0, 0);
		this.shape1_8.func_78793_a(-5.0F, 12.0F, -5.0F);
		this.shape1_8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 10, 0.0F);
		this.setRotateAngle(shape1_8, 0.0F, 1.5707963267948966F, 0.0F);
		this.shape13_1 = new ModelRenderer(this, 0, 55);
		this.shape13_1.func_78793_a(-9.3F, -1.0F, 5.0F);
		this.shape13_1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 1, 0.0F);
		this.setRotateAngle(shape13_1, 0.0F, 0.0F, 1.0016444577195458F);
		this.shape1_7 = new ModelRenderer(this, 0, 0);
		this.shape1_7.func_78793_a(5.0F, 12.0F, -5.0F);
		this.shape1_7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 10, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 0, 0);
		this.shape1_4.func_78793_a(5.0F, 10.0F, 5.0F);
		// With shape1_2, shape1_3 and shape1_5, this makes four 2×14×2 posts at X and Z values of
		// 5 and -7, so each post reaches out to ±7.
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 14, 2, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(5.0F, 10.0F, -7.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 14, 2, 0.0F);
		this.shape23_1 = new ModelRenderer(this, 46, 39);
		this.shape23_1.func_78793_a(3.4F, 6.0F, 0.0F);
		this.shape23_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 7, 0.0F);
		this.setRotateAngle(shape23_1, 0.0F, -0.31869712141416456F, 0.0F);
		this.shape1_5 = new ModelRenderer(this, 0, 0);
		this.shape1_5.func_78793_a(-7.0F, 10.0F, 5.0F);
		this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 14, 2, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(-7.0F, 10.0F, -7.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 14, 2, 0.0F);
		this.shape23 = new ModelRenderer(this, 46, 39);
		this.shape23.func_78793_a(6.0F, 5.0F, 0.1F);
		this.shape23.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 7, 0.0F);
		this.setRotateAngle(shape23, 0.0F, -0.7740535232594852F, 0.0F);
		this.shape13_2 = new ModelRenderer(this, 30, 11);
		this.shape13_2.func_78793_a(-10.6F, 0.19F, 5.0F);
		this.shape13_2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 1, 0.0F);
		this.setRotateAngle(shape13_2, 0.0F, 0.0F, -0.5918411493512771F);
		this.shape11 = new ModelRenderer(this, 0, 36);
		this.shape11.func_78793_a(-7.5F, 7.0F, -7.5F);
		this.shape11.func_78790_a(0.0F, 0.0F, 0.0F, 15, 1, 15, 0.0F);
		this.shape13_3 = new ModelRenderer(this, 0, 55);
		this.shape13_3.func_78793_a(-9.3F, -1.0F, -6.0F);
		this.shape13_3.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 1, 0.0F);
		this.setRotateAngle(shape13_3, 0.0F, 0.0F, 1.0016444577195458F);
		this.shape13_4 = new ModelRenderer(this, 30, 11);
		this.shape13_4.func_78793_a(-10.6F, 0.19F, -6.0F);
		this.shape13_4.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 1, 0.0F);
		this.setRotateAngle(shape13_4, 0.0F, 0.0F, -0.5918411493512771F);
		this.shape22 = new ModelRenderer(this, 0, 38);
		this.shape22.func_78793_a(5.5F, -1.2F, -6.7F);
		this.shape22.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 3, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-5.0F, 12.0F, 7.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 10, 0.0F);
		this.setRotateAngle(shape1, 0.0F, 1.5707963267948966F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// Entity and f to f4 are ignored, and no angle is changed here. The pose is whatever the
		// constructor, or any outside write to these public fields, left. Each of the 19 parts is
		// drawn once below.
		this.shape1_6.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.shape21.func_78785_a(f5);
		this.shape13.func_78785_a(f5);
		this.shape1_8.func_78785_a(f5);
		this.shape13_1.func_78785_a(f5);
		this.shape1_7.func_78785_a(f5);
		this.shape1_4.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		GL11.glPushMatrix();
		{
			// The translates around the scale make it act about shape23_1's offset plus its
			// field_78800_c/d/e values times f5. Its 2-unit Y side shrinks to 1 unit there, and
			// the part does not shift toward the origin.
			GL11.glTranslatef(shape23_1.field_82906_o, shape23_1.field_82908_p, shape23_1.field_82907_q);
			GL11.glTranslatef(shape23_1.field_78800_c * f5, shape23_1.field_78797_d * f5, shape23_1.field_78798_e * f5);
			GL11.glScaled(1D, 0.5D, 1D);
			GL11.glTranslatef(-shape23_1.field_82906_o, -shape23_1.field_82908_p, -shape23_1.field_82907_q);
			GL11.glTranslatef(-shape23_1.field_78800_c * f5, -shape23_1.field_78797_d * f5, -shape23_1.field_78798_e * f5);
			this.shape23_1.func_78785_a(f5);
		}
		// Without this pop, the half Y scale would carry over to shape1_5 and every part drawn
		// after it.
		GL11.glPopMatrix();
		this.shape1_5.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);		
		GL11.glPushMatrix();
		{
			GL11.glTranslatef(shape23.field_82906_o, shape23.field_82908_p, shape23.field_82907_q);
			GL11.glTranslatef(shape23.field_78800_c * f5, shape23.field_78797_d * f5, shape23.field_78798_e * f5);
			GL11.glScaled(1D, 0.5D, 1D);
			GL11.glTranslatef(-shape23.field_82906_o, -shape23.field_82908_p, -shape23.field_82907_q);
			GL11.glTranslatef(-shape23.field_78800_c * f5, -shape23.field_78797_d * f5, -shape23.field_78798_e * f5);
			this.shape23.func_78785_a(f5);
		}
		GL11.glPopMatrix();
		this.shape13_2.func_78785_a(f5);
		this.shape11.func_78785_a(f5);
		this.shape13_3.func_78785_a(f5);
		this.shape13_4.func_78785_a(f5);
		GL11.glPushMatrix();
		{
			GL11.glTranslatef(shape22.field_82906_o, shape22.field_82908_p, shape22.field_82907_q);
			GL11.glTranslatef(shape22.field_78800_c * f5, shape22.field_78797_d * f5, shape22.field_78798_e * f5);
			// A 0.1 X scale cuts shape22's 1-unit X side to 0.1 and leaves its other two sides, 5
			// and 3, unchanged. This gives a thin plate, scaled about the part's own point as
			// above.
			GL11.glScaled(0.1D, 1D, 1D);
			GL11.glTranslatef(-shape22.field_82906_o, -shape22.field_82908_p, -shape22.field_82907_q);
			GL11.glTranslatef(-shape22.field_78800_c * f5, -shape22.field_78797_d * f5, -shape22.field_78798_e * f5);
			this.shape22.func_78785_a(f5);
		}
		GL11.glPopMatrix();
		this.shape1.func_78785_a(f5);
		
	}

	/**
	 * Sets the rotation of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		// Each call replaces all three angles, so a part that needs only one turn is passed 0 for
		// the other two axes.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	
}
