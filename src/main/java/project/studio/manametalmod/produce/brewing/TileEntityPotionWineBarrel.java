package project.studio.manametalmod.produce.brewing;

import net.minecraft.tileentity.TileEntity;

public class TileEntityPotionWineBarrel extends TileEntity
{
}
