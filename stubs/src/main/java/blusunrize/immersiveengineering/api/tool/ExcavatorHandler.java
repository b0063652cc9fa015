// Stand-in for Immersive Engineering's excavator mineral veins: each a weighted mix of ores.
package blusunrize.immersiveengineering.api.tool;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public class ExcavatorHandler
{
	public static LinkedHashMap<MineralMix, Integer> mineralList = new LinkedHashMap<MineralMix, Integer>();

	public static MineralMix addMineral(String name, int mineralWeight, float failChance, String[] ores, float[] chances)
	{
		MineralMix mix = new MineralMix(name, failChance, ores, chances);
		mineralList.put(mix, mineralWeight);
		return mix;
	}

	/** A vein picked by weight, or null when there are none. */
	public static MineralMix getRandomMineral(Random rand)
	{
		int total = 0;
		for (int weight : mineralList.values())
		{
			total += weight;
		}
		if (total <= 0)
		{
			return null;
		}
		int roll = rand.nextInt(total);
		for (Map.Entry<MineralMix, Integer> entry : mineralList.entrySet())
		{
			roll -= entry.getValue();
			if (roll < 0)
			{
				return entry.getKey();
			}
		}
		return null;
	}

	public static class MineralMix
	{
		public String name;
		public float failChance;
		public String[] ores;
		public float[] chances;

		public MineralMix(String name, float failChance, String[] ores, float[] chances)
		{
			this.name = name;
			this.failChance = failChance;
			this.ores = ores;
			this.chances = chances;
		}

		/** An ore dictionary name picked by the chances, or null for a failed dig. */
		public String getRandomOre(Random rand)
		{
			if (rand.nextFloat() < this.failChance)
			{
				return null;
			}
			float total = 0;
			for (float chance : this.chances)
			{
				total += chance;
			}
			float roll = rand.nextFloat() * total;
			for (int i = 0; i < this.ores.length && i < this.chances.length; i++)
			{
				roll -= this.chances[i];
				if (roll < 0)
				{
					return this.ores[i];
				}
			}
			return this.ores.length > 0 ? this.ores[this.ores.length - 1] : null;
		}
	}
}
