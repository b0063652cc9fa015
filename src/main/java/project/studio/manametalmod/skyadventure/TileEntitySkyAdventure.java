package project.studio.manametalmod.skyadventure;

import net.minecraft.tileentity.TileEntity;

public class TileEntitySkyAdventure extends TileEntity
{
}
