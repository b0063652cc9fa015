package project.studio.manametalmod.defensive_relic;

import net.minecraft.tileentity.TileEntity;

public class TileEntityDefensiveRelicDoor extends TileEntity
{
}
