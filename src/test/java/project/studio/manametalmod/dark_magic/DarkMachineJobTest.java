package project.studio.manametalmod.dark_magic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.network.MessageDarkMain;
import project.studio.manametalmod.network.PacketHandlerMana;

/** Job 103: dark-energy machines (the tattoo table as the sample). */
public class DarkMachineJobTest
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

	private static TileEntityDarkTattoo tattoo(int x)
	{
		game.world.func_147465_d(x, 64, 70, DarkMagicCore.BlockTileEntityDarkTattoos, 0, 3);
		TileEntityDarkTattoo te = (TileEntityDarkTattoo) game.world.func_147438_o(x, 64, 70);
		te.func_70299_a(0, new ItemStack(DarkMagicCore.ItemDarkTotems));
		return te;
	}

	@Test
	public void aRunTakes640TicksAtTwoEnergyEachSoAFullStoreStallsItUntilMoreArrives()
	{
		TileEntityDarkTattoo te = tattoo(3);
		te.energy.setEnergy(te.getMaxEnergy());
		te.isStart = true;
		game.runLine("tick 520");
		assertTrue(te.isStart);
		assertEquals(500, te.time);
		assertFalse(te.func_70301_a(0).func_77942_o());
		assertTrue("it asks for energy while holding a totem", te.needEnergy());
		te.energy.setEnergy(te.getMaxEnergy());
		game.runLine("tick 140");
		assertFalse(te.isStart);
		assertEquals(1, te.func_70301_a(0).func_77978_p().func_74762_e("nowUseCount"));
		assertTrue(te.func_70301_a(0).func_77978_p().func_74759_k("listID").length > 0);
	}

	@Test
	public void theDarkAltarsCraftButtonTakesTheRecipesItemsCountTimes()
	{
		ManaMetalAPI.DarkItemRecipeList.add(new DarkItemRecipe(new ItemStack(Items.field_151045_i), 0, new ItemStack(Items.field_151042_j, 2)));
		game.world.func_147465_d(3, 64, 2, DarkMagicCore.BlockTileEntityDarkMains, 0, 3);
		TileEntityDarkMain te = (TileEntityDarkMain) game.world.func_147438_o(3, 64, 2);
		te.stage = 4;
		game.player.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151042_j, 7));
		int recipe = ManaMetalAPI.DarkItemRecipeList.size() - 1;
		PacketHandlerMana.INSTANCE.sendToServer(new MessageDarkMain(recipe, 3, 64, 2, 1, 3)); // GuiTileEntityDarkMain's mode 1
		assertEquals(1, game.player.field_71071_by.func_70301_a(9).field_77994_a);
		assertEquals(100, te.time);
	}
}
