/*
 * Builds a small symmetric head piece from six boxes on a 16 by 16 texture and draws it the same
 * way every frame. The constructor fixes each part's placement once, and func_78088_a only renders
 * the parts at the given scale.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHeadFoxear extends ModelBase {
	// fields
	public ModelRenderer er;
	public ModelRenderer er_1;
	public ModelRenderer er_2;
	public ModelRenderer er_3;
	public ModelRenderer er_4;
	public ModelRenderer er_5;

	public ModelHeadFoxear() {
		field_78090_t = 16;
		field_78089_u = 16;

		// The parts form three pairs with matching texture offset and size: er_2 and er_5 at x -4
		// and 3, er_1 and er_3 at -4 and 2, and er and er_4 at -2 and 1. With widths 1, 2 and 1,
		// each pair spans the same distance either side of zero, for example -4 to -3 and 3 to 4.
		er_2 = new ModelRenderer(this, 0, 0);
		er_2.func_78793_a(-4F, -12F, -0.5F);
		er_2.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);

		er_3 = new ModelRenderer(this, 0, 7);
		er_3.func_78793_a(2F, -11F, -0.5F);
		er_3.func_78790_a(0F, 0F, 0F, 2, 4, 1, 0F);

		er = new ModelRenderer(this, 5, 0);
		er.func_78793_a(-2F, -10F, -0.5F);
		er.func_78790_a(0F, 0F, 0F, 1, 3, 1, 0F);

		er_4 = new ModelRenderer(this, 5, 0);
		er_4.func_78793_a(1F, -10F, -0.5F);
		er_4.func_78790_a(0F, 0F, 0F, 1, 3, 1, 0F);

		er_5 = new ModelRenderer(this, 0, 0);
		er_5.func_78793_a(3F, -12F, -0.5F);
		er_5.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);

		er_1 = new ModelRenderer(this, 0, 7);
		er_1.field_78809_i = true;
		er_1.func_78793_a(-4F, -11F, -0.5F);
		er_1.func_78790_a(0F, 0F, 0F, 2, 4, 1, 0F);
	}

	@Override
	public void func_78088_a(Entity par1Entity, float limbSwing, float limbSwingAmount, float ageInTicks, float angle, float f6, float scale) {
		this.er_2.func_78785_a(scale);
		this.er_3.func_78785_a(scale);
		this.er.func_78785_a(scale);
		this.er_4.func_78785_a(scale);
		this.er_5.func_78785_a(scale);
		this.er_1.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

}
