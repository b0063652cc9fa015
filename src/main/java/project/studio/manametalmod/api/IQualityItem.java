package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

/**
 * An item with a quality grade per stack.
 */
public interface IQualityItem
{
	/**
	 * The quality grade of this particular stack.
	 */
	Quality getQuality(ItemStack item);
}
