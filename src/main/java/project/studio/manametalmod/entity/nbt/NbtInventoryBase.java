/*
 * Gives the player data parts a fixed-size array of item stacks that acts as a Minecraft inventory
 * and persists through NbtInventoryHelp under "Items". Subclasses pick the size and name in the
 * constructor and may lower the per-slot stack limit, which setInventorySlotContents enforces by
 * trimming incoming stacks. Slot reads and writes out of range are ignored rather than thrown.
 * Closing the inventory sends the slots to the owning player's client, and only that player may
 * use it.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.EntityNBTBaseM3;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * A player data part that is an inventory of item slots, saved under "Items".
 */
abstract class NbtInventoryBase extends EntityNBTBaseM3 implements IInventory
{
	protected final ManaMetalModRoot obj;
	/**
	 * The length is fixed at construction; empty slots hold null.
	 */
	protected final ItemStack[] inventory;
	private final String name;

	NbtInventoryBase(ManaMetalModRoot root, int size, String name)
	{
		this.obj = root;
		this.inventory = new ItemStack[size];
		this.name = name;
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition()
	{
		return EntityPlayer.class;
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		NbtInventoryHelp.load(nbt, "Items", this.inventory);
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		NbtInventoryHelp.save(nbt, "Items", this.inventory);
	}

	/** getSizeInventory */
	@Override
	public int func_70302_i_()
	{
		return this.inventory.length;
	}

	/** getStackInSlot */
	@Override
	public ItemStack func_70301_a(int slot)
	{
		return slot >= 0 && slot < this.inventory.length ? this.inventory[slot] : null;
	}

	/** decrStackSize */
	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		// decr returns null for an empty or out-of-range slot, so markDirty runs only when
		// something was taken.
		ItemStack stack = NbtInventoryHelp.decr(this.inventory, slot, amount);
		if (stack != null)
		{
			this.func_70296_d();
		}
		return stack;
	}

	/** getStackInSlotOnClosing */
	@Override
	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = this.func_70301_a(slot);
		if (stack != null)
		{
			// Indexing cannot go out of range here: a non-null stack means getStackInSlot already
			// checked the slot.
			this.inventory[slot] = null;
		}
		return stack;
	}

	/** setInventorySlotContents */
	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		if (slot < 0 || slot >= this.inventory.length)
		{
			return;
		}
		this.inventory[slot] = stack;
		// The stack object itself is shrunk; for example a stack of 10 placed where the limit is 1
		// becomes 1, and the other 9 are not kept anywhere.
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}
		this.func_70296_d();
	}

	/** getInventoryName */
	@Override
	public String func_145825_b()
	{
		return this.name;
	}

	/** hasCustomInventoryName */
	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	/** getInventoryStackLimit */
	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	/** markDirty */
	@Override
	public void func_70296_d()
	{
	}

	/** isUseableByPlayer: only its own player. */
	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Compared by identity with the entity this part is attached to.
		return player == this.entity;
	}

	/** openInventory */
	@Override
	public void func_70295_k_()
	{
	}

	/** closeInventory: sends the slots to the client. */
	@Override
	public void func_70305_f()
	{
		this.send();
	}

	/** isItemValidForSlot */
	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}

	public void send()
	{
		if (this.entity instanceof EntityPlayerMP)
		{
			this.SendTo((EntityPlayerMP) this.entity);
		}
	}

	/**
	 * Same as send, under the name the other player parts use.
	 */
	public void send2()
	{
		this.send();
	}
}
