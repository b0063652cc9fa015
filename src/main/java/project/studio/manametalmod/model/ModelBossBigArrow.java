/*
 * Builds a two-plate model from two 1x12x40 slabs, one upright and one rolled 90 degrees about Z,
 * and draws both with no animation.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBossBigArrow extends ModelBase {

	public ModelRenderer shape1;
	public ModelRenderer shape1_1;

	public ModelBossBigArrow() {
		// Both slabs use offset (0, 0) and need 82 by 52 pixels of the 90 by 64 texture, so they
		// share one texture area.
		this.field_78090_t = 90;
		this.field_78089_u = 64;
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(0.0F, 12.0F, -20.0F);
		this.shape1_1.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 12, 40, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(0.0F, 12.5F, -20.0F);
		// The roll turns this box's y range of -6 to 6 into an x width of -6 to 6, so it crosses
		// the upright plate, which spans y 12 to 24.
		this.shape1.func_78790_a(5.0F, -6.0F, 0.0F, 1, 12, 40, 0.0F);
		this.setRotateAngle(shape1, 0.0F, 0.0F, 1.5707963267948966F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.shape1_1.func_78785_a(scale);
		this.shape1.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
