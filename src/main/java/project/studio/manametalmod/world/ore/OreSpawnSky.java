/*
 * Adds mana ores to each chunk of the sky dimension. generate checks the dimension and converts
 * chunk to block coordinates, spawnOre picks ores from the shared mana list, and addVein spreads
 * the tries through the inherited vein generator. OreSpawnSky2 works on the same dimension with
 * other ore lists. Exceptions are printed.
 */
package project.studio.manametalmod.world.ore;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.config.M3Config;


/**
 * Mana ores in the stone of the sky islands.
 */
public class OreSpawnSky extends OreSpawnMain
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider)
	{
		if (MMM.getDimensionID(world) == M3Config.ManaWorldSkyID)
		{
			try
			{
				spawnOre(random, chunkX * 16, chunkZ * 16, world);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	@Override
	public void spawnOre(Random random, int x, int z, World world)
	{
		// Two random picks are made, possibly of the same ore, each with size 6..9 and six tries,
		// giving 12 tries per chunk at y 40..99. An empty list skips spawning.
		if (!ManaMetalAPI.orelist_overworld_mana.isEmpty())
			for (int s = 0; s < 2; s++)
				addVein(ManaMetalAPI.orelist_overworld_mana.get(random.nextInt(ManaMetalAPI.orelist_overworld_mana.size())), 0, Blocks.field_150348_b, world, random, x, z,
						6 + random.nextInt(4), 6, 40, 100);
	}

	/** Places a vein of block (metadata meta) replacing stone, tries times within y minY..maxY-1. */
	public void addVein(Block block, int meta, Block stone, World world, Random random, int x, int z, int size, int tries,
			int minY, int maxY)
	{
		if (block == null)
			return;
		// maxY must exceed minY, or nextInt throws.
		for (int i = 0; i < tries; i++)
			generate(world, random, x + random.nextInt(16), minY + random.nextInt(maxY - minY), z + random.nextInt(16),
					size, block, meta, stone);
	}
}
