/*
 * Runs the universe message board client end to end against an OnlineServices server on 127.0.0.1.
 * Before each test, the message and session URLs in M3Config are pointed at that server, the game
 * is booted through JobBoot, and the reader, its countdown and the tick counter are reset. Tests
 * drive game ticks through FMLCommonHandler and wait out UniverseMessage.onRequesting between
 * ticks. They read the server's board list under its lock and poll the player's received chat. The
 * config and the flags UseUniverseMessage, Author.useChina and isGenuineGame are static and
 * shared, so stop puts them back after every test.
 */
package project.studio.manametalmod.universeMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.launcher.OnlineServices;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.util.IChatComponent;
import project.studio.manametalmod.Author;
import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.config.M3Config;

/** Post to and read the universe message board (at the local stand-in of its servers). */
public class UniverseMessageJobTest
{
	/**
	 * JUnit 4 makes a new instance for each test method, so this snapshot is taken before boot()
	 * overwrites the four static URLs.
	 */
	private final String[] kept = { M3Config.UniverseMessageURL, M3Config.UniverseMessageSendURL, M3Config.UniverseMessageVIPURL, M3Config.SessionServiceURL };
	private final boolean keptUse = M3Config.UseUniverseMessage;
	private OnlineServices services;
	private JobBoot launcher;
	private EntityClientPlayerMP client;

	@Before
	public void boot() throws Exception
	{
		// Port 0 is passed and the real port is read back with getPort, so every URL below is
		// built from that one value.
		services = new OnlineServices(0);
		String base = "http://127.0.0.1:" + services.getPort();
		// All four endpoints share one server under different paths; one test later breaks the
		// session path by appending "?".
		M3Config.UniverseMessageURL = base + "/ume/read";
		M3Config.UniverseMessageSendURL = base + "/ume/send";
		M3Config.UniverseMessageVIPURL = base + "/ume/vip";
		M3Config.SessionServiceURL = base + "/session/minecraft/";
		// With this on, client ticks issue requests; offWhenTheSettingIsOffOrInChina turns it off
		// to see the counter stay at 0.
		M3Config.UseUniverseMessage = true;
		launcher = JobBoot.boot();
		client = launcher.clientPlayer();
		UniverseMessage.init(); // a new session: the reader starts again
		// Zeroing the countdown and the counter gives oneRequestEveryTwoHundredClientTicks a known
		// start: 199 ticks leave time at 199, and the 200th wraps it to 0.
		UMEutils.setCountdown(0);
		UniverseMessage.time = 0;
	}

	@After
	public void stop() throws Exception
	{
		// Without this restore, later tests in the same JVM would keep reading this server's URLs
		// after it has stopped.
		M3Config.UniverseMessageURL = kept[0];
		M3Config.UniverseMessageSendURL = kept[1];
		M3Config.UniverseMessageVIPURL = kept[2];
		M3Config.SessionServiceURL = kept[3];
		M3Config.UseUniverseMessage = keptUse;
		// Some tests set useChina or clear isGenuineGame; both go back to the values the other
		// tests assume.
		Author.useChina = false;
		UniverseMessage.isGenuineGame = true;
		// The game stops before the server, so nothing it still sends meets a closed port.
		launcher.stop();
		services.stop();
	}

	/** Client ticks as the game runs them (start and end phase), each waiting for a request it started. */
	private void clientTicks(int count) throws InterruptedException
	{
		for (int i = 0; i < count; i++)
		{
			// One pre and one post call make one full client tick.
			FMLCommonHandler.instance().onPreClientTick();
			FMLCommonHandler.instance().onPostClientTick();
			// Each tick is held until any request it started has finished, so board and counter
			// state are settled before the next tick; the flag is checked every 5 ms.
			while (UniverseMessage.onRequesting)
			{
				Thread.sleep(5);
			}
		}
	}

	private List<String> board() throws InterruptedException
	{
		// The server thread adds to this list, so it is copied under its lock and callers can
		// inspect the copy freely.
		synchronized (services.board)
		{
			return new ArrayList<String>(services.board);
		}
	}

