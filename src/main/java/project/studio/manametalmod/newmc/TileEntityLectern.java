/*
 * Keeps a one-slot inventory for a lectern block, with the same slot methods, NBT layout and
 * packet layout as the composter tile. The slot can be read and set through the inventory methods.
 * func_94128_d offers no slots on any side, and both side checks refuse, so automated transfer
 * never reaches the slot. The item list is written to NBT, sent in the update packet, and rebuilt
 * from either.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.core.TileEntityUpdate;

public class TileEntityLectern extends TileEntityUpdate implements ISidedInventory
{
	/**
	 * Holds one slot; func_70302_i_ reports this length, and loading reuses it to size the new
	 * array.
	 */
	public ItemStack[] items = new ItemStack[1];

	@Override
	public int func_70302_i_()
	{
		return this.items.length;
	}

	public World getWorld()
	{
		return this.func_145831_w();
	}

	@Override
	public ItemStack func_70301_a(final int slot)
	{
		return this.items[slot];
	}

	/**
	 * Removal follows the composter: a request of at least the stored count returns the whole
	 * stack, and a smaller one returns what func_77979_a(amount) gives and clears the slot only if
	 * its count reaches 0.
	 */
	@Override
	public ItemStack func_70298_a(final int index, final int amount)
	{
		if (this.items[index] != null)
		{
			if (this.items[index].field_77994_a <= amount)
			{
				final ItemStack result = this.items[index];
				this.items[index] = null;
				return result;
			}
			final ItemStack result = this.items[index].func_77979_a(amount);
			if (this.items[index].field_77994_a == 0)
			{
				this.items[index] = null;
			}
			return result;
		}
		return null;
	}

	/**
	 * Takes the stack out and leaves the slot empty; an empty slot yields null.
	 */
	@Override
	public ItemStack func_70304_b(final int slot)
	{
		if (this.items[slot] != null)
		{
			final ItemStack result = this.items[slot];
			this.items[slot] = null;
			return result;
		}
		return null;
	}

	@Override
	public void func_70299_a(final int slot, final ItemStack item)
	{
		this.items[slot] = item;
	}

	@Override
	public String func_145825_b()
	{
		return this.getClass().getSimpleName();
	}

	@Override
	public boolean func_145818_k_()
	{
		return true;
	}

	@Override
	public int func_70297_j_()
	{
		return 1;
	}

	@Override
	public boolean func_70300_a(final EntityPlayer player)
	{
		// Usable only while this object is still the tile at its position, and only when the value
		// measured from the block centre is at most 64.0.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D,
				this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_()
	{
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	@Override
	public void func_70305_f()
	{
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	@Override
	public boolean func_94041_b(final int slot, final ItemStack itemstack)
	{
		// Uses the composter's rule, so only items with a positive
		// BlockComposter.getItemComposterCount pass this check.
		return BlockComposter.getItemComposterCount(itemstack) > 0;
	}

	@Override
	public int[] func_94128_d(final int side)
	{
		// An empty array exposes no slot to any side, in step with the two side checks below,
		// which both return false.
		return new int[]
		{};
	}

	@Override
	public boolean func_102007_a(final int slot, final ItemStack item, final int face)
	{
		return false;
	}

	@Override
	public boolean func_102008_b(final int slot, final ItemStack item, final int face)
	{
		return false;
	}

	@Override
	public boolean canUpdate()
	{
		return true;
	}

	@Override
	public void func_145839_a(final NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		final NBTTagList list = nbt.func_150295_c("Items", 10);
		// Sized by func_70302_i_, which returns the current length of 1. A slot byte that is
		// negative or at least 1 is ignored.
		this.items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			final NBTTagCompound tag = list.func_150305_b(i);
			final byte slot = tag.func_74771_c("Slot");
			if (slot >= 0 && slot < this.items.length)
			{
				this.items[slot] = ItemStack.func_77949_a(tag);
			}
		}
	}

	@Override
	public void func_145841_b(final NBTTagCompound nbt)
	{
		// Stores each non-empty slot as a compound tagged with its "Slot" byte under "Items", the
		// format the two readers here expect.
		super.func_145841_b(nbt);
		final NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.items.length; i++)
		{
			if (this.items[i] != null)
			{
				final NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", list);
	}

	@Override
	public Packet func_145844_m()
	{
		// Builds the packet from a full NBT write, so client and saved state use the same format.
		final NBTTagCompound tag = new NBTTagCompound();
		this.func_145841_b(tag);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, tag);
	}

	@Override
	public void onDataPacket(final NetworkManager netManager, final S35PacketUpdateTileEntity packet)
	{
		final NBTTagCompound tag = packet.func_148857_g();
		final NBTTagList list = tag.func_150295_c("Items", 10);
		// Clears the slot before reading; a packet with an empty list leaves the lectern empty on
		// the client.
		this.items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			final NBTTagCompound itemTag = list.func_150305_b(i);
			final byte slot = itemTag.func_74771_c("Slot");
			if (slot >= 0 && slot < this.items.length)
			{
				this.items[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
		super.onDataPacket(netManager, packet);
	}
}
