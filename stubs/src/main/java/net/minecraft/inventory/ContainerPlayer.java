// Stand-in for the game's player inventory container: 2x2 crafting, armour, main inventory and hotbar.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

public class ContainerPlayer extends Container
{
	public InventoryCrafting field_75181_e = new InventoryCrafting(this, 2, 2);
	public IInventory field_75179_f = new InventoryCraftResult();
	public boolean field_75180_g;
	private final EntityPlayer field_82862_h;

	public ContainerPlayer(final InventoryPlayer inventory, boolean local, EntityPlayer player)
	{
		this.field_75180_g = local;
		this.field_82862_h = player;
		func_75146_a(new SlotCrafting(inventory.field_70458_d, field_75181_e, field_75179_f, 0, 144, 36));
		for (int i = 0; i < 2; ++i)
		{
			for (int j = 0; j < 2; ++j)
			{
				func_75146_a(new Slot(field_75181_e, j + i * 2, 88 + j * 18, 26 + i * 18));
			}
		}
		for (int i = 0; i < 4; ++i)
		{
			final int type = i;
			// The game's armour slots also give an empty-slot icon per armour type; these keep
			// Slot's, which is null unless set.
			func_75146_a(new Slot(inventory, inventory.func_70302_i_() - 1 - i, 8, 8 + i * 18)
			{
				public int func_75219_a()
				{
					return 1;
				}

				public boolean func_75214_a(ItemStack stack)
				{
					if (stack == null)
					{
						return false;
					}
					return stack.func_77973_b().isValidArmor(stack, type, field_82862_h);
				}
			});
		}
		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				func_75146_a(new Slot(inventory, j + (i + 1) * 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i)
		{
			func_75146_a(new Slot(inventory, i, 8 + i * 18, 142));
		}
		func_75130_a(field_75181_e);
	}

	public void func_75130_a(IInventory inventory)
	{
		field_75179_f.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(field_75181_e, field_82862_h.field_70170_p));
	}

	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		for (int i = 0; i < 4; ++i)
		{
			ItemStack stack = field_75181_e.func_70304_b(i);
			if (stack != null)
			{
				player.func_71019_a(stack, false);
			}
		}
		field_75179_f.func_70299_a(0, null);
	}

	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}

	/** Shift-click: result to inventory, crafting/armour to inventory, armour into its slot, main and hotbar swap. */
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		ItemStack result = null;
		Slot slot = (Slot) field_75151_b.get(index);
		if (slot != null && slot.func_75216_d())
		{
			ItemStack stack = slot.func_75211_c();
			result = stack.func_77946_l();
			if (index == 0)
			{
				if (!func_75135_a(stack, 9, 45, true))
				{
					return null;
				}
				slot.func_75220_a(stack, result);
			}
			else if (index >= 1 && index < 9)
			{
				if (!func_75135_a(stack, 9, 45, false))
				{
					return null;
				}
			}
			else if (result.func_77973_b() instanceof ItemArmor && !((Slot) field_75151_b.get(5 + ((ItemArmor) result.func_77973_b()).field_77881_a)).func_75216_d())
			{
				int armorSlot = 5 + ((ItemArmor) result.func_77973_b()).field_77881_a;
				if (!func_75135_a(stack, armorSlot, armorSlot + 1, false))
				{
					return null;
				}
			}
			else if (index >= 9 && index < 36)
			{
				if (!func_75135_a(stack, 36, 45, false))
				{
					return null;
				}
			}
			else if (index >= 36 && index < 45)
			{
				if (!func_75135_a(stack, 9, 36, false))
				{
					return null;
				}
			}
			else if (!func_75135_a(stack, 9, 45, false))
			{
				return null;
			}
			if (stack.field_77994_a == 0)
			{
				slot.func_75215_d(null);
			}
			else
			{
				slot.func_75218_e();
			}
			if (stack.field_77994_a == result.field_77994_a)
			{
				return null;
			}
			slot.func_82870_a(player, stack);
		}
		return result;
	}

	public boolean func_94530_a(ItemStack stack, Slot slot)
	{
		return slot.field_75224_c != field_75179_f && super.func_94530_a(stack, slot);
	}
}
