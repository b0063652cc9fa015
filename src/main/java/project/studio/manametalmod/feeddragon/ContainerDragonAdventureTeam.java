package project.studio.manametalmod.feeddragon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

/** The screen of a finished dragon errand: no slots; it reads the errand's steps from the board. */
public class ContainerDragonAdventureTeam extends Container
{
	public TileEntityDragonAdventureTeam te;

	public ContainerDragonAdventureTeam(InventoryPlayer playerInv, TileEntityDragonAdventureTeam te)
	{
		this.te = te;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		// Closes the screen once the board is gone or the player is more than 8 blocks away.
		return this.te.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		// There are no slots, so shift-click moves nothing.
		return null;
	}
}