	/** Waits (up to 10 s) for the client player to be told something; its chat. */
	private List<String> chatAfterAnswer(int before) throws InterruptedException
	{
		// Polls every 50 ms, up to 200 times (about 10 s), until chat grows past before. It
		// returns all lines whether or not chat grew, so tests also use it as a bounded wait for
		// an answer.
		for (int i = 0; i < 200 && client.receivedChat.size() <= before; i++)
		{
			Thread.sleep(50);
		}
		List<String> lines = new ArrayList<String>();
		for (Object message : client.receivedChat)
		{
			lines.add(((IChatComponent) message).func_150260_c());
		}
		return lines;
	}

	@Test
	public void aPostSentOnTheScreenItsKeyOpensReachesTheBoardAndLaterPostsReachTheChat() throws Exception
	{
		// Pressing the key must open GuiUniverseMessage, or the cast fails.
		JobBoot.press(ClientProxy.keyUniverseMessage);
		GuiUniverseMessage gui = (GuiUniverseMessage) JobBoot.current();
		for (char c : "hello".toCharArray())
		{
			gui.type(c, 0);
		}
		// Button 0 sends the post and closes the screen, so current() is null afterwards.
		assertTrue(gui.pressButton(0));
		assertEquals(null, JobBoot.current());
		// Sending is asynchronous, so the board is polled for up to 10 s.
		for (int i = 0; i < 200 && board().isEmpty(); i++)
		{
			Thread.sleep(50);
		}
		// Board entries are "name|text"; this string is List.toString of a single entry.
		assertEquals("[Player|hello]", board().toString());

		// These 200 ticks make one read while only the test's own post is on the board; the final
		// check expects a single chat line from Alex, so that earlier entry must not reach chat.
		clientTicks(200);
		synchronized (services.board)
		{
			services.board.add("Alex|hi there");
		}
		clientTicks(200);
		List<String> chat = chatAfterAnswer(0);
		assertEquals(1, chat.size());
		// Only the suffix is matched, and the line itself is the failure message.
		assertTrue(chat.get(0), chat.get(0).endsWith("Alex : hi there"));
	}

	@Test
	public void oneRequestEveryTwoHundredClientTicks() throws Exception
	{
		clientTicks(199);
		assertEquals(199, UniverseMessage.time);
		clientTicks(1);
		assertEquals(0, UniverseMessage.time);
	}

	@Test
	public void offWhenTheSettingIsOffOrInChina() throws Exception
	{
		M3Config.UseUniverseMessage = false;
		clientTicks(250);
		assertEquals(0, UniverseMessage.time);
		M3Config.UseUniverseMessage = true;
		Author.useChina = true;
		clientTicks(250);
		assertEquals(0, UniverseMessage.time);
	}

	@Test
	public void nothingIsPostedWithoutACompleteProfileFromTheSessionService() throws Exception
	{
		// the session service at this address answers neither the join nor the check
		M3Config.SessionServiceURL = "http://127.0.0.1:" + services.getPort() + "/session/minecraft/?";
		// Posts directly, skipping the screen; chatAfterAnswer then only waits for a reply.
		UniverseMessage.doUniverseMessage("Player", "hello", client);
		chatAfterAnswer(0);
		assertTrue(board().isEmpty());
		// The failed attempt does not make the player wait before posting again.
		assertTrue(UMEutils.can_doUniverseMessage("Player"));
	}

	@Test
	public void aPlayerWaitsBeforePostingAgain() throws Exception
	{
		UniverseMessage.doUniverseMessage("Player", "first", client);
		for (int i = 0; i < 200 && board().isEmpty(); i++)
		{
			Thread.sleep(50);
		}
		// Once the first post is on the board, the same player may not post again yet.
		assertFalse(UMEutils.can_doUniverseMessage("Player"));
		UniverseMessage.doUniverseMessage("Player", "second", client);
		chatAfterAnswer(0);
		// The second call is turned away: after the bounded wait, the board still holds only the
		// first post.
		assertEquals("[Player|first]", board().toString());
	}

	@Test
	public void initRunsOnlyForAGenuineGameOutsideChina()
	{
		// boot() already ran init, so started is set by hand to see which of the three calls
		// clears it; only a genuine game outside China resets it to false.
		UMEReader.started = true;
		UniverseMessage.isGenuineGame = false;
		UniverseMessage.init();
		assertTrue(UMEReader.started);
		UniverseMessage.isGenuineGame = true;
		Author.useChina = true;
		UniverseMessage.init();
		assertTrue(UMEReader.started);
		Author.useChina = false;
		UniverseMessage.init();
		assertFalse(UMEReader.started);
	}
}
