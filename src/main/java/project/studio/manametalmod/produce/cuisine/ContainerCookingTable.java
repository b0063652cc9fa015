/*
 * Lays out the cooking table: a row of five ingredient slots, one dish slot, then the player's
 * inventory, and stays open only while the table accepts the player.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

import project.studio.manametalmod.inventory.ContainerPlayerSlots;
import project.studio.manametalmod.inventory.SlotNoTack;

/** The cooking table: the five ingredients (0 to 4), the dish (5, take only), then the player. */
public class ContainerCookingTable extends ContainerPlayerSlots
{
	public TileEntityCookingTable te;

	public ContainerCookingTable(InventoryPlayer playerInv, TileEntityCookingTable te)
	{
		this.te = te;
		for (int i = 0; i < 5; i++)
		{
			// The slots sit 18 pixels apart from x 26: 26, 44, 62, 80 and 98.
			this.func_75146_a(new Slot(te, i, 26 + i * 18, 20));
		}
		this.func_75146_a(new SlotNoTack(te, 5, 134, 50));
		addPlayerSlots(playerInv, 84);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return te.func_70300_a(player);
	}
}
