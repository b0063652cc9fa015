/*
 * Places backported blocks in a world booted once for the class, drives them through right-clicks,
 * item use and ticks, and checks block ids and metadata afterwards. click puts the given stack in
 * the player's held slot and calls the activation method of the block at (x, 64, 90). Each test
 * works at its own x along that row so the shared world does not mix their blocks. Each block's
 * test checks its normal use and also a refusal or an undo.
 */
package project.studio.manametalmod.newmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.JobBoot;

/** Backported blocks (candles, the composter, gears, the lectern). */
public class NewBlocksJobTest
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

	private static boolean click(int x, ItemStack held)
	{
		// The stack goes into the held slot before the block is activated with the player; null
		// empties the hand.
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, held);
		return game.world.func_147439_a(x, 64, 90).func_149727_a(game.world, x, 64, 90, game.player, 1, 0.5F, 0.5F, 0.5F);
	}

	private static ItemStack candle(int colour)
	{
		// The candle block's item, with the colour as its damage value.
		return new ItemStack(Item.func_150898_a(NewMinecraftCore.BlockCandles), 1, colour);
	}

	@Test
	public void sameColourCandlesStackUpToFourAndFlintLightsThemWhileAnEmptyHandPutsThemOut()
	{
		// One candle of colour 3, kept as the block's metadata.
		game.world.func_147465_d(0, 64, 90, NewMinecraftCore.BlockCandles, 3, 3);
		// A colour-4 candle must not join a colour-3 block, so the block stays the single candle.
		click(0, candle(4));
		assertSame(NewMinecraftCore.BlockCandles, game.world.func_147439_a(0, 64, 90));
		// Four more clicks on one candle would make five, so the last click checks that the stack
		// stops at four.
		for (int i = 0; i < 4; i++)
		{
			click(0, candle(3));
		}
		assertSame(NewMinecraftCore.BlockCandleData4, game.world.func_147439_a(0, 64, 90));
		assertEquals(3, game.world.func_72805_g(0, 64, 90));
		click(0, new ItemStack(Items.field_151033_d));
		assertSame(NewMinecraftCore.BlockCandleData4_fire, game.world.func_147439_a(0, 64, 90));
		click(0, null);
		assertSame(NewMinecraftCore.BlockCandleData4, game.world.func_147439_a(0, 64, 90));
	}

	@Test
	public void aHopperFedComposterFillsToFifteenThenGivesThreeCompostAndEmpties()
	{
		game.world.func_147465_d(4, 64, 90, NewMinecraftCore.BlockComposters, 0, 3);
		TileEntityComposter te = (TileEntityComposter) game.world.func_147438_o(4, 64, 90);
		// One item a tick goes into input slot 0 until metadata reaches 15; the 400 cap makes a
		// composter that never fills fail the assert rather than loop.
		for (int i = 0; i < 400 && game.world.func_72805_g(4, 64, 90) < 15; i++)
		{
			te.func_70299_a(0, new ItemStack(Items.field_151025_P));
			game.runLine("tick 1");
		}
		assertEquals(15, game.world.func_72805_g(4, 64, 90));
		// When it is full at 15, output slot 1 holds 3.
		assertEquals(3, te.func_70301_a(1).field_77994_a);
		te.func_70299_a(0, new ItemStack(Items.field_151025_P));
		game.runLine("tick 1");
		assertEquals("a full composter takes nothing", 1, te.func_70301_a(0).field_77994_a);
		// Emptying both slots resets the composter on the next tick: metadata back to 0 and no
		// output.
		te.func_70299_a(1, null);
		te.func_70299_a(0, null);
		game.runLine("tick 1");
		assertEquals(0, game.world.func_72805_g(4, 64, 90));
		assertNull(te.func_70301_a(1));
	}

	@Test
	public void theGearLaysOnAFloorOrHangsOnAWallAndTheLecternHoldsOneBook()
	{
		// The gear item is looked up by registry name, and the blocks it places are fields of the
		// item.
		ItemGearM3 gear = (ItemGearM3) GameRegistry.findItem("manametalmod", "ItemGearM3");
		game.world.func_147465_d(10, 64, 90, Blocks.field_150348_b, 0, 3);
		ItemStack gears = new ItemStack(gear, 2);
		// Side 1 is the top face, so the floor gear goes one block up at y 65.
		assertTrue(gear.func_77648_a(gears, game.player, game.world, 10, 64, 90, 1, 0.5F, 1.0F, 0.5F));
		assertSame(gear.BlockGearFloor, game.world.func_147439_a(10, 65, 90));
		// Side 5 is the east face, so the wall gear goes at x 11 with metadata 5; the two uses
		// take both gears, leaving 0.
		assertTrue(gear.func_77648_a(gears, game.player, game.world, 10, 64, 90, 5, 1.0F, 0.5F, 0.5F));
		assertSame(gear.BlockGearWall, game.world.func_147439_a(11, 64, 90));
		assertEquals(5, game.world.func_72805_g(11, 64, 90));
		assertEquals(0, gears.field_77994_a);

		game.world.func_147465_d(14, 64, 90, GameRegistry.findBlock("manametalmod", "BlockLectern"), 0, 3);
		TileEntityLectern lectern = (TileEntityLectern) game.world.func_147438_o(14, 64, 90);
		ItemStack books = new ItemStack(Items.field_151122_aG, 2);
		// A stack of two books gives the lectern one; the empty-hand click then takes it back into
		// the player's hand.
		click(14, books);
		assertEquals(1, lectern.func_70301_a(0).field_77994_a);
		assertEquals(1, books.field_77994_a);
		click(14, null);
		assertNull(lectern.func_70301_a(0));
		assertSame(Items.field_151122_aG, game.player.func_71045_bC().func_77973_b());
	}

	@Test
	public void glowLichenHangsOnTheClickedFaceAndFallsWithItsSupport()
	{
		game.world.func_147465_d(20, 64, 90, Blocks.field_150348_b, 0, 3);
		ItemStack lichen = new ItemStack(NewMinecraftCore.BlockGlowLichens, 2);
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, lichen);
		// Side 2 faces -z, so the lichen goes at z 89 with metadata 2 for that face, using one of
		// the two.
		lichen.func_77973_b().func_77648_a(lichen, game.player, game.world, 20, 64, 90, 2, 0.5F, 0.5F, 0.0F);
		assertSame(NewMinecraftCore.BlockGlowLichens, game.world.func_147439_a(20, 64, 89));
		assertEquals(2, game.world.func_72805_g(20, 64, 89));
		assertEquals(1, lichen.field_77994_a);
		// Turning the supporting stone to air removes the lichen hanging on it.
		game.world.func_147465_d(20, 64, 90, Blocks.field_150350_a, 0, 3);
		assertSame(Blocks.field_150350_a, game.world.func_147439_a(20, 64, 89));
	}

	@Test
	public void glowLichenClickedOnASideWithASlabBeforeItLeavesTheSlabAndStaysInHand()
	{
		game.world.func_147465_d(24, 64, 90, Blocks.field_150348_b, 0, 3);
		// A slab already fills z 89, where the lichen would go; the use must leave the slab and
		// both lichens in hand.
		game.world.func_147465_d(24, 64, 89, Blocks.field_150333_U, 0, 3);
		ItemStack lichen = new ItemStack(NewMinecraftCore.BlockGlowLichens, 2);
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, lichen);
		lichen.func_77973_b().func_77648_a(lichen, game.player, game.world, 24, 64, 90, 2, 0.5F, 0.75F, 0.0F);
		assertSame(Blocks.field_150333_U, game.world.func_147439_a(24, 64, 89));
		assertEquals(2, lichen.field_77994_a);
	}
}
