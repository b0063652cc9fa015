package project.studio.manametalmod.items.armor;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

import project.studio.manametalmod.inventory.ContainerTileSlots;

/** GUI 610: the armour strengthen block's four pieces (slot 0 sets the level and the cost). */
public class ContainerArmorstrengthen extends ContainerTileSlots
{
	public ContainerArmorstrengthen(InventoryPlayer playerInv, TileEntityArmorstrengthen te)
	{
		super(te);
		// Four slots in a row at x 53, 71, 89, 107 and y 35, in the tile's slot order 0..3.
		for (int s = 0; s < 4; s++)
		{
			this.func_75146_a(new Slot(te, s, 53 + s * 18, 35));
		}
		// The player's inventory starts at y 84, below the pieces.
		addPlayerSlots(playerInv, 84);
	}
}
