// Stand-in for the game's biome source: which biome is at a block column.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;

public class WorldChunkManager
{
	private final List field_76943_g = new ArrayList();

	protected WorldChunkManager()
	{
		field_76943_g.add(BiomeGenBase.field_76772_c);
		field_76943_g.add(BiomeGenBase.field_76767_f);
	}

	public WorldChunkManager(World world)
	{
		this();
	}

	/** getBiomesToSpawnIn */
	public List func_76932_a()
	{
		return field_76943_g;
	}

	/** getBiomeGenAt: plains everywhere in this plain world. */
	public BiomeGenBase func_76935_a(int x, int z)
	{
		return BiomeGenBase.field_76772_c;
	}

	/** getBiomeGenAt for an area, into the given array (made if null or too small). */
	public BiomeGenBase[] func_76933_b(BiomeGenBase[] biomes, int x, int z, int width, int depth)
	{
		if (biomes == null || biomes.length < width * depth)
		{
			biomes = new BiomeGenBase[width * depth];
		}
		for (int dz = 0; dz < depth; ++dz)
		{
			for (int dx = 0; dx < width; ++dx)
			{
				biomes[dz * width + dx] = func_76935_a(x + dx, z + dz);
			}
		}
		return biomes;
	}

	/** getTemperatureAtHeight */
	public float func_76939_a(float temperature, int height)
	{
		return temperature;
	}

	/** cleanupCache */
	public void func_76938_b()
	{
	}
}
