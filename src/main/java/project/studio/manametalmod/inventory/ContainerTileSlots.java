package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** A table's slots, then the player's; open while the table is usable by the player; shift-click moves nothing. */
public abstract class ContainerTileSlots extends ContainerPlayerSlots
{
	protected final IInventory te;

	protected ContainerTileSlots(IInventory te)
	{
		this.te = te;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		// The screen closes once the table says the player can no longer use it.
		return te.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		// Shift-click is turned off for every table screen, overriding the base merge.
		return null;
	}
}
