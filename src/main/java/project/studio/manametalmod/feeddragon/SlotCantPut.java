/*
 * A container slot that rejects every item put into it and never lets a player take its stack, so
 * only code can change its contents.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

class SlotCantPut extends Slot {
	public SlotCantPut(IInventory inv, int id, int x, int z) {
		super(inv, id, x, z);
	}

	@Override
	public boolean func_75214_a(ItemStack item) {
		return false;
	}

	@Override
	public boolean func_82869_a(EntityPlayer player) {
		return false;
	}
}
