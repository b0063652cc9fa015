/*
 * Builds two posts, an axle between them and a wheel once. renderModel then sets only the wheel's
 * x-angle from the tile's world time and draws the four parts.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.tileentity.TileEntity;

/**
 * Grindstone: two posts holding an axle and a wheel that spins with world time.
 */
public class ModelGrindstone extends ModelBase
{
	public ModelRenderer post1;
	public ModelRenderer post2;
	public ModelRenderer axle;
	public ModelRenderer wheel;

	public ModelGrindstone()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.post1 = new ModelRenderer(this, 0, 0);
		this.post1.func_78793_a(-5.0F, 24.0F, 0.0F);
		this.post1.func_78790_a(-1.0F, -10.0F, -1.0F, 2, 10, 2, 0.0F);
		this.post2 = new ModelRenderer(this, 0, 0);
		this.post2.func_78793_a(5.0F, 24.0F, 0.0F);
		this.post2.func_78790_a(-1.0F, -10.0F, -1.0F, 2, 10, 2, 0.0F);
		this.axle = new ModelRenderer(this, 0, 14);
		// The posts stand at x -5 and 5 from y 24 up to 14. The axle at y 16 runs from x -5 to 5
		// between them, and the wheel, 12 across on y and z, is centred on the same point.
		this.axle.func_78793_a(0.0F, 16.0F, 0.0F);
		this.axle.func_78790_a(-5.0F, -0.5F, -0.5F, 10, 1, 1, 0.0F);
		this.wheel = new ModelRenderer(this, 20, 0);
		this.wheel.func_78793_a(0.0F, 16.0F, 0.0F);
		this.wheel.func_78790_a(-2.0F, -6.0F, -6.0F, 4, 12, 12, 0.0F);
	}

	public void renderModel(TileEntity tile, float scale)
	{
		// With no tile, or a tile with no world, the time is 0 and the wheel is drawn unturned.
		long time = tile != null && tile.func_145831_w() != null ? tile.func_145831_w().func_82737_E() : 0L;
		// For example, time 365 leaves 5 after % 360, which gives an angle of 1.0.
		this.wheel.field_78795_f = (time % 360L) * 0.2F;
		this.post1.func_78785_a(scale);
		this.post2.func_78785_a(scale);
		this.axle.func_78785_a(scale);
		this.wheel.func_78785_a(scale);
	}

	/**
	 * Writes all three angles at once, replacing whatever was there.
	 */
	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
