/*
 * Grows a big tree in three checked stages. It first checks the ground, the build height and that
 * every trunk cell is air or the leaf block, and returns false before any write if one check
 * fails. It then places the 2x2 trunk and the four branches, and adds the crown when the leaf
 * block is not air.
 */
package project.studio.manametalmod.world.generate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * A big tree: a 2x2 trunk 10..15 high on grass or dirt, four branches near the top and a round
 * crown of leaves around the top (no crown when the leaves are air, as for dead trees).
 */
public class WorldGenBigTrees extends WorldGenAbstractTree
{
	public final Block log;
	public final Block leave;
	public final int metaLog;
	public final int metaLeave;

	public WorldGenBigTrees(Block log, Block leave, int metaLog, int metaLeave)
	{
		super(true);
		this.log = log;
		this.leave = leave;
		this.metaLog = metaLog;
		this.metaLeave = metaLeave;
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z)
	{
		Block ground = world.func_147439_a(x, y - 1, z);
		if (ground != Blocks.field_150349_c && ground != Blocks.field_150346_d)
			return false;
		int height = 10 + random.nextInt(6);
		// Leaves room for the crown above the trunk; y 240 with height 12 rejects, since 240 + 12
		// + 4 = 256.
		if (y + height + 4 >= 256)
			return false;
		// All cells are checked before any block is set, so a failed tree leaves the world
		// untouched.
		for (int dy = 0; dy < height; dy++)
			for (int dx = 0; dx < 2; dx++)
				for (int dz = 0; dz < 2; dz++)
					if (!world.func_147437_c(x + dx, y + dy, z + dz) && world.func_147439_a(x + dx, y + dy, z + dz) != leave)
						return false;
		for (int dy = 0; dy < height; dy++)
			for (int dx = 0; dx < 2; dx++)
				for (int dz = 0; dz < 2; dz++)
					world.func_147465_d(x + dx, y + dy, z + dz, log, metaLog, 2);
		int[][] dirs = { { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } };
		int top = y + height;
		for (int[] d : dirs)
		{
			// Starts each branch from the trunk column on its own side; for { 1, 0 } bx is x + 1,
			// and n 1..3 climbs from top - 3 to top - 1.
			int bx = x + (d[0] > 0 ? 1 : 0), bz = z + (d[1] > 0 ? 1 : 0);
			for (int n = 1; n <= 3; n++)
				setIfAir(world, bx + d[0] * n, top - 4 + n, bz + d[1] * n, log, metaLog);
		}
		if (leave != Blocks.field_150350_a)
		{
			int r = 4;
			for (int dx = -r; dx <= r + 1; dx++)
				for (int dy = -2; dy <= 3; dy++)
					for (int dz = -r; dz <= r + 1; dz++)
						if (dx * dx + dy * dy * 2 + dz * dz <= r * r + 2)
							setIfAir(world, x + dx, top + dy, z + dz, leave, metaLeave);
		}
		return true;
	}

	/**
	 * Only air is replaced, so branches and leaves never overwrite the trunk or terrain.
	 */
	private void setIfAir(World world, int x, int y, int z, Block block, int meta)
	{
		if (world.func_147437_c(x, y, z))
			world.func_147465_d(x, y, z, block, meta, 2);
	}
}
