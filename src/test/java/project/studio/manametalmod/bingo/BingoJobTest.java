/*
 * Tests bingo with the player's money set to zero before each freshly booted game. The first test
 * deals a 25-square card and puts the first five grid items into inventory slots 10 to 14. It
 * opens the bingo screen with its key and presses the hand-in button, then checks that those
 * squares are cleared and that the first line's reward bag is paid only once. The second test buys
 * new cards with and without enough money.
 */
package project.studio.manametalmod.bingo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiManaBingo;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerManaBingo;

/** Bingo: hand in grid items on the bingo screen for line rewards; buy a new card. */
public class BingoJobTest
{
	private JobBoot game;
	private ManaMetalModRoot root;

	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
		root = MMM.getEntityNBT(game.player);
		root.money.setMoneyToZero();
	}

	@After
	public void stop()
	{
		game.stop();
	}

	/**
	 * Adds up stack sizes of the item over the main inventory, so split stacks count together.
	 */
	private int count(Item item)
	{
		int n = 0;
		for (ItemStack stack : game.player.field_71071_by.field_70462_a)
		{
			n += stack != null && stack.func_77973_b() == item ? stack.field_77994_a : 0;
		}
		return n;
	}

	@Test
	public void handingInTheFirstRowPaysItsRewardOnce()
	{
		root.bingo.deal();
		// Twenty-five squares form a 5 by 5 card, so indices 0 to 4 are its first row.
		assertEquals(25, root.bingo.bingo.length);
		for (int i = 0; i < 5; i++)
		{
			game.player.field_71071_by.func_70299_a(10 + i, new ItemStack(root.bingo.bingo[i].item, 1, root.bingo.bingo[i].metadata));
		}
		EntityClientPlayerMP client = game.clientPlayer();
		// The key press opens the server container first; the client screen is then built for that
		// container's id.
		JobBoot.press(ClientProxy.keyBingo);
		assertTrue(game.player.field_71070_bA instanceof ContainerManaBingo);
		GuiManaBingo gui = (GuiManaBingo) JobBoot.openedByServer(ContainerManaBingo.GUI_ID, client.field_70170_p, 0, 0, 0);
		assertTrue(gui.pressButton(0));

		for (int i = 0; i < 5; i++)
		{
			assertNull(root.bingo.bingo[i]);
		}
		// Reward 0 is taken by the finished row; reward 5 stays because only one square of column
		// 0 was handed in.
		assertNull(root.bingo.reward[0]);
		assertNotNull("column 0 is not done", root.bingo.reward[5]);
		assertEquals(1, count(BingoCore.ItemBagBingo_1));
		gui.pressButton(0);
		assertEquals("a line pays once", 1, count(BingoCore.ItemBagBingo_1));
	}

	@Test
	public void aNewCardCostsMoreEachTimeTodayAndIsRefusedWithoutMoney()
	{
		assertFalse(root.bingo.buyNewCard(game.player));
		// Worked case: 30000 minus a first card of 10000 leaves 20000, the next card is priced at
		// 20000, and buying it leaves 0.
		root.money.addMoney(30000, null);
		assertTrue(root.bingo.buyNewCard(game.player));
		assertEquals(20000, root.money.getMoney());
		assertEquals(20000, root.bingo.getResetMoney());
		assertTrue(root.bingo.buyNewCard(game.player));
		assertEquals(0, root.money.getMoney());
	}
}
