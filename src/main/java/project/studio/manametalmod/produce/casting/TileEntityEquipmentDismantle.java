/*
 * Holds a two-slot inventory of up to 64 items per slot and saves it to world data as an "Items"
 * tag list keyed by slot byte. Slot reads and writes go straight through the backing array, which
 * loading replaces wholesale. Hopper-style automation sees slot 0 on every side, but the
 * insertion, extraction and item validity checks all answer false. The tile never ticks. A static
 * helper rates items as fuel and counts only mana dust.
 */
package project.studio.manametalmod.produce.casting;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.ManaMetalMod;

public class TileEntityEquipmentDismantle extends TileEntity implements
		ISidedInventory {
	/**
	 * Sized from func_70302_i_ in the constructor and rebuilt the same way when loading, so slot
	 * indices run 0 to 1.
	 */
	private ItemStack[] inventory;
	private int[] hopperOutput={0};

	@Override
	public int[] func_94128_d(int side) {
		return hopperOutput;
	}

	public TileEntityEquipmentDismantle() {
		inventory = new ItemStack[this.func_70302_i_()];

	}

	@Override
	public int func_70302_i_() {
		return 2;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.inventory[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (this.inventory[slot] != null) {
			ItemStack itemstack;

			if (this.inventory[slot].field_77994_a <= amount) {
				itemstack = this.inventory[slot];
				this.inventory[slot] = null;
				return itemstack;
			} else {
				itemstack = this.inventory[slot].func_77979_a(amount);

				if (this.inventory[slot].field_77994_a == 0) {
					this.inventory[slot] = null;
				}

				return itemstack;
			}
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if (this.inventory[slot] != null) {
			final ItemStack itemstack = this.inventory[slot];
			this.inventory[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemstack) {
		this.inventory[slot] = itemstack;
		if (itemstack != null
				&& itemstack.field_77994_a > this.func_70297_j_())

			itemstack.field_77994_a = this.func_70297_j_();
	}

	@Override
	public String func_145825_b() {
		return "TileEntityEquipmentDismantle";
	}

	@Override
	public boolean func_145818_k_() {
		return true;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(final EntityPlayer player) {
		// Usable only while this very tile is still at its position and the player's squared
		// distance to the block centre is at most 64, that is within 8 blocks.
		return this.field_145850_b.func_147438_o(this.field_145851_c,
				this.field_145848_d, this.field_145849_e) != this ? false
				: player.func_70092_e(this.field_145851_c + 0.5D,
						this.field_145848_d + 0.5D,
						this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {

	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		return false;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack itemstack,
			int side) {
		return false;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack itemstack,
			int side) {
		return false;
	}

	public static boolean isFuel(ItemStack item) {
		return TileEntityEquipmentDismantle.getFuelTime(item) > 0;
	}

	public static int getFuelTime(ItemStack itemstack) {

		if (itemstack == null) {
			return 0;
		} else {
			final Item item = itemstack.func_77973_b();
			if (item == ManaMetalMod.dustMana)
				return 240;
			else
				return 0;

		}
	}

	/**
	 * 从存档中读取
	 */
	@Override
	public void func_145839_a(final NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		final NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		// A fresh array means slots missing from the saved list come back empty rather than
		// keeping their old contents.
		this.inventory = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			final NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			final byte b0 = nbttagcompound1.func_74771_c("Slot");

			// Slot bytes outside 0 to 1 are skipped.
			if (b0 >= 0 && b0 < this.inventory.length)
				this.inventory[b0] = ItemStack
						.func_77949_a(nbttagcompound1);
		}
	}

	/**
	 * 保存到存档
	 */
	@Override
	public void func_145841_b(final NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		final NBTTagList nbttaglist = new NBTTagList();

		// Empty slots are left out of the list, and the loader then leaves them null.
		for (int i = 0; i < this.inventory.length; ++i)

			if (this.inventory[i] != null) {
				final NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.inventory[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}

		nbt.func_74782_a("Items", nbttaglist);
	}

	@Override
	public void func_145845_h() {

	}

	@Override
	public boolean canUpdate() {
		// Returning false keeps the world from ticking this tile, so the empty update method is
		// not called by the world.
		return false;
	}
}
