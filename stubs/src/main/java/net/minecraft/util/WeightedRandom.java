// Stand-in for the game's weighted random choice.
package net.minecraft.util;

import java.util.Collection;
import java.util.Random;

public class WeightedRandom
{
	/** getTotalWeight */
	public static int func_76272_a(Collection items)
	{
		int total = 0;
		for (Object o : items)
		{
			total += ((WeightedRandom.Item) o).field_76292_a;
		}
		return total;
	}

	/** getRandomItem with a known total */
	public static WeightedRandom.Item func_76273_a(Random rand, Collection items, int total)
	{
		if (total <= 0)
		{
			throw new IllegalArgumentException();
		}
		int roll = rand.nextInt(total);
		for (Object o : items)
		{
			WeightedRandom.Item item = (WeightedRandom.Item) o;
			roll -= item.field_76292_a;
			if (roll < 0)
			{
				return item;
			}
		}
		return null;
	}

	/** getRandomItem */
	public static WeightedRandom.Item func_76271_a(Random rand, Collection items)
	{
		return func_76273_a(rand, items, func_76272_a(items));
	}

	/** getRandomItem from an array */
	public static WeightedRandom.Item func_76274_a(Random rand, WeightedRandom.Item[] items)
	{
		return func_76271_a(rand, java.util.Arrays.asList(items));
	}

	/** Stand-in for the game's weighted entry. */
	public static class Item
	{
		public int field_76292_a;

		public Item(int weight)
		{
			this.field_76292_a = weight;
		}
	}
}
