/*
 * Puts peat veins into swamp chunks of dimension 0. generate checks the dimension and turns chunk
 * into block coordinates, spawnOre rolls the chance and checks the biome, and addVein spreads four
 * tries through the inherited vein generator. Unlike the other spawners, it passes a different
 * block as the one to replace. Exceptions are printed.
 */
package project.studio.manametalmod.world.ore;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;


/**
 * Peat under the ground of swamps in the overworld, in about 1 chunk of 2.
 */
public class OreSpawnPeat extends OreSpawnMain
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider)
	{
		if (MMM.getDimensionID(world) == 0)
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
		// The coin toss comes first, so the biome lookup runs only in chunks that pass it; a
		// missing peat block skips the chunk.
		if (random.nextInt(2) != 0 || ItemCraft10.blockPeat == null)
			return;
		// x + 8, z + 8 is the middle of the 16-block chunk, so one biome decides for the whole
		// chunk even where it borders another.
		BiomeGenBase biome = world.func_72807_a(x + 8, z + 8);
		if (biome != null && BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SWAMP))
			addVein(ItemCraft10.blockPeat, 0, Blocks.field_150346_d, world, random, x, z, 16, 4, 50, 70);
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
