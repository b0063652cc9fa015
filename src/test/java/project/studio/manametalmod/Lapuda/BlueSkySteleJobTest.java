package project.studio.manametalmod.Lapuda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.AttributesItemType;
import project.studio.manametalmod.dark_magic.DarkItemRecipe;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

/** Job 29: feed the blue-sky stele altar in stages, then craft on it and on the Laputa main block. */
public class BlueSkySteleJobTest
{
	private JobBoot game;
	private TileEntityBlueSkyStele stele;

	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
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
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, new ItemStack(item, count));
		for (int i = 0; i < count; i++)
		{
			LapudaCore.BlockBlueSkySteles.func_149727_a(game.world, 4, 70, 4, game.player, 1, 0.5F, 0.5F, 0.5F);
		}
	}

	private String lastChat()
	{
		return ((ChatComponentTranslation) game.player.receivedChat.get(game.player.receivedChat.size() - 1)).func_150268_i();
	}

	@Test
	public void fedInStagesTheAltarOpensAndCraftsTheRecipeTimesTheCount()
	{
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
		root.carrer.careerLV = 50;
		root.carrer.AttributesItemUseCount[AttributesItemType.DarkOfTheTure.ordinal()] = 1;
		LapudaCore.BlockBlueSkySteles.func_149727_a(game.world, 4, 70, 4, game.player, 1, 0.5F, 0.5F, 0.5F);
		assertTrue(game.player.field_71070_bA instanceof ContainerTileEntityBlueSky);
		assertEquals(game.player.func_70005_c_(), stele.name_player);

		ManaMetalAPI.BlueSkyRecipeList.add(new BlueSkyRecipe(new ItemStack(Items.field_151045_i, 2), 0));
		game.runLine("tick 1");
		stele.setStart(ManaMetalAPI.BlueSkyRecipeList.size() - 1, 3);
		game.runLine("tick " + TileEntityBlueSkyStele.timesMAX);
		assertSame(Items.field_151045_i, stele.items[0].func_77973_b());
		assertEquals(6, stele.items[0].field_77994_a);
		assertEquals(2, ManaMetalAPI.BlueSkyRecipeList.get(ManaMetalAPI.BlueSkyRecipeList.size() - 1).out.field_77994_a);

		// a product still in the slot blocks the next craft
		stele.setStart(0, 1);
		assertTrue(!stele.isStart);
	}

	@Test
	public void theAltarRefusesLowLevelsAndWrongItems()
	{
		stele.stage = 5;
		MMM.getEntityNBT(game.player).carrer.careerLV = 49;
		MMM.getEntityNBT(game.player).carrer.AttributesItemUseCount[AttributesItemType.DarkOfTheTure.ordinal()] = 1;
		LapudaCore.BlockBlueSkySteles.func_149727_a(game.world, 4, 70, 4, game.player, 1, 0.5F, 0.5F, 0.5F);
		assertEquals("MMM.info.BlockTileEntityBlueSkyStele_cantopen", lastChat());
		assertNull(stele.name_player);

		stele.stage = 2;
		feed(ItemCraft10.ingotTrueAncientThulium, 1);
		assertEquals(0, stele.ingot);
		assertEquals("MMM.info.BlockTileEntityBlueSkyStele_2", lastChat());
	}

	@Test
	public void aMovedAltarBreaksInsteadOfStarting()
	{
		game.runLine("tick 1");
		stele.posdata = new project.studio.manametalmod.core.Pos(0, 0, 0);
		stele.setStart(0, 1);
		assertSame(Blocks.field_150350_a, game.world.func_147439_a(4, 70, 4));
	}

	@Test
	public void theLaputaMainBlockFillsItsSlotAfter200Ticks()
	{
		TileEntityLaputaMain main = new TileEntityLaputaMain();
		game.world.func_147455_a(6, 70, 6, main);
		main.setStart();
		assertTrue(!main.isStart);
		ManaMetalAPI.DarkItemRecipeList.add(new DarkItemRecipe(new ItemStack(Items.field_151166_bC, 1), 0));
		main.setItem = ManaMetalAPI.DarkItemRecipeList.size() - 1;
		main.setStart();
		game.runLine("tick 199");
		assertNull(main.items[0]);
		game.runLine("tick 1");
		assertSame(Items.field_151166_bC, main.items[0].func_77973_b());
	}
}
