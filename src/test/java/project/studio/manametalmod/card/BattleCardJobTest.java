/*
 * Each test boots a fresh game and keeps the client player and the server player's mod data. duel
 * opens the card inventory with a copper card and fills slots 30 to 44 with copies of it. It then
 * spawns an NPC on the client two blocks from the player, opens its service menu and clicks the
 * card box to reach the duel screen. Tests force a result with setGameOver and press the first
 * button to settle it, then read card XP and card points from the server data. The store test
 * spends a point there.
 */
package project.studio.manametalmod.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerStoreNPC;
import project.studio.manametalmod.npc.EntityNpc;
import project.studio.manametalmod.npc.GuiNpcSelect;
import project.studio.manametalmod.npc.NpcJobTest;

/**
 * The player lays a deck in the card inventory (opened with a battle card), picks the
 * NPC's card box and plays the duel on the client; a win is paid on the server in card XP and a card
 * point, which buys cards in the card store.
 */
public class BattleCardJobTest
{
	private JobBoot game;
	private ManaMetalModRoot root;
	private EntityClientPlayerMP client;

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
		game.stop();
	}

	private GuiGameBattleCard duel()
	{
		ItemStack card = new ItemStack(BattleCardCore.cards[IManaBattleCards.BattleCardType.Copper.ordinal()], 1, 2);
		card.func_77973_b().func_77659_a(card, client.field_70170_p, client);
		assertTrue("a battle card opens the card inventory", JobBoot.current() instanceof GuiBattleCard);
		Container cards = ((GuiBattleCard) JobBoot.current()).field_147002_h;
		// Slots 30 to 44 are the fifteen deck slots; each must accept the card before it is
		// filled.
		for (int s = 30; s < 45; s++)
		{
			assertTrue(cards.func_75139_a(s).func_75214_a(card));
			// Each slot gets its own copy, so the fifteen slots never share one stack.
			cards.func_75139_a(s).func_75215_d(card.func_77946_l());
		}

		EntityNpc npc = new EntityNpc(client.field_70170_p);
		npc.func_70107_b(client.field_70165_t, client.field_70163_u, client.field_70161_v + 2);
		client.field_70170_p.func_72838_d(npc);
		// The NPC is given the first human male suite before its menu is opened.
		npc.readFromNpcSuite(ManaMetalAPI.NpcSuiteHumanMale.get(0));
		GuiNpcSelect select = NpcJobTest.serviceMenu(client, npc);
		// The card box button sits 172 + 40 across a 256-wide menu and 20 down a 99-tall one.
		int x = (select.field_146294_l - 256) / 2 + 172 + 40;
		int y = (select.field_146295_m - 99) / 2 + 20;
		select.click(x, y, 0);
		assertTrue("the card box starts the duel", JobBoot.current() instanceof GuiGameBattleCard);
		return (GuiGameBattleCard) JobBoot.current();
	}

	@Test
	public void aWonDuelPaysCardXpByNpcLevelAndPower()
	{
		// Fourteen platinum cards must be registered.
		assertEquals(14, ManaMetalAPI.CardPlatinum.size());
		GuiGameBattleCard gui = duel();
		// The first deck card starts the duel with 150 health.
		assertEquals("stats are [atk, def, HP, crit, dodge, speed]", 150, gui.friendsStack[0].health);
		// Result 1 is the win here and result 0 the loss in the next test.
		gui.setGameOver(1);
		assertTrue(gui.pressButton(0));
		assertTrue(root.battleCard.getCardXP() >= 20);
		assertEquals(1, root.battleCard.cardPoint);
	}

	@Test
	public void aLostDuelPaysNothing()
	{
		GuiGameBattleCard gui = duel();
		gui.setGameOver(0);
		assertTrue(gui.pressButton(0));
		assertEquals(0, root.battleCard.getCardXP());
		assertEquals(0, root.battleCard.cardPoint);
	}

	@Test
	public void cardPointsBuyCardsInTheStoreOpenedFromTheCardInventory()
	{
		root.battleCard.addCardPoint(1);
		// The point added on the server shows up in the client player's data.
		assertEquals("the server's data reaches the client", 1, MMM.getEntityNBT(client).battleCard.cardPoint);
		ItemStack card = new ItemStack(BattleCardCore.cards[0], 1, 0);
		card.func_77973_b().func_77659_a(card, client.field_70170_p, client);
		assertTrue(JobBoot.current().pressButton(0));
		assertTrue(game.player.field_71070_bA instanceof ContainerStoreNPC);

		GuiScreen store = JobBoot.openedByServer(GuiBattleCard.STORE_GUI_ID, client.field_70170_p, 0, 0, 0);
		// Clicks the first store slot, 16 across and 18 down from the corner of a 176 by 233
		// panel.
		store.click((store.field_146294_l - 176) / 2 + 16, (store.field_146295_m - 233) / 2 + 18, 0);
		assertTrue(store.pressButton(0));
		assertEquals("a copper card costs one point", 0, root.battleCard.cardPoint);
		boolean bought = false;
		for (ItemStack stack : game.player.field_71071_by.field_70462_a)
		{
			bought |= stack != null && ItemStack.func_77989_b(stack, card);
		}
		assertTrue(bought);
		// Points the open container back at the player's own one, closing the store on the server
		// side.
		game.player.field_71070_bA = game.player.field_71069_bz;
	}
}
