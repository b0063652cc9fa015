/*
 * Lays out the enchanting table's screen: its one slot first, then the player's slots, so the
 * inherited shift-click treats index 0 as the only own slot.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

import project.studio.manametalmod.tileentity.TileEntityManaEnchanting;

/**
 * The mana enchanting table: the item to enchant (slot 0) above the player inventory.
 */
public class ContainerManaEnchanting extends ContainerPlayerSlots
{
	public TileEntityManaEnchanting te;

	public ContainerManaEnchanting(InventoryPlayer playerInv, TileEntityManaEnchanting te)
	{
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 8, 18));
		this.addPlayerSlots(playerInv, 140);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		// Closes the screen as soon as the table reports that this player can no longer use it.
		return this.te.func_70300_a(player);
	}
}
