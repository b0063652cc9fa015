// Stand-in for Fossils and Archeology's Palaeoraphe (prehistoric palm) tree generator.
package fossilsarcheology.server.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import fossilsarcheology.server.block.FABlockRegistry;

public class WorldGenPalaeoraphe extends WorldGenerator
{
	/** On grass or dirt with room above: a 4 to 7 high trunk with a cross of leaves round its top. */
	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
		Block ground = world.func_147439_a(x, y - 1, z);
		if ((ground != Blocks.field_150349_c && ground != Blocks.field_150346_d) || !world.func_147437_c(x, y, z))
		{
			return false;
		}
		int height = 4 + rand.nextInt(4);
		for (int i = 0; i <= height + 1; i++)
		{
			if (!world.func_147437_c(x, y + i, z))
			{
				return false;
			}
		}
		Block log = FABlockRegistry.INSTANCE.palaeorapheLog;
		Block leaves = FABlockRegistry.INSTANCE.palaeorapheLeaves;
		for (int i = 0; i < height; i++)
		{
			world.func_147465_d(x, y + i, z, log, 0, 2);
		}
		int top = y + height;
		world.func_147465_d(x, top, z, leaves, 0, 2);
		for (int d = 1; d <= 2; d++)
		{
			placeLeaf(world, x + d, top - d + 1, z, leaves);
			placeLeaf(world, x - d, top - d + 1, z, leaves);
			placeLeaf(world, x, top - d + 1, z + d, leaves);
			placeLeaf(world, x, top - d + 1, z - d, leaves);
		}
		return true;
	}

	private static void placeLeaf(World world, int x, int y, int z, Block leaves)
	{
		if (world.func_147437_c(x, y, z))
		{
			world.func_147465_d(x, y, z, leaves, 0, 2);
		}
	}
}
