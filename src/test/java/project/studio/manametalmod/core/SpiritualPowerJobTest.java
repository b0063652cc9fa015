/*
 * Tests spiritual-power rolls on a freshly booted game for each test. Every test starts with a
 * level-30 player holding 100 power, synced to a client player. Rolls are driven either through
 * the screen its key opens or by sending MessageSpiritualPower packets straight to the server.
 * Results are read back from the player's career data right after each send, so the tests rely on
 * the request being handled before the send returns. Teardown closes any open screen before the
 * launcher stops.
 */
package project.studio.manametalmod.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiSpiritualPower;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.network.MessageSpiritualPower;
import project.studio.manametalmod.network.PacketHandlerMana;

/** Roll spiritual-power stats on the spiritual power screen. */
public class SpiritualPowerJobTest
{
	private JobBoot launcher;
	private ManaMetalModRoot root;

	/** A level-30 player with 100 spiritual power, sent to the client. */
	@Before
	public void boot() throws Exception
	{
		launcher = JobBoot.boot();
		root = MMM.getEntityNBT(launcher.player);
		// The client player is made before send2, so the values it sends reach an existing client.
		launcher.clientPlayer();
		root.carrer.careerLV = 30;
		root.carrer.SpiritualPowerCount = 100;
		root.carrer.send2();
	}

	@After
	public void stop() throws Exception
	{
		// Clearing the current screen keeps a screen a test opened from staying up while the
		// launcher shuts down.
		Minecraft.func_71410_x().func_147108_a(null);
		launcher.stop();
	}

	/**
	 * Each request is its own packet, so each pays its own cost. The lock array is all false
	 * because a new boolean array defaults to false, so the request keeps no row.
	 */
	private void roll(int row, int times)
	{
		for (int i = 0; i < times; i++)
		{
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSpiritualPower(row, new boolean[8]));
		}
	}

	@Test
	public void theButtonOfTheScreenItsKeyOpensRollsTheRowOnTheServer()
	{
		JobBoot.press(ClientProxy.keySpiritualPower);
		GuiSpiritualPower gui = (GuiSpiritualPower) JobBoot.current();
		assertTrue(gui.pressButton(0));
		// One unlocked roll of row 0 costs 10, taking 100 to 90.
		assertEquals(90, root.carrer.SpiritualPowerCount);
		int quality = root.carrer.SpiritualPower[0];
		int value = root.carrer.SpiritualPowerData[0];
		assertTrue("quality " + quality, quality >= 1 && quality <= 6);
		assertTrue("value " + value, value >= 1 && value <= 6);
	}

	@Test
	public void aRowLockedOnTheScreenIsKeptWhenItClosesAndDoublesTheCost()
	{
		JobBoot.press(ClientProxy.keySpiritualPower);
		GuiSpiritualPower gui = (GuiSpiritualPower) JobBoot.current();
		// Clicks the lock toggle of the second row (index 1); rows sit 22 pixels apart below an
		// offset of 29 from the screen's top.
		gui.click(gui.guiLeft + 6 + 10, gui.guiTop + 29 + 22 * 1 + 10, 0);
		// With row 1 locked, its roll button reports that it did nothing.
		assertFalse(gui.pressButton(1));
		Minecraft.func_71410_x().func_147108_a(null);
		// One letter per row, T for locked: only row 1 is locked, and the lock outlives the
		// screen.
		assertEquals("FTFFFFFF", root.carrer.LockSpiritualPower);
		// One locked row doubles the cost of rolling row 0 from 10 to 20.
		assertEquals(20, SpiritualPower.needPower(0, root));
	}

	@Test
	public void aGoldenBeetleRerollsUntilAtLeastHalfOfMaxPlusMin()
	{
		// Forty rolls of row 7 at 80 each use exactly 3200, which is why the count ends at 0.
		root.carrer.SpiritualPowerCount = 40 * 80;
		// Forty beetles, one per roll; the end check shows each roll used one.
		launcher.player.field_71071_by.func_70441_a(new ItemStack(ItemCraft2.ItemGoldenBeetle, 40));
		for (int i = 0; i < 40; i++)
		{
			roll(7, 1);
			int value = root.carrer.SpiritualPowerData[7];
			assertTrue("value " + value, value >= 28 && value <= 55);
		}
		assertEquals(0, MMM.testPlayerItemsCountNoNBT(launcher.player, MMM.item(ItemCraft2.ItemGoldenBeetle)));
		assertEquals(0, root.carrer.SpiritualPowerCount);
	}

	@Test
	public void withoutABeetleTheValueSpansTheWholeRange()
	{
		// Two hundred rolls of row 7 at 80 power each.
		root.carrer.SpiritualPowerCount = 200 * 80;
		int lowest = Integer.MAX_VALUE;
		for (int i = 0; i < 200; i++)
		{
			roll(7, 1);
			int value = root.carrer.SpiritualPowerData[7];
			assertTrue("value " + value, value >= 8 && value <= 55);
			lowest = Math.min(lowest, value);
		}
		// At least one roll lands below the beetle floor of 28, which shows the floor comes from
		// the beetle.
		assertTrue("lowest " + lowest, lowest < 28);
	}

	@Test
	public void aRollNeedsItsPower()
	{
		// Nine is one short of the 10 a roll of row 0 costs, so the roll is refused: no power is
		// taken and the row keeps quality 0.
		root.carrer.SpiritualPowerCount = 9;
		roll(0, 1);
		assertEquals(9, root.carrer.SpiritualPowerCount);
		assertEquals(0, root.carrer.SpiritualPower[0]);
	}
}
