/*
 * Use check for each stack and player; the default always returns true.
 */
package project.studio.manametalmod.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface ItemDungeonLegitimate {
	default boolean canUse(ItemStack is, EntityPlayer player){
		return true;
	}
}
