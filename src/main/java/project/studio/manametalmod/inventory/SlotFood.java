/*
 * Makes a slot that accepts any ItemFood.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

class SlotFood extends Slot {
	public SlotFood(IInventory inv, int id, int x, int z) {
		super(inv, id, x, z);
	}

	@Override
	public boolean func_75214_a(ItemStack item) {
		if (item != null) {
			if (item.func_77973_b() instanceof ItemFood) {
				return true;
			}
			// Non-food items pass if MMM finds an ore dictionary name starting with "listAll".
			// Null stacks are refused.
			return MMM.isStringStartFromArray(MMM.getItemOreDictionaryName(item), "listAll");
		}
		return false;
	}

}
