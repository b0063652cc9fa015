// Stand-in for the game's furnace output slot: nothing can be put in.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotFurnace extends Slot
{
	private EntityPlayer field_75229_a;
	private int field_75228_b;

	public SlotFurnace(EntityPlayer player, IInventory inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
		this.field_75229_a = player;
	}

	public boolean func_75214_a(ItemStack stack)
	{
		return false;
	}

	public ItemStack func_75209_a(int amount)
	{
		if (func_75216_d())
		{
			field_75228_b += Math.min(amount, func_75211_c().field_77994_a);
		}
		return super.func_75209_a(amount);
	}

	public void func_82870_a(EntityPlayer player, ItemStack stack)
	{
		func_75208_c(stack);
		super.func_82870_a(player, stack);
	}

	protected void func_75210_a(ItemStack stack, int amount)
	{
		field_75228_b += amount;
		func_75208_c(stack);
	}

	protected void func_75208_c(ItemStack stack)
	{
		stack.func_77980_a(field_75229_a.field_70170_p, field_75229_a, field_75228_b);
		field_75228_b = 0;
	}
}
