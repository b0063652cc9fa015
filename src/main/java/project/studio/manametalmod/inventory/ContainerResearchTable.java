package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;

/**
 * The research table: one slot (inventoryTable 0) for the item to research, above the player
 * inventory. The item goes back to the player when the screen closes.
 */
public class ContainerResearchTable extends Container
{
	public IInventory inventoryTable = new InventoryBasic("ResearchTable", false, 1);

	public ContainerResearchTable(InventoryPlayer playerInv)
	{
		this.func_75146_a(new Slot(this.inventoryTable, 0, 80, 40));
		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 108 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i)
		{
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 166));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		if (!player.field_70170_p.field_72995_K)
		{
			ItemStack stack = this.inventoryTable.func_70304_b(0);
			if (stack != null) player.func_71019_a(stack, false);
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
