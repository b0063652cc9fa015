// Stand-in for the game's crop: grows through metadata 0..7 on farmland, drops seeds and crop.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockCrops extends BlockBush implements IGrowable
{
	protected BlockCrops()
	{
		func_149675_a(true);
		float f = 0.5F;
		func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, 0.25F, 0.5F + f);
		func_149647_a(null);
		func_149711_c(0.0F);
		func_149672_a(field_149779_h);
		func_149649_H();
	}

	protected boolean func_149854_a(Block soil)
	{
		return soil == Blocks.field_150458_ak;
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		super.func_149674_a(world, x, y, z, rand);
		if (world.func_72805_g(x, y, z) < 7 && rand.nextInt(5) == 0)
		{
			world.func_72921_c(x, y, z, world.func_72805_g(x, y, z) + 1, 2);
		}
	}

	/** func_149863_m: grow by bone meal */
	public void func_149863_m(World world, int x, int y, int z)
	{
		int meta = world.func_72805_g(x, y, z) + 2 + world.field_73012_v.nextInt(4);
		if (meta > 7)
		{
			meta = 7;
		}
		world.func_72921_c(x, y, z, meta, 2);
	}

	public int func_149645_b()
	{
		return 6;
	}

	/** func_149866_i: getSeed */
	protected Item func_149866_i()
	{
		return Items.field_151014_N;
	}

	/** func_149865_P: getCrop */
	protected Item func_149865_P()
	{
		return Items.field_151015_O;
	}

	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return meta == 7 ? func_149865_P() : func_149866_i();
	}

	public int func_149745_a(Random rand)
	{
		return 1;
	}

	public boolean func_149851_a(World world, int x, int y, int z, boolean isClient)
	{
		return world.func_72805_g(x, y, z) != 7;
	}

	public boolean func_149852_a(World world, Random rand, int x, int y, int z)
	{
		return true;
	}

	public void func_149853_b(World world, Random rand, int x, int y, int z)
	{
		func_149863_m(world, x, y, z);
	}

	public ArrayList getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList ret = super.getDrops(world, x, y, z, metadata, fortune);
		if (metadata >= 7)
		{
			for (int i = 0; i < 3 + fortune; ++i)
			{
				if (world.field_73012_v.nextInt(15) <= metadata)
				{
					ret.add(new ItemStack(func_149866_i(), 1, 0));
				}
			}
		}
		return ret;
	}
}
