package project.studio.manametalmod.produce.fishing;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * The mana rod's parts (fishitem, by damage) and what each adds to the rod's stats. fish_effects
 * is indexed by the part's damage; the rod adds each effect to its stat array at the stat's
 * ordinal, so FishStat follows the rod's layout: balance, power, stamina, slow, influence, advance,
 * explosive. Lines are damage 0-5, 17 and 21, buoys 6-8, 18 and 22 (the rod's colour and hook tables).
 */
public class FishingItemCore
{
	/**
	 * Each constant's ordinal is the index in the rod's stat array, so adding or moving a constant
	 * shifts every stat.
	 */
	public static enum FishStat
	{
		balance, power, stamina, slow, influence, advance, explosive
	}

	/** One stat bonus of a part. */
	public static class FishEffect
	{
		public FishStat tyep;
		public float effect;

		public FishEffect(FishStat tyep, float effect)
		{
			this.tyep = tyep;
			this.effect = effect;
		}
	}

	/** A part: its slot kind and its bonuses. */
	public static class FishItemData
	{
		public FishingItemType type;
		public FishEffect[] effects;

		public FishItemData(FishingItemType type, FishEffect... effects)
		{
			this.type = type;
			this.effects = effects;
		}
	}

	/**
	 * Indexed by fishitem damage, so entries may only be appended: inserting or reordering changes
	 * what every existing part gives. The trailing number on each line below is that entry's
	 * damage.
	 */
	public static final List<FishItemData> fish_effects = new ArrayList<FishItemData>();
	public static Item fishitem;

	/**
	 * Appends at the next free damage, which is the current list size.
	 */
	private static void add(FishingItemType type, FishEffect... effects)
	{
		fish_effects.add(new FishItemData(type, effects));
	}

	private static FishEffect e(FishStat stat, float value)
	{
		return new FishEffect(stat, value);
	}

	static
	{
		add(FishingItemType.fishline, e(FishStat.balance, 50));//0
		add(FishingItemType.fishline, e(FishStat.balance, 100));//1
		add(FishingItemType.fishline, e(FishStat.balance, 150));//2
		add(FishingItemType.fishline, e(FishStat.balance, 200), e(FishStat.stamina, 10));//3
		add(FishingItemType.fishline, e(FishStat.balance, 250), e(FishStat.stamina, 20));//4
		add(FishingItemType.fishline, e(FishStat.balance, 300), e(FishStat.stamina, 30));//5
		add(FishingItemType.buoy, e(FishStat.slow, 10));//6
		add(FishingItemType.buoy, e(FishStat.slow, 20));//7
		// Influence bonuses are negative, so each of these buoys lowers the rod's influence.
		add(FishingItemType.buoy, e(FishStat.slow, 30), e(FishStat.influence, -0.1F));//8
		add(FishingItemType.hook, e(FishStat.power, 5));//9
		add(FishingItemType.hook, e(FishStat.power, 10));//10
		add(FishingItemType.hook, e(FishStat.power, 15), e(FishStat.advance, 0.1F));//11
		add(FishingItemType.hook, e(FishStat.power, 20), e(FishStat.advance, 0.2F));//12
		add(FishingItemType.reel, e(FishStat.stamina, 20));//13
		add(FishingItemType.reel, e(FishStat.stamina, 40));//14
		add(FishingItemType.reel, e(FishStat.stamina, 60), e(FishStat.advance, 0.1F));//15
		add(FishingItemType.rod, e(FishStat.power, 10), e(FishStat.balance, 50));//16
		add(FishingItemType.fishline, e(FishStat.balance, 400), e(FishStat.stamina, 40));//17
		add(FishingItemType.buoy, e(FishStat.slow, 40), e(FishStat.influence, -0.2F));//18
		add(FishingItemType.rod, e(FishStat.power, 20), e(FishStat.balance, 100));//19
		add(FishingItemType.rod, e(FishStat.power, 30), e(FishStat.balance, 150), e(FishStat.advance, 0.2F));//20
		add(FishingItemType.fishline, e(FishStat.balance, 500), e(FishStat.explosive, 1));//21
		add(FishingItemType.buoy, e(FishStat.slow, 50), e(FishStat.influence, -0.3F));//22
		add(FishingItemType.hook, e(FishStat.power, 30), e(FishStat.explosive, 2));//23
		// Built after the table, so the subtype count always equals the number of parts (24 here).
		// Appending an entry adds a damage value with no other change.
		fishitem = new ItemBaseSub(fish_effects.size(), "fishitem", ManaMetalMod.tab_Fishery);
	}

	public static void init()
	{
		// Only registers the item; the static block has already built the table and the item when
		// the class loaded.
		GameRegistry.registerItem(fishitem, "fishitem");
	}
}
