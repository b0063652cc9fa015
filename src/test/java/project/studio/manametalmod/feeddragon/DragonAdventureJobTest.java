/*
 * Checks starting and collecting dragon adventure teams. One shared game gets a 61 by 61 stone
 * floor at y 63 so dragons spawned at y 64 stand on ground. Each test places its own team table at
 * a different x (3, -6 or 6) so tests sharing the world do not touch each other's tile. Teams are
 * sent with MessageDragonAdventureTeam packets through PacketHandlerMana, first argument 0 to
 * start and 1 to collect. Time is advanced with "tick 1200", then the tile's isStart and isOver
 * flags and the player's reward items are checked.
 */
package project.studio.manametalmod.feeddragon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.item.ItemStack;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.network.PacketHandlerMana;

/** Send dragon adventure teams. */
public class DragonAdventureJobTest
{
	private static JobBoot game;

	@BeforeClass
	public static void boot() throws Exception
	{
		game = JobBoot.boot();
		for (int x = -30; x <= 30; x++)
		{
			for (int z = -30; z <= 30; z++)
			{
				game.world.func_147465_d(x, 63, z, net.minecraft.init.Blocks.field_150348_b, 0, 3);
			}
		}
	}

	@AfterClass
	public static void stop()
	{
		game.stop();
	}

	/**
	 * Spawns an element dragon at (2.5, 64, 2.5) with the given owner name. Tests use "Player" for
	 * dragons meant as the player's own and "Someone" for another's.
	 */
	private static MobDragonElements dragon(String owner, ManaElements element)
	{
		MobDragonElements dragon = new MobDragonElements(game.world);
		dragon.owner = owner;
		dragon.Elements = element;
		dragon.func_70107_b(2.5, 64, 2.5);
		game.world.func_72838_d(dragon);
		return dragon;
	}

	private static TileEntityDragonAdventureTeam table(int x)
	{
		// The table goes at y 64, z 3; the tile is read back from the world so tests see the same
		// object the packet handler changes.
		game.world.func_147465_d(x, 64, 3, FeedDragonCore.BlockTileEntityDragonAdventureTeams, 0, 3);
		return (TileEntityDragonAdventureTeam) game.world.func_147438_o(x, 64, 3);
	}

	@Test
	public void aTeamOfOwnDragonsComesBackAfterItsTimeAndMatchingElementsEarnMore()
	{
		TileEntityDragonAdventureTeam tile = table(3);
		MobDragonElements fire = dragon("Player", ManaElements.Fire);
		MobDragonElements wind = dragon("Player", ManaElements.Wind);
		int[] team = { fire.func_145782_y(), wind.func_145782_y() };
		// Arguments are the start action, the dragon entity ids, the Hunt type ordinal, 0, and the
		// table's coordinates 3, 64, 3.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageDragonAdventureTeam(0, team, DragonAdventureTeamType.Hunt.ordinal(), 0, 3, 64, 3));
		assertTrue(tile.isStart);
		game.runLine("tick 1200");
		assertTrue(tile.isOver);
		// A finished run holds five process entries.
		assertEquals(5, tile.process.length);
		// Action 1 with an empty team collects the reward, which clears isOver.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageDragonAdventureTeam(1, new int[0], 0, 0, 3, 64, 3));
		assertFalse(tile.isOver);
		assertTrue(game.player.field_71071_by.func_146028_b(FeedDragonCore.ItemDragonAdventureTeams));
		int count = 0;
		// Sums over every stack, so rewards split across slots still count. Each stack must carry
		// the Hunt ordinal as its damage.
		for (ItemStack s : game.player.field_71071_by.field_70462_a)
		{
			if (s != null && s.func_77973_b() == FeedDragonCore.ItemDragonAdventureTeams)
			{
				count += s.field_77994_a;
				assertEquals(DragonAdventureTeamType.Hunt.ordinal(), s.func_77960_j());
			}
		}
		assertEquals("2 dragons + 1 for the fire dragon on a hunt", 3, count);
		assertEquals(1, fire.intimacy);
		// Sending a team leaves its dragons in the world with the same entity ids.
		assertTrue("still in the world", game.world.func_73045_a(fire.func_145782_y()) == fire);
	}

	@Test
	public void aFinishedTeamCannotBeSentAgainBeforeItsRewardIsTaken()
	{
		TileEntityDragonAdventureTeam tile = table(-6);
		int[] team = { dragon("Player", ManaElements.Fire).func_145782_y() };
		PacketHandlerMana.INSTANCE.sendToServer(new MessageDragonAdventureTeam(0, team, DragonAdventureTeamType.Hunt.ordinal(), 0, -6, 64, 3));
		game.runLine("tick 1200");
		assertTrue(tile.isOver);
		// Re-sending the same team while the reward waits must be refused: nothing starts and
		// isOver stays set.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageDragonAdventureTeam(0, team, DragonAdventureTeamType.Hunt.ordinal(), 0, -6, 64, 3));
		assertFalse(tile.isStart);
		assertTrue("the reward is still there to take", tile.isOver);
	}

	@Test
	public void anotherPlayersDragonOrMoreThanFiveDragonsCannotBeSent()
	{
		TileEntityDragonAdventureTeam tile = table(6);
		MobDragonElements other = dragon("Someone", ManaElements.Fire);
		// A single dragon owned by "Someone" must not start the team.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageDragonAdventureTeam(0, new int[] { other.func_145782_y() }, 0, 0, 6, 64, 3));
		assertFalse(tile.isStart);
		// Six of the player's own dragons, one over the five allowed, must be refused the same
		// way.
		int[] six = new int[6];
		for (int i = 0; i < 6; i++)
		{
			six[i] = dragon("Player", ManaElements.Wind).func_145782_y();
		}
		PacketHandlerMana.INSTANCE.sendToServer(new MessageDragonAdventureTeam(0, six, 0, 0, 6, 64, 3));
		assertFalse(tile.isStart);
	}
}
