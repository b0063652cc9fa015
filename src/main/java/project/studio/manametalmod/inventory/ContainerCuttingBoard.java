package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

import project.studio.manametalmod.produce.cuisine.TileEntityCuttingBoard;

/**
 * The cutting board: the food slot 0 and the result slot 1 of te above the player inventory;
 * cutting is asked for by message.
 */
public class ContainerCuttingBoard extends ContainerPlayerSlots
{
	public TileEntityCuttingBoard te;

	public ContainerCuttingBoard(InventoryPlayer playerInv, TileEntityCuttingBoard te)
	{
		this.te = te;
		// Added first, so container slots 0 and 1 match te slots 0 and 1.
		this.func_75146_a(new Slot(te, 0, 44, 35));
		this.func_75146_a(new Slot(te, 1, 116, 35));
		this.addPlayerSlots(playerInv, 84);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		// The screen closes once te stops allowing the player.
		return this.te.func_70300_a(player);
	}
}
