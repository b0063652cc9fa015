// Stand-in for the game's jungle shrub: one log on the ground wrapped in a cone of leaves.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenShrub extends WorldGenTrees
{
	private final int field_150528_a;
	private final int field_150527_b;

	public WorldGenShrub(int woodMeta, int leavesMeta)
	{
		super(false);
		this.field_150527_b = woodMeta;
		this.field_150528_a = leavesMeta;
	}

	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
		Block block;
		while (y > 0 && ((block = world.func_147439_a(x, y, z)).func_149688_o() == Material.field_151579_a || block.func_149688_o() == Material.field_151584_j))
		{
			--y;
		}
		block = world.func_147439_a(x, y, z);
		// Only grass or dirt count as ground here, where the game asks the block whether it can
		// hold a sapling.
		if (block != Blocks.field_150349_c && block != Blocks.field_150346_d)
		{
			return false;
		}
		++y;
		func_150516_a(world, x, y, z, Blocks.field_150364_r, field_150527_b);
		for (int dy = y; dy <= y + 2; ++dy)
		{
			int r = 2 - (dy - y);
			for (int dx = x - r; dx <= x + r; ++dx)
			{
				for (int dz = z - r; dz <= z + r; ++dz)
				{
					if ((Math.abs(dx - x) != r || Math.abs(dz - z) != r || rand.nextInt(2) != 0) && func_150523_a(world.func_147439_a(dx, dy, dz))
							&& !(dx == x && dz == z && dy == y))
					{
						func_150516_a(world, dx, dy, dz, Blocks.field_150362_t, field_150528_a);
					}
				}
			}
		}
		return true;
	}
}
