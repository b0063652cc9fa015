package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

/**
 * A weapon whose swing speed depends on the held stack.
 */
public interface IAttackSpeed
{
	/**
	 * The swing speed for this stack, which may differ between stacks.
	 */
	float getAttackSpeed(ItemStack stack);
}
