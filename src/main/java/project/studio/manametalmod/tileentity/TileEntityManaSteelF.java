package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Mana steel-furnace machine; it keeps no state of its own.
 */
public class TileEntityManaSteelF extends TileEntity
{
	@Override
	public boolean canUpdate()
	{
		// False means the world never ticks this tile, so it does no per-tick work.
		return false;
	}
}
