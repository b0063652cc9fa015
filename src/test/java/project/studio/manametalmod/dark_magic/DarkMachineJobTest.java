/*
 * Tests dark-energy machines in one world booted once for the whole class. Each test places its
 * machine at its own coordinates, so tile entities from different tests stay apart. A machine is
 * placed, used through its block's click handler with the held slot set by use or feed, and run
 * forward with tick commands. Results are read from the tile entity's slots, energy, timer and
 * item NBT. The tattoo table runs a timed job on stored energy, the altar crafts through its
 * screen, the generator burns dark matter into mana, the enchanting table raises enchantments and
 * the RF converter turns dark energy into RF.
 */
package project.studio.manametalmod.dark_magic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.network.MessageDarkMain;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.tileentity.TileEntityRFMakeDark;

/** Dark-energy machines (the tattoo table as the sample, the dark enchanting table, the dark RF converter). */
public class DarkMachineJobTest
{
	/**
	 * Static and shared by all tests; blocks and the player's state persist between them.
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

	/** The tattoo table placed at x, 64, 70 and clicked with a dark totem, which it takes (its structure file is a blank stand-in, all air, so the structure stands anywhere). */
	private static TileEntityDarkTattoo tattoo(int x)
	{
		game.world.func_147465_d(x, 64, 70, DarkMagicCore.BlockTileEntityDarkTattoos, 0, 3);
		TileEntityDarkTattoo te = (TileEntityDarkTattoo) game.world.func_147438_o(x, 64, 70);
		use(DarkMagicCore.BlockTileEntityDarkTattoos, x, 70, new ItemStack(DarkMagicCore.ItemDarkTotems));
		// The click took the totem, leaving the hand empty.
		assertEquals(null, game.player.func_71045_bC());
		return te;
	}

	@Test
	public void aRunTakes640TicksAtTwoEnergyEachSoAFullStoreStallsItUntilMoreArrives()
	{
		TileEntityDarkTattoo te = tattoo(3);
		// The store starts full, as the stall check below needs.
		te.energy.setEnergy(te.getMaxEnergy());
		// the wand starts it
		use(DarkMagicCore.BlockTileEntityDarkTattoos, 3, 70, new ItemStack(ManaMetalMod.EManaWand));
		assertTrue(te.isStart);
		// After 520 ticks the job is still running but its timer reads 500, and the totem has no
		// tag yet, so the stored energy ran out before the run could finish.
		game.runLine("tick 520");
		assertTrue(te.isStart);
		assertEquals(500, te.time);
		assertFalse(te.func_70301_a(0).func_77942_o());
		assertTrue("it asks for energy while holding a totem", te.needEnergy());
		// Refilling lets it go on; 140 more ticks take the timer from 500 past 640, and the job
		// ends.
		te.energy.setEnergy(te.getMaxEnergy());
		game.runLine("tick 140");
		assertFalse(te.isStart);
		// The finished totem records one use and a non-empty list of IDs.
		assertEquals(1, te.func_70301_a(0).func_77978_p().func_74762_e("nowUseCount"));
		assertTrue(te.func_70301_a(0).func_77978_p().func_74759_k("listID").length > 0);
	}

