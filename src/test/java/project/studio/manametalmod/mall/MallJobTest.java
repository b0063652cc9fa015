package project.studio.manametalmod.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import project.studio.manametalmod.Author;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerGUI;
import project.studio.manametalmod.network.MessageMallBuy;
import project.studio.manametalmod.network.PacketHandlerMana;

/** Job 55: buy from the white-gold mall (the donation page button). */
public class MallJobTest
{
	private static boolean stocked;
	private JobBoot game;
	private EntityClientPlayerMP client;
	private ManaMetalModRoot root;

	/** Nothing in the tree puts wares on sale, so the test does: a diamond for 100 in Cloak, 12 sticks in Wing. */
	@Before
	public void boot() throws Exception
	{
		if (!stocked)
		{
			stocked = true;
			MallType.addItem(MallType.Cloak, new ItemStack(Items.field_151045_i), 100);
			for (int i = 0; i < 12; i++)
			{
				MallType.addItem(MallType.Wing, new ItemStack(Items.field_151055_y, i + 1), 1);
			}
		}
		game = JobBoot.boot();
		client = game.clientPlayer();
		root = MMM.getEntityNBT(game.player);
	}

	@After
	public void stop()
	{
		Author.useChina = false;
		game.stop();
	}

	/** The mall opened with this white gold (on both sides), on the tab of button id. */
	private GuiMall open(int gold, int tab)
	{
		root.money.setWhiteGold(gold);
		MMM.getEntityNBT(client).money.setWhiteGold(gold);
		GuiMall gui = JobBoot.open(new GuiMall(new ContainerGUI()));
		assertTrue(gui.pressButton(tab));
		return gui;
	}

	/** Clicks the first ware of the page and lets the screen update. */
	private static void pickFirst(GuiMall gui)
	{
		gui.click((gui.field_146294_l - 256) / 2 + 40, (gui.field_146295_m - 256) / 2 + 65, 0);
		gui.func_73876_c();
	}

	@Test
	public void buyingOnTheScreenPaysWhiteGoldForTheWare()
	{
		GuiMall gui = open(150, 2);
		pickFirst(gui);
		assertEquals(1, gui.stage);
		assertTrue(gui.pressButton(9));
		assertEquals(50, root.money.getWhiteGold());
		assertTrue(game.player.field_71071_by.func_146028_b(Items.field_151045_i));
	}

	@Test
	public void theBuyButtonNeedsEnoughWhiteGoldAndTheServerChecksToo()
	{
		GuiMall gui = open(99, 2);
		pickFirst(gui);
		assertFalse(gui.pressButton(9));

		PacketHandlerMana.INSTANCE.sendToServer(new MessageMallBuy(MallType.Cloak.ordinal(), 0));
		assertEquals(99, root.money.getWhiteGold());
		assertEquals("MMM.info.nowhitegold", ((ChatComponentTranslation) game.player.receivedChat.get(game.player.receivedChat.size() - 1)).func_150268_i());
	}

	@Test
	public void tabButtonsFollowTheDeclarationOrderAndPagesHoldSix()
	{
		GuiMall gui = open(0, 1);
		for (int id = 1; id <= 4; id++)
		{
			assertTrue(gui.pressButton(id));
			assertSame(MallType.values()[id - 1], gui.type);
		}
		assertTrue(gui.pressButton(3));
		assertTrue(gui.pressButton(6));
		assertEquals(1, gui.page);
		assertFalse("12 wares fill exactly two pages", gui.pressButton(6));
		pickFirst(gui);
		assertEquals(6, gui.pickItem);
	}

	@Test
	public void theDonationButtonIsOffInChinaMode()
	{
		Author.useChina = true;
		GuiMall gui = open(0, 1);
		assertFalse(gui.pressButton(7));
	}
}
