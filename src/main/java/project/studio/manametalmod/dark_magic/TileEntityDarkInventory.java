package project.studio.manametalmod.dark_magic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * The slots of a dark machine: plain IInventory rules (no name, stacks of 64) and readItems /
 * writeItems for the "Items" list, which each machine calls from its own NBT methods.
 */
public abstract class TileEntityDarkInventory extends TileEntity implements IInventory
{
	public ItemStack[] items;

	public TileEntityDarkInventory(int size)
	{
		this.items = new ItemStack[size];
	}

	@Override
	public int func_70302_i_()
	{
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return this.items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (this.items[slot] == null)
		{
			return null;
		}
		if (this.items[slot].field_77994_a <= amount)
		{
			ItemStack stack = this.items[slot];
			this.items[slot] = null;
			return stack;
		}
		ItemStack stack = this.items[slot].func_77979_a(amount);
		if (this.items[slot].field_77994_a == 0)
		{
			this.items[slot] = null;
		}
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = this.items[slot];
		this.items[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		this.items[slot] = stack;
	}

	@Override
	public String func_145825_b()
	{
		return "";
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

	protected void readItems(NBTTagCompound nbt)
	{
		NBTTagList list = nbt.func_150295_c("Items", 10);
		this.items = new ItemStack[this.items.length];
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			int slot = tag.func_74771_c("Slot");
			if (slot >= 0 && slot < this.items.length)
			{
				this.items[slot] = ItemStack.func_77949_a(tag);
			}
		}
	}

	protected void writeItems(NBTTagCompound nbt)
	{
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.items.length; i++)
		{
			if (this.items[i] != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", list);
	}
}
