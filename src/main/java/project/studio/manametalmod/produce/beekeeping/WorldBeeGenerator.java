package project.studio.manametalmod.produce.beekeeping;

import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/** Wild hives: in about one overworld chunk of 12, a wild hive hangs under the first leaves found from the top. */
public class WorldBeeGenerator implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		// Overworld only, and one chunk in 12 on average.
		if (world.field_73011_w.field_76574_g != 0 || random.nextInt(12) != 0)
		{
			return;
		}
		// The +8 shift puts the spot between this chunk and its neighbours, as vanilla decoration
		// does.
		int x = chunkX * 16 + random.nextInt(16) + 8;
		int z = chunkZ * 16 + random.nextInt(16) + 8;
		for (int y = world.func_72976_f(x, z) + 1; y > 2; y--)
		{
			if (world.func_147439_a(x, y, z).isLeaves(world, x, y, z) && world.func_147437_c(x, y - 1, z))
			{
				// Flag 2 sends the block to clients without notifying neighbours.
				world.func_147465_d(x, y - 1, z, BeekeepingCore.BlockHoneycomb_wild, 0, 2);
				return;
			}
		}
	}
}
