package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

import project.studio.manametalmod.produce.casting.TileEntityCastingOther;

/**
 * The casting table: the casting slot 0 and tool slot 1 of te above the player inventory; the
 * screen picks a recipe and asks the server to craft it.
 */
public class ContainerCastingTable extends ContainerPlayerSlots
{
	public TileEntityCastingOther te;

	public ContainerCastingTable(InventoryPlayer playerInv, TileEntityCastingOther te)
	{
		this.te = te;
		// Slot 0 sits at the far left (x 9) and slot 1 at the far right (x 151).
		this.func_75146_a(new Slot(te, 0, 9, 36));
		this.func_75146_a(new Slot(te, 1, 151, 36));
		// 86, two pixels lower than the 84 used by the other tables.
		this.addPlayerSlots(playerInv, 86);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.te.func_70300_a(player);
	}
}
