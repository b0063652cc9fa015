/*
 * Draws a core cube and one thin blade, both pivoted at the origin, with no animation.
 */
package project.studio.manametalmod.fx;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Returning sword core: a short blade around a core block.
 */
public class ModelSwordCoreRet extends ModelBase
{
	public ModelRenderer core;
	public ModelRenderer blade;

	public ModelSwordCoreRet()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.core = new ModelRenderer(this, 0, 0);
		this.core.func_78793_a(0.0F, 0.0F, 0.0F);
		this.core.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F);
		this.blade = new ModelRenderer(this, 16, 0);
		this.blade.func_78793_a(0.0F, 0.0F, 0.0F);
		this.blade.func_78790_a(-0.5F, -1.0F, -12.0F, 1, 2, 10, 0.0F);
	}

	/**
	 * The blade is not a child of the core, so each needs its own render call, and setRotateAngle
	 * on one does not move the other.
	 */
	public void renderModel(float scale)
	{
		this.core.func_78785_a(scale);
		this.blade.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
