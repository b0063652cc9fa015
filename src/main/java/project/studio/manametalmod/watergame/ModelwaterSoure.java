/*
 * Builds a source piece from a floor plate, a tall tank and one outlet arm toward -z, with a water
 * block inside the tank and a stream in the arm. render draws the shell every time and both water
 * parts only for a tile whose hasWater is set.
 */
package project.studio.manametalmod.watergame;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Water source: a tank with an outlet; its water always shows while it holds water.
 */
public class ModelwaterSoure extends ModelBase
{
	public ModelRenderer base;
	public ModelRenderer tank;
	public ModelRenderer pipeN;
	public ModelRenderer waterTank;
	public ModelRenderer waterN;

	public ModelwaterSoure()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.base = new ModelRenderer(this, 0, 0);
		this.base.func_78793_a(0.0F, 24.0F, 0.0F);
		this.base.func_78790_a(-8.0F, -2.0F, -8.0F, 16, 2, 16, 0.0F);
		this.tank = new ModelRenderer(this, 0, 18);
		this.tank.func_78793_a(0.0F, 22.0F, 0.0F);
		this.tank.func_78790_a(-5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F);
		// The arm runs z -8 to -2, but the tank covers z -5 to 5, so only the arm's outer three
		// units show outside the tank.
		this.pipeN = new ModelRenderer(this, 0, 18);
		this.pipeN.func_78793_a(0.0F, 20.0F, 0.0F);
		this.pipeN.func_78790_a(-2.0F, -2.0F, -8.0F, 4, 4, 6, 0.0F);
		// The tank water is 8 units each way, at y 13 to 21, one unit inside each wall of the
		// tank, which spans y 12 to 22.
		this.waterTank = new ModelRenderer(this, 0, 40);
		this.waterTank.func_78793_a(0.0F, 22.0F, 0.0F);
		this.waterTank.func_78790_a(-4.0F, -9.0F, -4.0F, 8, 8, 8, 0.0F);
		this.waterN = new ModelRenderer(this, 0, 40);
		this.waterN.func_78793_a(0.0F, 20.0F, 0.0F);
		this.waterN.func_78790_a(-1.0F, -1.0F, -8.0F, 2, 2, 6, 0.0F);
	}

	public void render(TileEntityWaterGame tile, float scale)
	{
		this.base.func_78785_a(scale);
		this.tank.func_78785_a(scale);
		this.pipeN.func_78785_a(scale);
		if (tile != null && tile.hasWater)
		{
			this.waterTank.func_78785_a(scale);
			this.waterN.func_78785_a(scale);
		}
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
