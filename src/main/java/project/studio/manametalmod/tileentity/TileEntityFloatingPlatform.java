package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * The tile of the floating platform; the block's shining particles are all it shows. It keeps no
 * state of its own.
 */
public class TileEntityFloatingPlatform extends TileEntity
{
	@Override
	public boolean canUpdate()
	{
		// No ticking; the platform's look comes from the block alone.
		return false;
	}
}
