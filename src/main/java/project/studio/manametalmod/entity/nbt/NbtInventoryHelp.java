package project.studio.manametalmod.entity.nbt;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Saves and loads the item slots of the player data parts: a list of stacks, each with its slot.
 */
final class NbtInventoryHelp
{
	private NbtInventoryHelp()
	{
	}

	static void save(NBTTagCompound nbt, String key, ItemStack[] items)
	{
		NBTTagList list = new NBTTagList();
		// Empty slots are not written; each tag keeps its slot index, so gaps survive a reload.
		for (int s = 0; s < items.length; s++)
		{
			if (items[s] != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74768_a("Slot", s);
				items[s].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a(key, list);
	}

	/** Empties the slots, then fills those the list names; slots out of range are skipped. */
	static void load(NBTTagCompound nbt, String key, ItemStack[] items)
	{
		// Cleared first so slots absent from the list end up empty.
		for (int s = 0; s < items.length; s++)
		{
			items[s] = null;
		}
		// 10 is the NBT compound type.
		NBTTagList list = nbt.func_150295_c(key, 10);
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			int slot = tag.func_74762_e("Slot");
			if (slot >= 0 && slot < items.length)
			{
				items[slot] = ItemStack.func_77949_a(tag);
			}
		}
	}

	/** decrStackSize over an array: takes up to count from the slot. */
	static ItemStack decr(ItemStack[] items, int slot, int count)
	{
		if (slot < 0 || slot >= items.length || items[slot] == null)
		{
			return null;
		}
		// A request of at least the stack size hands over the whole stack and empties the slot;
		// otherwise the stack is split.
		if (items[slot].field_77994_a <= count)
		{
			ItemStack stack = items[slot];
			items[slot] = null;
			return stack;
		}
		return items[slot].func_77979_a(count);
	}
}
