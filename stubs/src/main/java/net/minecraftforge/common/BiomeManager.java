// Stand-in for Forge's BiomeManager: the weighted biome lists per climate, and the spawn/village/stronghold biomes.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeManager
{
	public enum BiomeType
	{
		DESERT, WARM, COOL, ICY
	}

	public static class BiomeEntry extends WeightedRandom.Item
	{
		public final BiomeGenBase biome;

		public BiomeEntry(BiomeGenBase biome, int weight)
		{
			super(weight);
			this.biome = biome;
		}
	}

	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<BiomeType, List<BiomeEntry>>(BiomeType.class);
	public static List<BiomeGenBase> strongHoldBiomes = new ArrayList<BiomeGenBase>();
	public static List<BiomeGenBase> strongHoldBiomesBlackList = new ArrayList<BiomeGenBase>();
	public static List<BiomeGenBase> villageBiomes = new ArrayList<BiomeGenBase>();
	public static List<BiomeGenBase> spawnBiomes = new ArrayList<BiomeGenBase>();

	/**
	 * Each climate list starts empty here, unlike Forge, which fills them with the vanilla biomes
	 * and their weights.
	 */
	static
	{
		for (BiomeType type : BiomeType.values())
		{
			biomes.put(type, new ArrayList<BiomeEntry>());
		}
	}

	public static void addBiome(BiomeType type, BiomeEntry entry)
	{
		biomes.get(type).add(entry);
	}

	public static void removeBiome(BiomeType type, BiomeEntry entry)
	{
		List<BiomeEntry> list = biomes.get(type);
		for (int i = list.size() - 1; i >= 0; i--)
		{
			if (list.get(i).biome == entry.biome)
			{
				list.remove(i);
			}
		}
	}

	public static List<BiomeEntry> getBiomes(BiomeType type)
	{
		return biomes.get(type);
	}

	public static void addVillageBiome(BiomeGenBase biome, boolean canSpawn)
	{
		if (canSpawn && !villageBiomes.contains(biome))
		{
			villageBiomes.add(biome);
		}
		else if (!canSpawn)
		{
			villageBiomes.remove(biome);
		}
	}

	public static void removeVillageBiome(BiomeGenBase biome)
	{
		villageBiomes.remove(biome);
	}

	public static void addStrongholdBiome(BiomeGenBase biome)
	{
		if (!strongHoldBiomes.contains(biome))
		{
			strongHoldBiomes.add(biome);
		}
		strongHoldBiomesBlackList.remove(biome);
	}

	public static void removeStrongholdBiome(BiomeGenBase biome)
	{
		strongHoldBiomes.remove(biome);
		if (!strongHoldBiomesBlackList.contains(biome))
		{
			strongHoldBiomesBlackList.add(biome);
		}
	}

	public static void addSpawnBiome(BiomeGenBase biome)
	{
		if (!spawnBiomes.contains(biome))
		{
			spawnBiomes.add(biome);
		}
	}

	public static void removeSpawnBiome(BiomeGenBase biome)
	{
		spawnBiomes.remove(biome);
	}
}
