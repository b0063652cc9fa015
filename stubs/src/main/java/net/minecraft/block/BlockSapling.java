// Stand-in for the game's sapling: grows into a tree on random ticks.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.world.World;

public class BlockSapling extends BlockBush implements IGrowable
{
	protected BlockSapling()
	{
		float f = 0.4F;
		func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 2.0F, 0.5F + f);
		func_149647_a(CreativeTabs.field_78031_c);
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		if (!world.field_72995_K)
		{
			super.func_149674_a(world, x, y, z, rand);
			// Skips the game's check for light level 9 above; it only requires that the sapling is
			// still here.
			if (world.func_147439_a(x, y, z) == this && rand.nextInt(7) == 0)
			{
				func_149879_c(world, x, y, z, rand);
			}
		}
	}

	/** markOrGrowMarked */
	public void func_149879_c(World world, int x, int y, int z, Random rand)
	{
		int meta = world.func_72805_g(x, y, z);
		if ((meta & 8) == 0)
		{
			world.func_72921_c(x, y, z, meta | 8, 4);
		}
		else
		{
			func_149878_d(world, x, y, z, rand);
		}
	}

	/** growTree */
	public void func_149878_d(World world, int x, int y, int z, Random rand)
	{
	}

	public int func_149692_a(int meta)
	{
		return meta & 7;
	}

	public boolean func_149851_a(World world, int x, int y, int z, boolean isClient)
	{
		return true;
	}

	public boolean func_149852_a(World world, Random rand, int x, int y, int z)
	{
		return world.field_73012_v.nextFloat() < 0.45D;
	}

	public void func_149853_b(World world, Random rand, int x, int y, int z)
	{
		func_149879_c(world, x, y, z, rand);
	}
}
