/*
 * Passes te to ContainerTileSlots before any slot is added. It then adds the four machine slots,
 * so they take container indices 0 to 3, and finally the player inventory from y 84.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

import project.studio.manametalmod.tileentity.TileEntityDiamondCompressor;

/** GUI 609: the diamond compressor's input (slot 0), fuel (1) and outputs (2 and 3, take only). */
public class ContainerDiamondCompressor extends ContainerTileSlots
{
	public ContainerDiamondCompressor(InventoryPlayer playerInv, TileEntityDiamondCompressor te)
	{
		super(te);
		this.func_75146_a(new Slot(te, 0, 56, 17));
		this.func_75146_a(new Slot(te, 1, 56, 53));
		this.func_75146_a(new SlotNoTack(te, 2, 116, 35));
		this.func_75146_a(new SlotNoTack(te, 3, 134, 35));
		addPlayerSlots(playerInv, 84);
	}
}
