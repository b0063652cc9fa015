package project.studio.manametalmod.feeddragon;

import net.minecraft.tileentity.TileEntity;

public class TileEntityDragonAdventureTeam extends TileEntity
{
}
