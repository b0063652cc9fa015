/*
 * Adds nineteen tile slots in tile-index order, so container indices 0 to 18 match tile indices,
 * followed by the player inventory from y 84.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

import project.studio.manametalmod.tileentity.TileEntityManaCraftTable;

/** GUI 13: the mana craft table's grid (slots 0-8), its output (9, take only) and its fuel (10-18). */
public class ContainerManaCraftTable extends ContainerTileSlots
{
	public ContainerManaCraftTable(InventoryPlayer playerInv, TileEntityManaCraftTable te)
	{
		super(te);
		for (int s = 0; s < 9; s++)
		{
			// Row-major 3x3 grid, so slot 4 lands at x 26, y 35.
			this.func_75146_a(new Slot(te, s, 8 + (s % 3) * 18, 17 + (s / 3) * 18));
		}
		this.func_75146_a(new SlotNoTack(te, 9, 80, 35));
		for (int s = 0; s < 9; s++)
		{
			// The same 3x3 pattern moved to x 116; the tile index 10 + s skips 9, which is the
			// output.
			this.func_75146_a(new Slot(te, 10 + s, 116 + (s % 3) * 18, 17 + (s / 3) * 18));
		}
		addPlayerSlots(playerInv, 84);
	}
}
