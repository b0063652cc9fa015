// Stand-in for the game's grass block: drops dirt, bone meal grows plants.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class BlockGrass extends Block implements IGrowable
{
	protected BlockGrass()
	{
		super(Material.field_151577_b);
		func_149675_a(true);
		func_149647_a(CreativeTabs.field_78030_b);
	}

	/** updateTick: dies to dirt in the dark, spreads to lit dirt nearby */
	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		if (world.field_72995_K)
		{
			return;
		}
		if (world.func_72957_l(x, y + 1, z) < 4 && world.func_147439_a(x, y + 1, z).getLightOpacity(world, x, y + 1, z) > 2)
		{
			world.func_147449_b(x, y, z, Blocks.field_150346_d);
		}
		else if (world.func_72957_l(x, y + 1, z) >= 9)
		{
			for (int i = 0; i < 4; ++i)
			{
				int tx = x + rand.nextInt(3) - 1;
				int ty = y + rand.nextInt(5) - 3;
				int tz = z + rand.nextInt(3) - 1;
				if (world.func_147439_a(tx, ty, tz) == Blocks.field_150346_d && world.func_72805_g(tx, ty, tz) == 0 && world.func_72957_l(tx, ty + 1, tz) >= 4 && world.func_147439_a(tx, ty + 1, tz).getLightOpacity(world, tx, ty + 1, tz) <= 2)
				{
					world.func_147449_b(tx, ty, tz, Blocks.field_150349_c);
				}
			}
		}
	}

	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return Blocks.field_150346_d.func_149650_a(0, rand, fortune);
	}

	public boolean func_149851_a(World world, int x, int y, int z, boolean isClient)
	{
		return true;
	}

	public boolean func_149852_a(World world, Random rand, int x, int y, int z)
	{
		return true;
	}

	/** fertilize: tall grass on the lit grass around */
	public void func_149853_b(World world, Random rand, int x, int y, int z)
	{
		for (int n = 0; n < 128; ++n)
		{
			int tx = x;
			int ty = y + 1;
			int tz = z;
			boolean ok = true;
			for (int step = 0; step < n / 16; ++step)
			{
				tx += rand.nextInt(3) - 1;
				ty += (rand.nextInt(3) - 1) * rand.nextInt(3) / 2;
				tz += rand.nextInt(3) - 1;
				if (world.func_147439_a(tx, ty - 1, tz) != Blocks.field_150349_c || world.func_147439_a(tx, ty, tz).func_149721_r())
				{
					ok = false;
					break;
				}
			}
			if (ok && world.func_147437_c(tx, ty, tz) && Blocks.field_150329_H.func_149718_j(world, tx, ty, tz))
			{
				// Always places tall grass, while the game's grass lets the biome plant a flower
				// on about one try in eight.
				world.func_147465_d(tx, ty, tz, Blocks.field_150329_H, 1, 3);
			}
		}
	}
}
