package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

import project.studio.manametalmod.tileentity.TileEntityOrePurification;

/** GUI 608: the ore purification's ore (slot 0) and its output (1, take only). */
public class ContainerOrePurification extends ContainerTileSlots
{
	public ContainerOrePurification(InventoryPlayer playerInv, TileEntityOrePurification te)
	{
		super(te);
		this.func_75146_a(new Slot(te, 0, 56, 35));
		// Output slot 1 accepts nothing from the player; items only leave it.
		this.func_75146_a(new SlotNoTack(te, 1, 116, 35));
		addPlayerSlots(playerInv, 84);
	}
}
