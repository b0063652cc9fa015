/*
 * Adds the six machine slots first, container indices 0 to 5, then the player inventory. The
 * screen stays open only while te's usability check passes for the player.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;

import project.studio.manametalmod.tileentity.TileEntityMagicUpdate;

/**
 * The magic-upgrade table: the five inputs 0-4 in a row and the output 5 above the player inventory.
 */
public class ContainerMagicUpdate extends ContainerPlayerSlots
{
	public TileEntityMagicUpdate te;

	public ContainerMagicUpdate(InventoryPlayer playerInv, TileEntityMagicUpdate te)
	{
		this.te = te;
		for (int s = 0; s < 5; s++)
		{
			// Slot x steps by 18, giving 26, 44, 62, 80 and 98, all on row y 35.
			this.func_75146_a(new Slot(te, s, 26 + s * 18, 35));
		}
		// A furnace-style output slot tied to the player: items can be taken out but not placed
		// in.
		this.func_75146_a(new SlotFurnace(playerInv.field_70458_d, te, 5, 134, 35));
		this.addPlayerSlots(playerInv, 84);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.te.func_70300_a(player);
	}
}
