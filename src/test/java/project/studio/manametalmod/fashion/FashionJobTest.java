/*
 * Checks fashion wearing, the fashion screen and warehouse slots, and throwing the dice. One
 * JobBoot game is shared by the whole class (@BeforeClass), so the player's fashion and warehouse
 * inventories carry over between tests in whatever order they run. Tests therefore clear the head
 * slot (index 6) before relying on it and empty warehouse index 64 after filling it. The screen is
 * reached by switching to the client player and pressing the fashion key. Items are then moved
 * with container slot clicks against the server player's open container.
 */
package project.studio.manametalmod.fashion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.JobBoot;
import net.minecraft.inventory.Container;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.ItemDungeonLegitimate;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerFashion;
import project.studio.manametalmod.mob.EntityProjectileItem;

/** Wear fashion; toys and party items usable in dungeons (the dice as the sample). */
public class FashionJobTest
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
	public void usingAHeadFashionWearsItInTheHeadSlotOnlyWhileThatSlotIsEmpty()
	{
		ManaMetalModRoot root = MMM.getEntityNBT(game.player);
		// A stack of 2 with damage 1: one use should take exactly one, and the worn item at
		// fashion index 6 keeps damage 1.
		ItemStack head = new ItemStack(FashionCore.ItemHeadFashions, 2, 1);
		head.func_77973_b().func_77659_a(head, game.world, game.player);
		assertEquals(1, head.field_77994_a);
		assertEquals(1, root.fashion.func_70301_a(6).func_77960_j());
		// The second use finds slot 6 filled, so the count must stay at 1.
		head.func_77973_b().func_77659_a(head, game.world, game.player);
		assertEquals("the head slot is taken", 1, head.field_77994_a);
	}

	@Test
	public void theFashionScreenItsKeyOpensTakesWornFashionOffIntoTheWarehouse()
	{
		ManaMetalModRoot root = MMM.getEntityNBT(game.player);
		ItemStack head = new ItemStack(FashionCore.ItemHeadFashions, 1, 2);
		// Cleared first because the shared player may still wear the head from the other test.
		root.fashion.func_70299_a(6, null);
		head.func_77973_b().func_77659_a(head, game.world, game.player);
		game.clientPlayer();
		JobBoot.press(ClientProxy.keyFashion);
		Container open = game.player.field_71070_bA;
		assertTrue(open instanceof ContainerFashion);
		// Besides the server container, the screen the server would open for GuiFashion.GUI_ID
		// must be a GuiFashion.
		assertTrue(JobBoot.openedByServer(GuiFashion.GUI_ID, game.world, 0, 0, 0) instanceof GuiFashion);
		// the worn head picked up and put in the first warehouse slot (index 64)
		open.func_75144_a(6, 0, 0, game.player);
		open.func_75144_a(16, 0, 0, game.player);
		assertNull(root.fashion.func_70301_a(6));
		// Damage 2 is this test's head, which tells it apart from the damage-1 head the other test
		// may have worn.
		assertEquals(2, root.warehouse.func_70301_a(64).func_77960_j());
		// Emptied so the shared warehouse starts clear for later tests.
		root.warehouse.func_70299_a(64, null);
	}

	@Test
	public void theWarehouseTakesOneFashionItemPerSlotAndTheArmourDisplayIsLocked()
	{
		ManaMetalModRoot root = MMM.getEntityNBT(game.player);
		game.clientPlayer();
		JobBoot.press(ClientProxy.keyFashion);
		ContainerFashion c = (ContainerFashion) game.player.field_71070_bA;
		// Container slot 16 is backed by warehouse index 64. Its limit of 1 means one fashion item
		// per slot, and non-fashion items are refused.
		Slot store = (Slot) c.field_75151_b.get(16);
		assertEquals(64, store.getSlotIndex());
		assertEquals(1, store.func_75219_a());
		assertTrue(store.func_75214_a(new ItemStack(FashionCore.ItemTailFashions)));
		assertFalse(store.func_75214_a(new ItemStack(Items.field_151045_i)));
		// Container slot 7 is the tail slot and must refuse a head fashion.
		Slot tail = (Slot) c.field_75151_b.get(7);
		assertFalse("a head is no tail", tail.func_75214_a(new ItemStack(FashionCore.ItemHeadFashions)));
		// The last slot in the container list is the armour display. It must refuse insertion, and
		// it must refuse being taken from by the player.
		Slot locked = (Slot) c.field_75151_b.get(c.field_75151_b.size() - 1);
		assertFalse(locked.func_75214_a(new ItemStack(Items.field_151028_Y)));
		assertFalse(locked.func_82869_a(game.player));
	}

	/**
	 * Counts projectile entities in the shared world's entity list and fails at once if any can
	 * attack. Callers compare counts before and after, since earlier throws may still be present.
	 */
	private static int thrown()
	{
		int n = 0;
		for (Object e : game.world.field_72996_f)
		{
			if (e instanceof EntityProjectileItem)
			{
				assertFalse("a toy never hurts", ((EntityProjectileItem) e).can_attack);
				n++;
			}
		}
		return n;
	}

	@Test
	public void theDiceIsThrownHarmlesslyOnlyWhenHeldAtLeast20Ticks()
	{
		ItemStack dice = new ItemStack(FashionCore.ItemDices);
		assertTrue(dice.func_77973_b() instanceof ItemDungeonLegitimate);
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, dice);
		// Using the dice only starts holding it; the player's in-use item must be this same stack.
		dice.func_77973_b().func_77659_a(dice, game.world, game.player);
		assertSame(dice, game.player.func_71011_bu());
		int before = thrown();
		// The release calls pass remaining use time, so 72000 minus it is ticks held. 72000 - 19
		// is 19 ticks and throws nothing, while 72000 - 20 is 20 ticks and throws exactly one.
		dice.func_77973_b().func_77615_a(dice, game.world, game.player, 72000 - 19);
		assertEquals(before, thrown());
		dice.func_77973_b().func_77615_a(dice, game.world, game.player, 72000 - 20);
		assertEquals(before + 1, thrown());
	}
}
