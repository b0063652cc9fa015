/*
 * Adds the three old jungle ores to each chunk of the old jungle dimension. generate checks the
 * dimension and converts chunk to block coordinates, spawnOre walks a fixed ore array, and addVein
 * makes four tries per ore through the inherited vein generator. Exceptions are printed, not
 * thrown.
 */
package project.studio.manametalmod.world.ore;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.oldjungle.OldJungle;


/**
 * The old jungle ores (deep iron, highly crystal, fantasy gold) in the old jungle dimension.
 */
public class OreSpawnOldJ extends OreSpawnMain
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider)
	{
		if (MMM.getDimensionID(world) == M3Config.WorldOldJungleID)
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
		// The array is built on every call, so it reads the current OldJungle fields. An ore that
		// is still null is skipped, and a null ore block inside it is caught by addVein.
		Ores[] ores = { OldJungle.Deepiron, OldJungle.Highlycrystal, OldJungle.Fantasygold };
		for (Ores ore : ores)
			if (ore != null)
				addVein(ore.ore, 0, Blocks.field_150348_b, world, random, x, z, 6 + random.nextInt(4), 4, 1, 64);
	}

	/** Places a vein of block (metadata meta) replacing stone, tries times within y minY..maxY-1. */
	public void addVein(Block block, int meta, Block stone, World world, Random random, int x, int z, int size, int tries,
			int minY, int maxY)
	{
		if (block == null)
			return;
		for (int i = 0; i < tries; i++)
			generate(world, random, x + random.nextInt(16), minY + random.nextInt(maxY - minY), z + random.nextInt(16),
					size, block, meta, stone);
	}
}
