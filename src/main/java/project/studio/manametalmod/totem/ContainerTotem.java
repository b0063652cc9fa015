package project.studio.manametalmod.totem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerPlayerSlots;

/**
 * A totem's three slots (SlotTotom: only the item its type burns) above the player inventory.
 */
public class ContainerTotem extends ContainerPlayerSlots
{
	public TileEntityTotem te;

	public ContainerTotem(InventoryPlayer playerInv, TileEntityTotem te)
	{
		this.te = te;
		// Slot indices 0 to 2 follow the totem's inventory; each slot sits 18 pixels right of the
		// last, from x 62.
		for (int s = 0; s < 3; s++)
		{
			this.func_75146_a(new SlotTotom(te, s, 62 + s * 18, 35, te.type));
		}
		// The player inventory starts at y 84, below the totem row.
		this.addPlayerSlots(playerInv, 84);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.te.func_70300_a(player);
	}
}
