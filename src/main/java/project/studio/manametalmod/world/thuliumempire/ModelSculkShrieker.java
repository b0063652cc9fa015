/*
 * Defines a still model of two stacked boxes with no posing: func_78088_a ignores the entity and
 * motion arguments and passes scale to func_78785_a on both parts.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSculkShrieker extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;

	public ModelSculkShrieker() {
		this.field_78090_t = 64;
		this.field_78089_u = 50;
		// shape1 starts at y 9 with a size of 7 and ends at 16, where shape1_1 starts. At 14 wide
		// from -7, it sits 1 unit in from the 16-wide shape1_1 on each side.
		this.shape1 = new ModelRenderer(this, 0, 26);
		this.shape1.func_78793_a(-7.0F, 9.0F, -7.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 7, 14, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(-8.0F, 16.0F, -8.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 8, 16, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		this.shape1.func_78785_a(scale);
		this.shape1_1.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
