// Stand-in for the game's lake feature: a blob of the liquid sunk into the ground, air above it.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenLakes extends WorldGenerator
{
	private final Block field_150556_a;

	public WorldGenLakes(Block liquid)
	{
		this.field_150556_a = liquid;
	}

	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
		x -= 8;
		z -= 8;
		while (y > 5 && world.func_147437_c(x, y, z))
		{
			--y;
		}
		if (y <= 4)
		{
			return false;
		}
		y -= 4;
		boolean[] shape = new boolean[2048];
		int blobs = rand.nextInt(4) + 4;
		for (int n = 0; n < blobs; ++n)
		{
			double sx = rand.nextDouble() * 6.0D + 3.0D;
			double sy = rand.nextDouble() * 4.0D + 2.0D;
			double sz = rand.nextDouble() * 6.0D + 3.0D;
			double cx = rand.nextDouble() * (16.0D - sx - 2.0D) + 1.0D + sx / 2.0D;
			double cy = rand.nextDouble() * (8.0D - sy - 4.0D) + 2.0D + sy / 2.0D;
			double cz = rand.nextDouble() * (16.0D - sz - 2.0D) + 1.0D + sz / 2.0D;
			for (int dx = 1; dx < 15; ++dx)
			{
				for (int dz = 1; dz < 15; ++dz)
				{
					for (int dy = 1; dy < 7; ++dy)
					{
						double ex = (dx - cx) / (sx / 2.0D);
						double ey = (dy - cy) / (sy / 2.0D);
						double ez = (dz - cz) / (sz / 2.0D);
						if (ex * ex + ey * ey + ez * ez < 1.0D)
						{
							shape[(dx * 16 + dz) * 8 + dy] = true;
						}
					}
				}
			}
		}
		// The check runs over the blob's own cells, where the game tests the ring of cells just
		// outside it; below the surface, only air stops the lake here, not any block that isn't
		// solid.
		for (int dx = 0; dx < 16; ++dx)
		{
			for (int dz = 0; dz < 16; ++dz)
			{
				for (int dy = 0; dy < 8; ++dy)
				{
					if (shape[(dx * 16 + dz) * 8 + dy])
					{
						if (dy >= 4 && world.func_147439_a(x + dx, y + dy, z + dz).func_149688_o().func_76224_d())
						{
							return false;
						}
						if (dy < 4 && !world.func_147439_a(x + dx, y + dy, z + dz).func_149688_o().func_76220_a()
								&& world.func_147439_a(x + dx, y + dy, z + dz) != field_150556_a)
						{
							if (world.func_147437_c(x + dx, y + dy, z + dz))
							{
								return false;
							}
						}
					}
				}
			}
		}
		for (int dx = 0; dx < 16; ++dx)
		{
			for (int dz = 0; dz < 16; ++dz)
			{
				for (int dy = 0; dy < 8; ++dy)
				{
					if (shape[(dx * 16 + dz) * 8 + dy])
					{
						world.func_147465_d(x + dx, y + dy, z + dz, dy >= 4 ? Blocks.field_150350_a : field_150556_a, 0, 2);
					}
				}
			}
		}
		// Ends once the blob is filled, unlike the game, which then turns exposed dirt to grass,
		// lines lava with stone and freezes water.
		return true;
	}
}
