// Stand-in for the game's glass: drops nothing.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockGlass extends BlockBreakable
{
	public BlockGlass(Material material, boolean renderSides)
	{
		super("glass", material, renderSides);
		func_149647_a(CreativeTabs.field_78030_b);
	}

	public int func_149745_a(Random rand)
	{
		return 0;
	}

	public int func_149701_w()
	{
		return 0;
	}

	public boolean func_149686_d()
	{
		return false;
	}

	protected boolean func_149700_E()
	{
		return true;
	}
}
