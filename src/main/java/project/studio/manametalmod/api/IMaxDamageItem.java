package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

/**
 * An item whose real durability is given per stack.
 */
public interface IMaxDamageItem
{
	/**
	 * The real durability of this particular stack.
	 */
	int getMaxDamage(ItemStack item);
}
