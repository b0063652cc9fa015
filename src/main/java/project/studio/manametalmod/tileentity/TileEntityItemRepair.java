package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Item repair machine; it keeps no state of its own.
 */
public class TileEntityItemRepair extends TileEntity
{
	@Override
	public boolean canUpdate()
	{
		// False means the world never ticks this tile, so it does no per-tick work.
		return false;
	}
}
