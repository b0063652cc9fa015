/*
 * Checks the ore generator. A chunk is filled with stone, OreSpawnMain.generate runs on it with a
 * fixed seed, and every block that is neither air nor stone is counted. The overworld must gain
 * some such blocks; a WorldServer built with -1 must gain none.
 */
package project.studio.manametalmod.world.ore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import project.studio.manametalmod.JobBoot;

/** Generate ores (not in the Nether or the End). */
public class OreGenJobTest
{
	private static JobBoot game;

	@BeforeClass
	public static void boot() throws Exception
	{
		game = JobBoot.boot();
	}

	@AfterClass
	public static void stop()
	{
		game.stop();
	}

	/** Fills chunk (cx, 0) with stone from y 1 to 127, lets the generator run and counts the non-stone blocks. */
	private static int oresIn(World world, int cx)
	{
		for (int x = 0; x < 16; x++)
		{
			for (int z = 0; z < 16; z++)
			{
				for (int y = 1; y < 128; y++)
				{
					// Flag 2 sends the change to clients without neighbour block updates.
					world.func_147465_d(cx * 16 + x, y, z, Blocks.field_150348_b, 0, 2);
				}
			}
		}
		// Seed 7 makes each run place the same ores; the chunk generator and provider arguments
		// are null.
		new OreSpawnMain().generate(new Random(7), cx, 0, world, null, null);
		int ores = 0;
		// The scan reaches 8 blocks past every chunk edge and up to y 139, so ores placed outside
		// the filled stone are counted too.
		for (int x = -8; x < 24; x++)
		{
			for (int z = -8; z < 24; z++)
			{
				for (int y = 0; y < 140; y++)
				{
					if (!world.func_147437_c(cx * 16 + x, y, z) && world.func_147439_a(cx * 16 + x, y, z) != Blocks.field_150348_b)
					{
						ores++;
					}
				}
			}
		}
		return ores;
	}

	@Test
	public void anOverworldChunkGetsOresButTheNetherNone()
	{
		assertTrue(oresIn(game.world, 20) > 0);
		assertEquals(0, oresIn(new WorldServer(game.server, -1), 20));
	}
}
