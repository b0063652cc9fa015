/*
 * Tests the relic-defense event in a world set up once for the class. Four door blocks stand six
 * blocks out on each side of the origin, with a core block beneath the centre. One click on the
 * core block starts the event, and the spawned core entity is then found in the loaded entity
 * list. Both tests share that core and the event's progress, so a test sees whatever state the
 * other left.
 */
package project.studio.manametalmod.defensive_relic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.util.DamageSource;
import project.studio.manametalmod.JobBoot;

/** Defend a relic (wave event). */
public class DefensiveRelicJobTest
{
	private static JobBoot game;
	private static EntityDefensiveRelicCore core;

	@BeforeClass
	public static void boot() throws Exception
	{
		game = JobBoot.boot();
		int[][] doors = { { -6, 64, 0 }, { 6, 64, 0 }, { 0, 64, -6 }, { 0, 64, 6 } };
		for (int[] d : doors)
		{
			game.world.func_147465_d(d[0], d[1], d[2], DefensiveRelicCore.BlockDefensiveRelicDoors, 0, 3);
		}
		game.world.func_147465_d(0, 63, 0, DefensiveRelicCore.BlockDefensiveRelicCores, 0, 3);
		DefensiveRelicCore.BlockDefensiveRelicCores.func_149727_a(game.world, 0, 63, 0, game.player, 1, 0.5F, 1F, 0.5F);
		for (Object e : game.world.field_72996_f)
		{
			if (e instanceof EntityDefensiveRelicCore)
			{
				core = (EntityDefensiveRelicCore) e;
			}
		}
	}

	@AfterClass
	public static void stop()
	{
		game.stop();
	}

	/**
	 * The door east of the core.
	 */
	private static TileEntityDefensiveRelicDoor door()
	{
		return (TileEntityDefensiveRelicDoor) game.world.func_147438_o(6, 64, 0);
	}

	@Test
	public void theCoreWakesOnItsBlockStartsTheDoorsAfter100TicksAndAdvancesEvery2400()
	{
		assertNotNull(core);
		assertEquals(1, game.world.func_72805_g(0, 63, 0));
		// The doors start on exactly the 100th tick.
		game.runLine("tick 99");
		assertFalse(door().start);
		game.runLine("tick 1");
		assertTrue(door().start);
		// One more 2400-tick period moves both the core and the door to stage 2.
		game.runLine("tick 2400");
		assertEquals(2, core.stage);
		assertEquals(2, door().stage);
	}

	@Test
	public void onlyTheRelicsAttackersCanHurtItAndTheyDealDouble()
	{
		float hp = core.func_110143_aJ();
		// Void damage and a player's hit both leave the core's health unchanged.
		core.func_70097_a(DamageSource.field_76380_i, 50F);
		core.func_70097_a(DamageSource.func_76365_a(game.player), 50F);
		assertEquals(hp, core.func_110143_aJ(), 0.01F);
		MobDefZombieBig zombie = new MobDefZombieBig(game.world);
		// Clears the hurt cooldown the earlier hits set, so the zombie's hit is not ignored.
		core.field_70172_ad = 0;
		core.func_70097_a(DamageSource.func_76358_a(zombie), 10F);
		// A 10-point hit from a relic attacker takes 20.
		assertEquals(hp - 20F, core.func_110143_aJ(), 0.01F);
	}
}
