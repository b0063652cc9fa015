/*
 * Two item callbacks that take a player, world and block position; only enchantments gets the
 * extra int data, and it returns nothing.
 */
package project.studio.manametalmod.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IAccessoryEnchantments {
	
	void enchantments(ItemStack is, EntityPlayer player, World world, int x, int y, int z, int data);

	boolean can_enchantments(ItemStack is, EntityPlayer player, World world, int x, int y, int z);

}
