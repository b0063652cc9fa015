/*
 * Builds a 4-unit cube with four identical thin blades parented to it, each set a further quarter
 * turn about the vertical axis. The whole set spins by the effect's age, and rendering the core
 * draws all four blades.
 */
package project.studio.manametalmod.fx;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Sword core effect: four blades around a core, spinning as the effect ages.
 */
public class ModelSwordCore extends ModelBase
{
	public ModelRenderer core;
	public ModelRenderer blade0;
	public ModelRenderer blade1;
	public ModelRenderer blade2;
	public ModelRenderer blade3;

	public ModelSwordCore()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.core = new ModelRenderer(this, 0, 0);
		this.core.func_78793_a(0.0F, 0.0F, 0.0F);
		this.core.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F);
		this.blade0 = new ModelRenderer(this, 16, 0);
		this.blade0.func_78793_a(0.0F, 0.0F, 0.0F);
		// Each blade spans z -14 to -4, so it starts 2 units beyond the core's face at z -2.
		this.blade0.func_78790_a(-0.5F, -0.5F, -14.0F, 1, 1, 10, 0.0F);
		this.blade1 = new ModelRenderer(this, 16, 0);
		this.blade1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.blade1.func_78790_a(-0.5F, -0.5F, -14.0F, 1, 1, 10, 0.0F);
		// The fixed angles are π/2, π and 3π/2 radians, so with blade0 at zero the four blades
		// point along the four horizontal directions.
		setRotateAngle(this.blade1, 0.0F, 1.5707964F, 0.0F);
		this.blade2 = new ModelRenderer(this, 16, 0);
		this.blade2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.blade2.func_78790_a(-0.5F, -0.5F, -14.0F, 1, 1, 10, 0.0F);
		setRotateAngle(this.blade2, 0.0F, 3.1415928F, 0.0F);
		this.blade3 = new ModelRenderer(this, 16, 0);
		this.blade3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.blade3.func_78790_a(-0.5F, -0.5F, -14.0F, 1, 1, 10, 0.0F);
		setRotateAngle(this.blade3, 0.0F, 4.7123892000000005F, 0.0F);
		this.core.func_78792_a(this.blade0);
		this.core.func_78792_a(this.blade1);
		this.core.func_78792_a(this.blade2);
		this.core.func_78792_a(this.blade3);
	}

	public void renderModel(float scale, EntityPlayerAttackFX fx)
	{
		// The spin grows by 0.3 radians per tick and adds to each blade's own angle: at time 10
		// the set has turned 3 radians.
		this.core.field_78796_g = fx.time * 0.3F;
		this.core.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
