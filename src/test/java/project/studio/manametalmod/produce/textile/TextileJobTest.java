/*
 * Exercises the textile blocks and items in a booted game: scraping a rawhide block, bandages, the
 * spinning wheel and the clothes tailor. Each block gets its own x on row y 63, z 3, and each is
 * clicked on its top face with the player standing beside it. Outputs are checked by reading the
 * block's metadata, the spawned item entity, tile slots or the player's Tailor exp.
 */
package project.studio.manametalmod.produce.textile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Slot;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.LegendaryWeaponCore;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.gemcraft.GuiGemTable;

/** Tanning rawhide, the spinning wheel, the clothes tailor, bandages. */
public class TextileJobTest
{
	/**
	 * Booted game, created in boot and shut down in stop for each test.
	 */
	private JobBoot launcher;

	@Before
	public void boot() throws Exception
	{
		launcher = JobBoot.boot();
	}

	@After
	public void stop()
	{
		launcher.stop();
	}

	/**
	 * Clicks the rawhide block at (3, 63, 3) on its top face.
	 */
	private void click()
	{
		TextileCore.BlockRawhides.func_149727_a(launcher.world, 3, 63, 3, launcher.player, 1, 0, 0, 0);
	}

	@Test
	public void rawhideTakesTenDaggerClicksThenOneToCollect()
	{
		launcher.world.func_147465_d(3, 63, 3, TextileCore.BlockRawhides, 0, 3);
		// A click with an empty hand does nothing: the metadata stays 0.
		click();
		assertEquals(0, launcher.world.func_72805_g(3, 63, 3));
		// The dagger goes into the selected hotbar slot, so it is the held item for the clicks
		// below.
		launcher.player.field_71071_by.func_70299_a(launcher.player.field_71071_by.field_70461_c, new ItemStack(LegendaryWeaponCore.Dungeon_Dagger1));
		for (int i = 0; i < 10; i++)
		{
			click();
		}
		// Each dagger click raises the metadata by one, reaching 10 after ten clicks.
		assertEquals(10, launcher.world.func_72805_g(3, 63, 3));
		// Entity count before the collecting click, so the leather is the first entity spawned
		// after it.
		int before = launcher.world.field_72996_f.size();
		click();
		// The eleventh click removes the block, leaving air.
		assertSame(Blocks.field_150350_a, launcher.world.func_147439_a(3, 63, 3));
		ItemStack leather = ((EntityItem) launcher.world.field_72996_f.get(before)).func_92059_d();
		assertSame(TextileCore.ItemLeather, leather.func_77973_b());
	}

