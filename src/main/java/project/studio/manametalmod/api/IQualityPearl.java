/*
 * Each getter receives the input and output stacks, the player and the quality table. They return,
 * in turn, the highest reachable Quality, an extra probability and a money modifier for the same
 * operation.
 */
package project.studio.manametalmod.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityQualityTable;

public interface IQualityPearl {
	Quality getMaxQuality(ItemStack itemstackIn,ItemStack itemstackOut,
			EntityPlayer inventoryPlayer,TileEntityQualityTable tile);
	
	float getExtraProbability(ItemStack itemstackIn,ItemStack itemstackOut,
			EntityPlayer inventoryPlayer,TileEntityQualityTable tile);
	
	float getMoneyModifier(ItemStack itemstackIn,ItemStack itemstackOut,
			EntityPlayer inventoryPlayer,TileEntityQualityTable tile);
}
