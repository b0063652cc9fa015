// Stand-in for the game's door: two blocks, open bit in the lower half's metadata.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDoor extends Block
{
	protected BlockDoor(Material material)
	{
		super(material);
		float f = 0.5F;
		func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, 1.0F, 0.5F + f);
	}

	public boolean func_149662_c()
	{
		return false;
	}

	public boolean func_149686_d()
	{
		return false;
	}

	public int func_149645_b()
	{
		return 7;
	}

	/** func_150012_g: full metadata of both halves */
	public int func_150012_g(IBlockAccess world, int x, int y, int z)
	{
		int meta = world.func_72805_g(x, y, z);
		boolean top = (meta & 8) != 0;
		int lower;
		int upper;
		if (top)
		{
			lower = world.func_72805_g(x, y - 1, z);
			upper = meta;
		}
		else
		{
			lower = meta;
			upper = world.func_72805_g(x, y + 1, z);
		}
		boolean hingeRight = (upper & 1) != 0;
		return lower & 7 | (top ? 8 : 0) | (hingeRight ? 16 : 0);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (field_149764_J == Material.field_151573_f)
		{
			return false;
		}
		int full = func_150012_g(world, x, y, z);
		int lower = full & 7;
		lower ^= 4;
		if ((full & 8) == 0)
		{
			world.func_72921_c(x, y, z, lower, 2);
		}
		else
		{
			world.func_72921_c(x, y - 1, z, lower, 2);
		}
		// Unlike the game's door, this plays no sound and marks no render update after the flip.
		return true;
	}

	/** func_150014_a: open or close */
	public void func_150014_a(World world, int x, int y, int z, boolean open)
	{
		int full = func_150012_g(world, x, y, z);
		boolean isOpen = (full & 4) != 0;
		if (isOpen != open)
		{
			int lower = full & 7;
			lower ^= 4;
			if ((full & 8) == 0)
			{
				world.func_72921_c(x, y, z, lower, 2);
			}
			else
			{
				world.func_72921_c(x, y - 1, z, lower, 2);
			}
		}
	}

	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		// The lower half drops this block's own item here, while the game's door drops the wooden
		// or iron door item.
		return (meta & 8) != 0 ? null : Item.func_150898_a(this);
	}

	public boolean func_149742_c(World world, int x, int y, int z)
	{
		return y >= 255 ? false : world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a() && super.func_149742_c(world, x, y, z) && super.func_149742_c(world, x, y + 1, z);
	}

	public int func_149656_h()
	{
		return 1;
	}
}
