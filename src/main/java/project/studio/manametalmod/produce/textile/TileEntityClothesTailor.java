package project.studio.manametalmod.produce.textile;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.inventory.IInventory;

public class TileEntityClothesTailor extends TileEntity implements IInventory
{
}
