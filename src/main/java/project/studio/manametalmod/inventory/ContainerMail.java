package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;

import project.studio.manametalmod.mail.Stationery;

/**
 * Writing a mail: six attachment slots and the chosen stationery. Attachments left in the slots go
 * back to the player when the screen closes.
 */
public class ContainerMail extends Container
{
	public IInventory mailItems = new InventoryBasic("Mail", false, 6);
	public Stationery stationery = Stationery.values()[0];
	public EntityPlayer player;

	public ContainerMail(InventoryPlayer playerInv, EntityPlayer player)
	{
		this.player = player;
		for (int s = 0; s < 6; s++)
		{
			this.func_75146_a(new Slot(this.mailItems, s, 26 + s * 18, 110));
		}
		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 140 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i)
		{
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 198));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}

	/** Copies of the attached stacks, one per attachment slot (null where empty). */
	public ItemStack[] getItems()
	{
		ItemStack[] items = new ItemStack[this.mailItems.func_70302_i_()];
		for (int s = 0; s < items.length; s++)
		{
			ItemStack stack = this.mailItems.func_70301_a(s);
			items[s] = stack == null ? null : stack.func_77946_l();
		}
		return items;
	}

	public Stationery getStationery()
	{
		return this.stationery;
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		if (!player.field_70170_p.field_72995_K)
		{
			for (int s = 0; s < this.mailItems.func_70302_i_(); s++)
			{
				ItemStack stack = this.mailItems.func_70304_b(s);
				if (stack != null) player.func_71019_a(stack, false);
			}
		}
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
