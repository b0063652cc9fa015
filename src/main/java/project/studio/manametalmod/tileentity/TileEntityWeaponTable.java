/*
 * Holds a 22-slot inventory for a weapon table, along with a money amount, a selected
 * WeaponTableEffect and a flag for protecting maximum quality, and saves all of these to NBT.
 * Slots can be reached only through direct slot calls: no side exposes any slot, and side insert
 * and side extract are both refused. Ticking defers entirely to TileEntityUpdate.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.rpg.WeaponTableEffect;

public class TileEntityWeaponTable extends TileEntityUpdate implements ISidedInventory
{
	public String TileName = null;
	/**
	 * Slot array whose length sets the inventory size; reading NBT reallocates it at the same
	 * length.
	 */
	ItemStack[] items = new ItemStack[22];
	/**
	 * Saved as its ordinal, so reordering the WeaponTableEffect constants changes which effect
	 * older saves load.
	 */
	public WeaponTableEffect type = WeaponTableEffect.None;
	public int useMoney = 0;
	int time=0;
	public boolean protectMaxQuality=false;
	public TileEntityWeaponTable()
	{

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
	public ItemStack func_70298_a(int slot, int data)
	{
		if (items[slot] != null)
		{
			// When the request covers the whole stack, the stack itself is handed over and the
			// slot is emptied; otherwise splitStack takes only part of it, so asking for 5 from 12
			// returns 5 and leaves 7.
			if (items[slot].field_77994_a <= data)
			{
				ItemStack itemstack = items[slot];
				items[slot] = null;
				return itemstack;
			} else
			{
				ItemStack ret = items[slot].func_77979_a(data);
				if (items[slot].field_77994_a == 0) items[slot] = null;
				return ret;
			}
		} else
			return null;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		if (items[slot] != null)
		{
			ItemStack itemstak = items[slot];
			items[slot] = null;
			return itemstak;
		} else
			return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack ms)
	{
		items[slot] = ms;
	}

	public String func_145825_b()
	{
		return "TileEntityWeaponTable";
	}

	public boolean func_145818_k_()
	{
		return true;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while this tile is still the one at its position and the player's squared
		// distance to the block centre is at most 64, which means within 8 blocks.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& player.func_70092_e((double) this.field_145851_c + 0.5D, (double) this.field_145848_d + 0.5D,
						(double) this.field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_()
	{

	}

	@Override
	public void func_70305_f()
	{

	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack)
	{
		return true;
	}

	@Override
	public int[] func_94128_d(int side)
	{
		return new int[0];
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int face)
	{
		return false;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int face)
	{
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		// A fresh array discards any stacks held before loading, so slots missing from the tag end
		// up empty.
		items = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound itemTag = nbttaglist.func_150305_b(i);
			byte slot = itemTag.func_74771_c("Slot");

			// Slot bytes outside 0 to 21 are skipped instead of throwing.
			if (slot >= 0 && slot < items.length)
			{
				items[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
		// Missing keys fall back to the given defaults through NBTHelp, so a tag without them
		// loads with zero money, the effect at ordinal 0 and protection off.
		this.useMoney = NBTHelp.getIntSafe("useMoney", nbt, 0);
		this.type = WeaponTableEffect.values()[NBTHelp.getIntSafe("type", nbt, 0)];
		this.protectMaxQuality = NBTHelp.getBooleanSafe("protectMaxQuality", nbt, false);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < items.length; ++i)
		{
			// Only filled slots are written, each tagged with its index so reading can put it back
			// in place.
			if (items[i] != null)
			{
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(itemTag);
				nbttaglist.func_74742_a(itemTag);
			}
		}

		nbt.func_74782_a("Items", nbttaglist);
		nbt.func_74768_a("useMoney", useMoney);
		nbt.func_74768_a("type", this.type.ordinal());
		nbt.func_74757_a("protectMaxQuality", protectMaxQuality);
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
	}
}
