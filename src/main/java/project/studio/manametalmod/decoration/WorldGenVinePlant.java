/*
 * Decorates each generated chunk with plants by random sampling: generate turns the chunk
 * coordinates into a block origin and runs the passes named in their own comments (vines, water
 * lilies, coral and seagrass, reeds, cave leaves) in a fixed order. Each pass picks random cells
 * in a 16-wide square shifted 8 blocks from that origin. It tests the cell and its neighbours by
 * material or block type, and writes a decoration block with a metadata value. All passes draw
 * from the same Random, and later passes see the blocks that earlier ones placed. Vine and
 * seagrass columns are grown by helper methods that draw their length from the world's own random
 * instead.
 */
package project.studio.manametalmod.decoration;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenOcean;
import net.minecraft.world.chunk.IChunkProvider;

import project.studio.manametalmod.api.IBiomeNoPlant;
import project.studio.manametalmod.newmc.NewMinecraftCore;

public class WorldGenVinePlant implements IWorldGenerator
{
	/** 生成水面莲叶 **/
	public void generateWaterlily(World world, Random random, int posX, int posZ)
	{

		// First pass, 100 attempts. x and z fall in posX+8..posX+23 (chunkX 2 gives posX 32 and x
		// in 40..55). y is 64 plus 0..31 minus 0..11, so it ranges over 53..95.
		for (int i2 = 0; i2 < 100; i2++)
		{
			int x1 = posX + random.nextInt(16) + 8;
			int y1 = 64 + random.nextInt(32) - random.nextInt(12);
			int z1 = posZ + random.nextInt(16) + 8;
			// Samples in ocean biomes and in biomes marked IBiomeNoPlant are skipped; the biome is
			// looked up twice for the same column.
			if (!(world.getBiomeGenForCoordsBody(x1, z1) instanceof BiomeGenOcean)
					&& !(world.getBiomeGenForCoordsBody(x1, z1) instanceof IBiomeNoPlant))
			{
				// Needs material Material.field_151586_h at the sampled cell and func_147437_c
				// true one cell up; the block goes into that upper cell with a random metadata of
				// 0..5.
				if (world.func_147439_a(x1, y1, z1).func_149688_o() == Material.field_151586_h && world.func_147437_c(x1, y1 + 1, z1))
				{
					world.func_147465_d(x1, y1 + 1, z1, Decoration.BlockMossWaters, random.nextInt(6), 0x02);
				}
			}
		}

		// Second pass: 180 attempts with the same tests, placing BlockMossWaters2 instead.
		for (int i2 = 0; i2 < 180; i2++)
		{
			int x1 = posX + random.nextInt(16) + 8;
			int y1 = 64 + random.nextInt(32) - random.nextInt(12);
			int z1 = posZ + random.nextInt(16) + 8;
			if (!(world.getBiomeGenForCoordsBody(x1, z1) instanceof BiomeGenOcean)
					&& !(world.getBiomeGenForCoordsBody(x1, z1) instanceof IBiomeNoPlant))
			{
				if (world.func_147439_a(x1, y1, z1).func_149688_o() == Material.field_151586_h && world.func_147437_c(x1, y1 + 1, z1))
				{
					world.func_147465_d(x1, y1 + 1, z1, Decoration.BlockMossWaters2, random.nextInt(6), 0x02);
				}
			}
		}

	}

	/** 生成藤蔓 **/
	public void generateVine(World world, Random random, int posX, int posZ)
	{
		final int baseHeight = 64;
		int l = 0;
		// 256 attempts over the same area and height range as the lily passes; only samples whose
		// material is Material.field_151584_j start a vine.
		for (; l < 256; l++)
		{
			int x = posX + random.nextInt(16) + 8;
			int y = baseHeight + random.nextInt(32) - random.nextInt(12);
			int z = posZ + random.nextInt(16) + 8;
			if (world.func_147439_a(x, y, z).func_149688_o() == Material.field_151584_j)
			{
				// Only the first neighbour passing func_147437_c is used, checked in the order +x,
				// -x, +z, -z with metadata 2, 8, 4 and 1 respectively; if none passes, the sample
				// is dropped.
				if (world.func_147437_c(x + 1, y, z))
				{
					spawnVine(x + 1, y, z, world, 2);
				} else if (world.func_147437_c(x - 1, y, z))
				{
					spawnVine(x - 1, y, z, world, 8);
				} else if (world.func_147437_c(x, y, z + 1))
				{
					spawnVine(x, y, z + 1, world, 4);
				} else if (world.func_147437_c(x, y, z - 1))
				{
					spawnVine(x, y, z - 1, world, 1);
				}
			}
		}
	}

