package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Mana smelting-furnace machine; it keeps no state of its own.
 */
public class TileEntityManaSFurnace extends TileEntity
{
	@Override
	public boolean canUpdate()
	{
		// False means the world never ticks this tile, so it does no per-tick work.
		return false;
	}
}
