package project.studio.manametalmod.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A take-only slot: items shown in it can be taken out, but nothing can be put in.
 */
public class SlotNoTack extends Slot
{
	public SlotNoTack(IInventory inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		// Every insert is refused, including shift-click merges. Taking out still works.
		return false;
	}
}
