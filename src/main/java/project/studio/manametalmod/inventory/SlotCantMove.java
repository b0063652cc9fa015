/*
 * Makes a slot that the player can neither take from nor place into, so its contents change only
 * through the inventory itself.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

class SlotCantMove extends Slot {

	public SlotCantMove(IInventory tile, int id, int x, int z) {
		super(tile, id, x, z);
	}

	@Override
	public boolean func_82869_a(EntityPlayer player) {
		return false;
	}

	@Override
	public boolean func_75214_a(ItemStack item) {
		return false;
	}

	/**
	 * Defers to the default change handling unchanged.
	 */
	@Override
	public void func_75218_e() {
		super.func_75218_e();
	}
}
