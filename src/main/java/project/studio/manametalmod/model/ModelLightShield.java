/*
 * Three overlapping slabs, each 1 thick and placed at the same point, make up the shield, and
 * renderModel draws them without changing any angle.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Light shield: a thin round-ish plate of three slabs.
 */
public class ModelLightShield extends ModelBase
{
	public ModelRenderer plate;
	public ModelRenderer plateH;
	public ModelRenderer plateV;

	public ModelLightShield()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.plate = new ModelRenderer(this, 0, 0);
		this.plate.func_78793_a(0.0F, 16.0F, 0.0F);
		this.plate.func_78790_a(-8.0F, -8.0F, -0.5F, 16, 16, 1, 0.0F);
		this.plateH = new ModelRenderer(this, 0, 17);
		this.plateH.func_78793_a(0.0F, 16.0F, 0.0F);
		// Centred together, the 16-square plate, this 20-wide 12-tall slab and the 12-wide 20-tall
		// one give a stepped outline at most 20 across.
		this.plateH.func_78790_a(-10.0F, -6.0F, -0.5F, 20, 12, 1, 0.0F);
		this.plateV = new ModelRenderer(this, 34, 0);
		this.plateV.func_78793_a(0.0F, 16.0F, 0.0F);
		this.plateV.func_78790_a(-6.0F, -10.0F, -0.5F, 12, 20, 1, 0.0F);
	}

	public void renderModel(float scale)
	{
		this.plate.func_78785_a(scale);
		this.plateH.func_78785_a(scale);
		this.plateV.func_78785_a(scale);
	}

	/**
	 * Sets all three angles at once, replacing earlier ones.
	 */
	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
