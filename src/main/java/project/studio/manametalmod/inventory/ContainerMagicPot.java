/*
 * Builds the magic pot screen and its shift-click rules. The pot's slots are a bowl slot, four
 * food slots, an output slot that accepts nothing, a FoodTastes slot and eighteen storage slots,
 * followed by the player's main inventory and hotbar. The overridden merge checks each slot's item
 * filter, so shift-clicking cannot put a stack where manual placement would be refused.
 */
package project.studio.manametalmod.inventory;

import invtweaks.api.container.InventoryContainer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.produce.cuisine.TileEntityPot;
import project.studio.manametalmod.zombiedoomsday.ZombiedoomsdayCore;

@InventoryContainer
public class ContainerMagicPot extends Container {

	public TileEntityPot te;

	/**
	 * Stacks that count as bowls; matching ignores NBT.
	 */
	public static final List<ItemStack> BowsList = new ArrayList<ItemStack>(16);
	static {
		BowsList.add(MMM.item(ManaMetalMod.bigbowl));
		BowsList.add(MMM.item(ManaMetalMod.goldBowl));
		BowsList.add(MMM.item(ManaMetalMod.silverBowl));
		BowsList.add(MMM.item(Items.field_151054_z));
		BowsList.add(new ItemStack(ZombiedoomsdayCore.water_0, 1, 0));
		BowsList.add(new ItemStack(ZombiedoomsdayCore.water_0, 1, 3));
		BowsList.add(new ItemStack(ZombiedoomsdayCore.water_0, 1, 15));
		BowsList.add(new ItemStack(ZombiedoomsdayCore.water_0, 1, 11));
		BowsList.add(new ItemStack(ZombiedoomsdayCore.water_0, 1, 12));

	}

	/**
	 * A linear scan of BowsList that returns false for null.
	 */
	public static final boolean isBowl(ItemStack item) {
		if (item != null) {
			int size = BowsList.size();
			for (int s = 0; s < size; s++) {
				if (MMM.isItemStackEqualNoNBT(item, BowsList.get(s)))
					return true;
			}
		}
		return false;
	}

	public ContainerMagicPot(InventoryPlayer playerInv, TileEntityPot te) {
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 14, 51) {
			public boolean func_75214_a(ItemStack item) {
				return isBowl(item);
			}
		});
		this.func_75146_a(new SlotFood(te, 1, 14, 23));
		this.func_75146_a(new SlotFood(te, 2, 35, 23));
		this.func_75146_a(new SlotFood(te, 3, 56, 23));
		this.func_75146_a(new SlotFood(te, 4, 77, 23));

		this.func_75146_a(new Slot(te, 5, 77, 51) {
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});

		this.func_75146_a(new Slot(te, 6, 35, 51) {
			public boolean func_75214_a(ItemStack item) {
				return item != null && item.func_77973_b() == CuisineCore.FoodTastes;
			}
		});

		// Storage slots 7 to 24 sit in two rows of nine; for example, s=3 in the second row is
		// inventory index 19 at (62, 103).
		for (int s = 0; s < 9; s++) {
			this.func_75146_a(new Slot(te, 7 + s, 8 + 18 * s, 85));
		}
		for (int s = 0; s < 9; s++) {
			this.func_75146_a(new Slot(te, 16 + s, 8 + 18 * s, 103));
		}
		int i;
		for (i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 135 + i * 18));
			}
		}

		for (i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 189));
		}
	}

	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}

	/**
	 * Makes two passes, from startIndex up to maxIndex, or from maxIndex-1 down when pass is true.
	 * The first pass tops up matching stacks, and the second puts the rest into an empty slot.
	 * Both passes skip slots whose filter rejects the stack.
	 */
	protected boolean func_75135_a(ItemStack target, int startIndex, int maxIndex, boolean pass) {
		boolean moved = false;// 移动结果
		int start = startIndex;
		if (pass)
			start = maxIndex - 1;

		if (target.func_77985_e()) {// 是否可以加载多个，工具不可
			while (target.field_77994_a > 0 && ((!pass && start < maxIndex) || (pass && start >= startIndex))) {
				Slot slot = (Slot) this.field_75151_b.get(start);// 获得UI某槽的物品情况
				if (slot.func_75214_a(target))
				{
					ItemStack temp = slot.func_75211_c();// 读取物品槽内的物品

					if ((temp != null) && (temp.func_77973_b() == target.func_77973_b())
							&& ((!target.func_77981_g()) || (target.func_77960_j() == temp.func_77960_j()))
							&& (ItemStack.func_77970_a(target, temp))) {
						int stackSize = temp.field_77994_a + target.field_77994_a;
						// For example, with a max of 64, an existing 50 and an incoming 20, the
						// sum of 70 does not fit. The incoming stack drops by 14 to 6, and the
						// slot fills to 64.
						if (stackSize <= target.func_77976_d()) {
							target.field_77994_a = 0;
							temp.field_77994_a = stackSize;
							slot.func_75218_e();
							moved = true;
						} else if (temp.field_77994_a < target.func_77976_d()) {
							target.field_77994_a -= target.func_77976_d() - temp.field_77994_a;
							temp.field_77994_a = target.func_77976_d();
							slot.func_75218_e();
							moved = true;
						}

					}

				}

				if (pass)
					start--;
				else
					start++;
			}
		}

		if (target.field_77994_a > 0) {
			if (pass)
				start = maxIndex - 1;
			else {
				start = startIndex;
			}
			while (((!pass) && (start < maxIndex)) || ((pass) && (start >= startIndex))) {
				Slot slot = (Slot) this.field_75151_b.get(start);
				if (slot.func_75214_a(target))
				{
					ItemStack temp = slot.func_75211_c();

					if (temp == null) {
						// The whole remainder goes in as a copy and the source count is zeroed, so
						// the caller clears its slot; the method returns at the first empty valid
						// slot.
						slot.func_75215_d(target.func_77946_l());
						slot.func_75218_e();
						target.field_77994_a = 0;
						moved = true;
						return moved;
					}
				}
				if (pass)
					start--;
				else
					start++;
			}
		}
		return moved;
	}

	public ItemStack func_82846_b(EntityPlayer player, int fromSlot) {
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(fromSlot);// 从field_75151_b这个container包含的槽存，获得fromSlot的槽
		if ((slot != null) && (slot.func_75216_d())) {
			ItemStack baseitemstack = slot.func_75211_c();
			itemstack = baseitemstack.func_77946_l();
			// The pot slot count is all slots minus the player's main inventory length; for
			// example, 61 minus 36 gives 25, which are pot slots 0 to 24.
			int containerSlots = this.field_75151_b.size() - player.field_71071_by.field_70462_a.length;

			if (fromSlot < containerSlots) {
				// Pot stacks go to the player slots from the last one back, and player stacks go
				// into the pot from slot 0 up.
				if (!(func_75135_a(baseitemstack, containerSlots, this.field_75151_b.size(), true)))
					return null;
			} else if (!(func_75135_a(baseitemstack, 0, containerSlots, false))) {
				return null;
			}

			if (baseitemstack.field_77994_a == 0) {
				slot.func_75215_d(null);
			} else {
				slot.func_75218_e();
			}

			// A size equal to the copy's means nothing moved, and the null return tells the caller
			// to stop.
			if (baseitemstack.field_77994_a == itemstack.field_77994_a)
				return null;
			slot.func_75218_e();
		}

		return itemstack;
	}

}
