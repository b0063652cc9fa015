package project.studio.manametalmod.api.addon;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.addon.twilight_forest.TwilightForestCore;

/**
 * Twilight ore in the Twilight Forest dimension: TwilightForestCore.TFOreSpawn veins per chunk,
 * each a few ore blocks put in place of stone between heights 5 and 60.
 */
public class OreSpawnTwilightForest implements IWorldGenerator
{
	/** The Twilight Forest's dimension id. */
	public static int TFDimensionID = 7;

	/** Ore blocks per vein. */
	public static int veinSize = 4;

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		// In other dimensions, or without the ore block, nothing is placed.
		if (MMM.getDimensionID(world) != TFDimensionID || TwilightForestCore.oreTwilight == null)
		{
			return;
		}
		for (int vein = 0; vein < TwilightForestCore.TFOreSpawn; vein++)
		{
			int x = chunkX * 16 + random.nextInt(16);
			// y runs from 5 to 60.
			int y = 5 + random.nextInt(56);
			int z = chunkZ * 16 + random.nextInt(16);
			for (int n = 0; n < veinSize; n++)
			{
				// Only stone is replaced. Other blocks are skipped but the walk goes on, so a vein
				// can have fewer than veinSize ores.
				if (world.func_147439_a(x, y, z) == Blocks.field_150348_b)
				{
					// Flag 2 sends the change to clients.
					world.func_147465_d(x, y, z, TwilightForestCore.oreTwilight, 0, 2);
				}
				// Each step moves -1, 0 or 1 on every axis, so ores can land on the same block
				// again.
				x += random.nextInt(3) - 1;
				y += random.nextInt(3) - 1;
				z += random.nextInt(3) - 1;
			}
		}
	}
}
