package project.studio.manametalmod.tileentity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.Lapuda.TileEntityChuckLoaderClone;
import project.studio.manametalmod.dungeon.DungeonCore;

/** Tile entities that only a registered block reaches: the chunk loader, the mana steel maker and furnace, the model crystals and core. */
public class MachineBlocks2JobTest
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

	/** The player places the registered block from its item on top of stone at x, 80, z; the tile there. */
	private static TileEntity place(String name, int x, int z)
	{
		game.world.func_147449_b(x, 79, z, Blocks.field_150348_b);
		ItemStack item = new ItemStack(GameRegistry.findBlock(MMM.getMODID(), name));
		assertTrue(item.func_77973_b().func_77648_a(item, game.player, game.world, x, 79, z, 1, 0.5F, 1F, 0.5F));
		return game.world.func_147438_o(x, 80, z);
	}

	@Test
	public void theChunkLoaderIsSwitchedOffByARedstoneSignalWithinASecond()
	{
		TileEntityChuckLoaderClone loader = (TileEntityChuckLoaderClone) place("BlockTileEntityChuckLoaderClone", 200, 200);
		game.runLine("tick 20");
		assertTrue(loader.enable);
		// a pressure plate with someone on it (metadata 1) beside the loader
		game.world.func_147465_d(201, 80, 200, DungeonCore.BlockPressurePlateTransparent, 1, 3);
		game.runLine("tick 20");
		assertFalse(loader.enable);
	}

	@Test
	public void eachBlockPlacesItsTile()
	{
		String[] names = { "ManaSFurnace", "BlockTileEntityManaSteelF", "ManaCrystal", "HelfCrystal", "ManaCore" };
		Class[] tiles = { TileEntityManaSFurnace.class, TileEntityManaSteelF.class, TileEntityModelManaCrystal.class, TileEntityModelHelfCrystal.class,
				TileEntityModelManaCore.class };
		for (int i = 0; i < names.length; i++)
		{
			assertSame(names[i], tiles[i], place(names[i], 210 + 2 * i, 200).getClass());
		}
	}
}
