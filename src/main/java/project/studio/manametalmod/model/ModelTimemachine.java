/*
 * Describes a three-box clock-like block model whose hand turns with world time. renderModel reads
 * the time from the tile's world, sets the hand's Z angle from it, then draws the base, dial and
 * hand at the given scale.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.tileentity.TileEntity;

/**
 * Time machine: a base, a dial face and a hand that moves with world time.
 */
public class ModelTimemachine extends ModelBase
{
	public ModelRenderer base;
	public ModelRenderer dial;
	public ModelRenderer hand;

	public ModelTimemachine()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.base = new ModelRenderer(this, 0, 0);
		this.base.func_78793_a(0.0F, 24.0F, 0.0F);
		this.base.func_78790_a(-7.0F, -4.0F, -7.0F, 14, 4, 14, 0.0F);
		this.dial = new ModelRenderer(this, 0, 18);
		this.dial.func_78793_a(0.0F, 12.0F, 0.0F);
		this.dial.func_78790_a(-6.0F, -6.0F, -1.0F, 12, 12, 2, 0.0F);
		this.hand = new ModelRenderer(this, 28, 18);
		this.hand.func_78793_a(0.0F, 12.0F, -1.5F);
		this.hand.func_78790_a(-0.5F, -5.0F, -0.5F, 1, 5, 1, 0.0F);
	}

	public void renderModel(TileEntity tile, float scale)
	{
		// A null tile, or a tile with no world, gives time 0, which leaves the hand at angle 0
		// instead of failing.
		long time = tile != null && tile.func_145831_w() != null ? tile.func_145831_w().func_82737_E() : 0L;
		// One 24000-tick cycle is one full turn. For example, 30000 % 24000 = 6000, 6000 / 24000 =
		// 0.25, and times 2π gives π/2.
		this.hand.field_78808_h = (time % 24000L) / 24000.0F * (float) Math.PI * 2.0F;
		this.base.func_78785_a(scale);
		this.dial.func_78785_a(scale);
		this.hand.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
