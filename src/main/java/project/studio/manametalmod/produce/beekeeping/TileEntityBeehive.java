package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.inventory.IInventory;

public class TileEntityBeehive extends TileEntity implements IInventory
{
}