	@Test
	public void theHoneyBandageHealsTwiceAsMuch()
	{
		float max = launcher.player.func_110138_aP();
		launcher.player.func_70606_j(1F);
		ItemStack bandage = new ItemStack(TextileCore.ItemBandages, 2, 0);
		// Finishes using a bandage with metadata 0: it heals a tenth of max health and takes one
		// from the stack. With max 20 that is 1 + 2 = 3 health, and the stack goes from 2 to 1.
		bandage.func_77973_b().func_77654_b(bandage, launcher.world, launcher.player);
		assertEquals(1F + max * 0.1F, launcher.player.func_110143_aJ(), 0.001F);
		assertEquals(1, bandage.field_77994_a);
		launcher.player.func_70606_j(1F);
		bandage = new ItemStack(TextileCore.ItemBandages, 1, 1);
		// The honey bandage, metadata 1, heals a fifth: with max 20, 1 + 4 = 5.
		bandage.func_77973_b().func_77654_b(bandage, launcher.world, launcher.player);
		assertEquals(1F + max * 0.2F, launcher.player.func_110143_aJ(), 0.001F);
	}
	@Test
	public void theWheelSpinsWhatIsPutInAndOnlyTheRecordedSpinnerCollectsTripleExp()
	{
		launcher.world.func_147465_d(5, 63, 3, TextileCore.BlockSpinningWheels, 0, 3);
		TileEntitySpinningWheel wheel = (TileEntitySpinningWheel) launcher.world.func_147438_o(5, 63, 3);
		// Another spinner is recorded with 40 exp pending, to show that this player's click does
		// not collect it.
		wheel.playername = "Other";
		wheel.addXP = 40;
		launcher.player.func_70107_b(5.5D, 64.0D, 4.5D);
		TextileCore.BlockSpinningWheels.func_149727_a(launcher.world, 5, 63, 3, launcher.player, 1, 0, 0, 0);
		// Clicking only opens the wheel's container; the pending exp is untouched.
		assertEquals(40, wheel.addXP);
		assertTrue(launcher.player.field_71070_bA instanceof ContainerSpinningWheel);
		launcher.clientPlayer();
		// Gui id 161 opens the spinning wheel screen on the client.
		assertTrue(JobBoot.openedByServer(161, launcher.world, 5, 63, 3) instanceof GuiSpinningWheel);
		launcher.put(0, new ItemStack(Items.field_151007_F, 5));
		// 200 ticks spin the five inputs into one textile with metadata 14 in output slot 6.
		launcher.runLine("tick 200");
		assertEquals(new ItemStack(TextileCore.ItemTextiles, 1, 14).toString(), wheel.func_70301_a(6).toString());
		// This click is what collects: the pending exp drops to 0 and the player's Tailor exp
		// reaches 123.
		TextileCore.BlockSpinningWheels.func_149727_a(launcher.world, 5, 63, 3, launcher.player, 1, 0, 0, 0);
		assertEquals(0, wheel.addXP);
		assertEquals(123, MMM.getEntityNBT(launcher.player).produce.getEXP(Produce.Tailor));
	}

	@Test
	public void theTailorsButtonSewsAWornPieceAndPatchesFromItsGridIntoTheResultSlot()
	{
		launcher.world.func_147465_d(7, 63, 3, TextileCore.BlockTileEntityClothesTailors, 0, 3);
		launcher.player.func_70107_b(7.5D, 64.0D, 4.5D);
		TextileCore.BlockTileEntityClothesTailors.func_149727_a(launcher.world, 7, 63, 3, launcher.player, 1, 0, 0, 0);
		ContainerClothesTailor tailor = (ContainerClothesTailor) launcher.player.field_71070_bA;
		launcher.clientPlayer();
		// The tailor's screen is a GuiGemTable, and its button 0 is used below.
		GuiScreen gui = JobBoot.openedByServer(BlockTileEntityClothesTailor.GUI_ID, launcher.world, 7, 63, 3);
		assertTrue(gui instanceof GuiGemTable);
		ItemStack worn = new ItemStack(Items.field_151027_R);
		// Worn item with damage 40, used as the piece to mend.
		worn.func_77964_b(40);
		// Slot 9 is the result slot and rejects anything placed by hand.
		assertFalse("the result slot takes nothing", ((Slot) tailor.field_75151_b.get(9)).func_75214_a(worn));
		((Slot) tailor.field_75151_b.get(0)).func_75215_d(worn);
		((Slot) tailor.field_75151_b.get(4)).func_75215_d(new ItemStack(TextileCore.Itempatch, 2));
		assertTrue(gui.pressButton(0));
		// One tick after the button, the mended piece appears in slot 9.
		launcher.runLine("tick 1");
		ItemStack sewn = ((Slot) tailor.field_75151_b.get(9)).func_75211_c();
		assertSame(Items.field_151027_R, sewn.func_77973_b());
		// One patch removes a quarter of max damage: with max 80, 40 - 20 = 20.
		assertEquals("a patch mends a quarter", 40 - sewn.func_77958_k() / 4, sewn.func_77960_j());
		assertNull(((Slot) tailor.field_75151_b.get(0)).func_75211_c());
		// Of two patches only one is used, and the worn piece leaves slot 0.
		assertEquals(1, ((Slot) tailor.field_75151_b.get(4)).func_75211_c().field_77994_a);
	}
}
