package project.studio.manametalmod.arena;

import net.minecraft.item.ItemStack;

/** A weapon of the arena: its attack there comes from the stack, not from the player's gear. */
public interface IArenaWeapon
{
	/**
	 * The arena attack of this stack, which implementations may vary by its damage value.
	 */
	int getAttack(ItemStack itemstack);
}
