/*
 * Each test boots a fresh game with an armour table at (2, 63, 2) holding a level-2 iron
 * chestplate and five strengthen stones. A try starts either through the real block click and its
 * screen button, or by sending the armour-table message straight to the server. It ends by ticking
 * the tile or by calling done(). The world's random is swapped for one whose nextInt always
 * returns a chosen value, so the test decides the roll.
 */
package project.studio.manametalmod.produce.forge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.network.PacketHandlerMana;

/** Strengthen armour at the armour table (clicked, its screen's button pressed). */
public class ArmorTableJobTest
{
	private JobBoot launcher;
	private ManaMetalModRoot root;
	private Random dice;
	private TileEntityArmorTable table;
	private ItemStack armor;

	/** A table beside the player holding an iron chestplate at level 2 and five stones. */
	@Before
	public void boot() throws Exception
	{
		launcher = JobBoot.boot();
		root = MMM.getEntityNBT(launcher.player);
		// Kept because the tests replace the world's random; stop() puts it back before the game
		// stops.
		dice = launcher.world.field_73012_v;
		launcher.world.func_147465_d(2, 63, 2, ForgeCore.BlockArmprTables, 0, 3);
		table = (TileEntityArmorTable) launcher.world.func_147438_o(2, 63, 2);
		armor = new ItemStack(Items.field_151030_Z);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("ArmorStrengthen", 2);
		armor.func_77982_d(tag);
		table.func_70299_a(0, armor);
		table.func_70299_a(1, new ItemStack(ItemCraft10.StrengthenStone, 5));
	}

	@After
	public void stop()
	{
		launcher.world.field_73012_v = dice;
		launcher.stop();
	}

	@Test
	public void aPaidTryUsesLevelPlusOneStonesAndRaisesTheLevel()
	{
		root.money.addMoney(2000 - root.money.getMoney(), MoneySourceType.ArmorRefine);
		// The player stands next to the table before clicking it, so the click opens its
		// container.
		launcher.player.func_70107_b(2.5D, 64.0D, 3.5D);
		ForgeCore.BlockArmprTables.func_149727_a(launcher.world, 2, 63, 2, launcher.player, 1, 0.5F, 0.5F, 0.5F);
		assertTrue(launcher.player.field_71070_bA instanceof ContainerArmorTable);
		launcher.clientPlayer();
		GuiArmorTable gui = (GuiArmorTable) JobBoot.openedByServer(BlockArmprTable.GUI_ID, launcher.world, 2, 63, 2);
		gui.func_73876_c();
		assertTrue(gui.pressButton(0));
		// A try at level 2 costs 100 × 16 = 1600, leaving 400 of the 2000.
		assertEquals(2000 - 100 * 16, root.money.getMoney());
		assertTrue(table.isStart);
		// Clicking slot 0 while the run is going must leave the chestplate in the table.
		launcher.player.field_71070_bA.func_75144_a(0, 0, 0, launcher.player);
		assertSame("not taken out during the run", armor, table.func_70301_a(0));
		launcher.world.field_73012_v = new Random()
		{
			@Override
			public int nextInt(int bound)
			{
				// Every nextInt returns one less than success[2], and this roll raises the level.
				// The other test returns success[2] itself, which fails.
				return TileEntityArmorTable.success[2] - 1;
			}
		};
		// Forty ticks end the run. The level goes from 2 to 3, and 2 + 1 = 3 stones are taken,
		// leaving 2 of 5.
		for (int i = 0; i < 40; i++)
		{
			table.func_145845_h();
		}
		assertEquals(3, armor.func_77978_p().func_74762_e("ArmorStrengthen"));
		assertEquals(2, table.func_70301_a(1).field_77994_a);
	}

	@Test
	public void aFailedRollKeepsTheLevelAndTooLittleMoneyDoesNotStart()
	{
		// 1599 is one short of the 1600 a level-2 try costs, so the message neither starts the
		// table nor takes money.
		root.money.addMoney(1599 - root.money.getMoney(), MoneySourceType.ArmorRefine);
		PacketHandlerMana.INSTANCE.sendToServer(new MessageArmorTable(0, 2, 63, 2, 0, 0));
		assertFalse(table.isStart);
		assertEquals(1599, root.money.getMoney());
		launcher.world.field_73012_v = new Random()
		{
			@Override
			public int nextInt(int bound)
			{
				return TileEntityArmorTable.success[2];
			}
		};
		// A failing roll keeps the level at 2 but still takes 3 stones, from 5 down to 2.
		table.done();
		assertEquals(2, armor.func_77978_p().func_74762_e("ArmorStrengthen"));
		assertEquals(2, table.func_70301_a(1).field_77994_a);
	}

	@Test
	public void tooFewStonesForTheLevelDoNotStartNorTakeTheMoney()
	{
		root.money.addMoney(2000 - root.money.getMoney(), MoneySourceType.ArmorRefine);
		// Two stones are fewer than the 3 a level-2 try needs, so nothing starts and all 2000
		// stay.
		table.func_70299_a(1, new ItemStack(ItemCraft10.StrengthenStone, 2));
		PacketHandlerMana.INSTANCE.sendToServer(new MessageArmorTable(0, 2, 63, 2, 0, 0));
		assertFalse(table.isStart);
		assertEquals(2000, root.money.getMoney());
	}
}
