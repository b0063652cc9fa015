/*
 * A one-item slot that accepts only IBattleshipEquipment items, such as ItemSkyCard.
 */
package project.studio.manametalmod.skyadventure;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

class SlotManaCard2 extends Slot
{
	public SlotManaCard2(IInventory inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}

	public int func_75219_a()
	{
		// Caps the slot at a single item.
		return 1;
	}

	@Override
	public boolean func_75214_a(ItemStack item)
	{
		if (item == null) { return false; }
		if (item.func_77973_b() instanceof IBattleshipEquipment)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
}
