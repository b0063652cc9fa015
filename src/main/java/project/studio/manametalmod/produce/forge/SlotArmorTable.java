/*
 * Decides what a player may put into or take out of one slot of the armor table: by its type, a
 * slot accepts armor, strengthen stones or nothing. While the table's run is in progress
 * (isStart), every slot refuses both.
 */
package project.studio.manametalmod.produce.forge;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

class SlotArmorTable extends Slot {

	int type = 0;
	TileEntityArmorTable te;

	public SlotArmorTable(IInventory item, int id, int x, int z, int type, TileEntityArmorTable te) {
		super(item, id, x, z);
		this.type = type;
		this.te = te;
	}

	@Override
	public boolean func_75214_a(ItemStack item) {
		// Placing is blocked during a run so the armor and stones cannot change between tryStart
		// and done. A type other than 0, 1 or 2 accepts nothing, as does an empty stack.
		if (te.isStart)
			return false;
		if (item != null)
			switch (type) {
			case 0:
				return item.func_77973_b() instanceof ItemArmor;
			case 1:
				return item.func_77973_b() == ItemCraft10.StrengthenStone;
			case 2:
				return false;
			}
		return false;
	}

	/** Nothing is taken out while the table runs, as nothing is put in. */
	@Override
	public boolean func_82869_a(EntityPlayer player) {
		return !te.isStart;
	}
}
