package project.studio.manametalmod.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * One slot of the player's warehouse; it accepts what the warehouse inventory accepts.
 */
public class SlotWarehouse extends Slot
{
	public SlotWarehouse(IInventory inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		// The check defers to the inventory's own validity test for this slot index, so the rules
		// live in the warehouse.
		return this.field_75224_c.func_94041_b(this.getSlotIndex(), stack);
	}
}
