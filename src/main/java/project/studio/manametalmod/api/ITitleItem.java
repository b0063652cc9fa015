/*
 * Items give a text title for each stack; getTitle and getTail default to empty strings.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

public interface ITitleItem {

	String getTextTitle(ItemStack item);

	default String getTitle(ItemStack item) {
		return "";
	}
	default String getTail(ItemStack item) {
		return "";
	}
	
	
}
