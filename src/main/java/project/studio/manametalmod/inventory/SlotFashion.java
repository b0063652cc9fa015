/*
 * Makes a fashion slot that holds a single item.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.fashion.FashionType;
import project.studio.manametalmod.fashion.IFashionItem;

class SlotFashion extends Slot {
	FashionType type;
	/**
	 * When armor is true, any ItemArmor is judged only by its armor type against armortype. Other
	 * items still go through the fashion type check.
	 */
	boolean armor = false;
	int armortype = 0;

	public SlotFashion(IInventory inventory, int id, int x, int y, FashionType type) {
		super(inventory, id, x, y);
		this.type = type;
		armor = false;
		armortype = 0;
	}

	public SlotFashion(IInventory inventory, int id, int x, int y, FashionType type, boolean isArmor, int armorId) {
		super(inventory, id, x, y);
		this.type = type;
		armor = isArmor;
		armortype = armorId;
	}

	/**
	 * Only one item fits, whatever the stack size.
	 */
	@Override
	public int func_75219_a() {
		return 1;
	}

	@Override
	public boolean func_75214_a(ItemStack item) {
		if (item == null)
			return false;
		// For example, with armortype 0, armor of type 1 is refused here even if it is also a
		// matching fashion item.
		if (armor && item.func_77973_b() instanceof ItemArmor) {
			return ((ItemArmor) item.func_77973_b()).field_77881_a == armortype;
		}
		if (item.func_77973_b() instanceof IFashionItem && ((IFashionItem) item.func_77973_b()).getType() == type)
			return true;
		return false;
	}
}
