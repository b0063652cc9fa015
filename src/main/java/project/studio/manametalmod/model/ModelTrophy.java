/*
 * Describes a fixed five-box trophy cup on a 64 by 32 texture, stacked along Y: the base spans 22
 * to 24, the stem 18 to 22 and the 6×6×6 cup 12 to 18. Two 1×3×1 handles span y 15 to 18 at x −5
 * to −4 and 4 to 5, flanking the cup. renderModel draws all five at the given scale with no
 * animation.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Trophy cup: a base, a stem, a cup and two handles.
 */
public class ModelTrophy extends ModelBase
{
	public ModelRenderer base;
	public ModelRenderer stem;
	public ModelRenderer cup;
	public ModelRenderer handle1;
	public ModelRenderer handle2;

	public ModelTrophy()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.base = new ModelRenderer(this, 0, 0);
		this.base.func_78793_a(0.0F, 24.0F, 0.0F);
		this.base.func_78790_a(-4.0F, -2.0F, -4.0F, 8, 2, 8, 0.0F);
		this.stem = new ModelRenderer(this, 0, 10);
		this.stem.func_78793_a(0.0F, 22.0F, 0.0F);
		this.stem.func_78790_a(-1.0F, -4.0F, -1.0F, 2, 4, 2, 0.0F);
		this.cup = new ModelRenderer(this, 8, 10);
		this.cup.func_78793_a(0.0F, 18.0F, 0.0F);
		this.cup.func_78790_a(-3.0F, -6.0F, -3.0F, 6, 6, 6, 0.0F);
		this.handle1 = new ModelRenderer(this, 32, 0);
		this.handle1.func_78793_a(-4.0F, 15.0F, 0.0F);
		this.handle1.func_78790_a(-1.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
		this.handle2 = new ModelRenderer(this, 32, 0);
		this.handle2.func_78793_a(4.0F, 15.0F, 0.0F);
		this.handle2.func_78790_a(0.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
	}

	public void renderModel(float scale)
	{
		this.base.func_78785_a(scale);
		this.stem.func_78785_a(scale);
		this.cup.func_78785_a(scale);
		this.handle1.func_78785_a(scale);
		this.handle2.func_78785_a(scale);
	}

	/**
	 * Overwrites all three rotation angles, in radians.
	 */
	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
