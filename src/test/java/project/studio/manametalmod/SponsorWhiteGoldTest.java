/*
 * Checks the sponsor white-gold rules against booted games: the login lookup against a local
 * sponsor-list server, how a sponsor maximum becomes white gold, season tier thresholds and
 * comparisons, the network-terms screen and its saved options, the event-reward shop, and the
 * sponsor advert. The tests write static M3Config fields and static WitheGoldList fields, which
 * outlive a test. So keepSettings saves four config values before each test, and restore puts them
 * back afterwards. Every test that boots stores its launcher in the shared field so that restore
 * can stop it.
 */
package project.studio.manametalmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.launcher.OnlineServices;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.client.GuiEventReward;
import project.studio.manametalmod.network.MessageEventReward;
import project.studio.manametalmod.network.PacketHandlerMana;
import net.minecraft.client.Minecraft;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.common.config.Configuration;
import project.studio.manametalmod.client.GuiSponsoredProduct;
import project.studio.manametalmod.client.GuiTerms;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.SP;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventPlayerClient;

/** Sponsor white gold (login sync, season tiers, network-terms consent, the sponsor advert). */
public class SponsorWhiteGoldTest
{
	/**
	 * Set by root() or by a test that boots; left null by the tests that only call static helpers,
	 * which is why restore checks for null.
	 */
	private JobBoot launcher;
	private boolean online;
	private boolean debug;
	private String sponsorURL;
	private boolean terms;

	@Before
	public void keepSettings()
	{
		// Copies of the config values tests overwrite, taken before the test runs so restore can
		// put the same values back.
		online = M3Config.OnlineWhiteGold;
		debug = M3Config.DEBUG;
		sponsorURL = M3Config.SponsorURL;
		terms = M3Config.NetworkFunctionTerms;
	}

	@After
	public void restore() throws Exception
	{
		M3Config.OnlineWhiteGold = online;
		M3Config.DEBUG = debug;
		M3Config.SponsorURL = sponsorURL;
		M3Config.NetworkFunctionTerms = terms;
		// Only the tests that boot a game leave a launcher to stop.
		if (launcher != null)
		{
			launcher.stop();
		}
	}

	/**
	 * Boots a game and returns the mod data of its player, so tests can set white gold directly
	 * without going through login.
	 */
	private ManaMetalModRoot root() throws Exception
	{
		launcher = JobBoot.boot();
		return MMM.getEntityNBT(launcher.player);
	}

	@Test
	public void loginLooksUpTheSponsorListAndGrantsNothingWhenNothingIsSponsored() throws Exception
	{
		// A local sponsor-list server whose port is read back with getPort, so the login lookup
		// goes to it instead of the configured address.
		OnlineServices services = new OnlineServices(0);
		PrintStream out = System.out;
		final ByteArrayOutputStream seen = new ByteArrayOutputStream();
		try
		{
			M3Config.SponsorURL = "http://127.0.0.1:" + services.getPort() + "/m3data/cash.php?item=";
			M3Config.OnlineWhiteGold = true;
			M3Config.DEBUG = true; // the lookup prints each line the sponsor server answers
			// Everything printed from here on is both shown and kept in seen; autoflush makes each
			// printed line reach the copy straight away.
			System.setOut(new PrintStream(new TeeStream(out, seen), true));
			launcher = JobBoot.boot();
			// Polls at most 100 times, 100 ms apart (about 10 seconds), until the printed output
			// holds "[]", the answer of a list with no sponsors.
			for (int i = 0; i < 100 && !seen.toString().contains("[]"); i++)
			{
				Thread.sleep(100);
			}
		}
		finally
		{
			// Restored in finally so a failing boot neither leaves standard output redirected nor
			// keeps the server running for later tests.
			System.setOut(out);
			services.stop();
		}
		assertTrue("the login asks the sponsor list", seen.toString().contains("[]"));

		ManaMetalModRoot root = MMM.getEntityNBT(launcher.player);
		assertEquals(0, root.money.getWhiteGold());
		assertEquals(0, root.money.getWhiteGoldSponsor());
		// Cleared so chat() sees only the command's answer, starting with its whitegold line.
		launcher.player.receivedChat.clear();
		launcher.runLine("/m3seasonreward");
		List<String> chat = chat();
		assertEquals("whitegold : 0", chat.get(0));
		// One whitegold line, then one tier line per season in the order of SP.SSeason.seasons,
		// each at Tier0 because nothing was sponsored.
		assertEquals(1 + SP.SSeason.seasons.length, chat.size());
		for (int s = 0; s < SP.SSeason.seasons.length; s++)
		{
			assertEquals("SSeason Tier : " + SP.SSeason.seasons[s] + " > Tier0", chat.get(1 + s));
		}
	}

