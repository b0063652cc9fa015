/*
 * A quality item that also reports a lore count and a level for each stack.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

/**
 * 传说装备接口
 *
 */
public interface ILegendWeapon extends IQualityItem{

	
	int getLoreCount(ItemStack item);
	
	int getLV(ItemStack item);
}
