package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A container whose own slots come first and the 36 player slots last (addPlayerSlots); shift-click
 * moves stacks between the two. Usable by anyone unless a subclass says otherwise.
 */
public abstract class ContainerPlayerSlots extends Container
{
	/** Adds the player's main inventory (three rows from top) and the hotbar 58 pixels lower. */
	protected void addPlayerSlots(InventoryPlayer playerInv, int top)
	{
		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				// Main inventory indices 9-35 come first, row by row, followed by hotbar indices
				// 0-8.
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, top + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i)
		{
			// The hotbar is 58 below top: three rows of 18, plus a 4-pixel gap.
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, top + 58));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}

	/** Shift-click: own slots [0, own) go to the player inventory; player slots go to the own slots. */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		ItemStack copy = null;
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d())
		{
			ItemStack stack = slot.func_75211_c();
			copy = stack.func_77946_l();
			// The player slots are always the last 36 added, so every slot before them belongs to
			// the container.
			int own = this.field_75151_b.size() - 36;
			if (index < own)
			{
				// Player slots are filled from the end backwards (reverse flag true). If nothing
				// fits, nothing moves.
				if (!this.func_75135_a(stack, own, this.field_75151_b.size(), true)) return null;
			}
			else if (own == 0 || !this.mergeIntoOwnSlots(stack, 0, own))
			{
				// With no own slots, or with nothing merged, the shift-click moves nothing.
				return null;
			}
			// A slot emptied by the merge is cleared; otherwise it is only marked changed.
			if (stack.field_77994_a == 0) slot.func_75215_d((ItemStack) null);
			else slot.func_75218_e();
			// Returning null when the count did not change stops the shift-click from being
			// repeated.
			if (stack.field_77994_a == copy.field_77994_a) return null;
			slot.func_82870_a(player, stack);
		}
		return copy;
	}

	/** Merges into slots [start, end), honouring each slot's item validity and stack limit. */
	private boolean mergeIntoOwnSlots(ItemStack stack, int start, int end)
	{
		boolean moved = false;
		// Pass 0 tops up matching stacks and pass 1 fills empty slots, so partial stacks fill
		// before new ones start.
		for (int pass = 0; pass < 2; ++pass)
		{
			for (int i = start; i < end && stack.field_77994_a > 0; ++i)
			{
				Slot target = (Slot) this.field_75151_b.get(i);
				if (!target.func_75214_a(stack)) continue;
				ItemStack there = target.func_75211_c();
				// A slot's limit can be below the item's. For example, an accessory slot with
				// limit 1 takes one item from a stack of 16.
				int limit = Math.min(stack.func_77976_d(), target.func_75219_a());
				if (pass == 1 && there == null)
				{
					// A copy is put in so the source stack can keep its remaining count.
					ItemStack put = stack.func_77946_l();
					put.field_77994_a = Math.min(limit, stack.field_77994_a);
					stack.field_77994_a -= put.field_77994_a;
					target.func_75215_d(put);
					moved = true;
				}
				else if (pass == 0 && there != null && there.func_77973_b() == stack.func_77973_b()
						&& (!stack.func_77981_g() || stack.func_77960_j() == there.func_77960_j())
						&& ItemStack.func_77970_a(stack, there) && there.field_77994_a < limit)
				{
					// For example, with limit 64, 60 already there and a stack of 10, 4 move and 6
					// are left for later slots.
					int n = Math.min(limit - there.field_77994_a, stack.field_77994_a);
					there.field_77994_a += n;
					stack.field_77994_a -= n;
					target.func_75218_e();
					moved = true;
				}
			}
		}
		return moved;
	}
}
