// Stand-in for the game's pillar block: metadata bits 2-3 hold the axis.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public abstract class BlockRotatedPillar extends Block
{
	protected IIcon field_150164_N;

	protected BlockRotatedPillar(Material material)
	{
		super(material);
	}

	public int func_149645_b()
	{
		return 31;
	}

	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
	{
		int type = meta & 3;
		int axis = 0;
		switch (side)
		{
			case 0:
			case 1:
				axis = 0;
				break;
			case 2:
			case 3:
				axis = 8;
				break;
			case 4:
			case 5:
				axis = 4;
				break;
		}
		return type | axis;
	}

	public IIcon func_149691_a(int side, int meta)
	{
		int axis = meta & 12;
		int type = meta & 3;
		return axis == 0 && (side == 1 || side == 0) ? func_150161_d(type) : (axis == 4 && (side == 5 || side == 4) ? func_150161_d(type) : (axis == 8 && (side == 2 || side == 3) ? func_150161_d(type) : func_150163_b(type)));
	}

	/** getSideIcon */
	protected IIcon func_150163_b(int type)
	{
		// Falls back to the block's own icon; in the game this method is abstract and each pillar
		// supplies it.
		return field_149761_L;
	}

	/** getTopIcon */
	protected IIcon func_150161_d(int type)
	{
		return field_150164_N;
	}

	public int func_149692_a(int meta)
	{
		return meta & 3;
	}

	protected ItemStack func_149644_j(int meta)
	{
		return new ItemStack(net.minecraft.item.Item.func_150898_a(this), 1, meta & 3);
	}
}
