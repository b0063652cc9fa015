/*
 * Keeps 27 item slots for a furniture piece and a hasItem flag saying whether any slot is filled.
 * Slot access goes through the shared TileEntitySlotInventory helpers. markDirty recomputes the
 * flag and calls send only when the flag flips, so clients hear of empty/filled changes without a
 * sync on every slot edit. NBT holds the slots and the flag.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import project.studio.manametalmod.tileentity.TileEntitySlotInventory;

/**
 * A furniture piece that stores things (cabinets, boxes, racks): a furniture tile (type) with 27
 * slots. hasItem (whether anything is inside) is sent to the clients for the models.
 */
public class TileEntityFurnitureContainer extends TileEntityFurniture implements IInventory
{
	public ItemStack[] items = new ItemStack[27];
	public boolean hasItem = false;

	/**
	 * Returns true at the first non-null slot, so an all-empty array gives false.
	 */
	public boolean isAnyItem()
	{
		for (ItemStack stack : this.items)
		{
			if (stack != null) return true;
		}
		return false;
	}

	@Override
	public void func_70296_d()
	{
		super.func_70296_d();
		// Example: taking out the last item makes now false while hasItem is still true, so the
		// flag flips and send runs. Moving items between filled slots sends nothing.
		boolean now = this.isAnyItem();
		if (now != this.hasItem)
		{
			this.hasItem = now;
			// Before the tile has a world there is nowhere to send to.
			if (this.field_145850_b != null) this.send();
		}
	}

	@Override
	public int func_70302_i_()
	{
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		// Out-of-range slots give null instead of throwing.
		return slot >= 0 && slot < this.items.length ? this.items[slot] : null;
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		return TileEntitySlotInventory.decrStackSize(this, this.items, slot, amount);
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		// The slot must be in 0-26 here. The stack is handed back and the slot emptied.
		ItemStack stack = this.items[slot];
		this.items[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		TileEntitySlotInventory.setSlot(this, this.items, slot, stack);
	}

	@Override
	public String func_145825_b()
	{
		return "container.TileEntityFurnitureContainer";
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

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.items = TileEntitySlotInventory.readItems(nbt, this.items.length);
		// The flag is derived from the loaded slots, not read from the saved hasItem tag.
		this.hasItem = this.isAnyItem();
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		TileEntitySlotInventory.writeItems(nbt, this.items);
		nbt.func_74757_a("hasItem", this.isAnyItem());
	}
}
