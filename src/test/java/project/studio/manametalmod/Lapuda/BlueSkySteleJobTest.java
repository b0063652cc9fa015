/*
 * Drives the blue-sky stele and the Laputa main block through a booted game: the altar is fed
 * stacks by repeated right-clicks while its stage, the chat replies and the player's hand are
 * checked. The crafting screens are then opened for a client player, a recipe is clicked and the
 * button pressed, and server ticks run until the product appears in slot 0.
 */
package project.studio.manametalmod.Lapuda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.AttributesItemType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

/** Feed the blue-sky stele altar in stages, then craft on it and on the Laputa main block. */
public class BlueSkySteleJobTest
{
	private JobBoot game;
	private TileEntityBlueSkyStele stele;

	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
		// Setting air first removes any stele left in the shared world by an earlier test, so the
		// next set builds a new tile entity.
		game.world.func_147465_d(4, 70, 4, Blocks.field_150350_a, 0, 3);
		game.world.func_147465_d(4, 70, 4, LapudaCore.BlockBlueSkySteles, 0, 3);
		stele = (TileEntityBlueSkyStele) game.world.func_147438_o(4, 70, 4);
	}

	@After
	public void stop()
	{
		game.stop();
	}

	/** Activates the altar holding count of item, count times. */
	private void feed(Item item, int count)
	{
		// The whole stack goes into the held slot, then one activation per item follows.
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, new ItemStack(item, count));
		for (int i = 0; i < count; i++)
		{
			LapudaCore.BlockBlueSkySteles.func_149727_a(game.world, 4, 70, 4, game.player, 1, 0.5F, 0.5F, 0.5F);
		}
	}

	private String lastChat()
	{
		// Returns the translation key of the newest chat message, so asserts compare keys, not
		// shown text.
		return ((ChatComponentTranslation) game.player.receivedChat.get(game.player.receivedChat.size() - 1)).func_150268_i();
	}

	@Test
	public void fedInStagesTheAltarOpensAndCraftsTheRecipeTimesTheCount()
	{
		// 29 thulium ingots leave stage 1; the 30th, 30 Lapuda ingots, 64 stones and one dust
		// bring it to stage 5 with the hand empty.
		feed(ItemCraft10.ingotTrueAncientThulium, 29);
		assertEquals(1, stele.stage);
		feed(ItemCraft10.ingotTrueAncientThulium, 1);
		feed(LapudaCore.ingotLapuda, 30);
		feed(ManaMetalMod.SageofTheStone, 63);
		assertEquals(3, stele.stage);
		feed(ManaMetalMod.SageofTheStone, 1);
		feed(LapudaCore.ItemLapudaDust, 1);
		assertEquals(5, stele.stage);
		assertNull(game.player.func_71045_bC());

		ManaMetalModRoot root = MMM.getEntityNBT(game.player);
		// Level 50 and one use of the item together let the altar open; the next test shows level
		// 49 is refused.
		root.carrer.careerLV = 50;
		// the dark of the tures, used once, counts
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, new ItemStack(LapudaCore.ItemDarkOfTheTures));
		game.player.func_71045_bC().func_77973_b().func_77659_a(game.player.func_71045_bC(), game.world, game.player);
		assertEquals(1, root.carrer.AttributesItemUseCount[AttributesItemType.DarkOfTheTure.ordinal()]);
		assertNull(game.player.func_71045_bC());
		LapudaCore.BlockBlueSkySteles.func_149727_a(game.world, 4, 70, 4, game.player, 1, 0.5F, 0.5F, 0.5F);
		assertTrue(game.player.field_71070_bA instanceof ContainerTileEntityBlueSky);
		// Opening records the player's name on the stele.
		assertEquals(game.player.func_70005_c_(), stele.name_player);

		// the screen the block opened: pick the first recipe (4 Lapuda ingots and an aether crystal make a sky power ingot), make 3
		game.player.field_71068_ca = 50;
		game.player.func_70107_b(4.5D, 70.0D, 6.5D);
		game.player.field_71071_by.func_70299_a(9, new ItemStack(LapudaCore.ingotLapuda, 13));
		game.player.field_71071_by.func_70299_a(10, new ItemStack(LapudaCore.Aethercrystal, 3));
		game.runLine("tick 1");
		game.clientPlayer();
		GuiTileEntityBlueSky gui = (GuiTileEntityBlueSky) JobBoot.openedByServer(226, game.world, 4, 70, 4);
		// The offsets centre a 172 by 229 panel on the screen; +14, +15 lands on the first recipe.
		gui.click((gui.field_146294_l - 172) / 2 + 14, (gui.field_146295_m - 229) / 2 + 15, 0);
		gui.count_box.func_146180_a("3");
		assertTrue(gui.pressButton(0));
		assertTrue(stele.isStart);
		assertEquals(1, game.player.field_71071_by.func_70301_a(9).field_77994_a);
		assertNull(game.player.field_71071_by.func_70301_a(10));
		// Runs exactly timesMAX ticks, after which the 3 products sit in slot 0.
		game.runLine("tick " + TileEntityBlueSkyStele.timesMAX);
		assertSame(LapudaCore.ingotSkyPower, stele.items[0].func_77973_b());
		assertEquals(3, stele.items[0].field_77994_a);
		// The recipe's own output stays at 1, so making 3 did not change the recipe list's stack.
		assertEquals(1, ManaMetalAPI.BlueSkyRecipeList.get(0).out.field_77994_a);

		// a product still in the slot blocks the next craft
		stele.setStart(0, 1);
		assertTrue(!stele.isStart);
	}

	@Test
	public void theAltarRefusesLowLevelsAndWrongItems()
	{
		// Stage 5 and one use, but level 49: the cantopen key is sent and no name is stored.
		stele.stage = 5;
		MMM.getEntityNBT(game.player).carrer.careerLV = 49;
		MMM.getEntityNBT(game.player).carrer.AttributesItemUseCount[AttributesItemType.DarkOfTheTure.ordinal()] = 1;
		LapudaCore.BlockBlueSkySteles.func_149727_a(game.world, 4, 70, 4, game.player, 1, 0.5F, 0.5F, 0.5F);
		assertEquals("MMM.info.BlockTileEntityBlueSkyStele_cantopen", lastChat());
		assertNull(stele.name_player);

		// At stage 2 a thulium ingot is refused: the ingot count stays 0 and the stage-2 message
		// key is sent.
		stele.stage = 2;
		feed(ItemCraft10.ingotTrueAncientThulium, 1);
		assertEquals(0, stele.ingot);
		assertEquals("MMM.info.BlockTileEntityBlueSkyStele_2", lastChat());
	}

	@Test
	public void aMovedAltarBreaksInsteadOfStarting()
	{
		game.runLine("tick 1");
		// A posdata that no longer matches the block's place makes setStart turn the block into
		// air instead of starting.
		stele.posdata = new project.studio.manametalmod.core.Pos(0, 0, 0);
		stele.setStart(0, 1);
		assertSame(Blocks.field_150350_a, game.world.func_147439_a(4, 70, 4));
	}

	@Test
	public void theLaputaMainBlockFillsItsSlotAfter200Ticks()
	{
		game.world.func_147465_d(6, 70, 6, LapudaCore.BlockLaputaMain, 0, 3);
		TileEntityLaputaMain main = (TileEntityLaputaMain) game.world.func_147438_o(6, 70, 6);
		// With no recipe chosen, setStart starts nothing.
		main.setStart();
		assertTrue(!main.isStart);
		LapudaCore.BlockLaputaMain.func_149727_a(game.world, 6, 70, 6, game.player, 1, 0.5F, 0.5F, 0.5F);
		assertTrue(game.player.field_71070_bA instanceof ContainerTileEntityLaputaMain);
		// the first dark recipe: 4 dark matter at level 20 make a dark power
		game.player.field_71068_ca = 20;
		game.player.func_70107_b(6.5D, 70.0D, 8.5D);
		game.player.field_71071_by.func_70299_a(9, new ItemStack(ManaMetalMod.DarkMatter, 4));
		game.clientPlayer();
		GuiTileEntityBlueSky gui = (GuiTileEntityBlueSky) JobBoot.openedByServer(1406, game.world, 6, 70, 6);
		gui.click((gui.field_146294_l - 172) / 2 + 14, (gui.field_146295_m - 229) / 2 + 15, 0);
		assertTrue(gui.pressButton(0));
		assertTrue(main.isStart);
		assertNull(game.player.field_71071_by.func_70301_a(9));
		// The slot is still empty after 199 ticks; the 200th fills it.
		game.runLine("tick 199");
		assertNull(main.items[0]);
		game.runLine("tick 1");
		assertSame(LapudaCore.ItemDarkPower, main.items[0].func_77973_b());
	}
}
