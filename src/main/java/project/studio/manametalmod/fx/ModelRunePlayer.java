/*
 * Draws one flat 32 by 32 rune plate and spins it about its vertical axis by the effect's age.
 */
package project.studio.manametalmod.fx;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Player rune: a flat rune circle spinning as the effect ages.
 */
public class ModelRunePlayer extends ModelBase
{
	public ModelRenderer rune;

	public ModelRunePlayer()
	{
		this.field_78090_t = 128;
		this.field_78089_u = 64;

		this.rune = new ModelRenderer(this, 0, 0);
		this.rune.func_78793_a(0.0F, 0.0F, 0.0F);
		this.rune.func_78790_a(-16.0F, 0.0F, -16.0F, 32, 0, 32, 0.0F);
	}

	public void renderModel(float scale, EntityPlayerAttackFX fx)
	{
		// The turn grows by 0.2 radians per tick of time, so at time 10 the plate has turned 2.0
		// radians, about 115 degrees.
		this.rune.field_78796_g = fx.time * 0.2F;
		this.rune.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
