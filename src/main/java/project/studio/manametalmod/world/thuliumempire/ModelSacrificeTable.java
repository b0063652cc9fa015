/*
 * Defines a still model made of three flat boxes stacked on one another, plus two 1×21×1 pieces
 * and two 5×10×1 pieces set at fixed angles. The constructor builds all seven parts and sets
 * angles on the four thin ones through setRotateAngle. func_78088_a ignores the entity and every
 * motion argument and only passes scale to func_78785_a on each part, so the pose never changes
 * after construction.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSacrificeTable extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer weapon;
	public ModelRenderer weapon_1;
	public ModelRenderer spear;
	public ModelRenderer spear_1;

	public ModelSacrificeTable() {
		this.field_78090_t = 128;
		this.field_78089_u = 120;
		// The three stacked boxes meet without gaps: shape1_1 starts at y 9 with a size of 4 and
		// reaches 13, where shape1 starts, and shape1 has a size of 7 and reaches 20, where
		// shape1_2 starts.
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(-24.0F, 20.0F, -8.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 32, 4, 32, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 80);
		this.shape1_1.func_78793_a(-24.0F, 9.0F, -8.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 32, 4, 32, 0.0F);
		// shape1 is 30 wide instead of 32 and is placed one unit further in on x and z (-23 and -7
		// against -24 and -8), so it sits inset by 1 on each side of the two larger boxes.
		this.shape1 = new ModelRenderer(this, 0, 39);
		this.shape1.func_78793_a(-23.0F, 13.0F, -7.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 30, 7, 30, 0.0F);
		this.spear = new ModelRenderer(this, 0, 41);
		this.spear.func_78793_a(-25.0F, -9.0F, -8.0F);
		this.spear.func_78790_a(0.0F, 0.0F, 0.0F, 1, 21, 1, 0.0F);
		this.setRotateAngle(this.spear, 0.4098033F, 0.0F, -0.18203785F);
		this.weapon_1 = new ModelRenderer(this, 0, 0);
		this.weapon_1.func_78793_a(-18.0F, -1.0F, 15.0F);
		this.weapon_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 10, 1, 0.0F);
		this.setRotateAngle(this.weapon_1, 0.0F, -0.4098033F, 0.0F);
		this.weapon = new ModelRenderer(this, 0, 12);
		this.weapon.func_78793_a(4.0F, -1.0F, -4.0F);
		this.weapon.func_78790_a(0.0F, 0.0F, 0.0F, 5, 10, 1, 0.0F);
		this.setRotateAngle(this.weapon, 0.0F, -1.8668041F, 0.0F);
		this.spear_1 = new ModelRenderer(this, 0, 41);
		this.spear_1.func_78793_a(0.0F, -10.0F, 24.0F);
		this.spear_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 21, 1, 0.0F);
		this.setRotateAngle(this.spear_1, -0.27314404F, 0.0F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		this.shape1_2.func_78785_a(scale);
		this.shape1_1.func_78785_a(scale);
		this.shape1.func_78785_a(scale);
		this.spear.func_78785_a(scale);
		this.weapon_1.func_78785_a(scale);
		this.weapon.func_78785_a(scale);
		this.spear_1.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
