/*
 * Makes a slot that accepts only items implementing IManaBattleCards and rejects null stacks.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.card.IManaBattleCards;

class SlotCardNPC extends Slot {
	public SlotCardNPC(IInventory inventory, int id, int x, int y) {
		super(inventory, id, x, y);
	}

	/**
	 * Allows up to 64 items per stack in this slot, independent of the inventory's own limit.
	 */
	@Override
	public int func_75219_a() {
		return 64;
	}

	@Override
	public boolean func_75214_a(ItemStack item) {
		if (item == null)
			return false;
		if (item.func_77973_b() instanceof IManaBattleCards)
			return true;
		return false;
	}
}
