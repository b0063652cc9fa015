/*
 * Decides whether a stack may be put into a backpack by rejecting certain item types and a
 * blacklist.
 */
package project.studio.manametalmod.api.addon;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.api.IBackpacklimitItem;
import project.studio.manametalmod.instance_dungeon.ItemDungeonDedicated;
import project.studio.manametalmod.items.ItemToolBackpackBase;
import project.studio.manametalmod.treasurehunt.ItemHeavyTreasure;

public class BackpackCore {
	/**
	 * 如果可以放进背包，返回true 否则返回false
	 * */
	public final static boolean canBackpack(ItemStack item, boolean canItemHeavyTreasure) {
		// A null stack is refused. Backpacks, dungeon items and IBackpacklimitItem items are
		// always refused, heavy treasure only when canItemHeavyTreasure is false, and anything in
		// backpackAntiCheatingList is refused too.
		if (item != null) {
			if (item.func_77973_b() instanceof ItemToolBackpackBase) return false;
			if (item.func_77973_b() instanceof ItemDungeonDedicated) return false;
			if (item.func_77973_b() instanceof IBackpacklimitItem) return false;
			if (!canItemHeavyTreasure && item.func_77973_b() instanceof ItemHeavyTreasure) return false;
			if (ManaMetalAPI.backpackAntiCheatingList.contains(item.func_77973_b())) return false;// 反作弊
			return true;
		}
		return false;
	}

}