	/**
	 * Worked example: white gold 50 with a recorded sponsor maximum of 200 and a new maximum of
	 * 500 adds 500 - 200 = 300, giving 350, and records 500. Giving the same 500 again finds no
	 * difference and adds nothing.
	 */
	@Test
	public void sponsorGoldAddsOnlyTheDifferenceToTheRecordedMax() throws Exception
	{
		ManaMetalModRoot root = root();
		root.money.setWhiteGold(50);
		root.money.setWhiteGoldSponsor(200);
		WitheGoldList.givePlayerWhiteGold(launcher.player, root, 500);
		assertEquals(350, root.money.getWhiteGold());
		assertEquals(500, root.money.getWhiteGoldSponsor());
		WitheGoldList.givePlayerWhiteGold(launcher.player, root, 500);
		assertEquals(350, root.money.getWhiteGold());
	}

	/**
	 * A maximum of 0 or -5 leaves both the balance and the recorded maximum untouched, even with
	 * online white gold switched on.
	 */
	@Test
	public void aMaxGoldOfZeroOrLessChangesNothing() throws Exception
	{
		ManaMetalModRoot root = root();
		M3Config.OnlineWhiteGold = true;
		root.money.setWhiteGold(700);
		root.money.setWhiteGoldSponsor(200);
		WitheGoldList.givePlayerWhiteGold(launcher.player, root, 0);
		WitheGoldList.givePlayerWhiteGold(launcher.player, root, -5);
		assertEquals(700, root.money.getWhiteGold());
		assertEquals(200, root.money.getWhiteGoldSponsor());
	}

	/**
	 * The record of 500 falls to a maximum of 300. With online white gold off the balance stays at
	 * 1000. With it on, the 200 difference is taken once, leaving 800.
	 */
	@Test
	public void aFallenRecordTakesBackTheFallOnceOnlineAndNeverOffline() throws Exception
	{
		ManaMetalModRoot root = root();
		root.money.setWhiteGold(1000);
		root.money.setWhiteGoldSponsor(500);
		M3Config.OnlineWhiteGold = false;
		WitheGoldList.givePlayerWhiteGold(launcher.player, root, 300);
		assertEquals(1000, root.money.getWhiteGold());

		M3Config.OnlineWhiteGold = true;
		WitheGoldList.givePlayerWhiteGold(launcher.player, root, 300);
		assertEquals(800, root.money.getWhiteGold());
		// the next login with the same record must not take the same 200 again
		WitheGoldList.givePlayerWhiteGold(launcher.player, root, 300);
		assertEquals(800, root.money.getWhiteGold());
	}

	/**
	 * The thresholds differ by season: S1 turns Tier1 at exactly 480, so 479 is still Tier0. The
	 * Normal season never rises above Tier0, even at 100000. An unknown season name falls back to
	 * Normal.
	 */
	@Test
	public void seasonTiersUseTheSeasonThresholds()
	{
		assertEquals(SP.LV.Tier0, WitheGoldList.getLV(479, SP.SSeason.S1));
		assertEquals(SP.LV.Tier1, WitheGoldList.getLV(480, SP.SSeason.S1));
		assertEquals(SP.LV.Tier2, WitheGoldList.getLV(1300, SP.SSeason.S1));
		assertEquals(SP.LV.Tier3, WitheGoldList.getLV(2800, SP.SSeason.S9));
		assertEquals(SP.LV.Tier4, WitheGoldList.getLV(6000, SP.SSeason.S1));
		assertEquals(SP.LV.Tier3, WitheGoldList.getLV(4799, SP.SSeason.RedMoon));
		assertEquals(SP.LV.Tier1, WitheGoldList.getLV(240, SP.SSeason.An_8th));
		assertEquals(SP.LV.Tier4, WitheGoldList.getLV(500, SP.SSeason.FF43));
		assertEquals(SP.LV.Tier0, WitheGoldList.getLV(100000, SP.SSeason.Normal));
		assertEquals(SP.SSeason.Normal, WitheGoldList.hasSeasonType("NoSuchSeason"));
		assertEquals(SP.SSeason.S6_8th, WitheGoldList.hasSeasonType("S6_8th"));
	}

