// Stand-in for the game's grass block: drops dirt, bone meal grows plants.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class BlockGrass extends Block implements IGrowable
{
	protected BlockGrass()
	{
		super(Material.field_151577_b);
		func_149675_a(true);
		func_149647_a(CreativeTabs.field_78030_b);
	}

	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return Blocks.field_150346_d.func_149650_a(0, rand, fortune);
	}

	public boolean func_149851_a(World world, int x, int y, int z, boolean isClient)
	{
		return true;
	}

	public boolean func_149852_a(World world, Random rand, int x, int y, int z)
	{
		return true;
	}

	public void func_149853_b(World world, Random rand, int x, int y, int z)
	{
	}
}
