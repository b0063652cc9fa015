/*
 * Shows up to six auction listings in a six-slot inventory, with each slot's price kept at the
 * same index in money_last. setItems fills the slots from one page of the shared Auction.items
 * list, setItemsFromPlayer fills them from one seller's listings, and setItems1 clears them. Each
 * of these runs only on the server and ends with update_data. Players cannot place items in the
 * slots and no side reaches them. The current page and the prices are saved, while player_use is
 * held only in memory and reset when the inventory closes.
 */
package project.studio.manametalmod.tileentity;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.auction.Auction;
import project.studio.manametalmod.auction.AuctionCommodity;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;

public class TileentityAuction extends TileEntityUpdate implements ISidedInventory  {
	public TileentityAuction() {

	}
	public int page_open=0;
	public ItemStack[] items = new ItemStack[6];
	/**
	 * Runs parallel to items: money_last[i] is the price of the listing shown in slot i, or 0 when
	 * the slot shows none.
	 */
	public int[] money_last=new int[6];
	public String player_use="missingNO";
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound itemTag = nbttaglist.func_150305_b(i);
			byte slot = itemTag.func_74771_c("Slot");
			if (slot >= 0 && slot < items.length) {
				items[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
		this.page_open=NBTHelp.getIntSafe("page_open", nbt, 0);
		// A missing array defaults to six zeros.
		this.money_last=NBTHelp.getIntArraySafe("money_last", nbt, new int[6]);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < items.length; ++i) {
			if (items[i] != null) {
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(itemTag);
				nbttaglist.func_74742_a(itemTag);
			}
		}
		nbt.func_74782_a("Items", nbttaglist);
		nbt.func_74768_a("page_open", page_open);
		nbt.func_74783_a("money_last", money_last);
	}

	@Override
	public int[] func_94128_d(int side) {
		return new int[0];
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
			if (items[slot].field_77994_a <= amount) {
				ItemStack itemstack = items[slot];
				items[slot] = null;
				return itemstack;
			} else {
				ItemStack ret = items[slot].func_77979_a(amount);
				if (items[slot].field_77994_a == 0)
					items[slot] = null;
				return ret;
			}
		} else
			return null;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if (items[slot] != null) {
			ItemStack itemstak = items[slot];
			items[slot] = null;
			return itemstak;
		} else
			return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack item) {
		items[slot] = item;
	}

	public String func_145825_b() {
		return "TileentityAuction";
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
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& player.func_70092_e((double) this.field_145851_c + 0.5D, (double) this.field_145848_d + 0.5D,
						(double) this.field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_() {

	}

	@Override
	public void func_70305_f() {
		// Resets the viewer name to the same placeholder the field starts with.
		this.player_use="missingNO";
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		// Refuses every stack, so players cannot put items into the display slots.
		return false;
	}


	@Override
	public boolean func_102007_a(int slot, ItemStack item, int face) {
		return false;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int face) {
		return false;
	}
	public void setItems(int page) {
		// Returns at once in a client-side world, so listings are only ever loaded from the
		// server's list.
		if (field_145850_b.field_72995_K)
			return;
		MMM.Logg("Set Item",page);
		MMM.fill(items, null);
		Arrays.fill(money_last, 0);
		for (int s = 0; s < 6; s++) {
			// Page p covers listing indices p*6 to p*6+5, so on page 2 slot 0 maps to 12 and slot
			// 5 to 17; an index past the end of the list leaves its slot empty.
			int id = page * 6 + s;
			if (id < Auction.items.size()) {
				AuctionCommodity data = Auction.items.get(id);
				// A listing that cannot be bought leaves a gap at its slot; later listings are not
				// pulled forward to fill it.
				if(data.canBuy()) {
					// A copy is shown so the displayed stack stays separate from the listing's own
					// stack.
					items[s] = Auction.items.get(id).item.func_77946_l();
					money_last[s] = Auction.items.get(id).money;
				}
			}
		}
		this.update_data();
	}
	public void setItems1() {
		if (field_145850_b.field_72995_K)
			return;
		MMM.fill(items, null);
		Arrays.fill(money_last, 0);
		this.update_data();
	}
	public void setItemsFromPlayer(String player) {
		if (field_145850_b.field_72995_K)
			return;
		MMM.fill(items, null);
		Arrays.fill(money_last, 0);
		int id=0;
		for (int s = 0; s < Auction.items.size(); s++) {
			AuctionCommodity data = Auction.items.get(s);
			// Unlike setItems, matches are packed into slots from 0 upward with no gaps, and only
			// buyable listings by the named seller count.
			if(data.canBuy()&&data.name.equals(player)) {
				items[id] = data.item.func_77946_l();
				money_last[id] = data.money;
				id++;
				// Stops once the sixth match fills slot 5, so any further listings by the same
				// seller are not shown.
				if(id>5)
					break;
			}
		}
		this.update_data();
	}

	@Override
	public void func_145845_h() {
		super.func_145845_h();
	}
	
}
