/*
 * Storage box of 16 slots with a stack limit of 64 that refreshes the rot timestamps of the food
 * inside it. It never ticks; the refresh happens in openInventory on the server, where each food
 * stack (an ItemFood or a key of FoodRootItemList) holding a foodData compound gets foodTimeWorld
 * set to the current world time. Slots are saved and restored through an Items list, no side
 * exposes a slot, and the time field is neither saved nor read by the shown methods.
 */
package project.studio.manametalmod.produce.fishing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.event.EventFoodRot;

public class TileEntityFishbox extends TileEntity implements ISidedInventory
{
	public ItemStack[] items;
	int time;

	public TileEntityFishbox()
	{
		// The array length comes from setSize, and readFromNBT reuses that length when restoring
		// slots.
		this.items = new ItemStack[setSize()];
		this.time = 0;
	}

	public int setSize()
	{
		return 16;
	}

	public int func_70302_i_()
	{
		return this.items.length;
	}

	public ItemStack func_70301_a(final int slot)
	{
		return this.items[slot];
	}

	public ItemStack func_70298_a(final int id, final int data)
	{
		if (this.items[id] != null)
		{
			// A request covering the whole stack returns the stack object and clears the slot;
			// otherwise a split is returned.
			if (this.items[id].field_77994_a <= data)
			{
				final ItemStack itemstack = this.items[id];
				this.items[id] = null;
				return itemstack;
			}
			final ItemStack itemstack = this.items[id].func_77979_a(data);
			if (this.items[id].field_77994_a == 0)
			{
				this.items[id] = null;
			}
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	public ItemStack func_70304_b(final int slot)
	{
		if (this.items[slot] != null)
		{
			final ItemStack itemstack = this.items[slot];
			this.items[slot] = null;
			return itemstack;
		}
		return null;
	}

	public void func_70299_a(final int slot, final ItemStack item)
	{
		this.items[slot] = item;
	}

	public String func_145825_b()
	{
		return "TileEntityFishbox";
	}

	public boolean func_145818_k_()
	{
		return true;
	}

	public int func_70297_j_()
	{
		return 64;
	}

	public boolean func_70300_a(final EntityPlayer player)
	{
		// Usable only while this tile is still at its position and the player is within squared
		// distance 64 of its centre.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e(this.field_145851_c + 0.5, ((double) this.field_145848_d + 0.5), this.field_145849_e + 0.5) <= 64.0;
	}

	public void func_70295_k_()
	{
		if (!this.field_145850_b.field_72995_K)
		{
			int s;
			for (s = 0; s < this.items.length; ++s)
			{
				if (this.items[s] != null &&
				// 食物
						(this.items[s].func_77973_b() instanceof ItemFood || ManaMetalAPI.FoodRootItemList.containsKey(this.items[s].func_77973_b())))
				{
					// Stacks without a foodData compound are skipped; foodTime is left unchanged
					// and only the world timestamp moves, unlike the fish pool, which also zeroes
					// foodTime.
					if (this.items[s].func_77942_o() && this.items[s].func_77978_p().func_150297_b("foodData", 10))
					{
						NBTTagCompound nbt = (this.items[s].func_77978_p());
						NBTTagCompound data = (NBTTagCompound) nbt.func_74775_l("foodData").func_74737_b();// 必须要复制内容。否则会新添加标签，然后自己抹掉自己
						data.func_74772_a("foodTimeWorld", EventFoodRot.getWorldTime());
						nbt.func_74782_a("foodData", data);
						// nbt is the stack's own compound, so writing it back keeps its other keys
						// and only foodData is swapped for the updated copy.
						this.items[s].func_77982_d(nbt);
					}
				}
			}
		}
	}

	public void func_70305_f()
	{
	}

	public boolean func_94041_b(final int slot, final ItemStack itemstack)
	{
		return true;
	}

	public int[] func_94128_d(final int side)
	{
		// No side exposes any slot, so automation can neither insert nor extract.
		return new int[0];
	}

	public boolean func_102007_a(final int slot, final ItemStack item, final int face)
	{
		return false;
	}

	public boolean func_102008_b(final int slot, final ItemStack item, final int face)
	{
		return false;
	}

	public void func_145839_a(final NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		final NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		this.items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			final NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
			final byte b0 = nbttagcompound.func_74771_c("Slot");
			if (b0 >= 0 && b0 < this.items.length)
			{
				this.items[b0] = ItemStack.func_77949_a(nbttagcompound);
			}
		}
	}

	public void func_145841_b(final NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		final NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < this.items.length; ++i)
		{
			if (this.items[i] != null)
			{
				final NBTTagCompound nbttagcompound = new NBTTagCompound();
				nbttagcompound.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(nbttagcompound);
				nbttaglist.func_74742_a(nbttagcompound);
			}
		}
		nbt.func_74782_a("Items", nbttaglist);
	}

	@Override
	public void func_145845_h()
	{
	}

	/**
	 * Returning false keeps the world from calling the empty updateEntity.
	 */
	public boolean canUpdate()
	{
		return false;
	}
}
