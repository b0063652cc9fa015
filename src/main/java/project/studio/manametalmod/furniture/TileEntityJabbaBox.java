/*
 * Keeps a three-slot inventory and a running item count for a storage block, with sided-inventory
 * rules for automation. Automation may insert only into slot 0 and extract only from slot 1. Once
 * slot 2 holds a stack, inserted items must match it. ItemCount is checked against maxCount on
 * insert and against zero on extract, and is saved and loaded with the slots through NBT.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;

public class TileEntityJabbaBox extends TileEntityUpdate implements ISidedInventory {

	/**
	 * Slot 0 is for input, slot 1 is for output, and slot 2 is the stack that incoming items are
	 * compared against. An empty slot holds null.
	 */
	public ItemStack[] items = new ItemStack[3];
	/**
	 * Every side returns this same array, so slot 2 is never offered to automation.
	 */
	public static final int[] out = { 0, 1 };
	public int ItemCount = 0;
	/**
	 * Inserts are refused when ItemCount plus the incoming stack would reach this value, which
	 * keeps the sum below the int limit of about 2.147 billion.
	 */
	public static final int maxCount = 2000000000;

	@Override
	public int func_70302_i_() {
		return items.length;
	}
	
	public World getWorld(){
		return this.func_145831_w();
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}

	@Override
	public ItemStack func_70298_a(int id, int data) {
		if (items[id] != null) {
			// Asking for at least the stack size takes the whole stack. For example, with 10 held
			// and 16 asked, all 10 are returned and the slot empties; otherwise only data items
			// are split off.
			if (items[id].field_77994_a <= data) {
				ItemStack itemstack = items[id];
				items[id] = null;
				return itemstack;
			} else {
				ItemStack itemstack = items[id].func_77979_a(data);
				if (items[id].field_77994_a == 0) {
					items[id] = null;
				}
				return itemstack;
			}
		}
		return null;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if (items[slot] != null) {
			ItemStack itemstack = items[slot];
			items[slot] = null;
			return itemstack;
		}
		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack item) {
		items[slot] = item;
	}

	@Override
	public String func_145825_b() {
		return this.getClass().getSimpleName();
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
	public boolean func_70300_a(EntityPlayer player) {
		// Returns false if the world no longer holds this tile at its position. Otherwise the
		// player's squared distance to the block centre must be at most 64, which is within 8
		// blocks.
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d,
				field_145849_e) != this ? false : player.func_70092_e(
				(double) field_145851_c + 0.5D, (double) field_145848_d + 0.5D,
				(double) field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
		field_145850_b.func_147471_g(field_145851_c, field_145848_d,
				field_145849_e);
	}

	@Override
	public void func_70305_f() {
		field_145850_b.func_147471_g(field_145851_c, field_145848_d,
				field_145849_e);

	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public int[] func_94128_d(int side) {
		return out;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int face) {
		// With slot 2 empty, any item may enter slot 0. For example, once slot 2 is set,
		// 1,999,999,990 stored plus a stack of 10 equals maxCount and is refused.
		if (items[2] == null)
			return slot == 0;
		return slot == 0
				&& MMM.isItemStackEqualFood(item, items[2])
				&& item != null
				&& ((item.field_77994_a + ItemCount) < maxCount);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int face) {
		// Only ItemCount is checked; the stack being taken is not inspected.
		if (ItemCount > 0 && slot == 1) {
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		NBTTagList nbttaglist = NBTHelp.getNBTTagListSafe("Items", nbt,10, new NBTTagList());
		// Uses a fresh array, so slots absent from the tag load as empty, and entries whose slot
		// byte falls outside the array are skipped.
		items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");
			if (b0 >= 0 && b0 < this.items.length) {
				items[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
		ItemCount = NBTHelp.getIntSafe("ItemCount", nbt, 0);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < items.length; ++i) {
			if (items[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				// Writes only filled slots, each tagged with its index so reading puts it back in
				// the same place.
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		nbt.func_74782_a("Items", nbttaglist);
		nbt.func_74768_a("ItemCount", ItemCount);

	}
	
	@Override
	public void func_145845_h(){
		// only update on the server side
		if(field_145850_b.field_72995_K)return;
		super.func_145845_h();
	}
}
