package project.studio.manametalmod.world.core;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

/**
 * The sky dimension: open air with floating islands (stone below, dirt and grass on top) around
 * y 60..90, about one chunk in three. A Laputa castle may stand on a large island.
 */
public class ChunkProviderSkyMana extends ChunkProviderFlatMana
{
	public ChunkProviderSkyMana(World world, long seed)
	{
		super(world, seed, true, "");
	}

	@Override
	public void fillChunk(int chunkX, int chunkZ)
	{
		// Uses the same seed mix as population, so an island's place and size are fixed by the
		// world seed and the chunk.
		Random random = new Random(worldObj.func_72905_C() ^ ChunkCoordIntPair.func_77272_a(chunkX, chunkZ));
		// Two chunks in three stay empty air.
		if (random.nextInt(3) != 0)
			return;
		int cx = chunkX * 16 + 8;
		int cz = chunkZ * 16 + 8;
		int cy = 60 + random.nextInt(30);
		// A radius of 4..7 around the chunk centre keeps every column inside this chunk: 8-7 = 1
		// up to 8+7 = 15.
		int r = 4 + random.nextInt(4);
		for (int dx = -r; dx <= r; dx++)
			for (int dz = -r; dz <= r; dz++)
			{
				int d2 = dx * dx + dz * dz;
				if (d2 > r * r)
					continue;
				// The stone thins toward the rim: r 5, dx 3, dz 0 gives sqrt(16) = 4 stone blocks
				// under the dirt.
				int depth = (int) Math.sqrt(r * r - d2);
				for (int dy = -depth; dy < 0; dy++)
					setBlock(cx + dx, cy + dy, cz + dz, Blocks.field_150348_b);
				setBlock(cx + dx, cy, cz + dz, Blocks.field_150346_d);
				setBlock(cx + dx, cy + 1, cz + dz, Blocks.field_150349_c);
			}
	}

	@Override
	public void populateChunk(int chunkX, int chunkZ)
	{
	}

	/** Builds the Laputa castle schematic at the given position. */
	public static void spawnLaputaCastle(World world, int x, int y, int z)
	{
		MMM.spawnSchematicKit(world, x, y, z, "laputa_castle.schematic");
	}
}
