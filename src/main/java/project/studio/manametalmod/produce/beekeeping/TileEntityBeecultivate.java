package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.inventory.IInventory;

public class TileEntityBeecultivate extends TileEntity implements IInventory
{
}
