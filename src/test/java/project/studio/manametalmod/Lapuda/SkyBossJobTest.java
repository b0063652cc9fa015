/*
 * Spawns bosses and their helper entities in a booted world and checks their damage rules by
 * calling the attack method directly. Bosses and hourglasses come through JobBoot.useEgg, which
 * turns creative mode on for the moment of use, while spawn() places crystals at height 80 without
 * an egg. Each test then reads health, the dead flag, the boss's challengeFail flag or the giant's
 * stage.
 */
package project.studio.manametalmod.Lapuda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;

/** The bosses and the hourglass come from their mob eggs, the dragon's crystals are put beside it: the Sky Dragon's crystals shield and die with it; the hourglass trial fails the Time boss; the Rune Giant's stages. */
public class SkyBossJobTest
{
	private JobBoot game;

	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
		// no critical hits, so a shielded hit is exactly 1
		MMM.getEntityNBT(game.player).crit.critS = 0;
	}

	@After
	public void stop()
	{
		game.stop();
	}

	private <T extends Entity> T spawn(T entity, double x, double z)
	{
		entity.func_70107_b(x, 80.0D, z);
		game.world.func_72838_d(entity);
		return entity;
	}

	@Test
	public void aCrystalNearbyCutsEveryHitToOneAndTheDragonsDeathRemovesItsCrystals()
	{
		BossSkyDragon shielded = (BossSkyDragon) game.useEgg(BossSkyDragon.class, 200, 79, 200);
		// The crystal stands 10 blocks from the dragon, so a hit of 1000 takes only 1 health.
		EntityBlossCrystal5 near = spawn(new EntityBlossCrystal5(game.world), 210, 200);
		float health = shielded.func_110143_aJ();
		shielded.func_70097_a(DamageSource.func_76365_a(game.player), 1000.0F);
		assertEquals(health - 1.0F, shielded.func_110143_aJ(), 1.0E-3F);
		// gravity damage never hurts it
		near.func_70106_y();
		BossSkyDragon dragon = (BossSkyDragon) game.useEgg(BossSkyDragon.class, -400, 79, -400);
		assertFalse(dragon.func_70097_a(AttackType.GravityDamage, 1000.0F));

		// From the dragon at -400, -400 the crystals stand 50, 70 and 100 blocks away; the first
		// two die with it and the third survives.
		EntityBlossCrystal5 inRange = spawn(new EntityBlossCrystal5(game.world), -450, -400);
		EntityBlossCrystal6 other = spawn(new EntityBlossCrystal6(game.world), -400, -330);
		EntityBlossCrystal5 outside = spawn(new EntityBlossCrystal5(game.world), -400, -300);
		// Twice its max health is enough to kill; the assert accepts the dead flag or health at or
		// below 0.
		dragon.func_70097_a(DamageSource.func_76365_a(game.player), dragon.func_110138_aP() * 2.0F);
		assertTrue(dragon.field_70128_L || dragon.func_110143_aJ() <= 0.0F);
		assertTrue(inRange.field_70128_L);
		assertTrue(other.field_70128_L);
		assertFalse(outside.field_70128_L);
	}

	@Test
	public void onlyAKillSparesTheTimeBossChallenge()
	{
		BossTimeHard boss = (BossTimeHard) game.useEgg(BossTimeHard.class, 600, 79, 600);
		EntityFinalHourglass glass = (EntityFinalHourglass) game.useEgg(EntityFinalHourglass.class, 610, 79, 600);
		// A player hit of 1e9 is refused and only the Kill type is taken; killing it that way
		// leaves challengeFail false.
		assertFalse(glass.func_70097_a(DamageSource.func_76365_a(game.player), 1.0E9F));
		assertTrue(glass.func_70097_a(AttackType.Kill, 1.0E9F));
		assertFalse(boss.challengeFail);

		EntityFinalHourglass broken = (EntityFinalHourglass) game.useEgg(EntityFinalHourglass.class, 590, 79, 600);
		// Dying from this other source marks the boss's challenge failed.
		broken.func_70645_a(DamageSource.field_76380_i);
		assertTrue(boss.challengeFail);
	}

	@Test
	public void theHourglassDrainedToNothingFailsTheTimeBossChallenge()
	{
		EntityFinalHourglass glass = (EntityFinalHourglass) game.useEgg(EntityFinalHourglass.class, 710, 79, 600);
		// its last 3 health, which its drain takes every 120 ticks; the player stays near enough to keep it
		glass.func_70606_j(3.0F);
		// The player stands about 50 blocks from the hourglass.
		game.player.func_70107_b(705.5D, 80.0D, 650.5D);
		game.runLine("tick 119");
		// The boss is hatched after 119 ticks, one tick before the drain empties the hourglass,
		// and is marked failed on that tick.
		BossTimeHard boss = (BossTimeHard) game.useEgg(BossTimeHard.class, 700, 79, 600);
		game.runLine("tick 1");
		assertTrue(boss.challengeFail);
	}

	@Test
	public void theRuneGiantTurnsToStageOneOnTheHitAfterFallingBelow300000()
	{
		BossRuneGiant giant = (BossRuneGiant) game.useEgg(BossRuneGiant.class, 800, 79, 800);
		// At exactly 300000 a hit of 10 leaves stage 0 even though health ends below; from 299999
		// the next hit moves it to 1.
		giant.func_70606_j(300000.0F);
		giant.func_70097_a(DamageSource.field_76380_i, 10.0F);
		assertEquals(0, giant.stage);
		giant.func_70606_j(299999.0F);
		giant.func_70097_a(DamageSource.field_76380_i, 10.0F);
		assertEquals(1, giant.stage);
	}
}
