// Stand-in for the game's log.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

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
		return field_150167_a == null || field_150167_a.length == 0 ? null : field_150167_a[type % field_150167_a.length];
	}

	protected IIcon func_150161_d(int type)
	{
		return field_150166_b == null || field_150166_b.length == 0 ? null : field_150166_b[type % field_150166_b.length];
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
