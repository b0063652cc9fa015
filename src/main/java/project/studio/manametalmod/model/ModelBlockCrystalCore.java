/*
 * Builds a three-box block model and draws it with the crystal box turned by the world time read
 * from a tile entity. The boxes stack without gaps: base from y 22 to 24, pillar from 14 to 22,
 * crystal from 6 to 14. The constructor fixes all three boxes, and renderModel rewrites only the
 * crystal's field_78796_g before drawing base, pillar and crystal.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.tileentity.TileEntity;

/**
 * Injection core: a base, a pillar and a crystal that turns with world time.
 */
public class ModelBlockCrystalCore extends ModelBase
{
	public ModelRenderer base;
	public ModelRenderer pillar;
	public ModelRenderer crystal;

	public ModelBlockCrystalCore()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.base = new ModelRenderer(this, 0, 0);
		this.base.func_78793_a(0.0F, 24.0F, 0.0F);
		this.base.func_78790_a(-8.0F, -2.0F, -8.0F, 16, 2, 16, 0.0F);
		this.pillar = new ModelRenderer(this, 0, 18);
		this.pillar.func_78793_a(0.0F, 22.0F, 0.0F);
		this.pillar.func_78790_a(-3.0F, -8.0F, -3.0F, 6, 8, 6, 0.0F);
		this.crystal = new ModelRenderer(this, 24, 18);
		this.crystal.func_78793_a(0.0F, 10.0F, 0.0F);
		this.crystal.func_78790_a(-2.0F, -4.0F, -2.0F, 4, 8, 4, 0.0F);
	}

	public void renderModel(float scale, TileEntity tile)
	{
		// A null tile, or a tile whose func_145831_w() is null, gives time 0, so the crystal is
		// drawn at angle 0.
		long time = tile != null && tile.func_145831_w() != null ? tile.func_145831_w().func_82737_E() : 0L;
		// (time % 360) * 0.05 runs from 0 to 17.95 and drops back to 0 every 360 counts; time 725
		// gives 5 * 0.05 = 0.25.
		this.crystal.field_78796_g = (time % 360L) * 0.05F;
		this.base.func_78785_a(scale);
		this.pillar.func_78785_a(scale);
		this.crystal.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