	@Test
	public void tiersCompareByEnumOrder()
	{
		// clientSP is static, so the old value is saved and restored in finally to keep the fake
		// tier away from other tests.
		SP kept = WitheGoldList.clientSP;
		try
		{
			SP sp = new SP();
			sp.setSeasonTier(SP.SSeason.S1.ordinal(), SP.LV.Tier3);
			WitheGoldList.clientSP = sp;
			// A null name with the flag true reads the tier from clientSP. S1 holds Tier3, which
			// passes Tier1 and Tier3 but not Tier4. S2 has no tier set and fails even Tier1.
			assertTrue(WitheGoldList.hasLV(null, SP.SSeason.S1, SP.LV.Tier1, true));
			assertTrue(WitheGoldList.hasLV(null, SP.SSeason.S1, SP.LV.Tier3, true));
			assertFalse(WitheGoldList.hasLV(null, SP.SSeason.S1, SP.LV.Tier4, true));
			assertFalse(WitheGoldList.hasLV(null, SP.SSeason.S2, SP.LV.Tier1, true));
		}
		finally
		{
			WitheGoldList.clientSP = kept;
		}
	}

	@Test
	public void aPlayerNotOnTheSponsorListPassesNoTier()
	{
		// A name not on the sponsor list has 0 white gold, ranks Tier0 and fails a Tier1 check on
		// the name path (flag false).
		assertEquals(0, WitheGoldList.getWhitegoldOnline("NotASponsor"));
		assertEquals(SP.LV.Tier0, WitheGoldList.getSPLV("NotASponsor", SP.SSeason.S1));
		assertFalse(WitheGoldList.hasLV("NotASponsor", SP.SSeason.S1, SP.LV.Tier1, false));
	}

	@Test
	public void theTermsComeBeforeTheMainMenuAndServerListAndSetBothNetworkOptionsTogether() throws Exception
	{
		launcher = JobBoot.boot();
		launcher.clientPlayer();
		Minecraft mc = Minecraft.func_71410_x();
		// Button 2 accepts and is asked from the main menu; button 1 declines and is asked from
		// the server list. The terms flag is set again each round so the terms screen steps in
		// both times.
		for (int button : new int[] { 2, 1 })
		{
			boolean accepted = button == 2;
			M3Config.NetworkFunctionTerms = true;
			mc.func_147108_a(accepted ? new GuiMainMenu() : new GuiMultiplayer(null));
			GuiTerms screen = (GuiTerms) JobBoot.current();
			assertTrue(screen.pressButton(button));
			assertFalse(M3Config.NetworkFunctionTerms);
			assertTrue("the answer goes on to the screen asked for", accepted ? JobBoot.current() instanceof GuiMainMenu : JobBoot.current() instanceof GuiMultiplayer);
			// The config is read back from its file, so this checks what was written rather than
			// the static fields.
			Configuration saved = new Configuration(M3Config.M3config.getConfigFile());
			saved.load();
			// The default handed to get and getBoolean is the opposite of the expected value, so a
			// key that was never saved makes the assertion fail.
			assertEquals(accepted, saved.get("NetworkFunction", "OnlineWhiteGold", !accepted).getBoolean(!accepted));
			assertEquals(accepted, saved.get("NetworkFunction", "QuarkNetdisc", !accepted).getBoolean(!accepted));
			assertFalse(saved.get("NetworkFunction", "NetworkFunctionTerms", true).getBoolean(true));
		}
		mc.func_147108_a(null);
	}

