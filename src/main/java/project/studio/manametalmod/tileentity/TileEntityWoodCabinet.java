/*
 * Stores up to four item stacks in a cabinet block and keeps clients in step with the server.
 * pushItem fills the first empty slot with a copy, and dropItem takes a copy from the first filled
 * slot and empties that slot. Opening or closing the inventory marks the block for update, which
 * makes the world send the description packet built from writeToNBT; onDataPacket then rebuilds
 * the client's slots from that tag. No side exposes any slot, so automation through sides reaches
 * nothing even though insert and extract both answer true.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntityWoodCabinet extends TileEntity implements ISidedInventory
{
	public String TileName = null;
	public ItemStack[] items = new ItemStack[4];

	/**
	 * True as soon as any slot is null; with all four slots filled it returns false.
	 */
	public boolean isNotFull()
	{
		for (int i = 0; i < items.length; i++)
		{
			if (items[i] == null) return true;
		}
		return false;
	}

	public boolean pushItem(ItemStack stack)
	{
		for (int i = 0; i < items.length; i++)
		{
			if (items[i] == null)
			{
				// A copy is stored, so later changes to the caller's stack do not reach the
				// cabinet; when all slots are full it stores nothing and returns false.
				items[i] = stack.func_77946_l();
				return true;
			}
		}
		return false;
	}

	public ItemStack dropItem()
	{
		for (int i = 0; i < items.length; i++)
		{
			if (items[i] != null)
			{
				// Copies the stack before clearing the slot, then clears it through
				// setInventorySlotContents; returns null when every slot is empty.
				ItemStack is = items[i].func_77946_l();
				this.func_70299_a(i, null);
				return is;
			}
		}
		return null;
	}

	@Override
	public int func_70302_i_()
	{
		return items.length;
	}

	public World getWorld()
	{
		return this.func_145831_w();
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (items[slot] != null)
		{
			if (items[slot].field_77994_a <= amount)
			{
				ItemStack itemstack = items[slot];
				items[slot] = null;
				return itemstack;
			} else
			{
				ItemStack ret = items[slot].func_77979_a(amount);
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
		// Falls back to an empty string when no custom name is set.
		return this.func_145818_k_() ? TileName : "";
	}

	public boolean func_145818_k_()
	{
		return TileName != null;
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
				&& player.func_70092_e((double) this.field_145851_c + 0.5D, (double) this.field_145848_d + 0.5D,
						(double) this.field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_()
	{
		// Marking the block for update on both open and close makes the world resend this tile's
		// description packet, so clients see the current contents.
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	@Override
	public void func_70305_f()
	{
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack)
	{
		return true;
	}

	@Override
	public int[] func_94128_d(int side)
	{
		// No slot is exposed on any side, so the true answers below are never reached through side
		// access.
		return new int[0];
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int face)
	{
		return true;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int face)
	{
		return true;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		items = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound itemTag = nbttaglist.func_150305_b(i);
			byte slot = itemTag.func_74771_c("Slot");

			if (slot >= 0 && slot < items.length)
			{
				items[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < items.length; ++i)
		{
			if (items[i] != null)
			{
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(itemTag);
				nbttaglist.func_74742_a(itemTag);
			}
		}

		nbt.func_74782_a("Items", nbttaglist);
	}

	@Override
	public void func_145845_h()
	{

	}

	public Packet func_145844_m()
	{
		NBTTagCompound tag = new NBTTagCompound();
		// The full save tag is sent, base tile data included, but the client reads back only the
		// Items list.
		this.func_145841_b(tag);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, tag);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
	{
		NBTTagCompound tag = pkt.func_148857_g();
		NBTTagList nbttaglist = tag.func_150295_c("Items", 10);
		// Reallocating before filling is what clears client slots that were emptied on the server,
		// since empty slots are never written to the tag.
		items = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound itemTag = nbttaglist.func_150305_b(i);
			byte slot = itemTag.func_74771_c("Slot");

			if (slot >= 0 && slot < items.length)
			{
				items[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
	}
}
