package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * The stonecutter screen: only the player inventory; the recipe list is drawn by the screen and
 * cutting is done by the server on a message.
 */
public class ContainerStonecutter extends ContainerPlayerSlots
{
	public ContainerStonecutter(InventoryPlayer playerInv)
	{
		// There are no own slots, so own is 0 and shift-click from the player inventory moves
		// nothing.
		this.addPlayerSlots(playerInv, 120);
	}
}
