package project.studio.manametalmod.world.ore;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;


/**
 * Ores of the End (dimension 1): main ender ores in every chunk, a special one in about 1 chunk of 8, inside end stone.
 */
public class OreSpawnEnder extends OreSpawnMain
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider)
	{
		// Only the End, dimension 1.
		if (MMM.getDimensionID(world) == 1)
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
		// Four picks of main ores, each of size 8..13, with 8 tries each at y 1..99 in end stone.
		if (!ManaMetalAPI.orelist_ender_main.isEmpty())
			for (int s = 0; s < 4; s++)
				addVein(ManaMetalAPI.orelist_ender_main.get(random.nextInt(ManaMetalAPI.orelist_ender_main.size())), 0, Blocks.field_150377_bs, world, random, x, z,
						8 + random.nextInt(6), 8, 1, 100);
		// The 1-in-8 roll comes before the list check, so it always uses up one random number. A
		// hit adds one special vein of size 6 with 4 tries.
		if (random.nextInt(8) == 0)
			if (!ManaMetalAPI.orelist_ender_special.isEmpty())
				for (int s = 0; s < 1; s++)
					addVein(ManaMetalAPI.orelist_ender_special.get(random.nextInt(ManaMetalAPI.orelist_ender_special.size())), 0, Blocks.field_150377_bs, world, random, x, z,
							6, 4, 1, 100);
	}

	/** Places a vein of block (metadata meta) replacing stone, tries times within y minY..maxY-1. */
	public void addVein(Block block, int meta, Block stone, World world, Random random, int x, int z, int size, int tries,
			int minY, int maxY)
	{
		// A null block places nothing. maxY must be above minY, or nextInt throws.
		if (block == null)
			return;
		for (int i = 0; i < tries; i++)
			generate(world, random, x + random.nextInt(16), minY + random.nextInt(maxY - minY), z + random.nextInt(16),
					size, block, meta, stone);
	}
}
