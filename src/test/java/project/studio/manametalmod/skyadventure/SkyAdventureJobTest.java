/*
 * Plays the sky-adventure harbour through messages sent as its screen would: buying a ship,
 * joining, starting, and then a second harbour. The player starts with exactly 150 money, so the
 * ship's price shows in the balance. Harbours are placed at y 64, z 5 with their x as the key that
 * messages use. Type 2 buys, 3 joins and 5 starts.
 */
package project.studio.manametalmod.skyadventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.util.ChatComponentTranslation;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageSkyadventure;
import project.studio.manametalmod.network.PacketHandlerMana;

/** The sky-adventure board game (buy a ship, join at the harbour block, start, stay bound to it). */
public class SkyAdventureJobTest
{
	/**
	 * Booted game, rebuilt for each test.
	 */
	private JobBoot game;
	/**
	 * The player's mod data: money, battle card and sky state.
	 */
	private ManaMetalModRoot root;

	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
		root = MMM.getEntityNBT(game.player);
		// The balance is zeroed and set to exactly 150, so the 100 the boat costs leaves 50.
		root.money.setMoneyToZero();
		root.money.addMoney(150, null);
	}

	@After
	public void stop()
	{
		game.stop();
	}

	private TileEntitySkyAdventure harbour(int x)
	{
		game.world.func_147465_d(x, 64, 5, SkyAdventureCore.BlockTileEntitySkyAdventures, 0, 3);
		return (TileEntitySkyAdventure) game.world.func_147438_o(x, 64, 5);
	}

	private boolean use(TileEntitySkyAdventure tile)
	{
		// Puts the player's open container back to the inventory, so the instanceof checks after a
		// click show only what that click opened.
		game.player.field_71070_bA = game.player.field_71069_bz;
		return SkyAdventureCore.BlockTileEntitySkyAdventures.func_149727_a(game.world, tile.field_145851_c, 64, 5, game.player, 1, 0, 0, 0);
	}

	/** As the harbour screen would: x is the block's x (or the ship's index, to buy). */
	private static void send(int x, int type)
	{
		// The message carries y 64 and z 5, so it targets a harbour placed by harbour(x).
		PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure(x, 64, 5, type));
	}

	@Test
	public void aPlayerWithAShipJoinsStartsAndIsBoundToThatHarbour()
	{
		TileEntitySkyAdventure tile = harbour(5);
		// Joining without a ship adds no player.
		send(5, 3);
		assertTrue("no ship, no place", tile.game.players.isEmpty());
		// Buying the boat costs 100 and gives the card a heal of 200.
		send(Battleship.Boat.ordinal(), 2);
		assertEquals(50, root.money.getMoney());
		assertEquals(200, root.battleCard.getData().heal);

		assertTrue(use(tile));
		assertTrue(game.player.field_71070_bA instanceof ContainerSkyAdv);
		assertFalse(root.battleCard.isInSky);
		// Join, then start: the game starts with maxHP taken from the ship's heal of 200.
		send(5, 3);
		send(5, 5);
		assertTrue(tile.game.isStart);
		assertEquals(200, tile.game.maxHP);
		// Clicking the started harbour puts the player in the sky.
		use(tile);
		assertTrue(root.battleCard.isInSky);

		TileEntitySkyAdventure other = harbour(9);
		// While bound to the first harbour, a click on another one is handled but opens nothing
		// and sends the cantSkyAdventure chat message.
		assertTrue(use(other));
		assertFalse("another harbour does not open", game.player.field_71070_bA instanceof ContainerSkyAdv);
		ChatComponentTranslation last = (ChatComponentTranslation) game.player.receivedChat.get(game.player.receivedChat.size() - 1);
		assertEquals("MMM.info.cantSkyAdventure", last.func_150268_i());
	}
}