	/** Clicks the dark altar at 3, 64, 2 holding count of item, count times. */
	private static void feed(Item item, int count)
	{
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, new ItemStack(item, count));
		for (int i = 0; i < count; i++)
		{
			DarkMagicCore.BlockTileEntityDarkMains.func_149727_a(game.world, 3, 64, 2, game.player, 1, 0.5F, 0.5F, 0.5F);
		}
	}

	@Test
	public void theDarkAltarsCraftButtonTakesTheRecipesItemsCountTimes()
	{
		game.world.func_147465_d(3, 64, 2, DarkMagicCore.BlockTileEntityDarkMains, 0, 3);
		TileEntityDarkMain te = (TileEntityDarkMain) game.world.func_147438_o(3, 64, 2);
		// Thulium, dark matter, a dark scrap and one more item are fed in, each one click at a
		// time; the container check after them shows the altar's container ends up open.
		feed(ManaMetalMod.ingotThulium, 30);
		feed(ManaMetalMod.DarkMatter, 30);
		feed(ItemCraft10.DarkScrap, 1);
		feed(Items.field_151042_j, 1);
		assertTrue(game.player.field_71070_bA instanceof ContainerTileEntityDarkMain);
		// the second recipe: 8 dark matter and 4 thulium ingots at level 30 make a dark totem; make 2
		game.player.field_71068_ca = 30;
		// Seventeen dark matter covers two crafts of 8 with 1 left over; 8 thulium covers two
		// crafts of 4 with none left.
		game.player.field_71071_by.func_70299_a(9, new ItemStack(ManaMetalMod.DarkMatter, 17));
		game.player.field_71071_by.func_70299_a(10, new ItemStack(ManaMetalMod.ingotThulium, 8));
		game.player.func_70107_b(3.5D, 64.0D, 4.5D);
		game.clientPlayer();
		// Opens the altar's screen with ID 195 as the server would.
		GuiTileEntityDarkMain gui = (GuiTileEntityDarkMain) JobBoot.openedByServer(195, game.world, 3, 64, 2);
		// The panel is 172 by 229 and centred, so the click lands at 80, 122 inside it, on the
		// count field.
		gui.click((gui.field_146294_l - 172) / 2 + 80, (gui.field_146295_m - 229) / 2 + 122, 0);
		// LWJGL key codes: 207 is End, 14 is Backspace, 3 is the 2 key, so the last character of
		// the field becomes 2.
		gui.type((char) 0, 207);
		gui.type('\b', 14);
		gui.type('2', 3);
		// Selects the second recipe entry, one 18-pixel slot right of the first.
		gui.click((gui.field_146294_l - 172) / 2 + 6 + 18 + 8, (gui.field_146295_m - 229) / 2 + 7 + 8, 0);
		assertTrue(gui.pressButton(0));
		// Two crafts leave 17 - 16 = 1 dark matter and use up all 8 ingots; the altar's timer is
		// set to 100.
		assertEquals(1, game.player.field_71071_by.func_70301_a(9).field_77994_a);
		assertEquals(null, game.player.field_71071_by.func_70301_a(10));
		assertEquals(100, te.time);
	}

	@Test
	public void theGeneratorBurnsDarkMatterPutInItsScreen()
	{
		game.world.func_147465_d(30, 64, 30, DarkMagicCore.BlockTileEntityDarkEnergyGenerators, 0, 3);
		TileEntityDarkEnergyGenerator te = (TileEntityDarkEnergyGenerator) game.world.func_147438_o(30, 64, 30);
		DarkMagicCore.BlockTileEntityDarkEnergyGenerators.func_149727_a(game.world, 30, 64, 30, game.player, 1, 0.5F, 0.5F, 0.5F);
		assertTrue(game.player.field_71070_bA instanceof ContainerDarkEnergyGenerator);
		// Four dark matter go into slot 0 through the open container, not straight into the tile.
		game.player.field_71070_bA.func_75139_a(0).func_75215_d(new ItemStack(ManaMetalMod.DarkMatter, 4));
		game.runLine("tick 200");
		// After 200 ticks one piece has burned, leaving 3, and the mana reads 199.
		assertEquals(3, te.func_70301_a(0).field_77994_a);
		assertEquals(199, te.mana);
	}

	/** The player clicks the registered block at x, 64, z holding held (null: an empty hand). */
	private static void use(Block block, int x, int z, ItemStack held)
	{
		// Replaces whatever the held slot had; a null stack empties it.
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, held);
		block.func_149727_a(game.world, x, 64, z, game.player, 1, 0.5F, 0.5F, 0.5F);
	}

	@Test
	public void theDarkEnchantingTableTakesAnEnchantedItemAndRaisesEachEnchantmentByFourOnceTheWandStartsIt()
	{
		Block table = DarkMagicCore.BlockTileEntityDarkEnchantings;
		game.world.func_147465_d(60, 64, 60, table, 0, 3);
		ItemStack sword = new ItemStack(Items.field_151048_u);
		// A raw Map, as the enchantment helper takes it, with one enchantment at level 3.
		Map map = new HashMap();
		map.put(Enchantment.field_77338_j.field_77352_x, 3);
		EnchantmentHelper.func_82782_a(map, sword);
		TileEntityDarkEnchanting te = (TileEntityDarkEnchanting) game.world.func_147438_o(60, 64, 60);
		use(table, 60, 60, sword);
		// The sword moves into slot 0 and leaves the hand empty.
		assertTrue(MMM.isItemStackEqual(sword, te.func_70301_a(0)));
		assertEquals(null, game.player.func_71045_bC());
		use(table, 60, 60, new ItemStack(ManaMetalMod.EManaWand));
		assertTrue(te.isStart);
		// Refilling before each of ten 40-tick steps keeps energy from running short over the 400
		// ticks.
		for (int i = 0; i < 10; i++)
		{
			te.energy.setEnergy(te.getMaxEnergy());
			game.runLine("tick 40");
		}
		assertFalse(te.isStart);
		// Level 3 plus 4 gives 7.
		assertEquals(7, EnchantmentHelper.func_77506_a(Enchantment.field_77338_j.field_77352_x, te.func_70301_a(0)));
		assertTrue(te.func_70301_a(0).func_77978_p().func_74767_n("DarkEnchanting"));
		// An empty hand takes the item back, and it keeps its DarkEnchanting flag.
		use(table, 60, 60, null);
		assertTrue(game.player.func_71045_bC().func_77978_p().func_74767_n("DarkEnchanting"));
		assertEquals(null, te.func_70301_a(0));
	}

	@Test
	public void thePlacedDarkRFConverterMakesAMillionRFFromOneDarkEnergy()
	{
		game.world.func_147465_d(70, 64, 70, DarkMagicCore.BlockTileEntityRFMakeDarks, 0, 3);
		TileEntityRFMakeDark rf = (TileEntityRFMakeDark) game.world.func_147438_o(70, 64, 70);
		// One unit of dark energy; two ticks are enough to turn it into 1,000,000 RF.
		rf.energy.setEnergy(1);
		game.runLine("tick 2");
		assertEquals(0, rf.energy.getEnergy());
		assertEquals(1000000, rf.RF);
	}
}
