/*
 * Returns scroll data for a stack and count; valueModifier defaults to 50.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

public interface IWeaponScroll {

	int[] get_data(ItemStack item,int count);
	default int valueModifier(ItemStack item,int count){
		return 50;
	}


}
