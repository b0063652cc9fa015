/*
 * Tests the encyclopedia from the client side. Using the dictionary item opens the main screen, a
 * button numbered by a DictionaryType ordinal opens that category's table, and a table button
 * opens one entry, each read back through JobBoot.current. The first test checks the ores table
 * has a heading page plus one page per MMM.OKingot entry, and that every category has entries. The
 * second finds machine pages by name and checks items their screens show. Because the game is
 * shared by both tests, each one ends by closing the screen.
 */
package project.studio.manametalmod.book1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft5;

/** The encyclopedia opened by its item, a category's table and its entries. */
public class BookJobTest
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
	public void theBookOpensOnItsCategoriesAndTheOresTableListsEachMaterial()
	{
		EntityClientPlayerMP client = game.clientPlayer();
		ItemStack book = MMM.findItemStackM3("ItemManaMetalDictionary", 1, 0);
		book.func_77973_b().func_77659_a(book, client.field_70170_p, client);
		GuiBookMain main = (GuiBookMain) JobBoot.current();
		assertTrue(main.pressButton(DictionaryType.Ores.ordinal()));
		GuiBookMainTable table = (GuiBookMainTable) JobBoot.current();
		// One page per material plus the heading at index 0, so button 1 opens the first material,
		// which is Iron.
		assertEquals(1 + MMM.OKingot.size(), table.pagenames.length);
		assertEquals("Ores", table.pagenames[0]);
		assertTrue(table.pressButton(1));
		assertEquals("Iron", ((GuiSubBookOres) JobBoot.current()).orename);
		for (DictionaryType type : DictionaryType.values())
		{
			assertTrue(type + " has entries", BookLibrary.getMainTileButton(type).length > 0);
		}
		JobBoot.open(null);
	}

	@Test
	public void theMachinesTableShowsTheFurnacesAndTheGravitationalWellFromTheModsRecipes()
	{
		EntityClientPlayerMP client = game.clientPlayer();
		ItemStack book = MMM.findItemStackM3("ItemManaMetalDictionary", 1, 0);
		book.func_77973_b().func_77659_a(book, client.field_70170_p, client);
		assertTrue(((GuiBookMain) JobBoot.current()).pressButton(DictionaryType.BasicMechanical.ordinal()));
		GuiBookMainTable table = (GuiBookMainTable) JobBoot.current();
		// Pages are found by name through indexOf, so reordering the table does not break the
		// presses.
		List<String> names = Arrays.asList(table.pagenames);
		assertTrue(table.pressButton(names.indexOf("Furnace")));
		// Slot 1 of the furnace page shows the energy crystal ingot.
		assertEquals(ItemCraft5.ingotEnergyCrystal, ((GuiBookFurnace) JobBoot.current()).Item[1].func_77973_b());
		// The table is reopened before each press, since pressing a page replaced it as the
		// current screen.
		JobBoot.open(table);
		assertTrue(table.pressButton(names.indexOf("ManaFurnace")));
		assertEquals(ManaMetalMod.ManaBread, ((GuiBookManaFurnace) JobBoot.current()).Item[0].func_77973_b());
		JobBoot.open(table);
		assertTrue(table.pressButton(names.indexOf("GravitationalWell")));
		// Slot 12 of the gravitational well page shows the endless ingot.
		assertEquals(ManaMetalMod.ingotEndless, ((GuiBookGravitationalWell) JobBoot.current()).Item[12].func_77973_b());
		JobBoot.open(null);
	}
}
