/*
 * Production machines keep their slots in one ItemStack array sized by the subclass constructor.
 * The NBT hooks pass that array through TileEntitySlotInventory, and the vanilla inventory calls
 * read, split and replace its entries in place. Subclasses use the same array directly and call
 * useOne to consume an input.
 */
package project.studio.manametalmod.produce;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.tileentity.TileEntitySlotInventory;

/**
 * The slots of a production machine: the item array, saved under "Items" with a "Slot" byte, and
 * the plain inventory rules. Automation reaches no slot unless a machine says otherwise.
 */
public abstract class TileEntityProduceInventory extends TileEntityUpdate implements ISidedInventory
{
	/**
	 * Null marks an empty slot. A slot index outside 0 to length-1 throws from the array access.
	 */
	public ItemStack[] items;

	public TileEntityProduceInventory(int size)
	{
		this.items = new ItemStack[size];
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Passes the constructor's size, so a saved inventory is read into the slot count this
		// machine expects.
		items = TileEntitySlotInventory.readItems(nbt, items.length);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		TileEntitySlotInventory.writeItems(nbt, items);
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
		// Asking for at least the whole stack hands over the stack itself and empties the slot.
		// For example, with 3 held and 4 asked, all 3 go out.
		if (items[slot].field_77994_a <= amount)
		{
			ItemStack stack = items[slot];
			items[slot] = null;
			return stack;
		}
		// Otherwise the amount is split off and the rest stays. For example, 10 held and 4 asked
		// gives 4 and keeps 6.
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
		// The stored stack itself is trimmed to 64, so an oversize stack passed in is changed
		// rather than copied.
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
		return TileEntitySlotInventory.isUsableByPlayer(this, player);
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

	/**
	 * No side sees any slot, and the two checks below refuse everything, so automated insertion
	 * and extraction need a subclass override.
	 */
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
		// The split-off item is discarded, and an empty slot is left as it is.
		func_70298_a(slot, 1);
	}
}
