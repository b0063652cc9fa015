/*
 * Debug block whose TileEntityOpSpeedTool does the tick counting; a right click on the server
 * finds that tile and either resets it when the player sneaks, or prints its ticks per second to
 * two decimals with the raw tick count.
 */
package project.studio.manametalmod.optool;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * The speed debugger: right clicking it reports the ticks per second measured by its tile;
 * sneaking resets the count.
 */
public class BlockTIleEntityOpToolSpeed extends BlockContainer
{
	public BlockTIleEntityOpToolSpeed()
	{
		super(Material.field_151573_f);
		this.func_149663_c("BlockTIleEntityOpToolSpeed");
		this.func_149658_d("manametalmod:BlockTIleEntityOpToolSpeed");
		this.func_149647_a(ManaMetalMod.tab_create);
		this.func_149711_c(1.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityOpSpeedTool();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The client only marks the click as handled, so the chat line and reset come once, from
		// the server.
		if (world.field_72995_K) return true;
		TileEntity tile = world.func_147438_o(x, y, z);
		// With no tile, or a tile of another type, here, the click does nothing but still counts
		// as handled.
		if (tile instanceof TileEntityOpSpeedTool)
		{
			TileEntityOpSpeedTool speed = (TileEntityOpSpeedTool) tile;
			if (player.func_70093_af())
			{
				speed.reset();
			}
			else
			{
				player.func_145747_a(new ChatComponentText("TPS: " + String.format("%.2f", speed.ticksPerSecond()) + " (" + speed.ticks + " ticks)"));
			}
		}
		return true;
	}
}
