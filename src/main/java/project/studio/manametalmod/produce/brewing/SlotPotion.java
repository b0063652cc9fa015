/*
 * A container slot whose accepted items and stack limit depend on a type code given at
 * construction.
 */
package project.studio.manametalmod.produce.brewing;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

class SlotPotion extends Slot {
	int type;

	public SlotPotion(IInventory data, int id, int X, int Z, int type) {
		super(data, id, X, Z);
		this.type = type;
	}

	@Override
	public boolean func_75214_a(ItemStack item) {
		// Null never fits. Type 0 takes only an advanced potion that carries an NBT tag, type 1
		// takes only the two brewing potion items, and any other type takes nothing.
		if (item != null) {
			if (type == 0) {
				if (item.func_77973_b() instanceof ItemAdvancedPotion && item.func_77942_o())
					return true;
			} else if (type == 1) {
				if (item.func_77973_b() == BrewingCore.itemBrewingPotion_Point
						|| item.func_77973_b() == BrewingCore.itemBrewingPotion_Time)
					return true;
			}

			return false;
		}
		return false;
	}

	@Override
	public int func_75219_a() {
		// Type 0 slots hold a single item; other types hold up to 64.
		if (type == 0)
			return 1;
		else
			return 64;
	}
}
