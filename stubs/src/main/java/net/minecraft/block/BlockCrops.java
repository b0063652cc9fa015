// Stand-in for the game's crop: grows through metadata 0..7 on farmland, drops seeds and crop.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.util.ForgeDirection;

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
		if (world.func_147439_a(x, y, z) == this && world.func_72957_l(x, y + 1, z) >= 9)
		{
			int meta = world.func_72805_g(x, y, z);
			if (meta < 7)
			{
				float rate = func_149864_n(world, x, y, z);
				if (rand.nextInt((int) (25.0F / rate) + 1) == 0)
				{
					world.func_72921_c(x, y, z, meta + 1, 2);
				}
			}
		}
	}

	/** func_149864_n: growth rate from the soil around, halved when the same crop crowds it */
	private float func_149864_n(World world, int x, int y, int z)
	{
		float rate = 1.0F;
		boolean rowX = world.func_147439_a(x - 1, y, z) == this || world.func_147439_a(x + 1, y, z) == this;
		boolean rowZ = world.func_147439_a(x, y, z - 1) == this || world.func_147439_a(x, y, z + 1) == this;
		boolean diagonal = world.func_147439_a(x - 1, y, z - 1) == this || world.func_147439_a(x + 1, y, z - 1) == this || world.func_147439_a(x + 1, y, z + 1) == this || world.func_147439_a(x - 1, y, z + 1) == this;
		for (int i = x - 1; i <= x + 1; ++i)
		{
			for (int k = z - 1; k <= z + 1; ++k)
			{
				Block soil = world.func_147439_a(i, y - 1, k);
				float f = 0.0F;
				if (soil.canSustainPlant(world, i, y - 1, k, ForgeDirection.UP, this))
				{
					f = soil.isFertile(world, i, y - 1, k) ? 3.0F : 1.0F;
				}
				if (i != x || k != z)
				{
					f /= 4.0F;
				}
				rate += f;
			}
		}
		if (diagonal || rowX && rowZ)
		{
			rate /= 2.0F;
		}
		return rate;
	}

	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z)
	{
		return EnumPlantType.Crop;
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
