// Stand-in for the game's sign block (standing or on a wall) with its sign tile entity.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockSign extends BlockContainer
{
	private Class field_149968_a;
	/**
	 * Stored but never read here; the game uses it to tell standing signs from wall signs for
	 * bounds and support.
	 */
	private boolean field_149967_b;

	protected BlockSign(Class tileClass, boolean standing)
	{
		super(Material.field_151575_d);
		this.field_149967_b = standing;
		this.field_149968_a = tileClass;
		float f = 0.25F;
		func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, 1.0F, 0.5F + f);
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return null;
	}

	public int func_149645_b()
	{
		return -1;
	}

	public boolean func_149686_d()
	{
		return false;
	}

	public boolean func_149662_c()
	{
		return false;
	}

	public TileEntity func_149915_a(World world, int meta)
	{
		try
		{
			return (TileEntity) field_149968_a.newInstance();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return Items.field_151155_ap;
	}

	public Item func_149694_d(World world, int x, int y, int z)
	{
		return Items.field_151155_ap;
	}
}
