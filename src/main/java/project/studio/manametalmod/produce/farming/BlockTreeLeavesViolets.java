/*
 * Fruit leaves that keep the parent's client-side display ticks and add a violet dust particle
 * just below the block.
 */
package project.studio.manametalmod.produce.farming;

import java.util.Random;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockTreeLeavesFruits;

/** Violet leaves: fruit leaves (they grow their fruit block below) with violet sparkles. */
public class BlockTreeLeavesViolets extends BlockTreeLeavesFruits
{
	public BlockTreeLeavesViolets(String name, Item treeItem, boolean hasItem, String treename, Block fruits)
	{
		super(name, treeItem, hasItem, treename, fruits);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand)
	{
		super.func_149734_b(world, x, y, z, rand);
		// About one display tick in 15 adds a particle; for "reddust" the last three arguments set
		// its colour, here 0.6, 0.2, 1.0.
		if (rand.nextInt(15) == 0)
		{
			world.func_72869_a("reddust", x + rand.nextFloat(), y - 0.05D, z + rand.nextFloat(), 0.6D, 0.2D, 1.0D);
		}
	}
}
