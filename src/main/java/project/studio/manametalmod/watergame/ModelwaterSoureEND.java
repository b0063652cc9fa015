/*
 * Builds an end piece from a floor plate, a shallow basin and one inlet arm toward -z, with a
 * single water slab in the basin. render draws the shell every time and the slab only for a tile
 * whose hasWater is set; no water is drawn in the arm itself.
 */
package project.studio.manametalmod.watergame;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * End basin: a basin fed from one side that fills while it holds water.
 */
public class ModelwaterSoureEND extends ModelBase
{
	public ModelRenderer base;
	public ModelRenderer basin;
	public ModelRenderer pipeN;
	public ModelRenderer waterBasin;

	public ModelwaterSoureEND()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.base = new ModelRenderer(this, 0, 0);
		this.base.func_78793_a(0.0F, 24.0F, 0.0F);
		this.base.func_78790_a(-8.0F, -2.0F, -8.0F, 16, 2, 16, 0.0F);
		this.basin = new ModelRenderer(this, 0, 18);
		this.basin.func_78793_a(0.0F, 22.0F, 0.0F);
		this.basin.func_78790_a(-6.0F, -6.0F, -6.0F, 12, 6, 12, 0.0F);
		this.pipeN = new ModelRenderer(this, 0, 18);
		this.pipeN.func_78793_a(0.0F, 20.0F, 0.0F);
		this.pipeN.func_78790_a(-2.0F, -2.0F, -8.0F, 4, 4, 6, 0.0F);
		// The slab spans x and z -5 to 5 and y 17 to 21, one unit inside the walls and one unit
		// below the basin rim at 16.
		this.waterBasin = new ModelRenderer(this, 0, 40);
		this.waterBasin.func_78793_a(0.0F, 22.0F, 0.0F);
		this.waterBasin.func_78790_a(-5.0F, -5.0F, -5.0F, 10, 4, 10, 0.0F);
	}

	public void render(TileEntityWaterGame tile, float scale)
	{
		this.base.func_78785_a(scale);
		this.basin.func_78785_a(scale);
		this.pipeN.func_78785_a(scale);
		if (tile != null && tile.hasWater)
		{
			this.waterBasin.func_78785_a(scale);
		}
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
