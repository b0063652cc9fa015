/*
 * Places a small boulder in about one overworld chunk in 8. It picks a column, returns unless the
 * block under the surface is the one checked at that step, then fills a rough ball of cobblestone
 * and mossy cobblestone around that surface point.
 */
package project.studio.manametalmod.world.generate;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

import project.studio.manametalmod.MMM;

/**
 * Boulders: about one overworld chunk in 8 gets a small round boulder of cobblestone and mossy
 * cobblestone resting on its grass.
 */
public class WorldGenRock implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider)
	{
		if (MMM.getDimensionID(world) != 0 || random.nextInt(8) != 0)
			return;
		// The column lies 8..15 blocks into the chunk on each axis.
		int x = chunkX * 16 + 8 + random.nextInt(8);
		int z = chunkZ * 16 + 8 + random.nextInt(8);
		int y = world.func_72976_f(x, z);
		if (world.func_147439_a(x, y - 1, z) != Blocks.field_150349_c)
			return;
		int r = 1 + random.nextInt(2);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -1; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++)
					if (dx * dx + dy * dy + dz * dz <= r * r + 1)
					{
						Block block = random.nextInt(3) == 0 ? Blocks.field_150341_Y : Blocks.field_150347_e;
						// Whatever is in the cell is overwritten, ground included.
						world.func_147465_d(x + dx, y + dy, z + dz, block, 0, 2);
					}
	}
}
