package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * The old urn, drawn by its model; it keeps no state of its own.
 */
public class TileEntityModelOldUrn extends TileEntity
{
	@Override
	public boolean canUpdate()
	{
		// False means the world never ticks this tile, so it does no per-tick work.
		return false;
	}
}
