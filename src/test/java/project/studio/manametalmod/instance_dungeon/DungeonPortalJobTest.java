/*
 * Tests how portal clicks map entry points to slots in the dungeon world and how a reset clears
 * that mapping. The helper enter prepares a door of a chosen dungeon type at the slot the next
 * entry should get. It then has the player click a portal in the main world. The tests read back
 * BlockInstanceDungeonPortal.doorPos, a map keyed by entry position, and the list saved under
 * saveKey.
 */
package project.studio.manametalmod.instance_dungeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.WorldSaveDataMana;

/** Enter dungeons through portals (one slot per door, 500 apart) and reset them. */
public class DungeonPortalJobTest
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

	/** A door in the dungeon world at the slot the next new door will get; then the player enters at (x, 70, z). */
	private Pos enter(int x, int z, InstanceDungeonType doorType)
	{
		WorldSaveDataMana data = MMM.getWorldData(DimensionManager.getWorld(0));
		// The map is loaded from the overworld's save data before its size is read, so the size
		// counts the stored entries.
		BlockInstanceDungeonPortal.loadDoorPos(data);
		int size = BlockInstanceDungeonPortal.doorPos.size();
		// Slots run ten to a row, 500 apart toward negative x, and each new row lies 500 further
		// toward negative z: with 0 entries the slot is (-500, 0, -500), with 12 it is (-1500, 0,
		// -1000).
		Pos slot = new Pos(size % 10 * -500 - 500, 0, size / 10 * -500 - 500);
		WorldServer dungeon = game.server.func_71218_a(M3Config.WorldInstanceDungeonID);
		dungeon.func_147465_d(slot.X + 3, 80, slot.Z, InstanceDungeonCore.InstanceDungeonPortal, 0, 3);
		((TileEntityInstance_Dungeon) dungeon.func_147438_o(slot.X + 3, 80, slot.Z)).type = doorType;

		game.world.func_147465_d(x, 70, z, Blocks.field_150350_a, 0, 3);
		game.world.func_147465_d(x, 70, z, InstanceDungeonCore.InstanceDungeonPortal, 0, 3);
		game.player.func_70107_b(x + 0.5D, 71.0D, z + 0.5D);
		InstanceDungeonCore.InstanceDungeonPortal.func_149727_a(game.world, x, 70, z, game.player, 1, 0.5F, 0.5F, 0.5F);
		return slot;
	}

	@Test
	public void aNewDoorGetsTheNextSlotAndAResetEmptiesTheList()
	{
		Pos slot = enter(300, 300, InstanceDungeonType.FireDungeon);
		assertEquals(M3Config.WorldInstanceDungeonID, MMM.getDimensionID(game.player.field_70170_p));
		assertEquals(slot, BlockInstanceDungeonPortal.doorPos.get("pos_300_70_300#0"));
		assertTrue(Math.abs(game.player.field_70165_t - slot.X) < 8 && Math.abs(game.player.field_70161_v - slot.Z) < 8);

		WorldSaveDataMana data = MMM.getWorldData(DimensionManager.getWorld(0));
		assertTrue(data.getData().func_150295_c(BlockInstanceDungeonPortal.saveKey, 10).func_74745_c() > 0);
		game.runLine("/m3resetdungeon");
		assertEquals(0, data.getData().func_150295_c(BlockInstanceDungeonPortal.saveKey, 10).func_74745_c());
	}

	@Test
	public void aDoorOfAnotherDungeonAtTheSlotMovesTheRunToAFreshSlot()
	{
		Pos slot = enter(340, 300, InstanceDungeonType.IceDungeon);
		// After the entry the map already holds the new key, so its size gives the slot after the
		// one prepared; the run must have been moved there instead.
		int size = BlockInstanceDungeonPortal.doorPos.size();
		Pos fresh = new Pos(size % 10 * -500 - 500, 0, size / 10 * -500 - 500);
		assertTrue(!fresh.equals(slot));
		assertEquals(fresh, BlockInstanceDungeonPortal.doorPos.get("pos_340_70_300#0"));
	}
}
