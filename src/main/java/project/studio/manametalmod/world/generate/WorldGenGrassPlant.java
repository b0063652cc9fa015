package project.studio.manametalmod.world.generate;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

import project.studio.manametalmod.MMM;

/**
 * Extra grass: 16 tries per overworld chunk to put tall grass (or now and then a fern) on open
 * grass.
 */
public class WorldGenGrassPlant implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider)
	{
		if (MMM.getDimensionID(world) != 0)
			return;
		for (int s = 0; s < 16; s++)
		{
			int x = chunkX * 16 + 8 + random.nextInt(16);
			int z = chunkZ * 16 + 8 + random.nextInt(16);
			// Plants only where the surface block is grass with air above.
			int y = world.func_72976_f(x, z);
			if (world.func_147439_a(x, y - 1, z) == Blocks.field_150349_c && world.func_147437_c(x, y, z))
				world.func_147465_d(x, y, z, Blocks.field_150329_H, random.nextInt(5) == 0 ? 2 : 1, 2);
		}
	}
}
