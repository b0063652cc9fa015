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
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, top + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i)
		{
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
			int own = this.field_75151_b.size() - 36;
			if (index < own)
			{
				if (!this.func_75135_a(stack, own, this.field_75151_b.size(), true)) return null;
			}
			else if (own == 0 || !this.func_75135_a(stack, 0, own, false))
			{
				return null;
			}
			if (stack.field_77994_a == 0) slot.func_75215_d((ItemStack) null);
			else slot.func_75218_e();
			if (stack.field_77994_a == copy.field_77994_a) return null;
			slot.func_82870_a(player, stack);
		}
		return copy;
	}
}
