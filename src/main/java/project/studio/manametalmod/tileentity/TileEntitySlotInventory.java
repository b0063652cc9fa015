package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * A tile entity with a plain slot array: the IInventory rules (stacks of 64, usable within 8 blocks,
 * named "container." and the class name) and the slots saved under "Items" with a "Slot" byte.
 */
public abstract class TileEntitySlotInventory extends TileEntity implements IInventory
{
	public ItemStack[] items;

	public TileEntitySlotInventory(int size)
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
		// Out-of-range slots read as empty instead of throwing.
		return slot >= 0 && slot < this.items.length ? this.items[slot] : null;
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		return decrStackSize(this, this.items, slot, amount);
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		// slot must lie between 0 and the size minus 1.
		ItemStack stack = this.items[slot];
		this.items[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		setSlot(this, this.items, slot, stack);
	}

	@Override
	public String func_145825_b()
	{
		return "container." + this.getClass().getSimpleName();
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
		return isUsableByPlayer(this, player);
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
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Items are read into a fresh array of the current size, so saved slots beyond it are
		// dropped.
		this.items = readItems(nbt, this.items.length);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		writeItems(nbt, this.items);
	}

	/** Takes up to amount from the slot of items (null when it is empty) and marks inv changed. */
	public static ItemStack decrStackSize(IInventory inv, ItemStack[] items, int slot, int amount)
	{
		if (items[slot] == null) return null;
		ItemStack taken;
		// Asking for the whole stack or more hands over the stack itself and empties the slot.
		if (items[slot].field_77994_a <= amount)
		{
			taken = items[slot];
			items[slot] = null;
		}
		else
		{
			// The split-off part is a new stack, and the rest stays in the slot.
			taken = items[slot].func_77979_a(amount);
			if (items[slot].field_77994_a == 0) items[slot] = null;
		}
		inv.func_70296_d();
		return taken;
	}

	/** Puts the stack in the slot of items, cut to inv's stack limit, and marks inv changed. */
	public static void setSlot(IInventory inv, ItemStack[] items, int slot, ItemStack stack)
	{
		items[slot] = stack;
		// An oversized stack is trimmed in place to the limit. For example, 80 becomes 64.
		if (stack != null && stack.field_77994_a > inv.func_70297_j_()) stack.field_77994_a = inv.func_70297_j_();
		inv.func_70296_d();
	}

	/** True while the tile is still in its world and the player within 8 blocks of it. */
	public static boolean isUsableByPlayer(TileEntity te, EntityPlayer player)
	{
		// The distance is squared: 64 means 8 blocks from the block's centre.
		return te.func_145831_w().func_147438_o(te.field_145851_c, te.field_145848_d, te.field_145849_e) == te
				&& player.func_70092_e(te.field_145851_c + 0.5D, te.field_145848_d + 0.5D, te.field_145849_e + 0.5D) <= 64.0D;
	}

	/** The slots saved under "Items" (a "Slot" byte each), in a new array of the given size. */
	public static ItemStack[] readItems(NBTTagCompound nbt, int size)
	{
		NBTTagList list = nbt.func_150295_c("Items", 10);
		ItemStack[] items = new ItemStack[size];
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			// The & 255 reads the byte as unsigned, so slots 128 to 255 survive the round trip.
			int slot = tag.func_74771_c("Slot") & 255;
			// Saved entries past the array size are ignored.
			if (slot < items.length) items[slot] = ItemStack.func_77949_a(tag);
		}
		return items;
	}

	/** Saves the non-empty slots under "Items" with a "Slot" byte each. */
	public static void writeItems(NBTTagCompound nbt, ItemStack[] items)
	{
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < items.length; i++)
		{
			if (items[i] != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				// The cast to byte means only 256 slots can be told apart, and higher indices
				// wrap.
				tag.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", list);
	}
}
