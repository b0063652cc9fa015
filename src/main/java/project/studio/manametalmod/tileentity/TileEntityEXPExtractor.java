package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Experience extractor machine; it keeps no state of its own.
 */
public class TileEntityEXPExtractor extends TileEntity
{
	@Override
	public boolean canUpdate()
	{
		// No ticking; the tile holds nothing to update.
		return false;
	}
}
