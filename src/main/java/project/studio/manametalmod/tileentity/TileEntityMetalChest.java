package project.studio.manametalmod.tileentity;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;

/**
 * The mod's metal chest: 54 slots, open to hoppers from every side. Dungeon chests are stocked by
 * filling one before it is placed.
 */
public class TileEntityMetalChest extends TileEntitySlotInventory implements ISidedInventory
{

	public TileEntityMetalChest()
	{
		super(54);
	}

	@Override
	public int[] func_94128_d(int side)
	{
		// Every slot is offered on every side. The list is built from the array length, so it
		// follows the size given to the constructor.
		int[] slots = new int[this.items.length];
		for (int i = 0; i < slots.length; i++) slots[i] = i;
		return slots;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side)
	{
		return this.func_94041_b(slot, stack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side)
	{
		// Any slot can be emptied from any side.
		return true;
	}
}
