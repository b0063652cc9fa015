// Stand-in for the game's tall grass.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockTallGrass extends BlockBush implements IGrowable
{
	protected BlockTallGrass()
	{
		super(Material.field_151582_l);
	}

	public boolean func_149851_a(net.minecraft.world.World world, int x, int y, int z, boolean isClient)
	{
		return world.func_72805_g(x, y, z) != 0;
	}

	public boolean func_149852_a(net.minecraft.world.World world, java.util.Random rand, int x, int y, int z)
	{
		return true;
	}

	/**
	 * Empty, unlike the game, which grows a double plant here.
	 */
	public void func_149853_b(net.minecraft.world.World world, java.util.Random rand, int x, int y, int z)
	{
	}
}
