/*
 * Container for a 16-slot fish box that places the box slots above the player's inventory and
 * hotbar and handles shift-click moves between them. func_82846_b splits the slot list at the
 * box/player boundary and passes the stack to the func_75135_a override. That override first tops
 * up matching stacks, then fills one empty slot, and checks each slot's func_75214_a. SlotFishbox
 * limits box slots to fish items and is also used by ContainerFishpool.
 */
package project.studio.manametalmod.produce.fishing;

import invtweaks.api.container.ChestContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;

@ChestContainer
public class ContainerFishbox extends Container
{
	TileEntityFishbox te;
	

	public ContainerFishbox(InventoryPlayer playerInv, TileEntityFishbox te)
	{
		this.te = te;
		// Slot ids advance with the inner dz loop, so the box is numbered column by column: id =
		// dx * 2 + dz, e.g. dx 3, dz 1 is id 7.
		int id = 0;
		for (int dx = 0; dx < 8; dx++)
		{
			for (int dz = 0; dz < 2; dz++)
			{
				this.func_75146_a(new SlotFishbox(te, id, 12 + dx * 19, 18 + dz * 19));
				id++;
			}
		}
		// Player main inventory indices 9-35 fill three rows, then hotbar indices 0-8 fill the
		// bottom row, for 52 slots in total.
		for (int i = 0; i < 3; ++i)
			for (int j = 0; j < 9; ++j)
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 6 + j * 18, 62 + i * 18));

		for (int i = 0; i < 9; ++i)
			this.func_75146_a(new Slot(playerInv, i, 6 + i * 18, 120));
		
		te.func_70295_k_();
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return te.func_70300_a(playerIn);
	}
	@Override
    public ItemStack func_82846_b(EntityPlayer player, int fromSlot)
    {
        ItemStack itemstack = null;
        Slot slot = (Slot)this.field_75151_b.get(fromSlot);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack baseitemstack = slot.func_75211_c();
            itemstack = baseitemstack.func_77946_l();

            // Box slots come first in the list, so subtracting the 36 player stacks gives the
            // boundary, 16 here; lower indices are box slots.
            int containerSlots = this.field_75151_b.size() - player.field_71071_by.field_70462_a.length;
            // Box to player fills from the last player slot backwards; player to box fills box
            // slots from index 0 forwards.
            if (fromSlot < containerSlots)
            {
                if (!this.func_75135_a(baseitemstack, containerSlots, this.field_75151_b.size(), true))
                    return null;
            }
            else if (!this.func_75135_a(baseitemstack, 0, containerSlots, false))
                return null;


            // An emptied source slot is cleared; otherwise it is marked changed so the remainder
            // is synced.
            if (baseitemstack.field_77994_a == 0)
                slot.func_75215_d((ItemStack)null);
            else
                slot.func_75218_e();
            // An unchanged size means nothing moved, so null reports no transfer.
            if (baseitemstack.field_77994_a == itemstack.field_77994_a)
                return null;
            slot.func_75218_e();
        }

        return itemstack;
    }
	/**
	 * Scans [startIndex, maxIndex) twice, walking backwards when pass is true; both passes skip
	 * slots whose func_75214_a rejects the stack. Returns true if any items moved.
	 */
	@Override
	protected boolean func_75135_a(ItemStack target, int startIndex, int maxIndex, boolean pass)
    {
        boolean flag1 = false;
        int start = startIndex;
        if (pass)
        {
            start = maxIndex - 1;
        }
        if (target.func_77985_e())
        {
            while (target.field_77994_a > 0 && (!pass && start < maxIndex || pass && start >= startIndex))
            {
                Slot slot = (Slot)this.field_75151_b.get(start);
                if (slot.func_75214_a(target))
                {
                    ItemStack temp = slot.func_75211_c();
                    // A stack matches when item, damage (checked only for items with subtypes) and
                    // NBT tags are equal.
                    if (temp != null && temp.func_77973_b() == target.func_77973_b() && (!target.func_77981_g() || target.func_77960_j() == temp.func_77960_j()) && ItemStack.func_77970_a(target, temp))
                    {
                        int stackSize = temp.field_77994_a + target.field_77994_a;
                        if (stackSize <= target.func_77976_d())
                        {
                            target.field_77994_a = 0;
                            temp.field_77994_a = stackSize;
                            slot.func_75218_e();
                            flag1 = true;
                        }
                        else if (temp.field_77994_a < target.func_77976_d())
                        {
                            target.field_77994_a -= target.func_77976_d() - temp.field_77994_a;
                            temp.field_77994_a = target.func_77976_d();
                            slot.func_75218_e();
                            flag1 = true;
                        }
                    }
                }
                if (pass)
                {
                    --start;
                }
                else
                {
                    ++start;
                }
            }
        }

        // Whatever is left is copied whole into the first accepting empty slot, scanned in the
        // same direction, and the source is zeroed.
        if (target.field_77994_a > 0)
        {
            if (pass)
            {
                start = maxIndex - 1;
            }
            else
            {
                start = startIndex;
            }

            while (!pass && start < maxIndex || pass && start >= startIndex)
            {
                Slot slot1 = (Slot)this.field_75151_b.get(start);
                if (slot1.func_75214_a(target))
                {
                    ItemStack temp1 = slot1.func_75211_c();
                    if (temp1 == null)
                    {
                        slot1.func_75215_d(target.func_77946_l());
                        slot1.func_75218_e();
                        target.field_77994_a = 0;
                        flag1 = true;
                        break;
                    }
                }
                if (pass)
                {
                    --start;
                }
                else
                {
                    ++start;
                }
            }
        }

        return flag1;
    }

	public static class SlotFishbox extends Slot
	{

		public SlotFishbox(IInventory item, int id, int x, int z)
		{
			super(item, id, x, z);
		}

		@Override
		public boolean func_75214_a(ItemStack item)
		{
			// Accepts only the two fishing items below or any item registered in
			// ManaMetalAPI.FishPoolList; null is always rejected.
			if (item == null) return false;
			if (item.func_77973_b() == FishingCore.fish_M3_Life || item.func_77973_b() == FishingCore.fish_egg)
			{
				return true;
			}
			if (ManaMetalAPI.FishPoolList.contains(item.func_77973_b())) return true;
			return false;
		}

	}
}