	/** 生成藤蔓2 **/
	public void spawnVine(int x, int y, int z, World world, int data)
	{
		// Column length is 5..14, drawn from world.field_73012_v rather than the generator's
		// Random.
		int size = world.field_73012_v.nextInt(10) + 5;
		// Grows downward: step s places at y - s, stopping once y - s reaches 0 or at the first
		// cell failing func_147437_c; size 7 from y 70 fills 70 down to 64 when every cell passes.
		for (int s = 0; s < size; s++)
		{
			if (y - s <= 0)
				return;
			if (!world.func_147437_c(x, y - s, z))
				return;
			world.func_147465_d(x, y - s, z, Decoration.BlockVinePlants1, data, 0x02);
		}
	}

	/** 生成珊瑚 **/
	public void gemeratelCoral(World world, Random random, int posX, int posZ)
	{
		// Coral and seagrass sample y in 40..71, with no downward offset.
		final int baseHeight = 40;
		for (int i2 = 0; i2 < 60; i2++)
		{
			int x1 = posX + random.nextInt(16) + 8;
			int y1 = baseHeight + random.nextInt(32);
			int z1 = posZ + random.nextInt(16) + 8;
			// A hit needs an ocean biome, a base cell that passes func_149662_c and whose material
			// isn't Material.field_151586_h, and that material in both cells above; the coral sits
			// directly on the base with metadata 0..5.
			if ((world.getBiomeGenForCoordsBody(x1, z1) instanceof BiomeGenOcean)
					&& world.func_147439_a(x1, y1, z1).func_149688_o() != Material.field_151586_h && world.func_147439_a(x1, y1, z1).func_149662_c()
					&& world.func_147439_a(x1, y1 + 1, z1).func_149688_o() == Material.field_151586_h
					&& world.func_147439_a(x1, y1 + 2, z1).func_149688_o() == Material.field_151586_h)
			{

				world.func_147465_d(x1, y1 + 1, z1, Decoration.BlockCoral, random.nextInt(6), 0x02);

			}
		}

		// The three later passes use the same cell test but no biome check, so they can place in
		// any biome where the test holds.
		for (int i2 = 0; i2 < 256; i2++)
		{
			int x1 = posX + random.nextInt(16) + 8;
			int y1 = baseHeight + random.nextInt(32);
			int z1 = posZ + random.nextInt(16) + 8;
			if (world.func_147439_a(x1, y1, z1).func_149688_o() != Material.field_151586_h && world.func_147439_a(x1, y1, z1).func_149662_c()
					&& world.func_147439_a(x1, y1 + 1, z1).func_149688_o() == Material.field_151586_h
					&& world.func_147439_a(x1, y1 + 2, z1).func_149688_o() == Material.field_151586_h)
			{

				// Starts a column at y1 + 1 that spawnSeagrass grows upward.
				spawnSeagrass(x1, y1 + 1, z1, world);

			}
		}

		// Two passes of 300 attempts each place single BlockSeaGrass2 and then BlockSeaGrass3
		// blocks with metadata 0.
		for (int i2 = 0; i2 < 300; i2++)
		{
			int x1 = posX + random.nextInt(16) + 8;
			int y1 = baseHeight + random.nextInt(32);
			int z1 = posZ + random.nextInt(16) + 8;
			if (world.func_147439_a(x1, y1, z1).func_149688_o() != Material.field_151586_h && world.func_147439_a(x1, y1, z1).func_149662_c()
					&& world.func_147439_a(x1, y1 + 1, z1).func_149688_o() == Material.field_151586_h
					&& world.func_147439_a(x1, y1 + 2, z1).func_149688_o() == Material.field_151586_h)
			{

				world.func_147465_d(x1, y1 + 1, z1, NewMinecraftCore.BlockSeaGrass2, 0, 0x02);

			}
		}

		for (int i2 = 0; i2 < 300; i2++)
		{
			int x1 = posX + random.nextInt(16) + 8;
			int y1 = baseHeight + random.nextInt(32);
			int z1 = posZ + random.nextInt(16) + 8;
			if (world.func_147439_a(x1, y1, z1).func_149688_o() != Material.field_151586_h && world.func_147439_a(x1, y1, z1).func_149662_c()
					&& world.func_147439_a(x1, y1 + 1, z1).func_149688_o() == Material.field_151586_h
					&& world.func_147439_a(x1, y1 + 2, z1).func_149688_o() == Material.field_151586_h)
			{

				world.func_147465_d(x1, y1 + 1, z1, NewMinecraftCore.BlockSeaGrass3, 0, 0x02);

			}
		}

	}

	public void spawnSeagrass(int x, int y, int z, World world)
	{
		// Height is 6..15, drawn from world.field_73012_v.
		int size = world.field_73012_v.nextInt(10) + 6;
		for (int s = 0; s < size; s++)
		{

			// Each step needs the current cell and the one above to have material
			// Material.field_151586_h, so the column ends at least one cell below the top of that
			// material and stops at the first cell that fails.
			if (world.func_147439_a(x, y + s, z).func_149688_o() == Material.field_151586_h
					&& world.func_147439_a(x, y + s + 1, z).func_149688_o() == Material.field_151586_h)
			{
				world.func_147465_d(x, y + s, z, NewMinecraftCore.BlockSeaGrass1, 0, 0x02);
			} else
				return;

		}
	}

