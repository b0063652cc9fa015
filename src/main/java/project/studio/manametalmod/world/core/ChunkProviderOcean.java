package project.studio.manametalmod.world.core;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * The ocean dimension (height 128): a sand and stone sea floor rising and falling between y 30 and
 * y 50, under water up to y 63.
 */
public class ChunkProviderOcean extends ChunkProviderFlatMana
{
	public static final int seaLevel = 63;

	public ChunkProviderOcean(World world, long seed, boolean mapFeatures, String options)
	{
		super(world, seed, mapFeatures, options);
	}

	/** The sea floor height of a column. */
	public int floorHeight(int x, int z)
	{
		// Each wave term lies in -5..5, so floors stay about 30..50. For example, x 0 and z 0 give
		// 40 + (0 + 5) = 45; the cast truncates toward zero.
		return 40 + (int) (Math.sin(x * 0.05D) * 5 + Math.cos(z * 0.07D) * 5);
	}

	@Override
	public void fillChunk(int chunkX, int chunkZ)
	{
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
			{
				int wx = chunkX * 16 + x;
				int wz = chunkZ * 16 + z;
				int floor = floorHeight(wx, wz);
				setBlock(wx, 0, wz, Blocks.field_150357_h);
				for (int y = 1; y < floor - 3; y++)
					setBlock(wx, y, wz, Blocks.field_150348_b);
				// Sand fills floor-3..floor, and water fills floor+1..63. The max keeps sand off
				// the bedrock at y 0.
				for (int y = Math.max(1, floor - 3); y <= floor; y++)
					setBlock(wx, y, wz, Blocks.field_150354_m);
				for (int y = floor + 1; y <= seaLevel; y++)
					setBlock(wx, y, wz, Blocks.field_150355_j);
			}
	}
}
