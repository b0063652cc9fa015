/*
 * Checks how dungeon building turns marker blocks into working pieces. BlockReplaceDungeon.replace
 * is given a marker at an offset from a base point, and the tests read back the portal tile, its
 * door fields and the chest contents it leaves. A second test enters a dungeon through a portal
 * and uses the door found under the arrival point to get back. Each test boots a fresh game, so
 * placed blocks and loot do not carry over between tests.
 */
package project.studio.manametalmod.instance_dungeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Pos;

/** Structure markers become dungeon doors and stocked loot chests; the entry door of a dungeon a portal builds leads back. */
public class DungeonBuildJobTest
{
	private JobBoot game;

	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
		// the loot pools are filled when the dungeon teleporter class loads, as on the first trip
		Class.forName(TeleporterInstanceDungeonPortal.class.getName());
	}

	@After
	public void stop()
	{
		game.stop();
	}

	/**
	 * Runs the replacement for one marker at base (400, 70, 400) plus offset (sx, 0, sz), with the
	 * other arguments fixed, including main-world position (1, 2, 3); for example sx=1, sz=2 acts
	 * on (401, 70, 402).
	 */
	private void replace(Block marker, int sx, int sz)
	{
		BlockReplaceDungeon.replace(Block.func_149682_b(marker), 0, 400, 70, 400, sx, 0, sz, game.world, "test",
				InstanceDungeonType.IceDungeon, IDungeonDifficult.EASY, 0, 5L, 0, new Pos(1, 2, 3));
	}

	/**
	 * Counts the non-empty slots of the inventory tile at (x, 70, z); the cast fails if no
	 * inventory tile stands there.
	 */
	private int stacks(int x, int z)
	{
		IInventory box = (IInventory) game.world.func_147438_o(x, 70, z);
		int n = 0;
		for (int s = 0; s < box.func_70302_i_(); s++)
		{
			n += box.func_70301_a(s) == null ? 0 : 1;
		}
		return n;
	}

	@Test
	public void markersBecomeDoorsAndStockedChests()
	{
		replace(Blocks.field_150335_W, 1, 2);
		assertSame(InstanceDungeonCore.InstanceDungeonPortal, game.world.func_147439_a(401, 70, 402));
		TileEntityInstance_Dungeon door = (TileEntityInstance_Dungeon) game.world.func_147438_o(401, 70, 402);
		Pos offset = InstanceDungeonType.IceDungeon.getPosOffset();
		assertEquals(1, door.blocktype);
		assertEquals(new Pos(400 + offset.X, 71 + offset.Y, 400 + offset.Z), door.pos);

		replace(Blocks.field_150360_v, 2, 2);
		door = (TileEntityInstance_Dungeon) game.world.func_147438_o(402, 70, 402);
		assertEquals(0, door.blocktype);
		assertEquals(new Pos(1, 2, 3), door.posMainWorld);

		// Twenty placements of each chest marker smooth out the random loot; the plain chests fill
		// columns 403 to 422 at z=400, the rich ones the same columns at z=401.
		int plain = 0, rich = 0;
		for (int i = 0; i < 20; i++)
		{
			replace(Blocks.field_150440_ba, 3 + i, 0);
			replace(Blocks.field_150475_bE, 3 + i, 1);
			plain += stacks(403 + i, 400);
			rich += stacks(403 + i, 401);
		}
		assertEquals(1, game.world.func_72805_g(403, 70, 401));
		// The test allows at most six stacks per plain chest, so twenty chests give at most 120,
		// and the rich chests must together hold more.
		assertTrue(plain > 0 && plain <= 6 * 20);
		assertTrue(rich > plain);

		InstanceDungeonCore.BlockTileEntityMetalDungeonChests.func_149727_a(game.world, 403, 70, 401, game.player, 1, 0.5F, 0.5F, 0.5F);
		assertTrue(game.player.field_71070_bA instanceof ContainerChest);
	}

	@Test
	public void theEntryDoorOfTheDungeonAPortalBuildsLeadsBackToThePortal()
	{
		game.world.func_147465_d(300, 70, 300, InstanceDungeonCore.InstanceDungeonPortal, 0, 3);
		game.player.func_70107_b(300.5D, 71.0D, 300.5D);
		InstanceDungeonCore.InstanceDungeonPortal.func_149727_a(game.world, 300, 70, 300, game.player, 1, 0.5F, 0.5F, 0.5F);
		World dungeon = game.player.field_70170_p;
		assertEquals(M3Config.WorldInstanceDungeonID, MMM.getDimensionID(dungeon));
		int x = (int) Math.floor(game.player.field_70165_t), z = (int) Math.floor(game.player.field_70161_v);
		TileEntityInstance_Dungeon door = (TileEntityInstance_Dungeon) dungeon.func_147438_o(x, 100, z);
		assertEquals("the entry door is the way back", 0, door.blocktype);
		assertEquals(new Pos(300, 71, 300), door.posMainWorld);
		InstanceDungeonCore.InstanceDungeonPortal.func_149727_a(dungeon, x, 100, z, game.player, 1, 0.5F, 0.5F, 0.5F);
		assertEquals(0, MMM.getDimensionID(game.player.field_70170_p));
		assertEquals(300, (int) Math.floor(game.player.field_70165_t));
	}
}
