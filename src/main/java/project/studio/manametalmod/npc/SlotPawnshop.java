/*
 * Inventory slot that refuses any stack whose item is an ItemCoin or implements ICoins, leaving
 * all other placement and taking to the base Slot rules.
 */
package project.studio.manametalmod.npc;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.ICoins;
import project.studio.manametalmod.items.ItemCoin;

class SlotPawnshop extends Slot {
	public SlotPawnshop(IInventory items, int id, int x, int z) {
		super(items, id, x, z);
	}

	@Override
	public boolean func_75214_a(ItemStack item) {
		// A null stack skips the coin test and goes straight to the base check.
		if(item !=null&&(item.func_77973_b() instanceof ItemCoin||item.func_77973_b() instanceof ICoins)) {
			return false;
		}
		return super.func_75214_a(item);
	}
	@Override
    public boolean func_82869_a(EntityPlayer player)
    {
        return super.func_82869_a(player);
    }
}
