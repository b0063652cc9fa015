/*
 * Builds a flat crescent from a centre slab with two tip slabs parented to it, then turns the
 * whole piece about the vertical axis by the effect's age.
 */
package project.studio.manametalmod.fx;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Sword wave: a flat crescent of three slabs, turning as the effect ages.
 */
public class ModelSword1 extends ModelBase
{
	public ModelRenderer wave;
	public ModelRenderer waveL;
	public ModelRenderer waveR;

	public ModelSword1()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.wave = new ModelRenderer(this, 0, 0);
		this.wave.func_78793_a(0.0F, 0.0F, 0.0F);
		this.wave.func_78790_a(-12.0F, 0.0F, -4.0F, 24, 1, 4, 0.0F);
		this.waveL = new ModelRenderer(this, 0, 6);
		// The pivots at x -12 and 12 sit on the ends of the 24-wide centre slab, and each tip box
		// runs 6 units outward from there.
		this.waveL.func_78793_a(-12.0F, 0.0F, 0.0F);
		this.waveL.func_78790_a(-6.0F, 0.0F, -2.0F, 6, 1, 4, 0.0F);
		this.waveR = new ModelRenderer(this, 0, 6);
		this.waveR.func_78793_a(12.0F, 0.0F, 0.0F);
		this.waveR.func_78790_a(0.0F, 0.0F, -2.0F, 6, 1, 4, 0.0F);
		this.wave.func_78792_a(this.waveL);
		this.wave.func_78792_a(this.waveR);
	}

	public void renderModel(float scale, EntityPlayerAttackFX fx)
	{
		// Only the centre is turned, and its children follow, at 0.05 radians per tick: after 10
		// ticks, 0.5 radians.
		this.wave.field_78796_g = fx.time * 0.05F;
		this.wave.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
