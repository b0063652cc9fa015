package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The sickle's summon screen: the player inventory, with the hotbar slot of the held sickle
 * locked so it cannot be taken while the screen is open.
 */
public class ContainerSickle extends Container
{
	public EntityPlayer player;
	public int heldSlot;

	public ContainerSickle(InventoryPlayer playerInv, EntityPlayer player, int heldSlot)
	{
		this.player = player;
		this.heldSlot = heldSlot;
		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				// This screen uses its own offsets (x from 12, y from 155), so addPlayerSlots is
				// not used.
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 12 + j * 18, 155 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i)
		{
			// The held sickle's hotbar slot cannot be picked up from, so it stays in hand while
			// the screen is open.
			if (i == heldSlot)
			{
				this.func_75146_a(new Slot(playerInv, i, 12 + i * 18, 213)
				{
					@Override
					public boolean func_82869_a(EntityPlayer player)
					{
						return false;
					}
				});
			}
			else
			{
				this.func_75146_a(new Slot(playerInv, i, 12 + i * 18, 213));
			}
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		// Shift-click moves nothing on this screen.
		return null;
	}
}
