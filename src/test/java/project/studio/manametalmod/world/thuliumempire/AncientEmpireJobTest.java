/*
 * Exercises the Ancient Empire blocks in one game booted for the class. It covers feeding and
 * crafting at the core altar, the key and the doors, the rune matrix, the soul energy generator,
 * the sacrificial ceremony altar and the demon reform altar. Most steps go through click, or
 * through PacketHandlerMana sending a MessageDarkMain as the ceremony screen would. Screens are
 * reached with JobBoot.openedByServer after clientPlayer. Time passes only through runLine("tick
 * n"), so every wait is counted in ticks. Each test uses its own coordinates in the shared world,
 * and the last test travels to the empire's world and back.
 */
package project.studio.manametalmod.world.thuliumempire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.client.GuiHumanReform;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.HumanReformMagic;
import project.studio.manametalmod.dark_magic.DarkItemRecipe;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.network.MessageDarkMain;
import project.studio.manametalmod.network.PacketHandlerMana;

/** Feed the Ancient Empire core altar, craft there, open its doors and rune matrix, the soul generator's screen; hold a sacrificial ceremony (the time ceremony, chosen on the ceremony screen), the demon reform screen. */
public class AncientEmpireJobTest
{
	private static JobBoot game;

	@BeforeClass
	public static void boot() throws Exception
	{
		game = JobBoot.boot();
	}

	@AfterClass
	public static void stop()
	{
		game.stop();
	}

