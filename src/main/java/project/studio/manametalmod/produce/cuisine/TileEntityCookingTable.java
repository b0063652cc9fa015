package project.studio.manametalmod.produce.cuisine;

import net.minecraft.tileentity.TileEntity;

public class TileEntityCookingTable extends TileEntity
{
}
