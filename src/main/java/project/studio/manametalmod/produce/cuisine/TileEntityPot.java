package project.studio.manametalmod.produce.cuisine;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.inventory.IInventory;

public class TileEntityPot extends TileEntity implements IInventory
{
}
