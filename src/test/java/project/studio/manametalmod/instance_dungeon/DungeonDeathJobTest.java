/*
 * Each test boots a fresh game and stages a death by marking the player's career data as dead. It
 * then sends the message with key -1, the same one the death screen sends. The tests check where
 * the server puts the player, what a mirror boss spawned in the instance dungeon counts, and
 * whether the game-over flag is set. When the dead mark is missing, the same message must change
 * nothing.
 */
package project.studio.manametalmod.instance_dungeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.WorldServer;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.Lapuda.BossMirror;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.TeleporterM3;
import project.studio.manametalmod.network.MessageKey;
import project.studio.manametalmod.network.PacketHandlerMana;

/** Dying in the dungeon respawns at the dungeon bed and counts against death-count bosses; elsewhere it is game over. */
public class DungeonDeathJobTest
{
	private JobBoot game;

	@Before
	public void boot() throws Exception
	{
		// A new game per test, so boss counts, positions and the game-over flag never carry over
		// from one test to the next.
		game = JobBoot.boot();
	}

	@After
	public void stop()
	{
		game.stop();
	}

	/** The player is down (as a fall in the dungeon leaves him) and his death screen sends its message. */
	private void die()
	{
		// The dead mark comes first, because the server-side handler of the message acts only on a
		// player who is marked down.
		MMM.getEntityNBT(game.player).carrer.setDead(true);
		PacketHandlerMana.INSTANCE.sendToServer(new MessageKey(-1));
	}

	private BossMirror enterDungeonWithBoss()
	{
		WorldServer dungeon = game.server.func_71218_a(M3Config.WorldInstanceDungeonID);
		game.player.func_70107_b(1000.5D, 80.0D, 1000.5D);
		game.server.func_71203_ab().transferPlayerToDimension(game.player, M3Config.WorldInstanceDungeonID, new TeleporterM3(dungeon));
		// The respawn point is set in the dungeon dimension at x 1010, one block above the entry
		// height. The floored x then tells a respawn (1010) apart from staying at the entry
		// (1000).
		game.player.setSpawnChunk(new ChunkCoordinates(1010, 81, 1000), true, M3Config.WorldInstanceDungeonID);
		BossMirror boss = new BossMirror(dungeon);
		boss.func_70107_b(1000.5D, 80.0D, 1020.5D);
		dungeon.func_72838_d(boss);
		return boss;
	}

	@Test
	public void aDungeonDeathRespawnsAtTheBedAndTheTenthDeathDespawnsTheBoss()
	{
		BossMirror boss = enterDungeonWithBoss();

		die();
		assertEquals(1, boss.deadCount);
		assertFalse(boss.field_70128_L);
		assertEquals(1010.0D, Math.floor(game.player.field_70165_t), 0.0D);
		assertFalse(MMM.getEntityNBT(game.player).carrer.isGameOver);

		// Setting the count to nine makes the next death the tenth. The player is moved back to
		// the entry spot first, so the second death starts where the first did.
		boss.deadCount = 9;
		game.player.func_70107_b(1000.5D, 80.0D, 1000.5D);
		die();
		assertTrue(boss.field_70128_L);
	}

	@Test
	public void aPlayerWhoIsNotDownIsNeitherHealedNorCountedAgainstTheBoss()
	{
		BossMirror boss = enterDungeonWithBoss();
		game.player.func_70606_j(5.0F);

		PacketHandlerMana.INSTANCE.sendToServer(new MessageKey(-1));
		assertEquals(0, boss.deadCount);
		// Health stays at 5 and x stays at 1000, so a message from a player not marked dead
		// neither heals nor moves him.
		assertEquals(5.0F, game.player.func_110143_aJ(), 1e-4F);
		assertEquals(1000.0D, Math.floor(game.player.field_70165_t), 0.0D);
	}

	@Test
	public void aDeathOutsideTheDungeonIsGameOver()
	{
		die();
		assertTrue(MMM.getEntityNBT(game.player).carrer.isGameOver);
	}
}
