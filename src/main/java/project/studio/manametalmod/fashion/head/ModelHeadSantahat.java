/*
 * Draws a hat as one tree rooted at p1, on a 64 by 32 texture. The constructor sets up each box,
 * then attaches shape17, shape23, shape17_2 and shape17_1 to p1, so func_78088_a renders only p1
 * and the other four are drawn through it.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHeadSantahat extends ModelBase {
	// fields
	public ModelRenderer p1;
	public ModelRenderer shape17;
	public ModelRenderer shape17_1;
	public ModelRenderer shape17_2;
	public ModelRenderer shape23;

	public ModelHeadSantahat() {
		field_78090_t = 64;
		field_78089_u = 32;

		shape17 = new ModelRenderer(this, 0, 0);
		shape17.func_78793_a(1F, -3F, 1.4F);
		shape17.func_78790_a(0F, 0F, 0F, 8, 3, 8, 0F);
		// The stacked boxes tilt more steeply the more negative their y placement: x-angle -0.182
		// for shape17 at y -3, -0.410 for shape17_1 at -6, and -0.774 for shape17_2 at -7.6.
		setRotateAngle(shape17, -0.18203785F, 0F, 0F);

		p1 = new ModelRenderer(this, 0, 16);
		p1.func_78793_a(-5F, -10.03F, -5F);
		p1.func_78790_a(0F, 0F, 0F, 10, 2, 10, 0F);

		shape23 = new ModelRenderer(this, 27, 0);
		shape23.func_78793_a(4.3F, -9.5F, 8.3F);
		shape23.func_78790_a(0F, 0F, 0F, 3, 3, 3, 0F);
		setRotateAngle(shape23, -0.18203785F, 0.31869712F, 0.3642502F);

		shape17_2 = new ModelRenderer(this, 0, 0);
		shape17_2.func_78793_a(3.1F, -7.6F, 6.4F);
		shape17_2.func_78790_a(0F, 0F, 0F, 4, 3, 4, 0F);
		setRotateAngle(shape17_2, -0.7740535F, 0F, 0F);

		shape17_1 = new ModelRenderer(this, 0, 0);
		shape17_1.func_78793_a(2F, -6F, 3.7F);
		shape17_1.func_78790_a(0F, 0F, 0F, 6, 5, 6, 0F);
		setRotateAngle(shape17_1, -0.4098033F, 0F, 0F);
		// A part left out of these calls would never be drawn, because func_78088_a renders p1
		// alone.
		this.p1.func_78792_a(this.shape17);
		this.p1.func_78792_a(this.shape23);
		this.p1.func_78792_a(this.shape17_2);
		this.p1.func_78792_a(this.shape17_1);
	}

	@Override
	public void func_78088_a(Entity par1Entity, float limbSwing, float limbSwingAmount, float ageInTicks, float angle, float f6, float scale) {
		this.p1.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

}
