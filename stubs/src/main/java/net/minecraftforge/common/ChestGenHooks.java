// Stand-in for Forge's ChestGenHooks: the loot lists of each chest category.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks
{
	public static final String MINESHAFT_CORRIDOR = "mineshaftCorridor";
	public static final String PYRAMID_DESERT_CHEST = "pyramidDesertyChest";
	public static final String PYRAMID_JUNGLE_CHEST = "pyramidJungleChest";
	public static final String PYRAMID_JUNGLE_DISPENSER = "pyramidJungleDispenser";
	public static final String STRONGHOLD_CORRIDOR = "strongholdCorridor";
	public static final String STRONGHOLD_LIBRARY = "strongholdLibrary";
	public static final String STRONGHOLD_CROSSING = "strongholdCrossing";
	public static final String VILLAGE_BLACKSMITH = "villageBlacksmith";
	public static final String BONUS_CHEST = "bonusChest";
	public static final String DUNGEON_CHEST = "dungeonChest";

	private static final Map<String, ChestGenHooks> chestInfo = new HashMap<String, ChestGenHooks>();
	private static boolean defaultsDone;

	private final String category;
	private int countMin = 0;
	private int countMax = 0;
	private final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

	public ChestGenHooks(String category)
	{
		this.category = category;
	}

	public ChestGenHooks(String category, List<WeightedRandomChestContent> items, int min, int max)
	{
		this(category);
		contents.addAll(items);
		countMin = min;
		countMax = max;
	}

	public ChestGenHooks(String category, WeightedRandomChestContent[] items, int min, int max)
	{
		this(category);
		for (WeightedRandomChestContent item : items)
		{
			contents.add(item);
		}
		countMin = min;
		countMax = max;
	}

	/** The vanilla categories with their counts and loot, made once. */
	private static void defaults()
	{
		if (defaultsDone)
		{
			return;
		}
		defaultsDone = true;
		chestInfo.put(MINESHAFT_CORRIDOR, new ChestGenHooks(MINESHAFT_CORRIDOR, VanillaLoot.mineshaft(), 8, 11));
		chestInfo.put(PYRAMID_DESERT_CHEST, new ChestGenHooks(PYRAMID_DESERT_CHEST, VanillaLoot.desertTemple(), 2, 7));
		chestInfo.put(PYRAMID_JUNGLE_CHEST, new ChestGenHooks(PYRAMID_JUNGLE_CHEST, VanillaLoot.jungleTemple(), 2, 7));
		chestInfo.put(PYRAMID_JUNGLE_DISPENSER, new ChestGenHooks(PYRAMID_JUNGLE_DISPENSER, VanillaLoot.jungleDispenser(), 2, 2));
		chestInfo.put(STRONGHOLD_CORRIDOR, new ChestGenHooks(STRONGHOLD_CORRIDOR, VanillaLoot.strongholdCorridor(), 2, 4));
		chestInfo.put(STRONGHOLD_LIBRARY, new ChestGenHooks(STRONGHOLD_LIBRARY, VanillaLoot.strongholdLibrary(), 1, 5));
		chestInfo.put(STRONGHOLD_CROSSING, new ChestGenHooks(STRONGHOLD_CROSSING, VanillaLoot.strongholdCorridor(), 1, 5));
		chestInfo.put(VILLAGE_BLACKSMITH, new ChestGenHooks(VILLAGE_BLACKSMITH, VanillaLoot.blacksmith(), 3, 9));
		chestInfo.put(BONUS_CHEST, new ChestGenHooks(BONUS_CHEST, VanillaLoot.bonusChest(), 10, 10));
		chestInfo.put(DUNGEON_CHEST, new ChestGenHooks(DUNGEON_CHEST, VanillaLoot.dungeon(), 8, 8));
	}

	public static ChestGenHooks getInfo(String category)
	{
		defaults();
		ChestGenHooks info = chestInfo.get(category);
		if (info == null)
		{
			info = new ChestGenHooks(category);
			chestInfo.put(category, info);
		}
		return info;
	}

	public static WeightedRandomChestContent[] getItems(String category, Random rnd)
	{
		return getInfo(category).getItems(rnd);
	}

	public static int getCount(String category, Random rand)
	{
		return getInfo(category).getCount(rand);
	}

	public static void addItem(String category, WeightedRandomChestContent item)
	{
		getInfo(category).addItem(item);
	}

	public static void removeItem(String category, ItemStack item)
	{
		getInfo(category).removeItem(item);
	}

	public static ItemStack getOneItem(String category, Random rand)
	{
		return getInfo(category).getOneItem(rand);
	}

	public String getCategory()
	{
		return category;
	}

	public void addItem(WeightedRandomChestContent item)
	{
		contents.add(item);
	}

	/** Removes every entry of the same item and damage (any damage when the given one is the wildcard). */
	public void removeItem(ItemStack item)
	{
		for (int i = contents.size() - 1; i >= 0; i--)
		{
			ItemStack stack = contents.get(i).field_76297_b;
			if (stack.func_77973_b() == item.func_77973_b() && (item.func_77960_j() == 32767 || stack.func_77960_j() == item.func_77960_j()))
			{
				contents.remove(i);
			}
		}
	}

	public WeightedRandomChestContent[] getItems(Random rnd)
	{
		// Ignores the random source and returns the entries as stored; Forge passes each entry
		// through its item's chest hook, which may change or drop it.
		return contents.toArray(new WeightedRandomChestContent[contents.size()]);
	}

	public int getCount(Random rand)
	{
		return countMin < countMax ? countMin + rand.nextInt(countMax - countMin) : countMin;
	}

	/** One of the entries picked at random, as its stack (null when the list is empty). */
	public ItemStack getOneItem(Random rand)
	{
		// Picks any entry with equal chance and returns its stored stack; Forge picks by weight
		// and builds a stack of random size within the entry's bounds.
		WeightedRandomChestContent[] items = getItems(rand);
		if (items.length == 0)
		{
			return null;
		}
		return items[rand.nextInt(items.length)].field_76297_b;
	}

	public int getMin()
	{
		return countMin;
	}

	public int getMax()
	{
		return countMax;
	}

	public void setMin(int value)
	{
		countMin = value;
	}

	public void setMax(int value)
	{
		countMax = value;
	}
}
