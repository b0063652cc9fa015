// Stand-in for the game's cake: six bites counted in metadata.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCake extends Block
{
	protected BlockCake()
	{
		super(Material.field_151568_F);
		func_149675_a(true);
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		int meta = world.func_72805_g(x, y, z);
		float f = 0.0625F;
		float f1 = (float) (1 + meta * 2) / 16.0F;
		func_149676_a(f1, 0.0F, f, 1.0F - f, 0.5F, 1.0F - f);
	}

	public void func_149683_g()
	{
		float f = 0.0625F;
		func_149676_a(f, 0.0F, f, 1.0F - f, 0.5F, 1.0F - f);
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		int meta = world.func_72805_g(x, y, z);
		float f = 0.0625F;
		float f1 = (float) (1 + meta * 2) / 16.0F;
		return AxisAlignedBB.func_72330_a(x + f1, y, z + f, x + 1 - f, y + 0.5F - f, z + 1 - f);
	}

	public boolean func_149686_d()
	{
		return false;
	}

	public boolean func_149662_c()
	{
		return false;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		func_150036_b(world, x, y, z, player);
		return true;
	}

	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
	{
		func_150036_b(world, x, y, z, player);
	}

	/** func_150036_b: eat a slice */
	private void func_150036_b(World world, int x, int y, int z, EntityPlayer player)
	{
		if (player.func_71043_e(false))
		{
			player.func_71024_bL().func_75122_a(2, 0.1F);
			int bites = world.func_72805_g(x, y, z) + 1;
			if (bites >= 6)
			{
				world.func_147468_f(x, y, z);
			}
			else
			{
				world.func_72921_c(x, y, z, bites, 2);
			}
		}
	}

	public boolean func_149742_c(World world, int x, int y, int z)
	{
		return !super.func_149742_c(world, x, y, z) ? false : func_149718_j(world, x, y, z);
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbor)
	{
		if (!func_149718_j(world, x, y, z))
		{
			world.func_147468_f(x, y, z);
		}
	}

	public boolean func_149718_j(World world, int x, int y, int z)
	{
		return world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a();
	}

	public int func_149745_a(Random rand)
	{
		return 0;
	}

	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return null;
	}
}
