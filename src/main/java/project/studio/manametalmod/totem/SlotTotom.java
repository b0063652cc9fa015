/*
 * Lets a container slot accept only the item its totem type needs, matched without NBT by looking
 * up TotemType.needItem at the type's ordinal.
 */
package project.studio.manametalmod.totem;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

class SlotTotom extends Slot {

	TotemType type;

	public SlotTotom(IInventory iinv, int id, int x, int z, TotemType type) {
		super(iinv, id, x, z);
		this.type = type;
	}

	@Override
	public boolean func_75214_a(ItemStack item) {
		return MMM.isItemStackEqualNoNBT(TotemType.needItem[this.type.ordinal()], item);
	}

}
