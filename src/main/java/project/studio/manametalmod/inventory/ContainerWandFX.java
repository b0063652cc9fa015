package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.inventory.IInventory;

import project.studio.manametalmod.items.ItemWandAccessories;

/**
 * Fitting a wand: one slot for each kind of wand part (WandAccessoriesType order), each taking only
 * wand accessories of its kind.
 */
public class ContainerWandFX extends Container
{
	public IInventory parts;

	public ContainerWandFX(InventoryPlayer playerInv, IInventory parts)
	{
		this.parts = parts;
		for (int s = 0; s < WandAccessoriesType.values().length && s < parts.func_70302_i_(); s++)
		{
			final WandAccessoriesType type = WandAccessoriesType.values()[s];
			this.func_75146_a(new Slot(parts, s, 35 + s * 18, 35)
			{
				@Override
				public boolean func_75214_a(ItemStack stack)
				{
					return stack != null && stack.func_77973_b() instanceof ItemWandAccessories
							&& stack.func_77960_j() < ItemWandAccessories.list.size()
							&& ItemWandAccessories.list.get(stack.func_77960_j()).type == type;
				}
			});
		}
		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i)
		{
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}

	/** The kinds of wand parts. */
	public static enum WandAccessoriesType
	{
		cap, handle, core, book, scroll, gem;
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
