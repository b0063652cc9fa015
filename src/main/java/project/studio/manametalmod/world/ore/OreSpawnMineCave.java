/*
 * Fills each chunk of the mine cave dimension with ore veins. generate turns the chunk coordinates
 * into block coordinates and hands them to spawnOre. spawnOre draws ores at random from the shared
 * ManaMetalAPI lists and passes each one to addVein, which spreads its tries over the chunk
 * through the inherited vein generator. Any exception during spawning is printed, and the chunk
 * keeps whatever was placed before it.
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
 * The mine cave dimension is rich in ores: main, general and gem ores in every chunk, legend ores in about 1 chunk of 3.
 */
public class OreSpawnMineCave extends OreSpawnMain
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider)
	{
		// Other dimensions get nothing from this generator.
		if (MMM.getDimensionID(world) == M3Config.WorldMineCaveID)
		{
			try
			{
				// Chunk 2 gives x = 32, so veins land at x 32..47.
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
		// Each of the six picks draws its own random entry, so the same ore can come up more than
		// once. The size 8 + nextInt(8), 8..15, is drawn once per pick and shared by its 10 tries,
		// which makes 60 tries a chunk. An empty list skips the group, which also keeps nextInt(0)
		// from throwing.
		if (!ManaMetalAPI.orelist_overworld_main.isEmpty())
			for (int s = 0; s < 6; s++)
				addVein(ManaMetalAPI.orelist_overworld_main.get(random.nextInt(ManaMetalAPI.orelist_overworld_main.size())), 0, Blocks.field_150348_b, world, random, x, z,
						8 + random.nextInt(8), 10, 1, 127);
		if (!ManaMetalAPI.orelist_overworld_general.isEmpty())
			for (int s = 0; s < 6; s++)
				addVein(ManaMetalAPI.orelist_overworld_general.get(random.nextInt(ManaMetalAPI.orelist_overworld_general.size())), 0, Blocks.field_150348_b, world, random, x, z,
						8 + random.nextInt(8), 12, 1, 127);
		if (!ManaMetalAPI.orelist_overworld_gem.isEmpty())
			for (int s = 0; s < 2; s++)
				addVein(ManaMetalAPI.orelist_overworld_gem.get(random.nextInt(ManaMetalAPI.orelist_overworld_gem.size())), 0, Blocks.field_150348_b, world, random, x, z,
						6, 6, 1, 127);
		// The roll comes before the list check, so it uses up a random number even when the legend
		// list is empty; legend veins stay below y 64.
		if (random.nextInt(3) == 0)
			if (!ManaMetalAPI.orelist_overworld_legend.isEmpty())
				for (int s = 0; s < 2; s++)
					addVein(ManaMetalAPI.orelist_overworld_legend.get(random.nextInt(ManaMetalAPI.orelist_overworld_legend.size())), 0, Blocks.field_150348_b, world, random, x, z,
							6, 4, 1, 64);
	}

	/** Places a vein of block (metadata meta) replacing stone, tries times within y minY..maxY-1. */
	public void addVein(Block block, int meta, Block stone, World world, Random random, int x, int z, int size, int tries,
			int minY, int maxY)
	{
		if (block == null)
			return;
		// maxY must be above minY, because nextInt needs a positive bound; with minY 1 and maxY
		// 127 the height is 1..126.
		for (int i = 0; i < tries; i++)
			generate(world, random, x + random.nextInt(16), minY + random.nextInt(maxY - minY), z + random.nextInt(16),
					size, block, meta, stone);
	}
}
