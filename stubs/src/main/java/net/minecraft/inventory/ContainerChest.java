// Stand-in for the game's chest container: the chest's rows above the player's inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ContainerChest extends Container
{
	private IInventory field_75155_e;
	private int field_75154_f;

	public ContainerChest(IInventory playerInventory, IInventory chest)
	{
		this.field_75155_e = chest;
		this.field_75154_f = chest.func_70302_i_() / 9;
		chest.func_70295_k_();
		int offset = (field_75154_f - 4) * 18;
		for (int row = 0; row < field_75154_f; ++row)
		{
			for (int col = 0; col < 9; ++col)
			{
				func_75146_a(new Slot(chest, col + row * 9, 8 + col * 18, 18 + row * 18));
			}
		}
		for (int row = 0; row < 3; ++row)
		{
			for (int col = 0; col < 9; ++col)
			{
				func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 103 + row * 18 + offset));
			}
		}
		for (int col = 0; col < 9; ++col)
		{
			func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 161 + offset));
		}
	}

	public boolean func_75145_c(EntityPlayer player)
	{
		return field_75155_e.func_70300_a(player);
	}

	/** Shift-click: chest to inventory, inventory to chest. */
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		ItemStack result = null;
		Slot slot = (Slot) field_75151_b.get(index);
		if (slot != null && slot.func_75216_d())
		{
			ItemStack stack = slot.func_75211_c();
			result = stack.func_77946_l();
			int chestSlots = field_75154_f * 9;
			if (index < chestSlots)
			{
				if (!func_75135_a(stack, chestSlots, field_75151_b.size(), true))
				{
					return null;
				}
			}
			else if (!func_75135_a(stack, 0, chestSlots, false))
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
		}
		return result;
	}

	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		field_75155_e.func_70305_f();
	}

	/** getLowerChestInventory */
	public IInventory func_85151_d()
	{
		return field_75155_e;
	}
}
