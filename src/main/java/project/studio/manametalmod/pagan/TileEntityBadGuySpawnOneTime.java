package project.studio.manametalmod.pagan;

import net.minecraft.tileentity.TileEntity;

public class TileEntityBadGuySpawnOneTime extends TileEntity
{
}
