/*
 * Items report whether a stack is repairable and its base repair cost per player.
 */
package project.studio.manametalmod.core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IRepair {
	
	public boolean canRepair(ItemStack itemStack);
	public int baseRepairConsume(ItemStack itemStack,EntityPlayer player);
	
	
}
