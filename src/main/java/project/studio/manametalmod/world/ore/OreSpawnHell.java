/*
 * Places nether ores in dimension -1. Every chunk gets 4 random picks from the main list, each
 * with 8 veins of size 8..13. About one chunk in 8 also gets one pick from the special list, with
 * 4 veins of size 6. All veins sit at y 1..126 and replace netherrack, and addVein passes each
 * vein's position to the inherited generate overload.
 */
package project.studio.manametalmod.world.ore;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;


/**
 * Ores of the nether (dimension -1): main hell ores in every chunk, a special one in about 1 chunk of 8, inside netherrack.
 */
public class OreSpawnHell extends OreSpawnMain
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider)
	{
		// Only the nether runs this; other dimensions return at once.
		if (MMM.getDimensionID(world) == -1)
		{
			try
			{
				spawnOre(random, chunkX * 16, chunkZ * 16, world);
			} catch (Exception e)
			{
				// Errors are printed and swallowed so world generation continues.
				e.printStackTrace();
			}
		}
	}

	@Override
	public void spawnOre(Random random, int x, int z, World world)
	{
		// Guarded because nextInt(0) on an empty list would throw.
		if (!ManaMetalAPI.orelist_hell_main.isEmpty())
			for (int s = 0; s < 4; s++)
				addVein(ManaMetalAPI.orelist_hell_main.get(random.nextInt(ManaMetalAPI.orelist_hell_main.size())), 0, Blocks.field_150424_aL, world, random, x, z,
						8 + random.nextInt(6), 8, 1, 127);
		// The 1-in-8 roll is drawn even when the special list is empty, so the random sequence
		// moves on either way.
		if (random.nextInt(8) == 0)
			if (!ManaMetalAPI.orelist_hell_special.isEmpty())
				for (int s = 0; s < 1; s++)
					addVein(ManaMetalAPI.orelist_hell_special.get(random.nextInt(ManaMetalAPI.orelist_hell_special.size())), 0, Blocks.field_150424_aL, world, random, x, z,
							6, 4, 1, 127);
	}

	/** Places a vein of block (metadata meta) replacing stone, tries times within y minY..maxY-1. */
	public void addVein(Block block, int meta, Block stone, World world, Random random, int x, int z, int size, int tries,
			int minY, int maxY)
	{
		// A null ore is skipped.
		if (block == null)
			return;
		// Each of the tries draws its own column in the chunk and y in minY..maxY-1, e.g. 1..126
		// for the values above.
		for (int i = 0; i < tries; i++)
			generate(world, random, x + random.nextInt(16), minY + random.nextInt(maxY - minY), z + random.nextInt(16),
					size, block, meta, stone);
	}
}
