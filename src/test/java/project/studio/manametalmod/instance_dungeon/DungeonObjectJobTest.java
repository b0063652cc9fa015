/*
 * Drives the general dungeon object block through its scripted run. The block stays idle until
 * clicked, then advances stage by stage with the ticks and places blocks as it goes. A copy loaded
 * from its saved NBT at another x picks up the run there.
 */
package project.studio.manametalmod.instance_dungeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.dungeon.DungeonCore;

/** A scripted dungeon object builds its stairs and fire traps once started, and resumes after a reload. */
public class DungeonObjectJobTest
{
	private JobBoot game;

	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
	}

	@After
	public void stop()
	{
		game.stop();
	}

	/**
	 * Setting air first makes each placement a fresh one, so every call yields a new tile at (x,
	 * 70, 220).
	 */
	private TileEntityGeneralDungeonObject place(int x)
	{
		game.world.func_147465_d(x, 70, 220, Blocks.field_150350_a, 0, 3);
		game.world.func_147465_d(x, 70, 220, InstanceDungeonCore.BlockGeneralDungeonObjects, 0, 3);
		return (TileEntityGeneralDungeonObject) game.world.func_147438_o(x, 70, 220);
	}

	@Test
	public void anActivatedObjectRunsItsScriptAndResumesFromItsSave()
	{
		TileEntityGeneralDungeonObject tile = place(220);
		game.runLine("tick 50");
		assertEquals(0, tile.time);
		InstanceDungeonCore.BlockGeneralDungeonObjects.func_149727_a(game.world, 220, 70, 220, game.player, 1, 0.5F, 0.5F, 0.5F);
		game.runLine("tick 116");
		assertEquals(3, tile.stage);
		assertSame(Blocks.field_150370_cb, game.world.func_147439_a(221, 72, 226));

		NBTTagCompound save = new NBTTagCompound();
		tile.func_145841_b(save);
		TileEntityGeneralDungeonObject reloaded = place(240);
		// The saved x is overwritten so the copy carries on at x=240 instead of where the original
		// stands.
		save.func_74768_a("x", 240);
		reloaded.func_145839_a(save);
		assertTrue(reloaded.start);
		// Brings the ticks since activation to 351 in total, counting the 116 already run.
		game.runLine("tick " + (351 - 116));
		assertEquals(25, reloaded.stage);
		assertSame(DungeonCore.fireTrap2, game.world.func_147439_a(243, 95, 245));
		assertSame(DungeonCore.fireTrap2, game.world.func_147439_a(237, 75, 225));
		assertEquals(1, game.world.func_72805_g(240, 70, 220));
	}
}
