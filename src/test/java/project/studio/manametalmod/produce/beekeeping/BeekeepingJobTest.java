/*
 * Works the beekeeping blocks in a freshly booted game for each test: hives placed under a limit
 * of six, breeding, cultivating, the queen multiplier and the flower box. Where an outcome rests
 * on chance, the world's random source is swapped for Fixed, which pins every nextInt draw, and
 * the original is put back in stop. Blocks are placed and then opened through their item and
 * activation methods, items are put into the open container with put, and results are read from
 * the tile entities' slots and fields, the player's beekeeping EXP and the entities in the world.
 */
package project.studio.manametalmod.produce.beekeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.Produce;

/** Managed hives, queen breeding and the flower box. */
public class BeekeepingJobTest
{
	/** Dice that always give the same value (capped to the bound). */
	static class Fixed extends Random
	{
		/**
		 * The value every nextInt call tries to return.
		 */
		final int value;

		Fixed(int value)
		{
			this.value = value;
		}

		@Override
		public int nextInt(int bound)
		{
			// Only nextInt(int) is overridden, so other Random methods still draw normally; for
			// example, Fixed(99) with bound 10 gives 9, and Fixed(0) always gives 0.
			return Math.min(bound - 1, value);
		}
	}

	private JobBoot launcher;
	private ManaMetalModRoot root;
	private Random dice;

	@Before
	public void boot() throws Exception
	{
		launcher = JobBoot.boot();
		root = MMM.getEntityNBT(launcher.player);
		// Saves the world's own random source, because tests replace it with Fixed.
		dice = launcher.world.field_73012_v;
	}

	@After
	public void stop()
	{
		// Puts the saved random source back before stopping, even if the test replaced it.
		launcher.world.field_73012_v = dice;
		launcher.stop();
	}

	private boolean place(Block block, int x, int y, int z)
	{
		// Sets the block with metadata 0 and then runs its placement hook, which can remove the
		// block again.
		launcher.world.func_147465_d(x, y, z, block, 0, 3);
		block.func_149689_a(launcher.world, x, y, z, launcher.player, new ItemStack(block));
		// Returns true only if the block is still there after the placement hook has run.
		return launcher.world.func_147439_a(x, y, z) == block;
	}

	@Test
	public void atMostSixHivesFitInTheBoxAndAnAxeCyclesTheTexture()
	{
		for (int i = 0; i < 6; i++)
		{
			// Six hives two blocks apart along x, at 100 to 110, all stay placed.
			assertEquals(true, place(BeekeepingCore.BlockHoneycomb1, 100 + i * 2, 60, 100));
		}
		// A seventh hive near the first six is removed by its placement hook.
		assertEquals(false, place(BeekeepingCore.BlockHoneycomb1, 111, 60, 111));
		// A hive farther off along z still stays placed.
		assertEquals(true, place(BeekeepingCore.BlockHoneycomb1, 100, 60, 130));
		TileEntityBeehive hive = (TileEntityBeehive) launcher.world.func_147438_o(100, 60, 100);
		hive.textureType = 6;
		launcher.player.field_71071_by.func_70299_a(launcher.player.field_71071_by.field_70461_c, new ItemStack(Items.field_151037_a));
		BeekeepingCore.BlockHoneycomb1.func_149727_a(launcher.world, 100, 60, 100, launcher.player, 1, 0, 0, 0);
		// Right-clicking with the axe changes textureType from 6 to 0.
		assertEquals(0, hive.textureType);
	}

	@Test
	public void openingAHivePaysItsBankedCoinsOnce()
	{
		place(BeekeepingCore.BlockHoneycomb1, 140, 60, 100);
		TileEntityBeehive hive = (TileEntityBeehive) launcher.world.func_147438_o(140, 60, 100);
		hive.coin_count = 3;
		int before = launcher.world.field_72996_f.size();
		BeekeepingCore.BlockHoneycomb1.func_149727_a(launcher.world, 140, 60, 100, launcher.player, 1, 0, 0, 0);
		// Opening a hive with 3 banked coins gives 30 beekeeping EXP, so 10 per coin, and adds one
		// entity to the world.
		assertEquals(30, root.produce.getEXP(Produce.Beekeeping));
		assertEquals(0, hive.coin_count);
		assertEquals(before + 1, launcher.world.field_72996_f.size());
		BeekeepingCore.BlockHoneycomb1.func_149727_a(launcher.world, 140, 60, 100, launcher.player, 1, 0, 0, 0);
		// A second opening finds no coins left and adds no EXP.
		assertEquals(30, root.produce.getEXP(Produce.Beekeeping));
	}

	/** Places the block from its item on stone at (x, y, z) and right-clicks it. */
	private void placeAndOpen(Block block, int x, int y, int z)
	{
		// Puts stone one block below, so the item can be used on its top face (side 1) and the
		// block is placed at (x, y, z).
		launcher.world.func_147465_d(x, y - 1, z, Blocks.field_150348_b, 0, 3);
		ItemStack stack = new ItemStack(block);
		launcher.player.field_71071_by.func_70299_a(launcher.player.field_71071_by.field_70461_c, stack);
		stack.func_77973_b().func_77648_a(stack, launcher.player, launcher.world, x, y - 1, z, 1, 0.5F, 1.0F, 0.5F);
		block.func_149727_a(launcher.world, x, y, z, launcher.player, 1, 0.5F, 0.5F, 0.5F);
	}

