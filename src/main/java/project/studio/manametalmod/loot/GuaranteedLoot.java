/*
 * Describes one guaranteed reward: a reward stack, the scrap stack and count that it requires, a
 * difficulty, and an altar level. The level defaults to Base, and setLV changes it. The static
 * factories build the reward as a MagicItem with metadata mm and the requirement as a base or
 * legend scrap with metadata type, always leaving diff null.
 */
package project.studio.manametalmod.loot;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;

public class GuaranteedLoot {
	public int needcount;
	public ItemStack item;
	public ItemStack need;
	public IDungeonDifficult diff;
	/**
	 * Stays Base unless setLV is called, typically chained right after a factory call.
	 */
	public PrayerAltarLV needLV = PrayerAltarLV.Base;

	public GuaranteedLoot(ItemStack item, ItemStack need, int needcount, IDungeonDifficult diff) {
		this.need = need;
		this.item = item;
		this.needcount = needcount;
		this.diff = diff;
	}

	public GuaranteedLoot setLV(PrayerAltarLV LV) {
		this.needLV = LV;
		// Returns this so that a factory call can be chained, e.g. base(2, 0,
		// 5).setLV(PrayerAltarLV.Laputa).
		return this;
	}

	public static GuaranteedLoot base(int mm, int type, int count) {
		return new GuaranteedLoot(new ItemStack(MagicItemCore.MagicItem, 1, mm),
				new ItemStack(ItemCraft10.ItemHolyRelicsScrapBase, 1, type), count, null);
	}

	public static GuaranteedLoot legend(int mm, int type, int count) {
		return new GuaranteedLoot(new ItemStack(MagicItemCore.MagicItem, 1, mm),
				new ItemStack(ItemCraft10.ItemHolyRelicsScrapLegend, 1, type), count, null);
	}

	/**
	 * Unlike the other legend overload, this one takes a ready-made reward stack instead of a
	 * MagicItem metadata.
	 */
	public static GuaranteedLoot legend(ItemStack item, int type, int count) {
		return new GuaranteedLoot(item, new ItemStack(ItemCraft10.ItemHolyRelicsScrapLegend, 1, type), count, null);
	}

}
