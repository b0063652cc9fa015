/*
 * Drives the white-gold mall through its screen the way a player would. Each test boots a fresh
 * game and sets the same white-gold balance on the server and client copies of the player data. It
 * then opens the mall with its key, presses numbered screen buttons, and checks the server-side
 * balance, inventory and chat. Tab buttons pick the ware type, button 6 turns the page and button
 * 9 buys, while a ware is chosen by clicking a fixed point of the centred 256-pixel panel.
 * Author.useChina is static, so stop resets it before shutting the game down.
 */
package project.studio.manametalmod.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.util.ChatComponentTranslation;
import project.studio.manametalmod.Author;
import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.inventory.ContainerGUI;
import project.studio.manametalmod.network.MessageMallBuy;
import project.studio.manametalmod.network.PacketHandlerMana;

/** Buy from the white-gold mall (opened by its key), and the donation page button. */
public class MallJobTest
{
	private JobBoot game;
	private EntityClientPlayerMP client;
	/**
	 * The server player's mod data; every purchase is checked against its money.
	 */
	private ManaMetalModRoot root;

	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
		client = game.clientPlayer();
		root = MMM.getEntityNBT(game.player);
	}

	@After
	public void stop()
	{
		// The flag is shared static state, so without this reset the China-mode test would change
		// every test that runs after it.
		Author.useChina = false;
		game.stop();
	}

	/** The mall opened by its key with this white gold (on both sides), on the tab of button id. */
	private GuiMall open(int gold, int tab)
	{
		root.money.setWhiteGold(gold);
		// Both copies get the balance; the buy-button test shows the client screen checks it on
		// its own before any message reaches the server.
		MMM.getEntityNBT(client).money.setWhiteGold(gold);
		JobBoot.press(ClientProxy.keyMall);
		// The key press must open a server container first; the screen for GuiMall.GUI_ID is then
		// built in the client world.
		assertTrue(game.player.field_71070_bA instanceof ContainerGUI);
		GuiMall gui = (GuiMall) JobBoot.openedByServer(GuiMall.GUI_ID, client.field_70170_p, 0, 0, 0);
		assertTrue(gui.pressButton(tab));
		return gui;
	}

	/** Clicks the first ware of the page and lets the screen update. */
	private static void pickFirst(GuiMall gui)
	{
		// The panel is 256 by 256 and centred, so the point is 40 right and 65 down from its
		// corner; on a 427 by 240 screen that is (85 + 40, -8 + 65) = (125, 57).
		gui.click((gui.field_146294_l - 256) / 2 + 40, (gui.field_146295_m - 256) / 2 + 65, 0);
		// One screen tick lets it take in the click before the test reads stage or pickItem.
		gui.func_73876_c();
	}

	@Test
	public void buyingOnTheScreenPaysWhiteGoldForTheWare()
	{
		// Tab 2 is the cloak page; the first cloak costs 200, so 250 leaves the 50 asserted below.
		GuiMall gui = open(250, 2);
		pickFirst(gui);
		// Stage 1 is the confirm step after a ware is picked; only then does button 9 buy.
		assertEquals(1, gui.stage);
		assertTrue(gui.pressButton(9));
		assertEquals(50, root.money.getWhiteGold());
		assertTrue(game.player.field_71071_by.func_146028_b(FashionCore.ItemCloaks));
	}

	@Test
	public void theBuyButtonNeedsEnoughWhiteGoldAndTheServerChecksToo()
	{
		// 199 is one short of the 200 the first cloak costs.
		GuiMall gui = open(199, 2);
		pickFirst(gui);
		assertFalse(gui.pressButton(9));

		// The message goes straight to the server, skipping the screen, so the server must refuse
		// by itself: the balance stays and its last chat line is the no-white-gold key.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageMallBuy(MallType.Cloak.ordinal(), 0));
		assertEquals(199, root.money.getWhiteGold());
		assertEquals("MMM.info.nowhitegold", ((ChatComponentTranslation) game.player.receivedChat.get(game.player.receivedChat.size() - 1)).func_150268_i());
	}

	@Test
	public void tabButtonsFollowTheDeclarationOrderAndPagesHoldSix()
	{
		GuiMall gui = open(0, 1);
		// Button ids 1 to 4 map to MallType.values()[id - 1], so the tabs follow declaration
		// order.
		for (int id = 1; id <= 4; id++)
		{
			assertTrue(gui.pressButton(id));
			assertSame(MallType.values()[id - 1], gui.type);
		}
		assertTrue(gui.pressButton(1));
		// Four presses of button 6 move from page 0 to page 4.
		for (int page = 1; page < 5; page++)
		{
			assertTrue(gui.pressButton(6));
		}
		assertEquals(4, gui.page);
		assertFalse("26 heads fill five pages", gui.pressButton(6));
		// At six wares a page, page 4 starts at index 4 * 6 = 24, which the first slot picks.
		pickFirst(gui);
		assertEquals(24, gui.pickItem);
	}

	@Test
	public void theDonationButtonIsOffInChinaMode()
	{
		Author.useChina = true;
		GuiMall gui = open(0, 1);
		assertFalse(gui.pressButton(7));
	}
}
