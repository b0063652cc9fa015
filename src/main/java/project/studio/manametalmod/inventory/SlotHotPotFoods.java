/*
 * Makes a slot that accepts an item only if HotPot.getItemEffect finds an effect for it.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.produce.cuisine.HotPot;

class SlotHotPotFoods extends Slot {
	public SlotHotPotFoods(IInventory inventory, int slotindex, int x, int z) {
		super(inventory, slotindex, x, z);
	}
	@Override
	public boolean func_75214_a(ItemStack item) {
		// Null stacks and items without a hot pot effect are refused.
		if (item != null && HotPot.getItemEffect(item.func_77973_b()) != null) {
			return true;
		}
		return false;
	}
}
