package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * The human-reform altar: its screen and message work on its position; it keeps no state of its
 * own.
 */
public class TileEntityHumanReformMagic extends TileEntity
{
	@Override
	public boolean canUpdate()
	{
		// No ticking; the altar keeps no state.
		return false;
	}
}
