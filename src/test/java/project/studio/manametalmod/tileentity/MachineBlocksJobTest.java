/*
 * Places machine blocks from the mod's registry, clicks them and runs them through JobBoot.
 * Together the tests cover the bedrock maker, metal furnace and metal craft table screens, nine
 * tiles that open nothing, and the chunk loader's redstone switch. One game is booted for the
 * whole class and shared, so each test builds at its own x along z 200. click places the named
 * block and activates it as the player; the server container is then read from the player, and
 * openedByServer checks the client screen for a GUI id. runLine("tick n") advances the world
 * between filling slots and reading results.
 */
package project.studio.manametalmod.tileentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import cpw.mods.fml.common.registry.GameRegistry;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.Lapuda.TileEntityChuckLoaderClone;
import project.studio.manametalmod.dungeon.DungeonCore;
import project.studio.manametalmod.client.GuiBedrpckMaker;
import project.studio.manametalmod.client.GuiIronWroughtFurnace;
import project.studio.manametalmod.inventory.ContainerBedrockMaker;
import project.studio.manametalmod.inventory.ContainerIronWroughtFurnace;
import project.studio.manametalmod.inventory.ContainerManaCraftTable;
import project.studio.manametalmod.inventory.GuiContainerShowSlotName;
import project.studio.manametalmod.produce.cuisine.CuisineCore;

