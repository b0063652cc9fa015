/*
 * Inventory slot that accepts only the attribute icon item and rejects empty stacks; the rest of
 * its behaviour comes from the base Slot.
 */
package project.studio.manametalmod.optool;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

class SlotaccessoriesMake extends Slot
{
	public SlotaccessoriesMake(IInventory box, int id, int x, int z)
	{
		super(box, id, x, z);
	}
	
	/**
	 * Only the attribute icon item fits this slot.
	 */
	@Override
    public boolean func_75214_a(ItemStack item)
    {
        if(item==null)
        	return false;
        else
        	return item.func_77973_b()==OpToolCore.ItemIconAsstype;
    }

}
