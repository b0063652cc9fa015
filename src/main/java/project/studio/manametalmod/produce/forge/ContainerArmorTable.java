/*
 * Sets up the armour table's container: two table slots, then the player inventory at y 84.
 * Shift-clicks send table items to the player slots and player items to whichever table slot
 * accepts them. All moves are refused while the tile entity reports that it is working.
 */
package project.studio.manametalmod.produce.forge;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.inventory.ContainerPlayerSlots;

/**
 * The armour strengthening table: the armour (slot 0) and the StrengthenStones (slot 1) above the
 * player inventory. Shift-click moves between the table and the player; nothing moves while the
 * table works.
 */
public class ContainerArmorTable extends ContainerPlayerSlots
{
	public TileEntityArmorTable te;

	public ContainerArmorTable(InventoryPlayer playerInv, TileEntityArmorTable te)
	{
		this.te = te;
		this.func_75146_a(new SlotArmorTable(te, 0, 53, 35, 0, te));
		this.func_75146_a(new SlotArmorTable(te, 1, 107, 35, 1, te));
		this.addPlayerSlots(playerInv, 84);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return te.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		// While the table works its slots stay fixed, and returning null tells the caller nothing
		// moved, so the click loop stops.
		if (te.isStart)
		{
			return null;
		}
		ItemStack copy = null;
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d())
		{
			ItemStack stack = slot.func_75211_c();
			copy = stack.func_77946_l();
			if (index < 2)
			{
				// The true flag fills the player slots from the last one backwards.
				if (!this.func_75135_a(stack, 2, 38, true))
				{
					return null;
				}
			}
			else
			{
				// Slot 0 is tried first; if it refuses the stack, slot 1 is checked again below
				// and the move fails when neither slot accepts it.
				int target = ((Slot) this.field_75151_b.get(0)).func_75214_a(stack) ? 0 : 1;
				if (!((Slot) this.field_75151_b.get(target)).func_75214_a(stack) || !this.func_75135_a(stack, target, target + 1, false))
				{
					return null;
				}
			}
			if (stack.field_77994_a == 0)
			{
				slot.func_75215_d(null);
			}
			else
			{
				slot.func_75218_e();
			}
			// An unchanged count means nothing merged, and null keeps the caller from repeating
			// the click.
			if (stack.field_77994_a == copy.field_77994_a)
			{
				return null;
			}
			slot.func_82870_a(player, stack);
		}
		return copy;
	}
}
