// Stand-in for the game's container listener (the player watching a container).
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface ICrafting
{
	/** sendContainerAndContentsToPlayer */
	void func_71110_a(Container container, List stacks);

	/** sendSlotContents */
	void func_71111_a(Container container, int slot, ItemStack stack);

	/** sendProgressBarUpdate */
	void func_71112_a(Container container, int id, int value);
}
