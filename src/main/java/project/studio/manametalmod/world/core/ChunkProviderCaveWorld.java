/*
 * Fills each chunk with stone between two bedrock layers and carves out up to four ellipsoid
 * caves. The cave centres are drawn from a random generator seeded per chunk. Nothing is placed
 * afterwards, because populateChunk is empty.
 */
package project.studio.manametalmod.world.core;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;

/**
 * The mine cave dimension: solid stone between bedrock floor (y 0) and roof (y 127), hollowed by
 * a few round caves per chunk.
 */
public class ChunkProviderCaveWorld extends ChunkProviderFlatMana
{
	public ChunkProviderCaveWorld(World world, long seed, boolean mapFeatures, String options)
	{
		super(world, seed, mapFeatures, options);
	}

	@Override
	public void fillChunk(int chunkX, int chunkZ)
	{
		// XORing the world seed with the chunk's coordinate hash fixes each chunk's seed by world
		// and position, so regenerating a chunk gives the same caves.
		Random random = new Random(worldObj.func_72905_C() ^ ChunkCoordIntPair.func_77272_a(chunkX, chunkZ));
		int[] cx = new int[4];
		int[] cy = new int[4];
		int[] cz = new int[4];
		int[] cr = new int[4];
		for (int i = 0; i < cx.length; i++)
		{
			cx[i] = random.nextInt(16);
			// Centres from y 10 to 109 and radii from 3 to 8 keep every cave between the bedrock
			// layers: the lowest reach is 10 − 8 = 2 and the highest 109 + 8 = 117.
			cy[i] = 10 + random.nextInt(100);
			cz[i] = random.nextInt(16);
			cr[i] = 3 + random.nextInt(6);
		}
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
			{
				// Caves are tested against local x and z only, so a cave near an edge is cut off
				// at the chunk border.
				int wx = chunkX * 16 + x;
				int wz = chunkZ * 16 + z;
				setBlock(wx, 0, wz, Blocks.field_150357_h);
				setBlock(wx, 127, wz, Blocks.field_150357_h);
				for (int y = 1; y < 127; y++)
				{
					boolean air = false;
					for (int i = 0; i < cx.length && !air; i++)
					{
						int dx = x - cx[i], dy = y - cy[i], dz = z - cz[i];
						// Doubling dy² squashes caves vertically. With radius 6, a block 5 away
						// horizontally is air (25 < 36), but one 5 away vertically is not (50 ≥
						// 36).
						air = dx * dx + dy * dy * 2 + dz * dz < cr[i] * cr[i];
					}
					// Air positions are simply left unset.
					if (!air)
						setBlock(wx, y, wz, Blocks.field_150348_b);
				}
			}
	}

	/**
	 * Left empty, so nothing is placed after the terrain.
	 */
	@Override
	public void populateChunk(int chunkX, int chunkZ)
	{
	}
}
