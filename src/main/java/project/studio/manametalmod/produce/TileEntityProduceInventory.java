package project.studio.manametalmod.produce;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.core.TileEntityUpdate;

/**
 * The slots of a production machine: the item array, saved under "Items" with a "Slot" byte, and
 * the plain inventory rules. Automation reaches no slot unless a machine says otherwise.
 */
public abstract class TileEntityProduceInventory extends TileEntityUpdate implements ISidedInventory
{
	public ItemStack[] items;

	public TileEntityProduceInventory(int size)
	{
		this.items = new ItemStack[size];
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		NBTTagList list = nbt.func_150295_c("Items", 10);
		items = new ItemStack[items.length];
		for (int i = 0; i < list.func_74745_c(); ++i)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			int slot = tag.func_74771_c("Slot") & 255;
			if (slot < items.length)
			{
				items[slot] = ItemStack.func_77949_a(tag);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < items.length; ++i)
		{
			if (items[i] != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", list);
	}

	@Override
	public int func_70302_i_()
	{
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (items[slot] == null)
		{
			return null;
		}
		if (items[slot].field_77994_a <= amount)
		{
			ItemStack stack = items[slot];
			items[slot] = null;
			return stack;
		}
		ItemStack ret = items[slot].func_77979_a(amount);
		if (items[slot].field_77994_a == 0)
		{
			items[slot] = null;
		}
		return ret;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = items[slot];
		items[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		items[slot] = stack;
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public String func_145825_b()
	{
		return this.getClass().getSimpleName();
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}

	@Override
	public int[] func_94128_d(int side)
	{
		return new int[0];
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side)
	{
		return false;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side)
	{
		return false;
	}

	/** Takes one item from the slot. */
	public void useOne(int slot)
	{
		func_70298_a(slot, 1);
	}
}
