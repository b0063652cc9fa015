/*
 * Keeps a twelve-slot item store and a sellMoney counter for a block, both saved to and loaded
 * from NBT. Automation is shut out: no slot is exposed to any side, and insertion, extraction and
 * slot validity checks all return false. A player may use it only while the world still holds this
 * tile at its position and the player is near. Only setAllClear empties every slot at once.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;

public class TileEntityManaPawnshop extends TileEntityUpdate implements ISidedInventory { /// 当铺
	ItemStack[] items;
	/**
	 * Saved under "sellMoney" and read back through NBTHelp.getIntSafe with 0 passed as the
	 * fallback.
	 */
	public int sellMoney = 0;

	public TileEntityManaPawnshop() {
		items = new ItemStack[12];
	}

	@Override
	public int func_70302_i_() {
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (items[slot] != null) {
			// A request for at least the whole stack hands over the stack itself and empties the
			// slot. Smaller requests split it: 10 items with amount 4 returns 4 and leaves 6.
			if (items[slot].field_77994_a <= amount) {
				ItemStack itemstack = items[slot];
				items[slot] = null;
				return itemstack;
			}
			ItemStack itemstack = items[slot].func_77979_a(amount);
			// Clears the slot if the split left a zero-count stack behind.
			if (items[slot].field_77994_a == 0) {
				items[slot] = null;
			}
			return itemstack;
		} else {
			// An empty slot yields null.
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if (items[slot] != null) {
			ItemStack itemstack = items[slot];
			items[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack item) {
		items[slot] = item;
	}

	public String func_145825_b() {
		return "TileEntityManaPawnshop";
	}

	public boolean func_145818_k_() {
		return true;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Fails if another tile now sits at this position. Otherwise the squared distance to the
		// block centre must be at most 64, so the player must be within 8 blocks.
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this ? false
				: player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64D;
	}

	public void func_70295_k_() {

	}

	@Override
	public void func_70305_f() {

	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		// No item counts as valid for any slot.
		return false;
	}

	@Override
	public int[] func_94128_d(int side) {
		// Exposes no slots to any side, so side-based transfer finds nothing to reach.
		return new int[0];
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int face) {
		return false;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int face) {
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		// Rebuilding the array clears every slot first, so slots missing from the saved list load
		// as empty. Entries whose Slot byte falls outside 0 to 11 are skipped.
		items = new ItemStack[func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");
			if ((b0 >= 0) && (b0 < items.length)) {
				items[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
		sellMoney = NBTHelp.getIntSafe("sellMoney", nbt, 0);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList nbttaglist = new NBTTagList();
		// Writes only occupied slots, each tagged with its index as a byte so reading can place it
		// back.
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		nbt.func_74782_a("Items", nbttaglist);
		nbt.func_74768_a("sellMoney", sellMoney);
	}

	@Override
	public void func_145845_h() {
		super.func_145845_h();
	}

	public void setAllClear() {
		// Goes through func_70299_a, so each of the 12 slots is set to null.
		for (int b = 0; b < func_70302_i_(); b++)
			func_70299_a(b, null);
	}
}