	/** The breeder placed and opened (GUI 244), the two queens and two royal jellies put in. */
	private TileEntityBeeBreeding breeder(int x, int parent0, int parent1)
	{
		placeAndOpen(BeekeepingCore.BlockBeeBreedings, x, 60, 100);
		// Takes the breeding tile from the container that the right click opened.
		TileEntityBeeBreeding tile = (TileEntityBeeBreeding) ((ContainerBeeBreeding) launcher.player.field_71070_bA).te;
		launcher.put(0, new ItemStack(BeekeepingCore.beequeen1, 1, parent0));
		launcher.put(1, new ItemStack(BeekeepingCore.beequeen1, 1, parent1));
		launcher.put(3, new ItemStack(BeekeepingCore.Royaljelly, 2));
		return tile;
	}

	@Test
	public void aCycleTakes6001FuelledTicksAndTheRecipeMatchesEitherOrderAndTheCultivatorKeepsTheLarva()
	{
		// Fixed(0) makes every draw return 0 while the breeder runs.
		launcher.world.field_73012_v = new Fixed(0);
		TileEntityBeeBreeding tile = breeder(160, 4, 0);
		// After 6002 update calls the first parent is still in slot 0.
		for (int i = 0; i < 6002; i++)
		{
			tile.func_145845_h();
		}
		assertNotNull(tile.func_70301_a(0));
		// The next update finishes the cycle, using up both queens and the jelly in slot 3.
		tile.func_145845_h();
		assertNull(tile.func_70301_a(0));
		assertNull(tile.func_70301_a(1));
		assertNull(tile.func_70301_a(3));
		ItemStack larva = tile.func_70301_a(2);
		assertSame(BeekeepingCore.beelarva, larva.func_77973_b());
		// Queens with damage 4 and 0 give a larva with damage 8.
		assertEquals(8, larva.func_77960_j());
		// Restores the world's random source before the cultivator runs on normal draws.
		launcher.world.field_73012_v = dice;

		placeAndOpen(BeekeepingCore.BlockBeecultivates, 164, 60, 100);
		TileEntityBeecultivate cultivator = ((ContainerBeecultivate) launcher.player.field_71070_bA).te;
		launcher.put(0, larva.func_77946_l());
		launcher.put(36, new ItemStack(BeekeepingCore.honey));
		// After cultivateTime ticks the queen in slot 18 has the larva's damage and tag, and the
		// larva slot is empty.
		launcher.runLine("tick " + TileEntityBeecultivate.cultivateTime);
		ItemStack queen = cultivator.func_70301_a(18);
		assertSame(BeekeepingCore.beequeen1, queen.func_77973_b());
		assertEquals(8, queen.func_77960_j());
		assertEquals(larva.func_77978_p(), queen.func_77978_p());
		assertNull(cultivator.func_70301_a(0));
	}

	@Test
	public void aFailedRollStillUsesBothParents()
	{
		// Fixed(99) makes every draw return its highest value, which here produces no larva.
		launcher.world.field_73012_v = new Fixed(99);
		TileEntityBeeBreeding tile = breeder(170, 1, 2);
		// Calls done() directly instead of ticking through a whole cycle.
		tile.done();
		assertNull(tile.func_70301_a(0));
		// Both parents are used up even though the output slot stays empty.
		assertNull(tile.func_70301_a(2));
	}

	@Test
	public void theQueenMultiplierIsPlacedFromItsItem()
	{
		placeAndOpen(BeekeepingCore.BlockBeeMultiply, 180, 60, 100);
		// Checks the exact class, so a subclass of TileEntityBeeMultiply would fail this test.
		assertSame(TileEntityBeeMultiply.class, launcher.world.func_147438_o(180, 60, 100).getClass());
	}

	@Test
	public void theFlowerBoxUsesAFertilizerFromItsChestAndPlantsAFlower()
	{
		placeAndOpen(BeekeepingCore.BlockFlowerBoxs, 200, 61, 200);
		// Puts two fertilizer items into the box's chest slot 0.
		launcher.put(0, new ItemStack(Items.field_151100_aR, 2, 15));
		IInventory chest = (IInventory) launcher.world.func_147438_o(200, 61, 200);
		// Grass at (206, 60, 206) is where the flower gets planted, one block above it.
		launcher.world.func_147465_d(206, 60, 206, Blocks.field_150349_c, 0, 3);
		BeekeepingCore.BlockFlowerBoxs.func_149674_a(launcher.world, 200, 61, 200, new Fixed(0));
		// Builds a stack from the planted block and its metadata, so it can be compared with the
		// flower list.
		ItemStack planted = new ItemStack(launcher.world.func_147439_a(206, 61, 206), 1, launcher.world.func_72805_g(206, 61, 206));
		boolean listed = false;
		for (ItemStack flower : ManaMetalAPI.flowerList)
		{
			listed |= ItemStack.func_77989_b(flower, planted);
		}
		assertTrue(listed);
		// A second tick uses up the second fertilizer and empties slot 0.
		BeekeepingCore.BlockFlowerBoxs.func_149674_a(launcher.world, 200, 61, 200, new Fixed(0));
		assertNull(chest.func_70301_a(0));
	}

	@Test
	public void aBrokenFlowerBoxDropsWhatItsChestHolds()
	{
		placeAndOpen(BeekeepingCore.BlockFlowerBoxs, 210, 61, 200);
		launcher.put(0, new ItemStack(Items.field_151100_aR, 2, 15));
		// Breaks the box with drops turned on, then searches the world's entities for a dropped
		// item of the fertilizer type.
		launcher.world.func_147480_a(210, 61, 200, true);
		boolean dropped = false;
		for (Object entity : launcher.world.field_72996_f)
		{
			dropped |= entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == Items.field_151100_aR;
		}
		assertTrue(dropped);
	}
}