	/**
	 * Puts held in the selected slot and right-clicks the block's top face; null empties the hand,
	 * which makes several blocks open their screen. Tests read the stack they passed in afterwards
	 * to see how many items the block took.
	 */
	private static void click(int x, int y, int z, ItemStack held)
	{
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, held);
		game.world.func_147439_a(x, y, z).func_149727_a(game.world, x, y, z, game.player, 1, 0.5F, 0.5F, 0.5F);
	}

	@Test
	public void fiftyThuliumIngotsOneAtATimeMoveTheCoreToStageTwoAndOnlyThatStagesItemCounts()
	{
		game.world.func_147465_d(50, 64, 50, ThuliumEmpireCore.BlockAncientEmpireCore, 0, 3);
		TileEntityAncientEmpireCore core = (TileEntityAncientEmpireCore) game.world.func_147438_o(50, 64, 50);
		ItemStack scrap = new ItemStack(ItemCraft10.DarkScrap, 5);
		// Scrap is not a stage 1 item, so all 5 stay.
		click(50, 64, 50, scrap);
		assertEquals(5, scrap.field_77994_a);
		ItemStack ingots = new ItemStack(ItemCraft10.ingotTrueAncientThulium, 60);
		// Each click takes one ingot: 49 clicks leave stage 1 with a counter of 49.
		for (int i = 0; i < 49; i++)
		{
			click(50, 64, 50, ingots);
		}
		assertEquals(1, core.stage);
		assertEquals(49, core.ingot);
		// The 50th ingot moves the core to stage 2 and resets the counter; 60 − 50 leaves 10.
		click(50, 64, 50, ingots);
		assertEquals(2, core.stage);
		assertEquals(0, core.ingot);
		assertEquals(10, ingots.field_77994_a);
		click(50, 64, 50, ingots);
		assertEquals("ingots do not feed stage 2", 10, ingots.field_77994_a);
	}

	@Test
	public void theAncientKeyBreaksEveryDoorBlockWithinFiveAndIsUsedUp()
	{
		// (65, 69, 55) is 5 away on every axis and (60, 64, 66) is 6 away in z, so the reach is
		// five on each axis.
		int[][] doors = { { 60, 64, 60 }, { 65, 69, 55 }, { 60, 64, 66 } };
		for (int[] d : doors)
		{
			game.world.func_147465_d(d[0], d[1], d[2], ThuliumEmpireCore.BlockAncientEmpireDoors, 0, 3);
		}
		// A vanilla item that is not the key leaves the door in place.
		click(60, 64, 60, new ItemStack(Items.field_151055_y));
		assertSame(ThuliumEmpireCore.BlockAncientEmpireDoors, game.world.func_147439_a(60, 64, 60));
		// The key is used up, and both doors within reach become air.
		click(60, 64, 60, new ItemStack(ThuliumEmpireCore.ItemAncientKey));
		assertNull(game.player.func_71045_bC());
		assertSame(Blocks.field_150350_a, game.world.func_147439_a(60, 64, 60));
		assertSame(Blocks.field_150350_a, game.world.func_147439_a(65, 69, 55));
		assertSame("six away stays", ThuliumEmpireCore.BlockAncientEmpireDoors, game.world.func_147439_a(60, 64, 66));
	}

	/**
	 * Puts 4 shards in slot 0 and 7 fragments in slot 1. A started time ceremony leaves slot 0
	 * empty and 1 fragment, so it takes 4 + 6 = 10 items.
	 */
	private static TileEntitySacrificialCeremony altar(int x)
	{
		game.world.func_147465_d(x, 64, 0, ThuliumEmpireCore.BlockSacrificialCeremony, 0, 3);
		TileEntitySacrificialCeremony te = (TileEntitySacrificialCeremony) game.world.func_147438_o(x, 64, 0);
		te.items[0] = new ItemStack(ThuliumEmpireCore.SpaceTimeShards, 4);
		te.items[1] = new ItemStack(ThuliumEmpireCore.EvilFragments, 7);
		return te;
	}

	@Test
	public void tenShardsAndFragmentsStartTheTimeCeremonyWhichGivesThePlayer16ChargesAndSpendsTheEnergy()
	{
		TileEntitySacrificialCeremony te = altar(3);
		// 600 dark energy is above the 500 the ceremony spends; the next test shows 499 is too
		// little.
		te.energy.setEnergy(600);
		te.getSoulEnergy().setEnergy(150);
		// The message names the altar at (3, 64, 0) and the ceremony by its ordinal; the
		// assertions right after it expect the start without any tick.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageDarkMain(0, 3, 64, 0, 7, SacrificialCeremony.Ancient.ordinal()));
		assertTrue(te.isStart);
		assertNull(te.items[0]);
		assertEquals(1, te.items[1].field_77994_a);
		// 200 ticks are expected to finish the ceremony.
		game.runLine("tick 200");
		assertFalse(te.isStart);
		ManaMetalModRoot root = MMM.getEntityNBT(game.player);
		assertEquals(SacrificialCeremony.Ancient, root.carrer.SacrificialCeremonyType);
		assertEquals(16, root.carrer.SacrificialCeremonyCount);
		// 600 − 500 leaves 100.
		assertEquals(100, te.energy.getEnergy());
		// Calling dead with 16 clears the player's ceremony type.
		TileEntitySacrificialCeremony.dead(root, 16, game.player);
		assertNull(root.carrer.SacrificialCeremonyType);
	}

	@Test
	public void theEvilMagicCeremonyTakesTwoHundredEpicMetals()
	{
		TileEntitySacrificialCeremony te = altar(9);
		te.energy.setEnergy(600);
		te.getSoulEnergy().setEnergy(150);
		// The time ceremony's items are removed, so only the metals in slots 2 to 5 (4 × 50 = 200)
		// and one soulstone remain.
		te.items[0] = null;
		te.items[1] = null;
		for (int s = 2; s < 6; s++)
		{
			te.items[s] = new ItemStack(ThuliumEmpireCore.Badyala.ingot, 50);
		}
		te.items[6] = new ItemStack(ThuliumEmpireCore.Soulstone.ingot, 1);
		game.player.func_70107_b(9.5D, 65.0D, 2.5D);
		PacketHandlerMana.INSTANCE.sendToServer(new MessageDarkMain(0, 9, 64, 0, 7, SacrificialCeremony.Evilmagic.ordinal()));
		assertTrue(te.isStart);
		// All 200 metals are taken, so slot 5 is empty, while the soulstone stays at 1.
		assertNull(te.items[5]);
		assertEquals(1, te.items[6].field_77994_a);
	}

	@Test
	public void withoutFiveHundredDarkEnergyNothingStartsOrIsTaken()
	{
		TileEntitySacrificialCeremony te = altar(6);
		// An empty-hand click opens no ceremony screen while the multiblock is not formed.
		click(6, 64, 0, null);
		assertFalse("no ceremony screen before the multiblock is formed", game.player.field_71070_bA instanceof ContainerSacrificialCeremony);
		// 499 is one short of the 500 spent: nothing starts and the 4 shards stay.
		te.energy.setEnergy(499);
		te.getSoulEnergy().setEnergy(150);
		PacketHandlerMana.INSTANCE.sendToServer(new MessageDarkMain(0, 6, 64, 0, 7, SacrificialCeremony.Ancient.ordinal()));
		assertFalse(te.isStart);
		assertEquals(4, te.items[0].field_77994_a);
	}

	@Test
	public void theFedCoreOpensItsScreenWhoseCellAndButtonCraftTheRecipe()
	{
		game.world.func_147465_d(70, 64, 50, ThuliumEmpireCore.BlockAncientEmpireCore, 0, 3);
		TileEntityAncientEmpireCore core = (TileEntityAncientEmpireCore) game.world.func_147438_o(70, 64, 50);
		// Item and click count for each stage; five stages take the core from stage 1 to 6, and
		// each feed stack of 64 never runs out.
		Object[][] stages = { { ItemCraft10.ingotTrueAncientThulium, 50 }, { ItemCraft10.DarkScrap, 50 }, { ThuliumEmpireCore.SoulMaterial, 20 },
				{ ThuliumEmpireCore.EvilFragments, 10 }, { ThuliumEmpireCore.ItemAncientDocumentss, 10 } };
		for (Object[] stage : stages)
		{
			ItemStack feed = new ItemStack((Item) stage[0], 64);
			for (int i = 0; i < (Integer) stage[1]; i++)
			{
				click(70, 64, 50, feed);
			}
		}
		assertEquals(6, core.stage);
		click(70, 64, 50, null);
		assertTrue(game.player.field_71070_bA instanceof ContainerAncientEmpireCore);

		DarkItemRecipe recipe = ManaMetalAPI.AncientEmpireRecipeList.get(0);
		game.player.func_70107_b(70.5D, 65.0D, 52.5D);
		// The player's level is set to exactly the recipe's needXP.
		game.player.field_71068_ca = recipe.needXP;
		for (int i = 0; i < recipe.need.length; i++)
		{
			// Copies go into slots 1 onward, so recipe.need stays untouched and the held slot 0 is
			// not used.
			game.player.field_71071_by.func_70299_a(i + 1, recipe.need[i].func_77946_l());
		}
		game.clientPlayer();
		// GUI id 277 is opened as the server would open it for the core at (70, 64, 50).
		GuiAncientEmpireCore gui = (GuiAncientEmpireCore) JobBoot.openedByServer(277, game.world, 70, 64, 50);
		// The screen is 172 wide and 229 high, centred. The cell sits at (6, 7) inside it and is
		// clicked 8 in; with a width of 427 the x is (427 − 172) / 2 + 14 = 141.
		gui.click((gui.field_146294_l - 172) / 2 + 6 + 8, (gui.field_146295_m - 229) / 2 + 7 + 8, 0);
		assertTrue(gui.pressButton(0));
		for (int i = 0; i < recipe.need.length; i++)
		{
			// The ingredients leave the inventory as soon as the button is pressed.
			assertNull("the recipe takes what it needs", game.player.field_71071_by.func_70301_a(i + 1));
		}
		// After 100 ticks, the crafted stack must be in core slot 0.
		game.runLine("tick 100");
		assertTrue(ItemStack.func_77989_b(recipe.out, core.func_70301_a(0)));
		// With the ingredients gone, either the button is refused or no craft timer starts.
		assertFalse("nothing left to pay a second craft", gui.pressButton(0) && core.time > 0);
	}

	@Test
	public void theMatrixKeyOpensTheRuneMatrixAndTheGeneratorOpensItsScreen()
	{
		game.world.func_147465_d(90, 64, 50, ThuliumEmpireCore.BlockAncientEmpireObjects[5], 0, 3);
		// The matrix key is used up, and the block becomes air.
		click(90, 64, 50, new ItemStack(ThuliumEmpireCore.ItemMatrixKey));
		assertSame(Blocks.field_150350_a, game.world.func_147439_a(90, 64, 50));
		assertNull(game.player.func_71045_bC());
		assertFalse("the matrix gives monsters or finds",
				game.world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(85, 60, 45, 95, 70, 55)).isEmpty());

		game.world.func_147465_d(94, 64, 50, ThuliumEmpireCore.BlockSoulEnergyGenerator, 0, 3);
		click(94, 64, 50, null);
		assertTrue(game.player.field_71070_bA instanceof ContainerSoulEnergyGenerator);
		// Two soul materials go into slot 0 of the open generator screen.
		game.put(0, new ItemStack(ThuliumEmpireCore.SoulMaterial, 2));
		game.runLine("tick 11");
		TileEntitySoulEnergyGenerator generator = (TileEntitySoulEnergyGenerator) game.world.func_147438_o(94, 64, 50);
		// After 11 ticks, one material is left and mana is 10.
		assertEquals("one soul material burns, one energy a tick", 1, generator.func_70301_a(0).field_77994_a);
		assertEquals(10, generator.mana);
		game.clientPlayer();
		// GUI id 295 must give the generator screen on the client.
		assertTrue(JobBoot.openedByServer(295, game.world, 94, 64, 50) instanceof GuiSoulEnergyGenerator);
	}

	@Test
	public void theGeneratorsScreenClosesOnceItsBlockIsBroken()
	{
		game.world.func_147465_d(2, 64, 3, ThuliumEmpireCore.BlockSoulEnergyGenerator, 0, 3);
		// The player stands beside the block, so only breaking it can end the screen.
		game.player.func_70107_b(0.5D, 64.0D, 0.5D);
		click(2, 64, 3, null);
		assertTrue(game.player.field_71070_bA instanceof ContainerSoulEnergyGenerator);
		game.world.func_147468_f(2, 64, 3);
		game.runLine("tick 1");
		// Once the screen is closed, the open container is the player's own inventory container
		// again.
		assertSame(game.player.field_71069_bz, game.player.field_71070_bA);
	}

	@Test
	public void theDemonReformAltarsScreenPutsTheChosenReformIntoAFreeSlot()
	{
		game.world.func_147465_d(98, 64, 50, ThuliumEmpireCore.BlockHumanReformMagic, 1, 3);
		game.player.func_70107_b(98.5D, 65.0D, 52.5D);
		game.clientPlayer();
		// Metadata 1 makes the altar open its demon variant, GuiDemonReform.
		GuiHumanReform gui = (GuiHumanReform) JobBoot.openedByServer(296, game.world, 98, 64, 50);
		assertTrue(gui instanceof GuiDemonReform);
		// Clicks 14 in from the entry at (31, 150) of the screen.
		gui.click(gui.guiLeft + 31 + 14, gui.guiTop + 150 + 14, 0);
		assertTrue(gui.pressButton(0));
		HumanReformMagic hrm = MMM.getEntityNBT(game.player).carrer.HRM;
		// The chosen reform lands in Demon[0], the first free slot.
		assertSame(DemonReform.CornerChaos, hrm.Demon[0]);
	}

	/**
	 * Lays two stone layers under a 15 × 15 square and puts the danger floor at its centre, with
	 * the player 3.5 blocks off. It then ticks in steps of 20 until an empire mob is in the box or
	 * tickLimit runs out: 2000 gives 100 steps. It returns the number of mobs found.
	 */
	private static int mobsAround(World world, int x, int y, int z, int tickLimit)
	{
		for (int x1 = x - 7; x1 <= x + 7; x1++)
		{
			for (int z1 = z - 7; z1 <= z + 7; z1++)
			{
				world.func_147465_d(x1, y - 2, z1, Blocks.field_150348_b, 0, 3);
				world.func_147465_d(x1, y - 1, z1, Blocks.field_150348_b, 0, 3);
			}
		}
		world.func_147465_d(x, y, z, ThuliumEmpireCore.BlockAncientEmpireObjects[1], 0, 3);
		game.player.func_70107_b(x + 3.5D, y, z + 3.5D);
		AxisAlignedBB around = AxisAlignedBB.func_72330_a(x - 6, y - 4, z - 6, x + 7, y + 5, z + 7);
		for (int i = 0; i < tickLimit / 20 && world.func_72872_a(IAncientEmpireMob.class, around).isEmpty(); i++)
		{
			game.runLine("tick 20");
		}
		return world.func_72872_a(IAncientEmpireMob.class, around).size();
	}

	@Test
	public void aDangerFloorSpawnsTheEmpiresMobsNearAPlayerOnlyInTheEmpire()
	{
		// Damage is turned off so the spawned mobs cannot kill the player during the long waits;
		// it is turned back on at the end.
		game.player.field_71075_bZ.field_75102_a = true;
		assertEquals("not outside the empire", 0, mobsAround(game.player.field_70170_p, 120, 65, 120, 2000));
		// Moves the player to the empire's dimension, whose id the next line checks.
		game.runLine("/m3goto " + M3Config.WorldAncientEmpireID);
		assertEquals(M3Config.WorldAncientEmpireID, game.player.field_70170_p.field_73011_w.field_76574_g);
		assertTrue(mobsAround(game.player.field_70170_p, 0, 65, 0, 6000) > 0);
		// Returns to dimension 0 so later tests run in the overworld.
		game.runLine("/m3goto 0");
		game.player.field_71075_bZ.field_75102_a = false;
	}
}
