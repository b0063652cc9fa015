// Stand-in for the game's TileEntitySpecialRenderer: a tile entity renderer with its dispatcher; drawing does nothing.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class TileEntitySpecialRenderer
{
	protected TileEntityRendererDispatcher field_147501_a;

	/** renderTileEntityAt */
	public abstract void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks);

	/** bindTexture */
	protected void func_147499_a(ResourceLocation location)
	{
		if (field_147501_a != null && field_147501_a.field_147553_e != null && location != null)
		{
			field_147501_a.field_147553_e.func_110577_a(location);
		}
	}

	/** setTileEntityRenderer */
	public void func_147497_a(TileEntityRendererDispatcher dispatcher)
	{
		this.field_147501_a = dispatcher;
	}

	/** func_147496_a: a new world */
	public void func_147496_a(World world)
	{
	}

	/** getFontRenderer */
	public FontRenderer func_147498_b()
	{
		return field_147501_a == null ? null : field_147501_a.func_147548_a();
	}
}
