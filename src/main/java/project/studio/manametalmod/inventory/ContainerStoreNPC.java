package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

/**
 * The store screens (NPC, produce, card, boss and piglin stores): the player inventory, where
 * bought items arrive.
 */
public class ContainerStoreNPC extends ContainerPlayerSlots
{
	public EntityPlayer player;

	public ContainerStoreNPC(InventoryPlayer playerInv, EntityPlayer player)
	{
		this.player = player;
		// Only player slots are added. Starting at y 140 puts the hotbar at 198.
		this.addPlayerSlots(playerInv, 140);
	}
}
