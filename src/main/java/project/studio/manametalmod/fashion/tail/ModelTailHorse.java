/*
 * Draws a horse-style tail from three boxes, each tilted only about X with a negative angle. With
 * that sign, distance along +z on each box becomes downward distance. Poses are fixed in the
 * constructor, and func_78088_a renders every box with f5 and reads no other argument.
 */
package project.studio.manametalmod.fashion.tail;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTailHorse extends ModelBase {
	public ModelRenderer tail1;
	public ModelRenderer tail0;
	public ModelRenderer tail2;

	public ModelTailHorse() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.tail1 = new ModelRenderer(this, 0, 7);
		// tail1 and tail2 share this pivot, and their boxes start 3 and 9 along z, so tail2
		// continues past tail1 instead of overlapping its root.
		this.tail1.func_78793_a(0.0F, 6.0F, 1.0F);
		this.tail1.func_78790_a(-1.5F, -2.0F, 3.0F, 3, 4, 7, 0.0F);
		// At -1.134464, the point 10 along z on tail1 sits near y 6 + 10·0.906 = 15.1 and z 1 +
		// 10·0.423 = 5.2.
		this.setRotateAngle(tail1, -1.134464F, 0.0F, 0.0F);
		this.tail0 = new ModelRenderer(this, 0, 0);
		this.tail0.func_78793_a(-0.5F, 7.0F, 2.0F);
		this.tail0.func_78790_a(-1.0F, -1.0F, 0.0F, 3, 3, 3, 0.0F);
		this.setRotateAngle(tail0, -1.134464F, 0.0F, 0.0F);
		this.tail2 = new ModelRenderer(this, 18, 0);
		this.tail2.func_78793_a(0.0F, 6.0F, 1.0F);
		this.tail2.func_78790_a(-1.5F, -4.5F, 9.0F, 3, 4, 7, 0.0F);
		// tail2 is tilted more steeply than tail1, so the tail's tip hangs closer to straight
		// down.
		this.setRotateAngle(tail2, -1.4021975F, 0.0F, 0.0F);
	}

	@Override
	public void func_78088_a(final Entity entity, final float f, final float f1, final float f2,
			final float f3, final float f4, final float f5) {
		this.tail1.func_78785_a(f5);
		this.tail0.func_78785_a(f5);
		this.tail2.func_78785_a(f5);
	}

	/**
	 * Replaces the part's three angles together.
	 */
	public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
