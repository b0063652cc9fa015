// Stand-in for the game's player inventory: 36 main slots (0-8 the hotbar), 4 armour slots, the held slot and the stack on the cursor.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class InventoryPlayer implements IInventory
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private ItemStack field_70457_g;
	public boolean field_70459_e;

	public InventoryPlayer(EntityPlayer player)
	{
		this.field_70458_d = player;
	}

	/** getCurrentItem */
	public ItemStack func_70448_g()
	{
		return field_70461_c < 9 && field_70461_c >= 0 ? field_70462_a[field_70461_c] : null;
	}

	private int func_146029_c(Item item)
	{
		for (int i = 0; i < field_70462_a.length; ++i)
		{
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item)
			{
				return i;
			}
		}
		return -1;
	}

	/** storeItemStack: a slot with room for more of the stack. */
	private int func_70432_d(ItemStack stack)
	{
		for (int i = 0; i < field_70462_a.length; ++i)
		{
			ItemStack s = field_70462_a[i];
			if (s != null && s.func_77973_b() == stack.func_77973_b() && s.func_77985_e() && s.field_77994_a < s.func_77976_d() && s.field_77994_a < func_70297_j_() && (!s.func_77981_g() || s.func_77960_j() == stack.func_77960_j()) && ItemStack.func_77970_a(s, stack))
			{
				return i;
			}
		}
		return -1;
	}

	/** getFirstEmptyStack */
	public int func_70447_i()
	{
		for (int i = 0; i < field_70462_a.length; ++i)
		{
			if (field_70462_a[i] == null)
			{
				return i;
			}
		}
		return -1;
	}

	/** storePartialItemStack: puts what fits, returns what is left. */
	private int func_70452_e(ItemStack stack)
	{
		Item item = stack.func_77973_b();
		int size = stack.field_77994_a;
		if (stack.func_77976_d() == 1)
		{
			int slot = func_70447_i();
			if (slot < 0)
			{
				return size;
			}
			if (field_70462_a[slot] == null)
			{
				field_70462_a[slot] = ItemStack.func_77944_b(stack);
			}
			return 0;
		}
		int slot = func_70432_d(stack);
		if (slot < 0)
		{
			slot = func_70447_i();
		}
		if (slot < 0)
		{
			return size;
		}
		if (field_70462_a[slot] == null)
		{
			field_70462_a[slot] = new ItemStack(item, 0, stack.func_77960_j());
			if (stack.func_77942_o())
			{
				field_70462_a[slot].func_77982_d((NBTTagCompound) stack.func_77978_p().func_74737_b());
			}
		}
		int room = Math.min(field_70462_a[slot].func_77976_d(), func_70297_j_()) - field_70462_a[slot].field_77994_a;
		int moved = Math.min(size, room);
		if (moved == 0)
		{
			return size;
		}
		field_70462_a[slot].field_77994_a += moved;
		field_70462_a[slot].field_77992_b = 5;
		return size - moved;
	}

	/** decrementAnimations: each stack's inventory tick. */
	public void func_70429_k()
	{
		for (int i = 0; i < field_70462_a.length; ++i)
		{
			if (field_70462_a[i] != null)
			{
				field_70462_a[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
			}
		}
	}

	/** consumeInventoryItem: one of the item. */
	public boolean func_146026_a(Item item)
	{
		int slot = func_146029_c(item);
		if (slot < 0)
		{
			return false;
		}
		if (--field_70462_a[slot].field_77994_a <= 0)
		{
			field_70462_a[slot] = null;
		}
		return true;
	}

	/** hasItem */
	public boolean func_146028_b(Item item)
	{
		return func_146029_c(item) >= 0;
	}

	/** addItemStackToInventory: true when all of it went in (the stack's size is reduced by what went in). */
	public boolean func_70441_a(ItemStack stack)
	{
		if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null)
		{
			return false;
		}
		if (stack.func_77951_h())
		{
			int slot = func_70447_i();
			if (slot >= 0)
			{
				field_70462_a[slot] = ItemStack.func_77944_b(stack);
				field_70462_a[slot].field_77992_b = 5;
				stack.field_77994_a = 0;
				return true;
			}
			if (field_70458_d.field_71075_bZ.field_75098_d)
			{
				stack.field_77994_a = 0;
				return true;
			}
			return false;
		}
		int left;
		do
		{
			left = stack.field_77994_a;
			stack.field_77994_a = func_70452_e(stack);
		}
		while (stack.field_77994_a > 0 && stack.field_77994_a < left);
		if (stack.field_77994_a == left && field_70458_d.field_71075_bZ.field_75098_d)
		{
			stack.field_77994_a = 0;
			return true;
		}
		// In this stub the result is true only when the whole stack went in. In the game's
		// inventory it is true whenever any of the stack was stored, so a partial pickup also
		// counts there.
		return stack.field_77994_a < left && stack.field_77994_a == 0;
	}

	public ItemStack func_70298_a(int slot, int amount)
	{
		ItemStack[] stacks = field_70462_a;
		if (slot >= field_70462_a.length)
		{
			stacks = field_70460_b;
			slot -= field_70462_a.length;
		}
		if (stacks[slot] == null)
		{
			return null;
		}
		ItemStack taken;
		if (stacks[slot].field_77994_a <= amount)
		{
			taken = stacks[slot];
			stacks[slot] = null;
		}
		else
		{
			taken = stacks[slot].func_77979_a(amount);
			if (stacks[slot].field_77994_a == 0)
			{
				stacks[slot] = null;
			}
		}
		return taken;
	}

	public ItemStack func_70304_b(int slot)
	{
		ItemStack[] stacks = field_70462_a;
		if (slot >= field_70462_a.length)
		{
			stacks = field_70460_b;
			slot -= field_70462_a.length;
		}
		ItemStack stack = stacks[slot];
		stacks[slot] = null;
		return stack;
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		if (slot >= field_70462_a.length)
		{
			field_70460_b[slot - field_70462_a.length] = stack;
		}
		else
		{
			field_70462_a[slot] = stack;
		}
	}

	public ItemStack func_70301_a(int slot)
	{
		if (slot >= field_70462_a.length)
		{
			return field_70460_b[slot - field_70462_a.length];
		}
		return field_70462_a[slot];
	}

	/** writeToNBT: each stack with its slot byte (armour from 100). */
	public NBTTagList func_70442_a(NBTTagList list)
	{
		for (int i = 0; i < field_70462_a.length; ++i)
		{
			if (field_70462_a[i] != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				field_70462_a[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		for (int i = 0; i < field_70460_b.length; ++i)
		{
			if (field_70460_b[i] != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) (i + 100));
				field_70460_b[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		return list;
	}

	/** readFromNBT */
	public void func_70443_b(NBTTagList list)
	{
		field_70462_a = new ItemStack[36];
		field_70460_b = new ItemStack[4];
		for (int i = 0; i < list.func_74745_c(); ++i)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			int slot = tag.func_74771_c("Slot") & 255;
			ItemStack stack = ItemStack.func_77949_a(tag);
			if (stack != null)
			{
				if (slot < field_70462_a.length)
				{
					field_70462_a[slot] = stack;
				}
				if (slot >= 100 && slot < field_70460_b.length + 100)
				{
					field_70460_b[slot - 100] = stack;
				}
			}
		}
	}

	public int func_70302_i_()
	{
		return field_70462_a.length + 4;
	}

	public String func_145825_b()
	{
		return "container.inventory";
	}

	public boolean func_145818_k_()
	{
		return false;
	}

	public int func_70297_j_()
	{
		return 64;
	}

	/** getTotalArmorValue */
	public int func_70430_l()
	{
		int total = 0;
		for (ItemStack stack : field_70460_b)
		{
			if (stack != null && stack.func_77973_b() instanceof ItemArmor)
			{
				total += ((ItemArmor) stack.func_77973_b()).field_77879_b;
			}
		}
		return total;
	}

	/** dropAllItems */
	public void func_70436_m()
	{
		for (ItemStack[] stacks : new ItemStack[][] {field_70462_a, field_70460_b})
		{
			for (int i = 0; i < stacks.length; ++i)
			{
				if (stacks[i] != null)
				{
					field_70458_d.func_146097_a(stacks[i], true, false);
					stacks[i] = null;
				}
			}
		}
	}

	public void func_70296_d()
	{
		field_70459_e = true;
	}

	/** setItemStack: the stack on the cursor. */
	public void func_70437_b(ItemStack stack)
	{
		field_70457_g = stack;
	}

	/** getItemStack: the stack on the cursor. */
	public ItemStack func_70445_o()
	{
		return field_70457_g;
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		return !field_70458_d.field_70128_L && player.func_70068_e(field_70458_d) <= 64.0D;
	}

	public void func_70295_k_()
	{
	}

	public void func_70305_f()
	{
	}

	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}

}
