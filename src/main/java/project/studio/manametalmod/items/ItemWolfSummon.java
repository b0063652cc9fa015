/*
 * Defines a food-like item that is allowed to rot: after a rot count of 400 it becomes the rotten
 * food item with metadata 0.
 */
package project.studio.manametalmod.items;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.event.EventFoodRot;

public class ItemWolfSummon extends ItemBaseSub implements IFood {

	public ItemWolfSummon() {
		super(4,"ItemWolfSummon");
	}

	@Override
	public boolean canRoot(ItemStack item) {
		// Always true, so every stack of this item takes part in rotting.
		return true;
	}

	@Override
	public int maxRoot(ItemStack food) {
		return 400;
	}

	@Override
	public ItemStack getRootItem(ItemStack food) {
		return new ItemStack(EventFoodRot.rotFood,1,0);
	}

}
