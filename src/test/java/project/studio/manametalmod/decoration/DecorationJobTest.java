/*
 * Tests decorative blocks and the stone chisel in one world shared by the class, calling block and
 * item handlers directly rather than going through player input. Each test works at its own
 * coordinates, so earlier placements do not interfere. Results are read back from the world's
 * block and metadata, the tile entity, the player's inventory, and item entities dropped near a
 * broken block.
 */
package project.studio.manametalmod.decoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.decoration.sculpture.ItmeChiselBase;
import project.studio.manametalmod.world.thuliumempire.ThuliumEmpireCore;

/** Place and use decorative blocks (coral, the pirate treasure box, the gift box); sculpt blocks with the registered chisel. */
public class DecorationJobTest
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

	@Test
	public void coralStaysOnStoneUnderWaterAndBreaksWhenTheWaterGoes()
	{
		// Stone below, water above, coral between.
		game.world.func_147465_d(20, 50, 20, Blocks.field_150348_b, 0, 3);
		game.world.func_147465_d(20, 52, 20, Blocks.field_150355_j, 0, 3);
		game.world.func_147465_d(20, 51, 20, Decoration.BlockCoral, 0, 3);
		// Setting a block does not run its placement hook, so the placed-by handler is called by
		// hand.
		Decoration.BlockCoral.func_149689_a(game.world, 20, 51, 20, game.player, null);
		assertSame(Decoration.BlockCoral, game.world.func_147439_a(20, 51, 20));
		game.world.func_147465_d(20, 52, 20, Blocks.field_150350_a, 0, 3);
		// Once the water is gone, the neighbour-change handler is called by hand, and the coral
		// turns to air.
		Decoration.BlockCoral.func_149695_a(game.world, 20, 51, 20, Blocks.field_150355_j);
		assertSame(Blocks.field_150350_a, game.world.func_147439_a(20, 51, 20));
	}

	@Test
	public void thePirateBoxGivesADocumentOnceAndBecomesTheOpenedBoxWithTheSameFacing()
	{
		// Metadata 3 is the box's facing; the opened box must keep it.
		game.world.func_147465_d(24, 60, 24, Decoration.BlockDungeonRotates[34], 3, 3);
		Decoration.BlockDungeonRotates[34].func_149727_a(game.world, 24, 60, 24, game.player, 1, 0.5F, 0.5F, 0.5F);
		assertSame(Decoration.BlockDungeonRotate35, game.world.func_147439_a(24, 60, 24));
		assertEquals(3, game.world.func_72805_g(24, 60, 24));
		assertTrue(game.player.field_71071_by.func_146028_b(ThuliumEmpireCore.ItemAncientDocumentss));
	}

	/** The player stands over x, 62, z looking straight down and uses the chisel. */
	private static void chisel(ItmeChiselBase item, int x, int z)
	{
		// Standing one block above the target with pitch 90 looks straight down at it.
		game.player.func_70107_b(x + 0.5, 63, z + 0.5);
		game.player.field_70125_A = 90F;
		ItemStack stack = new ItemStack(item);
		// Uses the chisel as a right-click with the item, not as a click on the block.
		item.func_77659_a(stack, game.world, game.player);
	}

	@Test
	public void theChiselTurnsAStoneBlockIntoASculptureThatKeepsItsBlockAndMetadata()
	{
		ItmeChiselBase item = (ItmeChiselBase) Decoration.ItmeChiselStone;
		// Metadata 2 must survive into the sculpture, whose tile entity stores the original
		// block's ID.
		game.world.func_147465_d(30, 62, 30, Blocks.field_150417_aV, 2, 3);
		chisel(item, 30, 30);
		assertSame(Decoration.BlockMultiples, game.world.func_147439_a(30, 62, 30));
		assertEquals(2, game.world.func_72805_g(30, 62, 30));
		TileEntitySubdivClone tile = (TileEntitySubdivClone) game.world.func_147438_o(30, 62, 30);
		assertEquals(Block.func_149682_b(Blocks.field_150417_aV), tile.blockID);
	}

	@Test
	public void bedrockAndBlocksOfOtherMaterialsAreLeftAlone()
	{
		ItmeChiselBase item = (ItmeChiselBase) Decoration.ItmeChiselStone;
		// Bedrock is refused even though the chisel works on stone.
		game.world.func_147465_d(34, 62, 34, Blocks.field_150357_h, 0, 3);
		chisel(item, 34, 34);
		assertSame(Blocks.field_150357_h, game.world.func_147439_a(34, 62, 34));
		// A block of another material is left alone as well.
		game.world.func_147465_d(36, 62, 36, Blocks.field_150344_f, 0, 3);
		chisel(item, 36, 36);
		assertSame(Blocks.field_150344_f, game.world.func_147439_a(36, 62, 36));
	}

	@Test
	public void aPlacedGiftBoxBreaksIntoThreeToFiveCandiesAndOneTrophy()
	{
		game.world.func_147465_d(40, 59, 40, Blocks.field_150348_b, 0, 3);
		ItemStack stack = new ItemStack(Decoration.BlockGiftBoxs);
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, stack);
		// Uses the item on the top face (side 1) of the stone at y 59, which places the box at y
		// 60.
		stack.func_77973_b().func_77648_a(stack, game.player, game.world, 40, 59, 40, 1, 0.5F, 1F, 0.5F);
		assertSame(Decoration.BlockGiftBoxs, game.world.func_147439_a(40, 60, 40));
		// Placement gives a metadata below 6.
		assertTrue(game.world.func_72805_g(40, 60, 40) < 6);
		// Breaks the box with drops on.
		game.world.func_147480_a(40, 60, 40, true);
		int candies = 0, others = 0;
		for (Object e : game.world.field_72996_f)
		{
			// Counts item entities within 2 blocks (squared distance 4) of the box centre; names
			// with "candy" count as candies, all others as others.
			if (e instanceof EntityItem && ((EntityItem) e).func_70092_e(40.5, 60.5, 40.5) < 4)
			{
				String name = ((EntityItem) e).func_92059_d().func_77977_a();
				if (name.contains("candy")) candies++;
				else others++;
			}
		}
		assertTrue(candies >= 3 && candies <= 5);
		assertEquals(1, others);
	}
}
