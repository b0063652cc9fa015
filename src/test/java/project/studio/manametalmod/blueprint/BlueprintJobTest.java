package project.studio.manametalmod.blueprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.init.Blocks;
import net.minecraftforge.common.DimensionManager;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** Job 99: export the box of a placed structure frame to a schematic and read it back. */
public class BlueprintJobTest
{
	private static JobBoot game;
	private static File save;

	@BeforeClass
	public static void boot() throws Exception
	{
		game = JobBoot.boot();
		save = Files.createTempDirectory("m3save").toFile();
		DimensionManager.setCurrentSaveRootDirectory(save);
	}

	@AfterClass
	public static void stop()
	{
		game.stop();
	}

	@Test
	public void anExportedRegionStartsOneBlockInAndKeepsIdsAbove127AndMetadata()
	{
		Block mod = ManaMetalMod.BLOCKStonecutter;
		assertTrue("the sample needs an id above 127", Block.func_149682_b(mod) > 127);
		game.world.func_147465_d(101, 80, 101, mod, 3, 3);
		game.world.func_147465_d(102, 81, 102, Blocks.field_150325_L, 5, 3);
		Block frame = GameRegistry.findBlock(MMM.getMODID(), "BlockTileEntityBuild");
		game.world.func_147465_d(100, 80, 100, frame, 2, 3);
		((TileEntityBuild) game.world.func_147438_o(100, 80, 100)).setPos(2, 2, 2, "test");
		frame.func_149727_a(game.world, 100, 80, 100, game.player, 1, 0.5F, 0.5F, 0.5F);
		assertTrue(new File(save, "ManaMetalMod/SchematicExport/test.schematic").isFile());
		Schematic sh = new Schematic().loadSchematicFromWorld("test");
		assertEquals(2, sh.width);
		assertEquals(Block.func_149682_b(mod), Schematic.getBlocksIDFormNegative(sh.blocks[0]));
		assertEquals(3, sh.data[0]);
		int top = 1 * 4 + 1 * 2 + 1;
		assertEquals(Block.func_149682_b(Blocks.field_150325_L), Schematic.getBlocksIDFormNegative(sh.blocks[top]));
		assertEquals(5, sh.data[top]);
	}
}
