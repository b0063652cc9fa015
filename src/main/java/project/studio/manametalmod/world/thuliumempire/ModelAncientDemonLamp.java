/*
 * Builds a stepped lamp model from twelve axis-aligned boxes. The constructor sets no rotations or
 * child links, and func_78088_a draws each box separately at the given scale.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAncientDemonLamp extends ModelBase {

	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape4;
	public ModelRenderer shape4_1;
	public ModelRenderer shape4_2;
	public ModelRenderer shape4_3;
	public ModelRenderer shape9;
	public ModelRenderer shape9_1;
	public ModelRenderer shape9_2;
	public ModelRenderer shape9_3;
	public ModelRenderer shape9_4;

	public ModelAncientDemonLamp() {
		// The texture sheet is 128 by 128 pixels; four tiers share the skin at 0,80, the top tier
		// uses 0,108, and the four corner feet share 0,0 with shape1_1.
		field_78090_t = 128;
		field_78089_u = 128;

		shape1_2 = new ModelRenderer(this, 0, 40);
		shape1_2.func_78793_a(-8F, 14F, -8F);
		shape1_2.func_78790_a(0F, 0F, 0F, 16, 4, 16, 0F);

		shape9_2 = new ModelRenderer(this, 0, 80);
		// The tiers stack without gaps and narrow by 2 at each step: shape9_1 is 14 wide over y 6
		// to 14, this one is 12 wide over y 1 to 6, then 10, 8 and 6 wide over the next three
		// 5-high bands up to y -14.
		shape9_2.func_78793_a(-6F, 1F, -6F);
		shape9_2.func_78790_a(0F, 0F, 0F, 12, 5, 12, 0F);

		shape4_2 = new ModelRenderer(this, 0, 0);
		// The feet sit at the four corners: a start of -8 or 5 with width 3 covers -8 to -5 or 5
		// to 8, flush with the edges of the 16-wide slab below, which spans y 14 to 18.
		shape4_2.func_78793_a(-8F, 10F, -8F);
		shape4_2.func_78790_a(0F, 0F, 0F, 3, 4, 3, 0F);

		shape9_3 = new ModelRenderer(this, 0, 80);
		shape9_3.func_78793_a(-5F, -4F, -5F);
		shape9_3.func_78790_a(0F, 0F, 0F, 10, 5, 10, 0F);

		shape9_1 = new ModelRenderer(this, 0, 80);
		shape9_1.func_78793_a(-7F, 6F, -7F);
		shape9_1.func_78790_a(0F, 0F, 0F, 14, 8, 14, 0F);

		shape4_3 = new ModelRenderer(this, 0, 0);
		shape4_3.func_78793_a(-8F, 10F, 5F);
		shape4_3.func_78790_a(0F, 0F, 0F, 3, 4, 3, 0F);

		shape9 = new ModelRenderer(this, 0, 108);
		shape9.func_78793_a(-3F, -14F, -3F);
		shape9.func_78790_a(0F, 0F, 0F, 6, 5, 6, 0F);

		shape1 = new ModelRenderer(this, 0, 22);
		shape1.func_78793_a(-7F, 18F, -7F);
		shape1.func_78790_a(0F, 0F, 0F, 14, 2, 14, 0F);

		shape1_1 = new ModelRenderer(this, 0, 0);
		shape1_1.func_78793_a(-8F, 20F, -8F);
		shape1_1.func_78790_a(0F, 0F, 0F, 16, 4, 16, 0F);

		shape4 = new ModelRenderer(this, 0, 0);
		shape4.func_78793_a(5F, 10F, 5F);
		shape4.func_78790_a(0F, 0F, 0F, 3, 4, 3, 0F);

		shape4_1 = new ModelRenderer(this, 0, 0);
		shape4_1.func_78793_a(5F, 10F, -8F);
		shape4_1.func_78790_a(0F, 0F, 0F, 3, 4, 3, 0F);

		shape9_4 = new ModelRenderer(this, 0, 80);
		shape9_4.func_78793_a(-4F, -9F, -4F);
		shape9_4.func_78790_a(0F, 0F, 0F, 8, 5, 8, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		shape1_2.func_78785_a(f5);
		shape9_2.func_78785_a(f5);
		shape4_2.func_78785_a(f5);
		shape9_3.func_78785_a(f5);
		shape9_1.func_78785_a(f5);
		shape4_3.func_78785_a(f5);
		shape9.func_78785_a(f5);
		shape1.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
		shape4.func_78785_a(f5);
		shape4_1.func_78785_a(f5);
		shape9_4.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Sets the X, Y and Z angles in radians on the given part, replacing earlier values.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
