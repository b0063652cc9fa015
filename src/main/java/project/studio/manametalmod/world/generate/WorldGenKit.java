package project.studio.manametalmod.world.generate;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

import project.studio.manametalmod.MMM;

/**
 * Small overworld structures ("kits"): about one chunk in 100 gets one of the 51 kit schematics on
 * its surface.
 */
public class WorldGenKit implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider)
	{
		if (MMM.getDimensionID(world) != 0 || random.nextInt(100) != 0)
			return;
		int x = chunkX * 16 + 8;
		int z = chunkZ * 16 + 8;
		int y = world.func_72976_f(x, z);
		// Index 0..50, so kit/0 to kit/50 must all exist.
		MMM.spawnSchematicKit(world, x, y, z, "kit/" + random.nextInt(51) + ".schematic");
	}
}
