/*
 * Builds the ceremony screen with one slot per tile inventory slot in a single row, followed by
 * the player's inventory and hotbar. Shift-clicking is turned off.
 */
package project.studio.manametalmod.world.thuliumempire;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

@InventoryContainer
public class ContainerSacrificialCeremony extends Container
{
	public TileEntitySacrificialCeremony te;

	public ContainerSacrificialCeremony(InventoryPlayer playerInv, TileEntitySacrificialCeremony te)
	{
		this.te = te;

		for (int s = 0; s < te.func_70302_i_(); s++)
		{
			// Slots sit 18 pixels apart starting at x=28, so the row grows with the tile's slot
			// count.
			this.func_75146_a(new Slot(te, s, 28+ s * 18, 89));
		}

		for (int i = 0; i < 3; i++)
		{
			for (int j = 0; j < 9; j++)
			{
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 18 + j * 18, 166 + i * 18));
			}
		}

		for (int i = 0; i < 9; i++)
		{
			this.func_75146_a(new Slot(playerInv, i, 18 + i * 18, 220));
		}
	}

	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex)
	{
		// Returning null makes shift-clicking do nothing in this screen.
		return null;
	}
}
