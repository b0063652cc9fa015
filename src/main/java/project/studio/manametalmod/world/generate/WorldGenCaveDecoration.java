package project.studio.manametalmod.world.generate;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

import project.studio.manametalmod.MMM;

/**
 * Cave decoration: 24 tries per overworld chunk below y 50. A cave floor (air over stone) gets
 * mossy cobblestone, a cave roof (air under stone) now and then a cobweb.
 */
public class WorldGenCaveDecoration implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider)
	{
		if (MMM.getDimensionID(world) != 0)
			return;
		for (int s = 0; s < 24; s++)
		{
			// Tries span chunkX*16+8 to +23, so they reach into the next chunk. y is 5..49.
			int x = chunkX * 16 + 8 + random.nextInt(16);
			int y = 5 + random.nextInt(45);
			int z = chunkZ * 16 + 8 + random.nextInt(16);
			if (!world.func_147437_c(x, y, z))
				continue;
			// The floor check wins, so a spot with stone both below and above gets moss and never
			// a cobweb.
			if (world.func_147439_a(x, y - 1, z) == Blocks.field_150348_b)
				world.func_147465_d(x, y - 1, z, Blocks.field_150341_Y, 0, 2);
			else if (world.func_147439_a(x, y + 1, z) == Blocks.field_150348_b && random.nextInt(4) == 0)
				world.func_147465_d(x, y, z, Blocks.field_150321_G, 0, 2);
		}
	}
}
