// Stand-in for the game's biome decorator: per-chunk counts of trees, flowers and grass, placed in the world.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeDecorator
{
	public World field_76815_a;
	public Random field_76813_b;
	public int field_76814_c;
	public int field_76811_d;
	public int field_76833_y;
	public int field_76832_z;
	public int field_76802_A = 2;
	public int field_76803_B = 1;
	public int field_76804_C;
	public int field_76798_D;
	public int field_76799_E;
	public int field_76800_F;
	public int field_76801_G = 1;
	public int field_76805_H = 3;
	public int field_76806_I = 1;
	public int field_76807_J;
	public boolean field_76808_K = true;

	/** decorateChunk */
	public void func_150512_a(World world, Random rand, BiomeGenBase biome, int chunkX, int chunkZ)
	{
		if (field_76815_a != null)
		{
			throw new RuntimeException("Already decorating!!");
		}
		field_76815_a = world;
		field_76813_b = rand;
		field_76814_c = chunkX;
		field_76811_d = chunkZ;
		try
		{
			func_150513_a(biome);
		}
		finally
		{
			field_76815_a = null;
			field_76813_b = null;
		}
	}

	/** genDecorations: trees, flowers and grass at random spots of the chunk. */
	protected void func_150513_a(BiomeGenBase biome)
	{
		// Only trees, flowers and grass are placed here; the game's decorator also places ores,
		// sand, clay, mushrooms, reeds, pumpkins, cactus and liquids, and posts Forge's decoration
		// events.
		World world = field_76815_a;
		Random rand = field_76813_b;
		int trees = field_76832_z + (rand.nextInt(10) == 0 ? 1 : 0);
		for (int n = 0; n < trees; ++n)
		{
			int x = field_76814_c + rand.nextInt(16) + 8;
			int z = field_76811_d + rand.nextInt(16) + 8;
			int y = world.func_72976_f(x, z);
			WorldGenAbstractTree tree = biome.func_150567_a(rand);
			if (tree == null)
			{
				continue;
			}
			tree.func_76487_a();
			if (tree.func_76484_a(world, rand, x, y, z))
			{
				tree.func_150524_b(world, rand, x, y, z);
			}
		}
		for (int n = 0; n < field_76802_A; ++n)
		{
			int x = field_76814_c + rand.nextInt(16) + 8;
			int z = field_76811_d + rand.nextInt(16) + 8;
			int top = world.func_72976_f(x, z) + 32;
			if (top > 0)
			{
				int y = rand.nextInt(top);
				for (int tries = 0; tries < 64; ++tries)
				{
					int px = x + rand.nextInt(8) - rand.nextInt(8);
					int py = y + rand.nextInt(4) - rand.nextInt(4);
					int pz = z + rand.nextInt(8) - rand.nextInt(8);
					if (world.func_147437_c(px, py, pz) && py < 255)
					{
						biome.plantFlower(world, rand, px, py, pz);
					}
				}
			}
		}
		for (int n = 0; n < field_76803_B; ++n)
		{
			int x = field_76814_c + rand.nextInt(16) + 8;
			int z = field_76811_d + rand.nextInt(16) + 8;
			int top = world.func_72976_f(x, z) * 2;
			WorldGenerator grass = biome.func_76730_b(rand);
			if (top > 0 && grass != null)
			{
				grass.func_76484_a(world, rand, x, rand.nextInt(top), z);
			}
		}
	}
}