	/** 生成芦苇 **/
	public void gemeratelReed(World world, Random random, int posX, int posZ)
	{
		final int baseHeight = 64;
		// 130 attempts; a hit needs a non-ocean biome, a base whose material isn't
		// Material.field_151586_h, that material one cell up and Material.field_151579_a two cells
		// up.
		for (int i2 = 0; i2 < 130; i2++)
		{
			int x1 = posX + random.nextInt(16) + 8;
			int y1 = baseHeight + random.nextInt(32) - random.nextInt(12);
			int z1 = posZ + random.nextInt(16) + 8;
			if ((!(world.getBiomeGenForCoordsBody(x1, z1) instanceof BiomeGenOcean))
					&& world.func_147439_a(x1, y1, z1).func_149688_o() != Material.field_151586_h
					&& world.func_147439_a(x1, y1 + 1, z1).func_149688_o() == Material.field_151586_h
					&& world.func_147439_a(x1, y1 + 2, z1).func_149688_o() == Material.field_151579_a)
			{

				// Two-block reed: metadata 1 at y1+2 and 2..4 on top at y1+3; the cell at y1+3 is
				// written without a test of its own.
				world.func_147465_d(x1, y1 + 2, z1, Decoration.BlockReed1, 1, 0x02);
				world.func_147465_d(x1, y1 + 3, z1, Decoration.BlockReed1, random.nextInt(3) + 2, 0x02);
				// 16 more tries around the hit, offset -6..5 on x and z but at the same y1, so
				// extra reeds appear only where the ground is at that exact height.
				for (int w = 0; w < 16; w++)
				{
					int x2 = x1 + random.nextInt(12) - 6;
					int z2 = z1 + random.nextInt(12) - 6;
					if ((!(world.getBiomeGenForCoordsBody(x2, z2) instanceof BiomeGenOcean)) && world.func_147439_a(x2, y1, z2).func_149688_o() != Material.field_151586_h
							&& world.func_147439_a(x2, y1 + 1, z2).func_149688_o() == Material.field_151586_h
							&& world.func_147439_a(x2, y1 + 2, z2).func_149688_o() == Material.field_151579_a)
					{
						world.func_147465_d(x2, y1 + 2, z2, Decoration.BlockReed1, 1, 0x02);
						world.func_147465_d(x2, y1 + 3, z2, Decoration.BlockReed1, random.nextInt(3) + 2, 0x02);
					}
				}
			}
		}
	}

	/** 在洞穴生成叶子 **/
	public void gemeratelCaveLeavess(World world, Random random, int posX, int posZ)
	{
		final int baseHeight = 50;
		// 128 attempts with y in 50..73; a hit needs one of three Blocks types at the sample and
		// func_147437_c true below it, so the leaves hang under that block.
		for (int i2 = 0; i2 < 128; i2++)
		{
			int x1 = posX + random.nextInt(16) + 8;
			int y1 = baseHeight + random.nextInt(24);
			int z1 = posZ + random.nextInt(16) + 8;
			if ((world.func_147439_a(x1, y1, z1) == Blocks.field_150348_b || world.func_147439_a(x1, y1, z1) == Blocks.field_150349_c
					|| world.func_147439_a(x1, y1, z1) == Blocks.field_150346_d) && world.func_147437_c(x1, y1 - 1, z1))
			{
				world.func_147465_d(x1, y1 - 1, z1, Decoration.BlockCaveLeavess, random.nextInt(5), 0x02);
				// Adds 2..10 more cells below. Each is set only if it passes func_147437_c, and a
				// failing cell is skipped rather than ending the strand, so leaves can resume
				// below it.
				int randsize = random.nextInt(9) + 2;
				for (int w = 0; w < randsize; w++)
				{
					if (world.func_147437_c(x1, y1 - 2 - w, z1))
						world.func_147465_d(x1, y1 - 2 - w, z1, Decoration.BlockCaveLeavess, random.nextInt(5), 0x02);
				}
			}
		}
	}

	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		// Any exception from a pass is caught and discarded, so the remaining passes for that
		// chunk are skipped silently.
		try
		{

			// Chunk coordinates times 16 give the block origin that every pass offsets from.
			generateVine(world, random, chunkX * 16, chunkZ * 16);
			generateWaterlily(world, random, chunkX * 16, chunkZ * 16);
			gemeratelCoral(world, random, chunkX * 16, chunkZ * 16);
			gemeratelReed(world, random, chunkX * 16, chunkZ * 16);
			gemeratelCaveLeavess(world, random, chunkX * 16, chunkZ * 16);

		} catch (Exception e)
		{
		}
	}
}
