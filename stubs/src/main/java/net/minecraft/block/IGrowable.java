// Stand-in for the game's interface of blocks that bone meal grows.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.world.World;

public interface IGrowable
{
	/** canFertilize */
	boolean func_149851_a(World world, int x, int y, int z, boolean isClient);

	/** shouldFertilize */
	boolean func_149852_a(World world, Random rand, int x, int y, int z);

	/** fertilize */
	void func_149853_b(World world, Random rand, int x, int y, int z);
}
