/*
 * Drives the water game blocks in one game booted for the whole class. A core block at metadata 1
 * pays pieces into the inventory and drops to metadata 0. Pieces placed on rock take their
 * orientation from the player's yaw, and ticking the world carries water from the source through
 * the pipe to the end. count sums stack sizes over the main inventory, so rewards are checked as
 * before/after differences. The second test expects only a damage 4 hero soul to be used up,
 * switch a metadata 2 core to 1 and bring one MobDunageonHeroTemple.
 */
package project.studio.manametalmod.watergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.instance_dungeon.MobDunageonHeroTemple;

/** The offering that summons the boss; the pieces the core pays out are placed facing the player's look, carry the water to the end, which pays once; an empty hand turns a piece. */
public class WaterGameJobTest
{
	/**
	 * Shared by both tests, so each test uses its own coordinates.
	 */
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

	private static int count()
	{
		int n = 0;
		// Only the main inventory array is summed; armour slots are not counted.
		for (ItemStack stack : game.player.field_71071_by.field_70462_a)
		{
			// Empty slots count zero.
			n += stack == null ? 0 : stack.field_77994_a;
		}
		return n;
	}

	/** The player, looking along yaw, places the piece on the rock at x, 64, 120. */
	private static TileEntityWaterGame place(Block piece, int x, float yaw)
	{
		// The rock goes at y 64 and the piece is used on its top face, so the piece's tile entity
		// is read one block up, at y 65.
		game.world.func_147465_d(x, 64, 120, WaterGameCore.rock, 0, 3);
		// This sets the yaw that the placed piece's orientation follows.
		game.player.field_70177_z = yaw;
		ItemStack held = new ItemStack(Item.func_150898_a(piece));
		// The piece replaces whatever is in the selected hotbar slot.
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, held);
		// Side 1 is the top face, hit at its centre (0.5, 1.0, 0.5).
		held.func_77973_b().func_77648_a(held, game.player, game.world, x, 64, 120, 1, 0.5F, 1.0F, 0.5F);
		// The cast assumes the placement made a TileEntityWaterGame above the rock.
		return (TileEntityWaterGame) game.world.func_147438_o(x, 65, 120);
	}

	@Test
	public void waterRunsFromTheSourceThroughAPipeToTheEndWhichPaysOnce()
	{
		game.world.func_147465_d(6, 65, 120, WaterGameCore.watergamecore, 1, 3);
		int before = count();
		// A right-click on the metadata 1 core pays pieces and sets its metadata to 0.
		game.world.func_147439_a(6, 65, 120).func_149727_a(game.world, 6, 65, 120, game.player, 1, 0.5F, 0.5F, 0.5F);
		assertTrue("the core pays out pieces", count() > before);
		assertEquals(0, game.world.func_72805_g(6, 65, 120));

		game.player.func_70107_b(11.5D, 65.0D, 121.5D);
		// The source is placed looking at yaw 270 and the pipe and end at yaw 90, the opposite
		// look; the flow along the x row 10 to 12 depends on these orientations.
		TileEntityWaterGame source = place(WaterGameCore.soure, 10, 270.0F);
		TileEntityWaterGame pipe = place(WaterGameCore.I, 11, 90.0F);
		TileEntityWaterGame end = place(WaterGameCore.end, 12, 90.0F);
		assertEquals(WaterGameType.end, end.type);
		// The held slot is emptied before the new baseline, so later counts start from it.
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, null);
		before = count();
		// After 40 ticks, water is expected to have reached the end, which then holds nothing and
		// has raised count by exactly 2.
		game.runLine("tick 40");
		assertTrue(source.hasWater);
		assertTrue(pipe.hasWater);
		assertTrue(end.hasWater);
		assertFalse(end.hasitems);
		assertEquals("two rewards", before + 2, count());

		// an empty hand turns the pipe across the flow: the water stops there and at the end
		game.player.field_71071_by.field_70461_c = 8;
		// Slot 8 is selected to give an empty hand; the click must be handled, which turns the
		// pipe.
		assertTrue(game.world.func_147439_a(11, 65, 120).func_149727_a(game.world, 11, 65, 120, game.player, 1, 0.5F, 0.5F, 0.5F));
		// Another 60 ticks: the pipe and the end dry up, and the count stays at before + 2.
		game.runLine("tick 60");
		assertFalse(pipe.hasWater);
		assertFalse(end.hasWater);
		assertEquals("the end pays once", before + 2, count());
	}

	@Test
	public void onlyTheFourthHeroSoulSummonsTheBossAndReadiesTheCore()
	{
		game.world.func_147465_d(30, 65, 140, WaterGameCore.watergamecore, 2, 3);
		// Damage 3 is the wrong soul: the metadata stays 2 and the stack keeps its one item.
		ItemStack wrong = new ItemStack(InstanceDungeonCore.ItemHeroSoures, 1, 3);
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, wrong);
		game.world.func_147439_a(30, 65, 140).func_149727_a(game.world, 30, 65, 140, game.player, 1, 0.5F, 0.5F, 0.5F);
		assertEquals(2, game.world.func_72805_g(30, 65, 140));
		assertEquals(1, wrong.field_77994_a);
		// The damage 4 soul is used up, so the held slot is empty.
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, new ItemStack(InstanceDungeonCore.ItemHeroSoures, 1, 4));
		game.world.func_147439_a(30, 65, 140).func_149727_a(game.world, 30, 65, 140, game.player, 1, 0.5F, 0.5F, 0.5F);
		assertEquals(1, game.world.func_72805_g(30, 65, 140));
		assertNull(game.player.func_71045_bC());
		// The boss is looked for in a 20 × 20 × 20 box around the core at (30, 65, 140).
		assertEquals(1, game.world.func_72872_a(MobDunageonHeroTemple.class, AxisAlignedBB.func_72330_a(20, 55, 130, 40, 75, 150)).size());
	}
}