/** The machines whose tiles only the tile registry knew: their blocks placed, clicked and run (the chunk loader, model crystals and core among them). */
public class MachineBlocksJobTest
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

	/** The registered block placed at (x, 70, 200) and clicked by the player. */
	private static Block click(String name, int x)
	{
		// The block is looked up by mod id and registry name, so a name with no registration gives
		// null and the following calls fail.
		Block block = GameRegistry.findBlock(MMM.getMODID(), name);
		game.world.func_147465_d(x, 70, 200, block, 0, 3);
		block.func_149727_a(game.world, x, 70, 200, game.player, 1, 0.5F, 0.5F, 0.5F);
		return block;
	}

	@Test
	public void theBedrockMakerPressesOneBedrockFrom1024StonesOn11Coal()
	{
		// Slot 0 gets 12 coal and each of 16 loads puts 64 stone in slot 1, 1024 stones in all.
		// Each load must be used up within 640 ticks. The bedrock only appears one tick after the
		// last load. stoneCount then drops to 0, and 12 coal fall to 1, so 11 were burned.
		assertSame(ManaMetalMod.BLOCKBedrpckMaker, click("BedrpckMaker", 0));
		ContainerBedrockMaker screen = (ContainerBedrockMaker) game.player.field_71070_bA;
		game.clientPlayer();
		// 611 is the GUI id this block opens; the client screen built for it must be
		// GuiBedrpckMaker.
		assertTrue(JobBoot.openedByServer(611, game.world, 0, 70, 200) instanceof GuiBedrpckMaker);
		screen.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151044_h, 12));
		for (int load = 0; load < 16; load++)
		{
			screen.func_75139_a(1).func_75215_d(new ItemStack(Blocks.field_150348_b, 64));
			game.runLine("tick 640");
			assertNull(screen.func_75139_a(1).func_75211_c());
		}
		assertNull(screen.func_75139_a(2).func_75211_c());
		game.runLine("tick 1");
		assertSame(Item.func_150898_a(Blocks.field_150357_h), screen.func_75139_a(2).func_75211_c().func_77973_b());
		assertEquals(0, screen.te.stoneCount);
		assertEquals(1, screen.func_75139_a(0).func_75211_c().field_77994_a);
	}

	@Test
	public void theMetalFurnaceOpensItsScreenAndCooksIn200Ticks()
	{
		// The furnace opens GUI 612. Two raw meats and one coal give one cooked meat after 200
		// ticks, with the output still empty at 199; one raw meat remains.
		click("BlockTileEntityMetalFurnace", 2);
		ContainerIronWroughtFurnace furnace = (ContainerIronWroughtFurnace) game.player.field_71070_bA;
		game.clientPlayer();
		assertTrue(JobBoot.openedByServer(612, game.world, 2, 70, 200) instanceof GuiIronWroughtFurnace);
		furnace.func_75139_a(0).func_75215_d(new ItemStack(CuisineCore.itemmeats, 2, 0));
		furnace.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151044_h));
		game.runLine("tick 199");
		assertNull(furnace.te.func_70301_a(2));
		game.runLine("tick 1");
		assertTrue(MMM.isItemStackEqualNoNBT(new ItemStack(CuisineCore.itemmeats_cook, 1, 0), furnace.te.func_70301_a(2)));
		assertEquals(1, furnace.te.func_70301_a(0).field_77994_a);
	}

	@Test
	public void theMetalCraftTableCraftsOnTheManaCraftTablesScreen()
	{
		// The metal craft table reuses the mana craft table's container and GUI id 13. Slots 0 to
		// 8 are the grid, slot 10 the fuel and slot 9 the result, so nine mana dust plus one
		// burned give a mana crystal.
		click("BlockTileEntityMetalCraftTable", 4);
		Container table = game.player.field_71070_bA;
		assertTrue(table instanceof ContainerManaCraftTable);
		game.clientPlayer();
		assertTrue(JobBoot.openedByServer(13, game.world, 4, 70, 200) instanceof GuiContainerShowSlotName);
		for (int s = 0; s < 9; s++)
		{
			table.func_75139_a(s).func_75215_d(new ItemStack(ManaMetalMod.dustMana));
		}
		table.func_75139_a(10).func_75215_d(new ItemStack(ManaMetalMod.dustMana));
		game.runLine("tick 10");
		assertTrue(MMM.isItemStackEqual(new ItemStack(ManaMetalMod.ManaCrystal), table.func_75139_a(9).func_75211_c()));
	}

	@Test
	public void theMachinesWithNoWorkYetArePlacedWithTheirTilesAndOpenNothing()
	{
		// The player's container before any clicks; each click must leave it unchanged, showing no
		// screen was opened.
		Container before = game.player.field_71070_bA;
		// tiles and names are parallel: entry i is placed at x 10 + i, from 10 to 18, and the tile
		// found there must be exactly that class.
		Class[] tiles = { TileEntityEXPExtractor.class, TileEntityItemRepair.class, TileEntityOreMine.class, TileEntityAirMobSpawn.class,
				TileEntityManaSFurnace.class, TileEntityManaSteelF.class, TileEntityModelManaCrystal.class, TileEntityModelHelfCrystal.class,
				TileEntityModelManaCore.class };
		String[] names = { "BLOCKEXPExtractor", "BlockTileEntityItemRepair", "BlockTileEntityOreMine", "BlockTileEntityAirMobSpawn",
				"ManaSFurnace", "BlockTileEntityManaSteelF", "ManaCrystal", "HelfCrystal", "ManaCore" };
		for (int i = 0; i < tiles.length; i++)
		{
			click(names[i], 10 + i);
			assertSame(tiles[i], game.world.func_147438_o(10 + i, 70, 200).getClass());
			assertSame(before, game.player.field_71070_bA);
		}
		assertSame(ManaMetalMod.BLOCKEXPExtractor, game.world.func_147439_a(10, 70, 200));
		// "ManaSFurnace", placed at x 14, resolves to the block held in BLOCKManaSteelMaker.
		assertSame(ManaMetalMod.BLOCKManaSteelMaker, game.world.func_147439_a(14, 70, 200));
	}

	@Test
	public void theChunkLoaderIsSwitchedOffByARedstoneSignalWithinASecond()
	{
		// The loader is enabled after 20 ticks with no signal. A pressure plate with metadata 1
		// placed at x 31 switches it off within the next 20 ticks.
		click("BlockTileEntityChuckLoaderClone", 30);
		TileEntityChuckLoaderClone loader = (TileEntityChuckLoaderClone) game.world.func_147438_o(30, 70, 200);
		game.runLine("tick 20");
		assertTrue(loader.enable);
		// a pressure plate with someone on it (metadata 1) beside the loader
		game.world.func_147465_d(31, 70, 200, DungeonCore.BlockPressurePlateTransparent, 1, 3);
		game.runLine("tick 20");
		assertFalse(loader.enable);
	}
}
