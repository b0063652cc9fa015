package project.studio.manametalmod.survivalfactor;

import net.minecraft.tileentity.TileEntity;

public class TileEntityFirePot extends TileEntity
{
}
