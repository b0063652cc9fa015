/*
 * Offers an item stack to an inventory slot by slot, honouring sided access, per-slot validity and
 * the inventory's stack limit, and returns whatever is left. tryInsertItemTo picks the slots,
 * trying each side in turn when no side is given, and tryInsertItemIntoInvSlot handles one slot.
 * mergeItemStack and isFoodEqual decide whether an occupied slot counts as matching. A null result
 * means the stack was fully placed; otherwise the caller gets back the same stack object.
 */
package project.studio.manametalmod.core;

import javax.annotation.Nonnull;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.MMM;

public class FakeItemInsert {

	/**
	 * A null or UNKNOWN side tries all six sides in turn, passing the remainder from one side to
	 * the next, so a non-sided inventory has its slots offered up to six times.
	 */
	public static ItemStack tryInsertItemTo(@Nonnull IInventory inv, @Nonnull ItemStack is, ForgeDirection d) {
		if (inv == null || is == null)
			return is;
		int[] validSlots = null;
		boolean isSidedInventory = (inv instanceof ISidedInventory);
		if (d == null || d == ForgeDirection.UNKNOWN) {
			for (ForgeDirection dir : ForgeDirection.VALID_DIRECTIONS) {
				is = tryInsertItemTo(inv, is, dir);
				if (is == null || is.field_77994_a <= 0)
					return null;
			}
			return is;
		}
		// Slots are tried in the order returned, and the loop returns null as soon as the stack is
		// gone or empty.
		validSlots = getValidSlots(inv, d);
		if (validSlots == null || validSlots.length <= 0)
			return is;
		for (int slot : validSlots) {
			if (is == null || is.field_77994_a <= 0)
				return null;
			is = tryInsertItemIntoInvSlot(inv, slot, is, d);
		}

		return is;
	}

	/**
	 * A sided inventory reports its own slots for the side's ordinal, and a null side gives null.
	 * Any other inventory yields 0 to size-1, so a 27-slot chest gives slots 0 to 26.
	 */
	private static int[] getValidSlots(IInventory inv, ForgeDirection d) {
		if ((inv instanceof ISidedInventory)) {
			if (d == null)
				return null;
			return ((ISidedInventory) inv).func_94128_d(d.ordinal());
		}
		int invSize = inv.func_70302_i_();
		int[] validSlots = new int[invSize];
		for (int i = 0; i < invSize; i++) {
			validSlots[i] = i;
		}
		return validSlots;
	}

	// 把物品塞进库存
	private static ItemStack tryInsertItemIntoInvSlot(@Nonnull IInventory inv, int slot, @Nonnull ItemStack toput, @Nonnull ForgeDirection d) {
		if (inv == null || toput == null || d == null)
			return toput;
		// The side-specific insert check runs before the general slot-validity check, and failing
		// either leaves the stack untouched.
		if (inv instanceof ISidedInventory && !((ISidedInventory) inv).func_102007_a(slot, toput, d.ordinal())) {
			return toput;
		}
		if (!inv.func_94041_b(slot, toput))
			return toput;
		int stackLimit = inv.func_70297_j_();// 可以塞进空位的最大数量
		ItemStack stackInInv = inv.func_70301_a(slot);
		// An empty slot takes the stack only whole: with a limit of 64, a stack of 64 goes in and
		// null comes back, while a stack of 70 is returned untouched. The slot stores the caller's
		// own stack object.
		if (stackInInv == null) {
			if (stackLimit >= toput.field_77994_a) {
				inv.func_70299_a(slot, toput);
				inv.func_70296_d();
				return null;
			}
			return toput;
		} else if (!stackInInv.func_77985_e()) {
			return toput;// 不可叠加，寻找下一个slot;
		}

		// When mergeItemStack reports a match with room, the inventory is marked changed. Whether
		// null or the stack comes back depends only on toput's count afterwards.
		if (mergeItemStack(toput, stackInInv, stackLimit)) {
			inv.func_70296_d();
		}
		if (toput.field_77994_a <= 0)
			return null;
		return toput;
	}

	private static boolean mergeItemStack(ItemStack is1, ItemStack is2, int stackSizeLimit) {
		if (is1 == null || is2 == null)
			return false;
		// Room is measured against the smaller of the held item's own maximum and the inventory
		// limit, so a maximum of 64, a limit of 16 and 10 held give a space of 6. A full slot
		// reports false.
		stackSizeLimit = Math.min(is2.func_77976_d(), stackSizeLimit);
		int space = stackSizeLimit - is2.field_77994_a;
		if (space <= 0)
			return false;

		final String foodDataTagName = "foodData";
		final String foodTimeTag = "foodTime";
		final String saltedTag = "foodSalted";
		final String marinatedTag = "foodMarinated";
		if (MMM.isItemStackEqual(is1, is2)) {
			if (space >= is1.field_77994_a) {
				return true;
			} else {
				return true;
			}
		} else if (isFoodEqual(is1, is2)) {

		} else
			return false;

		return true;
	}

	// 食物是否相等
	private static boolean isFoodEqual(ItemStack is1, ItemStack is2) {
		final String foodDataTagName = "foodData";
		boolean flag = false;
		if (MMM.isFoodRoot(is1) && MMM.isFoodRoot(is2) && MMM.isItemStackEqualNoNBT(is1, is2)) {// 先做无nbt比较

			// 部分nbt比较
			NBTTagCompound foodtag1 = is1.field_77990_d.func_74775_l(foodDataTagName);
			NBTTagCompound foodtag2 = is2.field_77990_d.func_74775_l(foodDataTagName);
			// 删除法 得出比较结果
			is1.field_77990_d.func_82580_o(foodDataTagName);
			is2.field_77990_d.func_82580_o(foodDataTagName);
			flag = is1.field_77990_d.equals(is2.field_77990_d);

			is1.field_77990_d.func_74782_a(foodDataTagName, foodtag1);
			is2.field_77990_d.func_74782_a(foodDataTagName, foodtag2);
			return flag;

		}
		return false;
	}

}