	@Test
	public void theEventShopItsKeyOpensGivesTheFirstPickOfARewardFree() throws Exception
	{
		// Preset to a non-zero value so the assertion below proves that the login overwrote it
		// with 0.
		WitheGoldList.clientMaxGold = 500;
		launcher = JobBoot.boot();
		launcher.clientPlayer();
		assertEquals("the login told the client it sponsored nothing", 0, WitheGoldList.clientMaxGold);
		JobBoot.press(ClientProxy.keyEventReward);
		GuiEventReward gui = (GuiEventReward) JobBoot.current();
		assertEquals(EventReward.rewards.size(), EventReward.getEventReward(launcher.player, true, WitheGoldList.clientMaxGold).size());
		// The reward panel is 250 by 245 and centred on the screen. The click lands 8 pixels
		// inside the first reward, whose corner is 18,37 from the panel's corner.
		int left = (gui.field_146294_l - 250) / 2;
		int top = (gui.field_146295_m - 245) / 2;
		gui.click(left + 18 + 8, top + 37 + 8, 0);
		assertTrue(gui.pressButton(0));
		// in the game the server's answer comes after the button is handled; the stand-in's channel answers at once, so it is asked again
		PacketHandlerMana.INSTANCE.sendToServer(new MessageEventReward(0, 0));
		assertTrue("the server answered what it costs", gui.pressButton(1));
		ItemStack first = EventReward.rewards.get(0);
		// Exactly one copy of the first reward reached the inventory: the first pick is paid
		// nothing.
		assertEquals(1, MMM.testPlayerItemsCountNoNBT(launcher.player, first));
		JobBoot.open(null);
	}

	@Test
	public void theSponsorAdvertShowsOncePerSessionForChineseOnly() throws Exception
	{
		Minecraft mc = Minecraft.func_71410_x();
		String language = mc.field_71474_y.field_74363_ab;
		try
		{
			launcher = JobBoot.boot();
			launcher.clientPlayer();
			// Cleared so the advert counts as not yet shown in this session.
			EventPlayerClient.isShowPublicize = false;
			mc.func_147108_a(null);
			mc.field_71474_y.field_74363_ab = "en_US";
			FMLCommonHandler.instance().onPostClientTick();
			// With an English language setting, a client tick opens no advert.
			assertFalse(mc.field_71462_r instanceof GuiSponsoredProduct);

			mc.field_71474_y.field_74363_ab = "zh_TW";
			FMLCommonHandler.instance().onPostClientTick();
			// A Chinese setting shows it on the next tick. After it is closed, a further tick does
			// not open it again, because it shows only once per session.
			assertTrue(mc.field_71462_r instanceof GuiSponsoredProduct);
			mc.func_147108_a(null);
			FMLCommonHandler.instance().onPostClientTick();
			assertFalse(mc.field_71462_r instanceof GuiSponsoredProduct);
		}
		finally
		{
			// The language is a shared client option, so it is put back even when an assertion
			// fails.
			mc.field_71474_y.field_74363_ab = language;
			mc.func_147108_a(null);
		}
	}

	/**
	 * Flattens each chat message the server player received into its plain text, in the order
	 * received.
	 */
	private List<String> chat()
	{
		List<String> lines = new ArrayList<String>();
		for (IChatComponent message : launcher.player.receivedChat)
		{
			lines.add(message.func_150260_c());
		}
		return lines;
	}

	/** Writes to the console and keeps a copy. */
	private static final class TeeStream extends OutputStream
	{
		/**
		 * The stream that was System.out before the swap; write errors on it are swallowed.
		 */
		private final OutputStream console;
		/**
		 * Holds every byte written, which the polling loop and the final assertion read.
		 */
		private final ByteArrayOutputStream copy;

		TeeStream(OutputStream console, ByteArrayOutputStream copy)
		{
			this.console = console;
			this.copy = copy;
		}

		@Override
		public synchronized void write(int b)
		{
			// The copy is written first, so it stays complete even when the console write throws.
			copy.write(b);
			try
			{
				console.write(b);
			}
			catch (java.io.IOException e)
			{
				// the copy is what the test reads
			}
		}
	}
}
