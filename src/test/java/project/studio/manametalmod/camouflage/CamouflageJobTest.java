/*
 * Tests camouflage blocks in one shared booted world, all at y 60 and z 40 with a different x for
 * each block. place sets a core block and calls its placement hook with the player so its tile
 * entity is set up, then returns that tile. click puts a stack in the player's selected hotbar
 * slot, right-clicks the block and returns whether the click was used. The tests check a core's
 * shape type, that a held block's id and metadata are copied, and that a later click with another
 * block is not used.
 */
package project.studio.manametalmod.camouflage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.decoration.BlockCoreType;
import project.studio.manametalmod.decoration.TileEntityBlockCore;

/** Disguise camouflage blocks and stairs. */
public class CamouflageJobTest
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

	private static TileEntityBlockCore place(Block core, int x)
	{
		game.world.func_147465_d(x, 60, 40, core, 0, 3);
		// The placement hook runs after the block is set, so the tile entity already exists for it
		// to fill in.
		core.func_149689_a(game.world, x, 60, 40, game.player, new ItemStack(core));
		return (TileEntityBlockCore) game.world.func_147438_o(x, 60, 40);
	}

	private static boolean click(Block core, int x, ItemStack held)
	{
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, held);
		return core.func_149727_a(game.world, x, 60, 40, game.player, 1, 0.5F, 0.5F, 0.5F);
	}

	@Test
	public void aCoreTakesTheShapeOfItsBlockAndStairsTakeTheLookOfTheHeldBlock()
	{
		TileEntityBlockCore tile = place(CamouflageCore.BlockRenderCores1, 0);
		assertEquals(BlockCoreType.Pillar, tile.type);
		game.world.func_147465_d(4, 60, 40, CamouflageCore.BlockRenderCoreStairss, 0, 3);
		// Metadata 14 of the held stack is copied into the stairs' blockdata, along with the
		// block's id.
		assertTrue(click(CamouflageCore.BlockRenderCoreStairss, 4, new ItemStack(Blocks.field_150325_L, 1, 14)));
		TileEntityBlockCore stairs = (TileEntityBlockCore) game.world.func_147438_o(4, 60, 40);
		assertEquals(Block.func_149682_b(Blocks.field_150325_L), stairs.blockid);
		assertEquals(14, stairs.blockdata);
	}

	@Test
	public void aCoreClickedWithAPlainBlockTakesItsLook()
	{
		TileEntityBlockCore tile = place(CamouflageCore.BlockRenderCores1, 8);
		assertTrue(click(CamouflageCore.BlockRenderCores1, 8, new ItemStack(Blocks.field_150348_b)));
		assertEquals(Block.func_149682_b(Blocks.field_150348_b), tile.blockid);
		// Once the stone look is set, a click holding a different block is not used.
		assertFalse(click(CamouflageCore.BlockRenderCores1, 8, new ItemStack(Blocks.field_150486_ae)));
	}
}
