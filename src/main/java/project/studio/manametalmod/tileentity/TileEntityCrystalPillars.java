/*
 * Holds a one-slot inventory with a stack limit of 1, saves it to NBT and mirrors it to clients
 * through the tile's update packet. Saving writes each non-null slot as a compound into an "Items"
 * list, tagged with a "Slot" byte. Loading and onDataPacket both rebuild the array and put each
 * entry back at that byte. The update packet carries the whole saved compound, so client and
 * server read the same layout. Opening and closing the inventory mark the block for update.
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

import project.studio.manametalmod.core.NBTHelp;

public class TileEntityCrystalPillars extends TileEntity implements
		ISidedInventory {

	/**
	 * Custom inventory name. While it is null, func_145818_k_ reports no name and func_145825_b
	 * returns an empty string.
	 */
	public String TileName = null;

	/**
	 * The array length sets the slot count. func_70302_i_ returns it, and loading rebuilds an
	 * array of the same length, so it stays 1.
	 */
	public ItemStack[] items = new ItemStack[1];

	public int func_70302_i_() {
		return this.items.length;
	}

	public World getWorld() {
		return this.func_145831_w();
	}

	// 获取此格子的物品
	public ItemStack func_70301_a(int slot) {
		return this.items[slot];
	}

	/**
	 * Removes up to amount items from a slot. If the stack holds no more than amount, the whole
	 * stack leaves the slot; otherwise it is split, so a stack of 3 with amount 1 returns 1 and
	 * keeps 2.
	 */
	public ItemStack func_70298_a(int slot, int amount) {
		if (this.items[slot] != null) {
			if (this.items[slot].field_77994_a <= amount) {
				ItemStack itemstack = this.items[slot];
				this.items[slot] = null;
				return itemstack;
			} else {
				ItemStack itemstack = this.items[slot].func_77979_a(amount);
				if (this.items[slot].field_77994_a == 0) {
					this.items[slot] = null;
				}

				return itemstack;
			}
		} else {
			return null;
		}
	}

	/**
	 * When some containers are closed they call this on each slot, then drop
	 * whatever it returns as an EntityItem - like when you close a workbench
	 * GUI.
	 */
	public ItemStack func_70304_b(int slot) {
		if (this.items[slot] != null) {
			ItemStack itemstack = this.items[slot];
			this.items[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	// 渲染物品
	public int RendererItem() {
		return 0;
	}

	public void func_70299_a(int slot, ItemStack item) {
		// 放下东西
		this.items[slot] = item;
	}

	public String func_145825_b() {
		return this.func_145818_k_() ? this.TileName : "";
	}

	public boolean func_145818_k_() {
		return this.TileName != null;
	}

	public int func_70297_j_() {
		return 1;
	}

	/**
	 * Allowed only when the tile at its own position is still this object and the player's squared
	 * distance to the block centre is at most 64, which means within 8 blocks.
	 */
	public boolean func_70300_a(EntityPlayer player) {
		// 你能打开
		return this.field_145850_b.func_147438_o(this.field_145851_c,
				this.field_145848_d, this.field_145849_e) != this ? false
				: player.func_70092_e((double) this.field_145851_c + 0.5D,
						(double) this.field_145848_d + 0.5D,
						(double) this.field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_() {
		// 你打开
		this.field_145850_b.func_147471_g((int) this.field_145851_c,
				(int) this.field_145848_d, (int) this.field_145849_e);
	}

	public void func_70305_f() {
		// 你关闭
		this.field_145850_b.func_147471_g((int) this.field_145851_c,
				(int) this.field_145848_d, (int) this.field_145849_e);
	}

	public boolean func_94041_b(int slot, ItemStack item) {
		return true;
	}

	/**
	 * An empty array means no side exposes a slot to side-based access.
	 */
	public int[] func_94128_d(int side) {
		return new int[0];
	}

	public boolean func_102007_a(int slot, ItemStack item, int face) {
		return true;
	}

	public boolean func_102008_b(int slot, ItemStack item, int face) {
		return true;
	}

	// 读取nbt信息加载方块
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);

		NBTTagList nbttaglist = NBTHelp.getNBTTagListSafe("Items", nbt, 10, new NBTTagList());
		// Sized from the current array length, so the slot count survives loading. Entries whose
		// Slot byte falls outside 0 to length-1 are skipped.
		this.items = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");

			if (b0 >= 0 && b0 < this.items.length) {
				this.items[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
	}

	// 保存方块nbt信息
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.items.length; ++i) {
			if (this.items[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		nbt.func_74782_a("Items", nbttaglist);

	}

	// 刷新
	public void func_145845_h() {

	}

	public Packet func_145844_m() {
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		// Reuses the full save routine, so the packet carries the same Items list that
		// onDataPacket reads back.
		this.func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c,
				this.field_145848_d, this.field_145849_e, 0, nbttagcompound);
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		NBTTagCompound tag = packet.func_148857_g();

		NBTTagList nbttaglist1 = tag.func_150295_c("Items", 10);
		// Replaces every slot with null before copying, so any slot missing from the packet
		// becomes empty on the client.
		this.items = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist1.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = nbttaglist1.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");

			if (b0 >= 0 && b0 < this.items.length) {
				this.items[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
		super.onDataPacket(net, packet);
	}

}
