/*
 * Decorates chunks with surface plants in any world whose MMM.getDimensionID is not -1.
 * generateSurface reads the biome at the chunk corner and stops for ocean, sandy or IBiomeNoPlant
 * biomes. Otherwise it scatters ManaFlower and BlockMossWaters3 patches, then one randomly chosen
 * group: herbs, a listed world-gen plant or mushrooms. Each patch goes through generate,
 * generateBlockHerbss or generate_water, which try count random spots around a centre and place a
 * block only where the spot passes func_147437_c and the block beneath matches.
 */
package project.studio.manametalmod.world.ore;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.api.IBiomeNoPlant;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.produce.ProduceCore;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.produce.farming.IWorldGenPlant;

public class PlantSpawnGenerator implements IWorldGenerator
{

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		if (MMM.getDimensionID(world) != -1) generateSurface(world, random,
				chunkX * 16, chunkZ * 16);
	}

	public void generateSurface(World world, Random rand, int chunkX, int chunkZ)
	{
		// The biome is sampled at the chunk's corner block, not at the +8 placement offset, so
		// that one biome decides the whole chunk.
		BiomeGenBase biome = world.func_72959_q()
				.func_76935_a(chunkX, chunkZ);

		// 海洋、沙地及IBiomeNoPlant生物群系不生成
		if (BiomeDictionary.isBiomeOfType(biome, Type.OCEAN)
				|| BiomeDictionary.isBiomeOfType(biome, Type.SANDY)
				|| biome instanceof IBiomeNoPlant)
		{
			return;
		}
		else
		{
			for (int i = 0; i < 5; i++)
			{
				// The +8 offset puts patch centres 8..23 blocks past the chunk corner, at Y
				// 50..79.
				int randPosX = chunkX + rand.nextInt(16) + 8;
				int randPosY = rand.nextInt(30) + 50;
				int randPosZ = chunkZ + rand.nextInt(16) + 8;

				generate(world, rand, randPosX, randPosY, randPosZ,
						ItemCraft10.ManaFlower, 0, 8);
			}

			for (int s = 0; s < 15; s++)
			{
				int randPosX = chunkX + rand.nextInt(16) + 8;
				int randPosY = rand.nextInt(30) + 50;
				int randPosZ = chunkZ + rand.nextInt(16) + 8;

				// Moss patches get twelve tries with random metadata 0..5. They need a block of
				// Material.field_151586_h beneath rather than field_150349_c.
				generate_water(world, rand, randPosX, randPosY, randPosZ,
						Decoration.BlockMossWaters3, world.field_73012_v.nextInt(6), 12);
			}

			// One nextInt(6) roll: 0 gives herbs, 1 a listed plant, 2 mushrooms, and 3 to 5 add
			// nothing, so half of chunks get only flowers and moss.
			switch (rand.nextInt(6))
			{
			case 0:
				// data and type are drawn once, so all four herb patches in a chunk share one
				// block and one metadata. Y here is 60..89.
				int data = rand.nextInt(16);
				int type = rand.nextInt(2);
				for (int i = 0; i < 4; i++)
				{
					int randPosX = chunkX + rand.nextInt(16) + 8;
					int randPosY = rand.nextInt(30) + 60;
					int randPosZ = chunkZ + rand.nextInt(16) + 8;
					if (type == 0)
						generateBlockHerbss(world, rand, randPosX, randPosY,
								randPosZ, ProduceCore.BlockHerbss1, 8, data);
					else
						generateBlockHerbss(world, rand, randPosX, randPosY,
								randPosZ, ProduceCore.BlockHerbss2, 8, data);
				}
				break;
			case 1:

				// One entry is drawn for the chunk and used for both patches.
				IWorldGenPlant ign = MMM
						.getRandomItemFromList(ManaMetalAPI.WorldGenPlantList);

				for (int s = 0; s < 2; s++)
				{
					int randPosX = chunkX + rand.nextInt(16) + 8;
					int randPosY = rand.nextInt(30) + 50;
					int randPosZ = chunkZ + rand.nextInt(16) + 8;

					generate(world, rand, randPosX, randPosY, randPosZ,
							ign.block, ign.data, 12);
				}
				break;
			case 2:
				for (int s = 0; s < 3; s++)
				{
					int randPosX = chunkX + rand.nextInt(16) + 8;
					int randPosY = rand.nextInt(30) + 50;
					int randPosZ = chunkZ + rand.nextInt(16) + 8;

					// Each patch has a 1 in 10000 chance of metadata 6; otherwise metadata is
					// 0..5.
					if (rand.nextInt(10000) == 0)
						generate(world, rand, randPosX, randPosY, randPosZ,
								FarmCore.BlockMushroomss, 6, 12);
					else
						generate(world, rand, randPosX, randPosY, randPosZ,
								FarmCore.BlockMushroomss, world.field_73012_v.nextInt(6),
								12);

				}
				break;
			case 3:
				break;
			case 4:
			case 5:
				break;
			}

		}
	}

	/**
	 * Each of count tries lands within -7..7 of i and k and -3..3 of j. Each offset is a
	 * difference of two nextInt draws, so spots cluster near the centre. Spots that fail the
	 * checks are skipped, so usually fewer than count blocks are placed.
	 */
	public void generate(World world, Random random, int i, int j, int k,
			Block block, int data, int count)
	{
		for (int l = 0; l < count; l++)
		{
			int dx = i + random.nextInt(8) - random.nextInt(8);
			int dy = j + random.nextInt(4) - random.nextInt(4);
			int dz = k + random.nextInt(8) - random.nextInt(8);

			if (world.func_147437_c(dx, dy, dz)
					&& world.func_147439_a(dx, dy - 1, dz) == Blocks.field_150349_c)
			{
				world.func_147465_d(dx, dy, dz, block, data, 2);

			}
		}
	}

	/**
	 * Same placement rule as generate, with count and data in swapped parameter order.
	 */
	public void generateBlockHerbss(World world, Random random, int i, int j,
			int k, Block block, int count, int data)
	{
		for (int l = 0; l < count; l++)
		{
			int dx = i + random.nextInt(8) - random.nextInt(8);
			int dy = j + random.nextInt(4) - random.nextInt(4);
			int dz = k + random.nextInt(8) - random.nextInt(8);

			if (world.func_147437_c(dx, dy, dz)
					&& world.func_147439_a(dx, dy - 1, dz) == Blocks.field_150349_c)
				world.func_147465_d(dx, dy, dz, block, data, 2);

		}
	}

	public void generate_water(World world, Random random, int i, int j, int k,
			Block block, int data, int count)
	{
		for (int l = 0; l < count; l++)
		{

			int dx = i + random.nextInt(8) - random.nextInt(8);
			int dy = j + random.nextInt(4) - random.nextInt(4);
			int dz = k + random.nextInt(8) - random.nextInt(8);
			if (world.func_147437_c(dx, dy, dz) && world.func_147439_a(dx, dy - 1, dz)
					.func_149688_o() == Material.field_151586_h)
			{
				world.func_147465_d(dx, dy, dz, block, data, 2);
			}
		}
	}

}
