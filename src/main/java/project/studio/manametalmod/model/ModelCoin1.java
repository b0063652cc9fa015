/*
 * Draws two flat boxes, each one unit deep, that share the pivot (0, 20, 0) with no animation. A 6
 * by 6 square is crossed by a narrower 4 by 8 upright bar, so the outline steps in at its corners.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * A single coin standing on its edge.
 */
public class ModelCoin1 extends ModelBase
{
	public ModelRenderer coin;
	public ModelRenderer rim;

	public ModelCoin1()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.coin = new ModelRenderer(this, 0, 0);
		this.coin.func_78793_a(0.0F, 20.0F, 0.0F);
		this.coin.func_78790_a(-3.0F, -3.0F, -0.5F, 6, 6, 1, 0.0F);
		this.rim = new ModelRenderer(this, 14, 0);
		this.rim.func_78793_a(0.0F, 20.0F, 0.0F);
		this.rim.func_78790_a(-2.0F, -4.0F, -0.5F, 4, 8, 1, 0.0F);
	}

	/**
	 * The two boxes overlap in the centre 4 by 6 area; drawing order does not change the outline.
	 */
	public void renderModel(float scale)
	{
		this.coin.func_78785_a(scale);
		this.rim.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
