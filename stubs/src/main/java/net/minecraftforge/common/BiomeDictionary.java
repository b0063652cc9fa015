// Stand-in for Forge's BiomeDictionary: the types given to each biome, and the biomes of each type.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary
{
	public enum Type
	{
		HOT, COLD, SPARSE, DENSE, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, SPOOKY, DEAD, LUSH, NETHER, END, MUSHROOM, MAGICAL,
		OCEAN, RIVER, WATER, MESA, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP, SANDY, SNOWY, WASTELAND, BEACH,
		DESERT, FROZEN;
	}

	private static final Map<BiomeGenBase, Set<Type>> biomeTypes = new IdentityHashMap<BiomeGenBase, Set<Type>>();
	private static final String[] VANILLA = { "OCEAN", "PLAINS", "HOT DRY SANDY", "MOUNTAIN HILLS", "FOREST", "COLD CONIFEROUS FOREST",
			"WET SWAMP", "RIVER", "NETHER HOT DRY", "END COLD DRY", "COLD OCEAN SNOWY", "COLD RIVER SNOWY", "COLD SNOWY WASTELAND",
			"COLD SNOWY MOUNTAIN", "MUSHROOM", "MUSHROOM BEACH", "BEACH", "HOT DRY SANDY HILLS", "FOREST HILLS",
			"COLD CONIFEROUS FOREST HILLS", "MOUNTAIN", "HOT WET DENSE JUNGLE", "HOT WET DENSE JUNGLE HILLS", "HOT WET JUNGLE FOREST",
			"OCEAN", "BEACH", "COLD BEACH SNOWY", "FOREST", "FOREST HILLS", "SPOOKY DENSE FOREST", "COLD CONIFEROUS FOREST SNOWY",
			"COLD CONIFEROUS FOREST SNOWY HILLS", "COLD CONIFEROUS FOREST", "COLD CONIFEROUS FOREST HILLS", "MOUNTAIN FOREST SPARSE",
			"HOT SAVANNA PLAINS SPARSE", "HOT SAVANNA PLAINS SPARSE", "MESA SANDY", "MESA SPARSE SANDY", "MESA SANDY" };
	private static boolean vanillaDone;

	/** The vanilla biomes (ids 0-39) get their Forge types once, as Forge registers them. */
	private static void registerVanillaBiomes()
	{
		if (vanillaDone)
		{
			return;
		}
		vanillaDone = true;
		for (int id = 0; id < VANILLA.length; id++)
		{
			BiomeGenBase biome = BiomeGenBase.func_150568_d(id);
			if (biome != null)
			{
				for (String name : VANILLA[id].split(" "))
				{
					registerBiomeType(biome, Type.valueOf(name));
				}
			}
		}
	}

	public static boolean registerBiomeType(BiomeGenBase biome, Type... types)
	{
		registerVanillaBiomes();
		if (biome == null)
		{
			return false;
		}
		Set<Type> set = biomeTypes.get(biome);
		if (set == null)
		{
			set = new LinkedHashSet<Type>();
			biomeTypes.put(biome, set);
		}
		for (Type type : types)
		{
			set.add(type);
		}
		return true;
	}

	public static BiomeGenBase[] getBiomesForType(Type type)
	{
		registerVanillaBiomes();
		List<BiomeGenBase> list = new ArrayList<BiomeGenBase>();
		for (Map.Entry<BiomeGenBase, Set<Type>> e : biomeTypes.entrySet())
		{
			if (e.getValue().contains(type))
			{
				list.add(e.getKey());
			}
		}
		return list.toArray(new BiomeGenBase[list.size()]);
	}

	public static Type[] getTypesForBiome(BiomeGenBase biome)
	{
		registerVanillaBiomes();
		// An unregistered biome gives no types here; Forge first registers such a biome with types
		// it guesses from the biome's own properties, so this and the other lookups can answer
		// differently.
		Set<Type> set = biomeTypes.get(biome);
		return set == null ? new Type[0] : set.toArray(new Type[set.size()]);
	}

	public static boolean areBiomesEquivalent(BiomeGenBase biomeA, BiomeGenBase biomeB)
	{
		for (Type type : getTypesForBiome(biomeA))
		{
			if (isBiomeOfType(biomeB, type))
			{
				return true;
			}
		}
		return false;
	}

	public static boolean isBiomeOfType(BiomeGenBase biome, Type type)
	{
		registerVanillaBiomes();
		Set<Type> set = biomeTypes.get(biome);
		return set != null && set.contains(type);
	}

	public static boolean isBiomeRegistered(BiomeGenBase biome)
	{
		registerVanillaBiomes();
		return biomeTypes.containsKey(biome);
	}
}
