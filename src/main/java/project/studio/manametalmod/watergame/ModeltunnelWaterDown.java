/*
 * Builds a block model of a covered pipe that ends in a floor hole, with water parts kept apart
 * from the shell. render draws the base, center, pipe and hole every time. It adds the water and
 * the falling stream only when it is given a tile whose hasWater is set.
 */
package project.studio.manametalmod.watergame;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Covered drop tunnel; while it holds water a stream falls through the floor.
 */
public class ModeltunnelWaterDown extends ModelBase
{
	public ModelRenderer base;
	public ModelRenderer center;
	public ModelRenderer pipeN;
	public ModelRenderer hole;
	public ModelRenderer waterCenter;
	public ModelRenderer waterN;
	public ModelRenderer waterFall;

	/**
	 * Every part is placed and sized once here and render only draws them, so any change to the
	 * shape is made in this constructor.
	 */
	public ModeltunnelWaterDown()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.base = new ModelRenderer(this, 0, 0);
		this.base.func_78793_a(0.0F, 24.0F, 0.0F);
		this.base.func_78790_a(-8.0F, -2.0F, -8.0F, 16, 2, 16, 0.0F);
		this.center = new ModelRenderer(this, 32, 18);
		this.center.func_78793_a(0.0F, 20.0F, 0.0F);
		this.center.func_78790_a(-2.0F, -3.0F, -2.0F, 4, 6, 4, 0.0F);
		this.pipeN = new ModelRenderer(this, 32, 18);
		this.pipeN.func_78793_a(0.0F, 20.0F, 0.0F);
		this.pipeN.func_78790_a(-3.0F, -3.0F, -8.0F, 6, 6, 6, 0.0F);
		this.hole = new ModelRenderer(this, 0, 50);
		this.hole.func_78793_a(0.0F, 22.0F, 0.0F);
		// The hole plate spans y 21 to 22, lying flat on top of the floor plate at 22 to 24, and
		// is 6 by 6 around the middle.
		this.hole.func_78790_a(-3.0F, -1.0F, -3.0F, 6, 1, 6, 0.0F);
		this.waterCenter = new ModelRenderer(this, 0, 40);
		this.waterCenter.func_78793_a(0.0F, 20.0F, 0.0F);
		this.waterCenter.func_78790_a(-2.0F, -1.0F, -2.0F, 4, 2, 4, 0.0F);
		this.waterN = new ModelRenderer(this, 0, 40);
		this.waterN.func_78793_a(0.0F, 20.0F, 0.0F);
		this.waterN.func_78790_a(-1.0F, -1.0F, -8.0F, 2, 2, 6, 0.0F);
		this.waterFall = new ModelRenderer(this, 16, 40);
		this.waterFall.func_78793_a(0.0F, 24.0F, 0.0F);
		this.waterFall.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 48, 2, 0.0F);
	}

	public void render(TileEntityWaterGame tile, float scale)
	{
		this.base.func_78785_a(scale);
		this.center.func_78785_a(scale);
		this.pipeN.func_78785_a(scale);
		this.hole.func_78785_a(scale);
		// A null tile draws the dry shell alone, so the model can still be drawn when no tile
		// entity is at hand.
		if (tile != null && tile.hasWater)
		{
			this.waterCenter.func_78785_a(scale);
			this.waterN.func_78785_a(scale);
			this.waterFall.func_78785_a(scale);
		}
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
