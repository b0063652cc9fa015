// Stand-in for the game's log.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockLog extends BlockRotatedPillar
{
	protected IIcon[] field_150167_a;
	protected IIcon[] field_150166_b;

	public BlockLog()
	{
		super(Material.field_151575_d);
		func_149647_a(CreativeTabs.field_78030_b);
		func_149711_c(2.0F);
		func_149672_a(field_149766_f);
	}

	/** func_150165_c: the wood type of a metadata */
	public static int func_150165_c(int meta)
	{
		return meta & 3;
	}

	protected IIcon func_150163_b(int type)
	{
		// Gives null when the array is unset or empty, where the game's log indexes it directly
		// and fails.
		return field_150167_a == null || field_150167_a.length == 0 ? null : field_150167_a[type % field_150167_a.length];
	}

	protected IIcon func_150161_d(int type)
	{
		return field_150166_b == null || field_150166_b.length == 0 ? null : field_150166_b[type % field_150166_b.length];
	}

	/** breakBlock: marks the leaves around for decay */
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		super.func_149749_a(world, x, y, z, block, meta);
		for (int i = -4; i <= 4; ++i)
		{
			for (int j = -4; j <= 4; ++j)
			{
				for (int k = -4; k <= 4; ++k)
				{
					Block near = world.func_147439_a(x + i, y + j, z + k);
					if (near.isLeaves(world, x + i, y + j, z + k))
					{
						near.beginLeavesDecay(world, x + i, y + j, z + k);
					}
				}
			}
		}
	}

	public boolean canSustainLeaves(IBlockAccess world, int x, int y, int z)
	{
		return true;
	}

	public boolean isWood(IBlockAccess world, int x, int y, int z)
	{
		return true;
	}
}
