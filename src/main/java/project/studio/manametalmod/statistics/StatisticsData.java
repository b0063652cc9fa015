/*
 * Holds one player's money totals, one long per money source type, and converts them to and from
 * NBT. It also looks up a food collection entry by an item's registry name and metadata.
 */
package project.studio.manametalmod.statistics;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.food_collection.FoodCollectionItem;

public class StatisticsData {
	public String playername;
	/**
	 * Sized from MoneySourceType when created, so slot i belongs to the type with ordinal i.
	 */
	public long[] moneys = new long[MoneySourceType.values().length];

	public StatisticsData(String name) {
		playername = name;
	}

	/**
	 * Linear scan that returns the first entry whose item ID and metadata both match, or null if
	 * none does.
	 */
	public final static FoodCollectionItem get(ItemStack item) {
		String nameItem = Item.field_150901_e.func_148750_c(item.func_77973_b());
		int metadata = item.func_77960_j();
		FoodCollectionItem temp;
		int size = ManaMetalAPI.FoodCollectionItemList.size();
		for (int s = 0; s < size; s++) {
			temp = ManaMetalAPI.FoodCollectionItemList.get(s);
			if (temp.itemID.equals(nameItem))
				if (temp.metadata == metadata) {
					return temp;
				}
		}
		return null;
	}

	public static void saveToNBT(NBTTagCompound tag, StatisticsData temp) {
		int s;
		int size = temp.moneys.length;
		for (s = 0; s < size; s++) {
			// Each slot is stored as a long tag named LMS plus its index, e.g. LMS0, LMS1.
			tag.func_74772_a("LMS" + s, temp.moneys[s]);
		}
	}

	public static StatisticsData readFromNBT(NBTTagCompound nbt, String name) {
		StatisticsData sd = new StatisticsData(name);

		sd.playername = name;

		int s;
		int size = sd.moneys.length;
		for (s = 0; s < size; s++) {
			// Type 4 is a long tag; any slot missing from the tag, such as one for a newly added
			// type, reads as 0.
			sd.moneys[s] = nbt.func_150297_b("LMS" + s,
					4) ? nbt.func_74763_f("LMS" + s)
					: 0;
		}
		return sd;
	}
}
