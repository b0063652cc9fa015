package project.studio.manametalmod.world.thuliumempire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.network.MessageDarkMain;
import project.studio.manametalmod.network.PacketHandlerMana;

/** Job 101: feed the Ancient Empire core altar and open its doors; job 102: hold a sacrificial ceremony (the time ceremony, chosen on the ceremony screen). */
public class AncientEmpireJobTest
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

	private static void click(int x, int y, int z, ItemStack held)
	{
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, held);
		game.world.func_147439_a(x, y, z).func_149727_a(game.world, x, y, z, game.player, 1, 0.5F, 0.5F, 0.5F);
	}

	@Test
	public void fiftyThuliumIngotsOneAtATimeMoveTheCoreToStageTwoAndOnlyThatStagesItemCounts()
	{
		game.world.func_147465_d(50, 64, 50, ThuliumEmpireCore.BlockAncientEmpireCore, 0, 3);
		TileEntityAncientEmpireCore core = (TileEntityAncientEmpireCore) game.world.func_147438_o(50, 64, 50);
		ItemStack scrap = new ItemStack(ItemCraft10.DarkScrap, 5);
		click(50, 64, 50, scrap);
		assertEquals(5, scrap.field_77994_a);
		ItemStack ingots = new ItemStack(ItemCraft10.ingotTrueAncientThulium, 60);
		for (int i = 0; i < 49; i++)
		{
			click(50, 64, 50, ingots);
		}
		assertEquals(1, core.stage);
		assertEquals(49, core.ingot);
		click(50, 64, 50, ingots);
		assertEquals(2, core.stage);
		assertEquals(0, core.ingot);
		assertEquals(10, ingots.field_77994_a);
		click(50, 64, 50, ingots);
		assertEquals("ingots do not feed stage 2", 10, ingots.field_77994_a);
	}

	@Test
	public void theAncientKeyBreaksEveryDoorBlockWithinFiveAndIsUsedUp()
	{
		int[][] doors = { { 60, 64, 60 }, { 65, 69, 55 }, { 60, 64, 66 } };
		for (int[] d : doors)
		{
			game.world.func_147465_d(d[0], d[1], d[2], ThuliumEmpireCore.BlockAncientEmpireDoors, 0, 3);
		}
		click(60, 64, 60, new ItemStack(Items.field_151055_y));
		assertSame(ThuliumEmpireCore.BlockAncientEmpireDoors, game.world.func_147439_a(60, 64, 60));
		click(60, 64, 60, new ItemStack(ThuliumEmpireCore.ItemAncientKey));
		assertNull(game.player.func_71045_bC());
		assertSame(Blocks.field_150350_a, game.world.func_147439_a(60, 64, 60));
		assertSame(Blocks.field_150350_a, game.world.func_147439_a(65, 69, 55));
		assertSame("six away stays", ThuliumEmpireCore.BlockAncientEmpireDoors, game.world.func_147439_a(60, 64, 66));
	}

	private static TileEntitySacrificialCeremony altar(int x)
	{
		game.world.func_147465_d(x, 64, 0, Blocks.field_150348_b, 0, 3);
		TileEntitySacrificialCeremony te = new TileEntitySacrificialCeremony();
		game.world.func_147455_a(x, 64, 0, te);
		te.items[0] = new ItemStack(ThuliumEmpireCore.SpaceTimeShards, 4);
		te.items[1] = new ItemStack(ThuliumEmpireCore.EvilFragments, 7);
		return te;
	}

	@Test
	public void tenShardsAndFragmentsStartTheTimeCeremonyWhichGivesThePlayer16ChargesAndSpendsTheEnergy()
	{
		TileEntitySacrificialCeremony te = altar(3);
		te.energy.setEnergy(600);
		te.getSoulEnergy().setEnergy(150);
		PacketHandlerMana.INSTANCE.sendToServer(new MessageDarkMain(0, 3, 64, 0, 7, SacrificialCeremony.Ancient.ordinal()));
		assertTrue(te.isStart);
		assertNull(te.items[0]);
		assertEquals(1, te.items[1].field_77994_a);
		game.runLine("tick 200");
		assertFalse(te.isStart);
		ManaMetalModRoot root = MMM.getEntityNBT(game.player);
		assertEquals(SacrificialCeremony.Ancient, root.carrer.SacrificialCeremonyType);
		assertEquals(16, root.carrer.SacrificialCeremonyCount);
		assertEquals(100, te.energy.getEnergy());
		TileEntitySacrificialCeremony.dead(root, 16, game.player);
		assertNull(root.carrer.SacrificialCeremonyType);
	}

	@Test
	public void withoutFiveHundredDarkEnergyNothingStartsOrIsTaken()
	{
		TileEntitySacrificialCeremony te = altar(6);
		te.energy.setEnergy(499);
		te.getSoulEnergy().setEnergy(150);
		te.tryStart(SacrificialCeremony.Ancient);
		assertFalse(te.isStart);
		assertEquals(4, te.items[0].field_77994_a);
	}
}
