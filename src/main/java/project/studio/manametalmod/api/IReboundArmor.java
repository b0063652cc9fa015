package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

/**
 * Armour that deals damage back to an attacker.
 */
public interface IReboundArmor
{
	/**
	 * The damage this armour stack deals back to an attacker.
	 */
	int getAttackDamage(ItemStack itemstack);
}
