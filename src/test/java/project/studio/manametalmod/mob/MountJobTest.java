/*
 * Spawns the tamed doomsday dragon from its mob egg and checks that it takes the player as rider
 * and removes itself once nobody rides it. The game boots once for the class and is shared, so the
 * world and player carry over between tests.
 */
package project.studio.manametalmod.mob;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.init.Blocks;
import project.studio.manametalmod.JobBoot;

/** The mythical mounts come from their mob eggs; the doomsday dragon leaves once its rider gets off. */
public class MountJobTest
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
	public void theDoomsdayDragonCarriesItsRiderAndLeavesWithoutOne()
	{
		game.world.func_147465_d(30, 63, 30, Blocks.field_150348_b, 0, 3);
		// The held slot is emptied so the right-click on the dragon runs with an empty hand.
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, null);
		MobDoomsdayDragonTame dragon = (MobDoomsdayDragonTame) game.useEgg(MobDoomsdayDragonTame.class, 30, 63, 30);
		assertTrue(dragon.func_70085_c(game.player));
		assertSame(game.player, dragon.field_70153_n);
		game.runLine("tick 6");
		assertFalse(dragon.field_70128_L);
		// The player leaves the dragon; three ticks then suffice for it to be flagged dead.
		game.player.func_70078_a(null);
		game.runLine("tick 3");
		assertTrue(dragon.field_70128_L);
	}
}
