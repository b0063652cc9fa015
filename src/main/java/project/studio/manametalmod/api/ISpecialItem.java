package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

/**
 * An item with its own sale value per stack.
 */
public interface ISpecialItem
{
	/**
	 * The sale value of this stack, as a long so large sums fit.
	 */
	long getValue(ItemStack item);
}
