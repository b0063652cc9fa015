/*
 * A static tree-like model on a 200 by 200 texture. It has a 14-wide base with a 16 by 16 ring of
 * four boards, each one unit thick, around its top, then a 6-wide trunk. Above that sit nine
 * stacked square tiers that narrow from 28 to 6 as y decreases. Every box is placed so it is
 * centered on the model's x and z axes, and rendering draws all fifteen parts at the given scale
 * without animation.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTestTree extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape2_1;
	public ModelRenderer shape4;
	public ModelRenderer shape4_1;
	public ModelRenderer shape6;
	public ModelRenderer shape7;
	public ModelRenderer shape7_1;
	public ModelRenderer shape7_2;
	public ModelRenderer shape7_3;
	public ModelRenderer shape7_4;
	public ModelRenderer shape7_5;
	public ModelRenderer shape7_6;
	public ModelRenderer shape7_7;
	public ModelRenderer shape7_8;

	public ModelTestTree() {
		this.field_78090_t = 200;
		this.field_78089_u = 200;
		this.shape7_2 = new ModelRenderer(this, 6, 61);
		// The tiers touch end to end. This one spans y -17 to -8 and meets shape7_1 at -8, which
		// meets shape7 at 0. The same chaining runs up through shape7_8, which ends at -57.
		this.shape7_2.func_78793_a(-10.0F, -17.0F, -10.0F);
		this.shape7_2.func_78790_a(0.0F, 0.0F, 0.0F, 20, 9, 20, 0.0F);
		this.shape7_3 = new ModelRenderer(this, 89, 64);
		this.shape7_3.func_78793_a(-8.0F, -25.0F, -8.0F);
		this.shape7_3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 8, 16, 0.0F);
		this.shape4_1 = new ModelRenderer(this, 82, 6);
		// Boards shape4 and shape4_1 sit at z -8 and z 7, and shape2 and shape2_1 sit at x -8 and
		// x 7. Each is one unit thick and spans y 11 to 16, closing a square ring from -8 to 8
		// that overlaps the base's top from y 13.
		this.shape4_1.func_78793_a(-7.0F, 11.0F, 7.0F);
		this.shape4_1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 5, 1, 0.0F);
		this.shape7_8 = new ModelRenderer(this, 99, 174);
		this.shape7_8.func_78793_a(-3.0F, -57.0F, -3.0F);
		this.shape7_8.func_78790_a(0.0F, 0.0F, 0.0F, 6, 4, 6, 0.0F);
		this.shape7_7 = new ModelRenderer(this, 98, 158);
		this.shape7_7.func_78793_a(-4.0F, -53.0F, -4.0F);
		this.shape7_7.func_78790_a(0.0F, 0.0F, 0.0F, 8, 6, 8, 0.0F);
		this.shape4 = new ModelRenderer(this, 82, 6);
		this.shape4.func_78793_a(-7.0F, 11.0F, -8.0F);
		this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 14, 5, 1, 0.0F);
		this.shape6 = new ModelRenderer(this, 3, 31);
		// The trunk spans y 6 to 13, joining the lowest tier at 6 to the base at 13.
		this.shape6.func_78793_a(-3.0F, 6.0F, -3.0F);
		this.shape6.func_78790_a(0.0F, 0.0F, 0.0F, 6, 7, 6, 0.0F);
		this.shape7_1 = new ModelRenderer(this, 5, 92);
		this.shape7_1.func_78793_a(-12.0F, -8.0F, -12.0F);
		this.shape7_1.func_78790_a(0.0F, 0.0F, 0.0F, 24, 8, 24, 0.0F);
		this.shape7 = new ModelRenderer(this, 6, 27);
		this.shape7.func_78793_a(-14.0F, 0.0F, -14.0F);
		this.shape7.func_78790_a(0.0F, 0.0F, 0.0F, 28, 6, 28, 0.0F);
		this.shape2_1 = new ModelRenderer(this, 60, 0);
		this.shape2_1.func_78793_a(7.0F, 11.0F, -8.0F);
		this.shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 16, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-7.0F, 13.0F, -7.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 11, 14, 0.0F);
		this.shape2 = new ModelRenderer(this, 60, 0);
		this.shape2.func_78793_a(-8.0F, 11.0F, -8.0F);
		this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 16, 0.0F);
		this.shape7_4 = new ModelRenderer(this, 92, 90);
		this.shape7_4.func_78793_a(-7.0F, -32.0F, -7.0F);
		this.shape7_4.func_78790_a(0.0F, 0.0F, 0.0F, 14, 7, 14, 0.0F);
		this.shape7_5 = new ModelRenderer(this, 93, 116);
		this.shape7_5.func_78793_a(-6.0F, -40.0F, -6.0F);
		this.shape7_5.func_78790_a(0.0F, 0.0F, 0.0F, 12, 8, 12, 0.0F);
		this.shape7_6 = new ModelRenderer(this, 97, 138);
		this.shape7_6.func_78793_a(-5.0F, -47.0F, -5.0F);
		this.shape7_6.func_78790_a(0.0F, 0.0F, 0.0F, 10, 7, 10, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Each part applies its own rotation point, so the drawing order does not change where
		// parts appear.
		this.shape7_2.func_78785_a(f5);
		this.shape7_3.func_78785_a(f5);
		this.shape4_1.func_78785_a(f5);
		this.shape7_8.func_78785_a(f5);
		this.shape7_7.func_78785_a(f5);
		this.shape4.func_78785_a(f5);
		this.shape6.func_78785_a(f5);
		this.shape7_1.func_78785_a(f5);
		this.shape7.func_78785_a(f5);
		this.shape2_1.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape2.func_78785_a(f5);
		this.shape7_4.func_78785_a(f5);
		this.shape7_5.func_78785_a(f5);
		this.shape7_6.func_78785_a(f5);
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
