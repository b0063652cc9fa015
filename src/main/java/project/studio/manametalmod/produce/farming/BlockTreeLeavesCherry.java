package project.studio.manametalmod.produce.farming;

import java.util.Random;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockTreeLeavesSpecial;

/** Cherry leaves: special leaves (no extra item, no shear drop) that shed petals below them. */
public class BlockTreeLeavesCherry extends BlockTreeLeavesSpecial
{
	public BlockTreeLeavesCherry(String name)
	{
		super(name, null, false);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand)
	{
		// Roughly 1 display tick in 10, and only over air, a particle falls just under the leaves;
		// for reddust the last three values give its colour.
		if (rand.nextInt(10) == 0 && world.func_147437_c(x, y - 1, z))
		{
			world.func_72869_a("reddust", x + rand.nextFloat(), y - 0.05D, z + rand.nextFloat(), 1.0D, 0.6D, 0.8D);
		}
	}
}
