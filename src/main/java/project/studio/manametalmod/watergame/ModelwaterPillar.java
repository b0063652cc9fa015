/*
 * Builds a plain support from a pillar and a cap; render draws both for any tile, null included,
 * since nothing here depends on water.
 */
package project.studio.manametalmod.watergame;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Support pillar that holds pieces above it.
 */
public class ModelwaterPillar extends ModelBase
{
	public ModelRenderer pillar;
	public ModelRenderer cap;

	public ModelwaterPillar()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.pillar = new ModelRenderer(this, 0, 18);
		this.pillar.func_78793_a(0.0F, 24.0F, 0.0F);
		this.pillar.func_78790_a(-3.0F, -16.0F, -3.0F, 6, 16, 6, 0.0F);
		// The cap spans y 6 to 8 and rests on the pillar's top end at 8, reaching 2 units past
		// each face of the pillar (x -5 to 5 against -3 to 3).
		this.cap = new ModelRenderer(this, 0, 0);
		this.cap.func_78793_a(0.0F, 8.0F, 0.0F);
		this.cap.func_78790_a(-5.0F, -2.0F, -5.0F, 10, 2, 10, 0.0F);
	}

	public void render(TileEntityWaterGame tile, float scale)
	{
		this.pillar.func_78785_a(scale);
		this.cap.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
