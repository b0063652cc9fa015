// Stand-in for the game's grass patch feature: scatters one plant block where it can stay.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class WorldGenTallGrass extends WorldGenerator
{
	private final Block field_150522_a;
	private final int field_150521_b;

	public WorldGenTallGrass(Block block, int meta)
	{
		this.field_150522_a = block;
		this.field_150521_b = meta;
	}

	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
		Block block;
		while (y > 0 && ((block = world.func_147439_a(x, y, z)).func_149688_o() == Material.field_151579_a || block.func_149688_o() == Material.field_151584_j))
		{
			--y;
		}
		for (int n = 0; n < 128; ++n)
		{
			int px = x + rand.nextInt(8) - rand.nextInt(8);
			int py = y + rand.nextInt(4) - rand.nextInt(4);
			int pz = z + rand.nextInt(8) - rand.nextInt(8);
			if (world.func_147437_c(px, py, pz) && field_150522_a.func_149718_j(world, px, py, pz))
			{
				world.func_147465_d(px, py, pz, field_150522_a, field_150521_b, 2);
			}
		}
		return true;
	}
}
