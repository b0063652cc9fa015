package project.studio.manametalmod.produce.textile;

import net.minecraft.tileentity.TileEntity;

public class TileEntitySpinningWheel extends TileEntity
{
}
