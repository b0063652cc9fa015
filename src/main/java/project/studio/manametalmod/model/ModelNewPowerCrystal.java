/*
 * A base, a tall crystal and two leaning shards, built once and drawn by renderModel with no angle
 * changed after the constructor.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Power crystal: a base and a tall crystal with two side shards.
 */
public class ModelNewPowerCrystal extends ModelBase
{
	public ModelRenderer base;
	public ModelRenderer crystal;
	public ModelRenderer shard1;
	public ModelRenderer shard2;

	public ModelNewPowerCrystal()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.base = new ModelRenderer(this, 0, 0);
		this.base.func_78793_a(0.0F, 24.0F, 0.0F);
		this.base.func_78790_a(-5.0F, -2.0F, -5.0F, 10, 2, 10, 0.0F);
		this.crystal = new ModelRenderer(this, 0, 12);
		this.crystal.func_78793_a(0.0F, 22.0F, 0.0F);
		// The crystal stands 14 tall from y 22, on top of the base's 24-to-22 slab, up to y 8.
		this.crystal.func_78790_a(-2.0F, -14.0F, -2.0F, 4, 14, 4, 0.0F);
		this.shard1 = new ModelRenderer(this, 16, 12);
		this.shard1.func_78793_a(-3.0F, 22.0F, 0.0F);
		this.shard1.func_78790_a(-1.0F, -6.0F, -1.0F, 2, 6, 2, 0.0F);
		// The shards stand at x -3 and 3 with z-angles 0.4 and -0.4, so they lean as mirror
		// images.
		setRotateAngle(this.shard1, 0.0F, 0.0F, 0.4F);
		this.shard2 = new ModelRenderer(this, 16, 12);
		this.shard2.func_78793_a(3.0F, 22.0F, 0.0F);
		this.shard2.func_78790_a(-1.0F, -6.0F, -1.0F, 2, 6, 2, 0.0F);
		setRotateAngle(this.shard2, 0.0F, 0.0F, -0.4F);
	}

	public void renderModel(float scale)
	{
		this.base.func_78785_a(scale);
		this.crystal.func_78785_a(scale);
		this.shard1.func_78785_a(scale);
		this.shard2.func_78785_a(scale);
	}

	/**
	 * Sets all three angles at once, replacing any earlier turn.
	 */
	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
