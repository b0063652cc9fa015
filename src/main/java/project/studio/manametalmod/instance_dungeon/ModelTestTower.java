/*
 * A static six-box model on a 64 by 64 texture. Centered boxes 10, 8 and 6 wide are stacked along
 * y, topped by two crossed fins one unit thick with a 4-unit cube between them. Rendering draws
 * every box at the caller's scale, with no animation.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTestTower extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;

	public ModelTestTower() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.shape1_2 = new ModelRenderer(this, 0, 28);
		// The rotation point is minus half the box size on x and z, which centers each box on the
		// model axis. For example, this 8-wide box spans -4 to 4.
		this.shape1_2.func_78793_a(-4.0F, -4.0F, -4.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 12, 8, 0.0F);
		this.shape1 = new ModelRenderer(this, 31, 22);
		this.shape1.func_78793_a(-2.0F, -28.0F, -2.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 4, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		// This fin and shape1_5 both span y -33 to -16 and cross at right angles.
		this.shape1_3.func_78793_a(-0.5F, -33.0F, -5.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 17, 10, 0.0F);
		this.shape1_5 = new ModelRenderer(this, 41, 44);
		this.shape1_5.func_78793_a(-5.0F, -33.0F, -0.5F);
		this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 10, 17, 1, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 38);
		this.shape1_1.func_78793_a(-5.0F, 8.0F, -5.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 16, 10, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 33, 0);
		this.shape1_4.func_78793_a(-3.0F, -16.0F, -3.0F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 6, 12, 6, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.shape1_2.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
		this.shape1_5.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.shape1_4.func_78785_a(f5);
	}

	/**
	 * Copies the three angles into the given part. It is not called inside this class.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
