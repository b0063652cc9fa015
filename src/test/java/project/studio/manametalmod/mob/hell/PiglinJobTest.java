/*
 * Tests the piglin's anger rules and its store, and the attack helicopter from its egg, in one
 * world booted for the whole class. boot lays a 41 by 41 stone floor at y 63 around the origin so
 * eggs have ground. undress runs before each test, clearing armour slot 3 and putting the player
 * back on its own inventory container, because the game is shared. A piglin checks for players on
 * a cycle, so nearThePlayerAtItsCheck advances 60 ticks, moves the piglin to (3.5, 64, 0.5) and
 * runs the one tick on which the check falls.
 */
package project.studio.manametalmod.mob.hell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.inventory.ContainerStoreNPC;
import project.studio.manametalmod.zombiedoomsday.EntityAttackHelicopter;

/** Meet the piglin trader (trades only while calm) and the attack helicopter (from its mob egg). */
public class PiglinJobTest
{
	private static JobBoot game;

	@BeforeClass
	public static void boot() throws Exception
	{
		game = JobBoot.boot();
		for (int x = -20; x <= 20; x++)
		{
			for (int z = -20; z <= 20; z++)
			{
				game.world.func_147465_d(x, 63, z, Blocks.field_150348_b, 0, 3);
			}
		}
	}

	@AfterClass
	public static void stop()
	{
		game.stop();
	}

	@Before
	public void undress()
	{
		// Slot 3 of field_70460_b is where the gold tests put their gold item, so it must be empty
		// for the no-gold test.
		game.player.field_71071_by.field_70460_b[3] = null;
		game.player.field_71070_bA = game.player.field_71069_bz;
	}

	/** A piglin from its mob egg, standing at x, 64, 0.5. */
	private static MobPiglin piglin(double x)
	{
		// The egg is used on the floor block at y 63, so the piglin stands on it at y 64.
		return (MobPiglin) game.useEgg(MobPiglin.class, (int) Math.floor(x), 63, 0);
	}

	/** Its player check runs every 61 ticks; it stands 3 blocks from the player when it runs. */
	private static void nearThePlayerAtItsCheck(MobPiglin piglin)
	{
		game.runLine("tick 60");
		// Moving it just before the check puts it 3 blocks from the player wherever it wandered
		// during the 60 ticks.
		piglin.func_70107_b(3.5, 64, 0.5);
		game.runLine("tick 1");
	}

	@Test
	public void aCalmPiglinNearAPlayerInGoldOpensItsStore()
	{
		game.player.field_71071_by.field_70460_b[3] = new ItemStack(Items.field_151169_ag);
		MobPiglin piglin = piglin(3.5);
		nearThePlayerAtItsCheck(piglin);
		assertFalse(piglin.isAnger);
		piglin.func_70085_c(game.player);
		assertTrue(game.player.field_71070_bA instanceof ContainerStoreNPC);
	}

	@Test
	public void aPlayerWithoutGoldWithinEightAngersItAndThenItWillNotTrade()
	{
		// The player has no gold and the check finds it within eight blocks, so the piglin turns
		// angry.
		MobPiglin piglin = piglin(-4.5);
		nearThePlayerAtItsCheck(piglin);
		assertTrue(piglin.isAnger);
		piglin.func_70085_c(game.player);
		assertSame(game.player.field_71069_bz, game.player.field_71070_bA);
	}

	@Test
	public void hittingOnePiglinAngersTheOthersWithinTen()
	{
		game.player.field_71071_by.field_70460_b[3] = new ItemStack(Items.field_151169_ag);
		// The two piglins stand 5 blocks apart, inside the 10 over which anger spreads; the
		// player's gold does not keep the friend calm once one is hit.
		MobPiglin hit = piglin(10.5);
		MobPiglin friend = piglin(15.5);
		hit.func_70097_a(DamageSource.func_76365_a(game.player), 1F);
		assertTrue(hit.isAnger);
		assertTrue(friend.isAnger);
	}

	@Test
	public void theHelicopterFromItsEggFiresAtAMobNearby()
	{
		EntityZombie zombie = new EntityZombie(game.world);
		zombie.func_70107_b(10.5D, 64.0D, 10.5D);
		game.world.func_72838_d(zombie);
		EntityAttackHelicopter helicopter = (EntityAttackHelicopter) game.useEgg(EntityAttackHelicopter.class, 10, 63, 0);
		int arrows = count(EntityArrow.class);
		game.runLine("tick 25");
		// Only arrow entities are counted, and 6 more ticks reach the firing part of the cycle.
		assertEquals("the first 25 ticks of a gun cycle are silent", arrows, count(EntityArrow.class));
		game.runLine("tick 6");
		assertTrue(count(EntityArrow.class) > arrows);
		// Both are removed so no helicopter keeps firing in the shared world during later tests.
		helicopter.func_70106_y();
		zombie.func_70106_y();
	}

	/**
	 * Every entity of the class counts, flagged dead or not.
	 */
	private static int count(Class type)
	{
		int n = 0;
		for (Object e : game.world.field_72996_f)
		{
			n += type.isInstance(e) ? 1 : 0;
		}
		return n;
	}
}
