/*
 * Describes a fixed four-box sword on a 64 by 32 texture, stacked end to end along Y. With pivots
 * at 0, 0, 2 and 7, the blade spans y −20 to 0, the guard 0 to 2, the hilt 2 to 7 and the pommel 7
 * to 9. renderModel draws all four at the given scale with no rotation set.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Dragon sword: a long blade, a winged guard and a hilt.
 */
public class ModelSwordDragon extends ModelBase
{
	public ModelRenderer blade;
	public ModelRenderer guard;
	public ModelRenderer hilt;
	public ModelRenderer pommel;

	public ModelSwordDragon()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.blade = new ModelRenderer(this, 0, 0);
		this.blade.func_78793_a(0.0F, 0.0F, 0.0F);
		this.blade.func_78790_a(-1.0F, -20.0F, -0.5F, 2, 20, 1, 0.0F);
		this.guard = new ModelRenderer(this, 6, 0);
		this.guard.func_78793_a(0.0F, 0.0F, 0.0F);
		this.guard.func_78790_a(-4.0F, 0.0F, -1.0F, 8, 2, 2, 0.0F);
		this.hilt = new ModelRenderer(this, 6, 4);
		this.hilt.func_78793_a(0.0F, 2.0F, 0.0F);
		this.hilt.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 5, 1, 0.0F);
		this.pommel = new ModelRenderer(this, 10, 4);
		this.pommel.func_78793_a(0.0F, 7.0F, 0.0F);
		this.pommel.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
	}

	public void renderModel(float scale)
	{
		this.blade.func_78785_a(scale);
		this.guard.func_78785_a(scale);
		this.hilt.func_78785_a(scale);
		this.pommel.func_78785_a(scale);
	}

	/**
	 * Sets X, Y and Z rotation of the part at once, in radians.
	 */
	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
