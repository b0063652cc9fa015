package project.studio.manametalmod.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.item.ItemStack;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.npc.NpcBattleCardLV;

/** Job 66: a card duel is played on the client; a win is paid on the server in card XP and a card point. */
public class BattleCardJobTest
{
	private static ItemBattleCardCopper cards;
	private JobBoot game;
	private ManaMetalModRoot root;

	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
		game.clientPlayer();
		root = MMM.getEntityNBT(game.player);
		if (cards == null)
		{
			cards = new ItemBattleCardCopper("test", IManaBattleCards.BattleCardType.Copper, 3);
		}
	}

	@After
	public void stop()
	{
		game.stop();
	}

	private GuiGameBattleCard duel(NpcBattleCardLV lv)
	{
		ItemStack[] five = new ItemStack[5];
		ItemStack[] ten = new ItemStack[10];
		Arrays.fill(five, new ItemStack(cards, 1, 1));
		Arrays.fill(ten, new ItemStack(cards, 1, 2));
		return JobBoot.open(new GuiGameBattleCard(lv, 50, five, five, ten, ten, 100, null));
	}

	@Test
	public void aWonDuelPaysCardXpByNpcLevelAndPower()
	{
		int lv = root.battleCard.cardLV;
		GuiGameBattleCard gui = duel(NpcBattleCardLV.Master);
		assertEquals("stats are [atk, def, HP, crit, dodge, speed]", 150, gui.friendsStack[0].health);
		gui.setGameOver(1);
		assertTrue(gui.pressButton(0));
		// 20 × (ordinal + 1) + min(power, 100) = 40 + 50 = 90, under the 125 the first level needs
		assertEquals(lv, root.battleCard.cardLV);
		assertEquals(90, root.battleCard.getCardXP());
		assertEquals(1, root.battleCard.cardPoint);
	}

	@Test
	public void aLostDuelPaysNothing()
	{
		GuiGameBattleCard gui = duel(NpcBattleCardLV.Legend);
		gui.setGameOver(0);
		assertTrue(gui.pressButton(0));
		assertEquals(0, root.battleCard.getCardXP());
		assertEquals(0, root.battleCard.cardPoint);
	}
}
