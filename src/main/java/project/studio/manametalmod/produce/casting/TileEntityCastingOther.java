package project.studio.manametalmod.produce.casting;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.inventory.IInventory;

public class TileEntityCastingOther extends TileEntity implements IInventory
{
}
