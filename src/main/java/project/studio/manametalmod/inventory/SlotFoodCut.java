/*
 * Makes a slot for cutting ingredients.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.produce.cuisine.FoodType;

class SlotFoodCut extends Slot {
	public SlotFoodCut(IInventory data, int id, int x, int z) {
		super(data, id, x, z);
	}

	@Override
	public boolean func_75214_a(ItemStack item) {
		if (item != null) {
			if (item.func_77973_b() instanceof ItemFood) {
				ItemFood food = (ItemFood) item.func_77973_b();
				// An ItemFood passes at once only if it is wolf-favourite meat. Other foods fall
				// through to the ore dictionary check.
				if (food.func_77845_h())
					return true;
			}
			String[] orename = MMM.getItemOreDictionaryName(item);
			// Items without ore dictionary names are refused.
			if (orename == null)
				return false;
			// Passes if any ore dictionary name matches one of these eight FoodType names.
			if (MMM.isStringFromArray(orename, FoodType.fruit.getName(), FoodType.grain.getName(),
					FoodType.meatraw.getName(), FoodType.veggie.getName(), FoodType.egg.getName(),
					FoodType.mushroom.getName(), FoodType.fishraw.getName(), FoodType.milk.getName())) {
				return true;
			}
		}
		return false;
	}
}
