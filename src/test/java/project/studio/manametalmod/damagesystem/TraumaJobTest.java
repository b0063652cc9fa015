/*
 * Tests the injury system by calling DamageSystemEvent directly while the world's random source is
 * replaced by Rolls, whose results each test fixes. boot saves the three trauma-chance settings
 * and the world's Random, and stop writes them back, so a test may change both freely. hit sets
 * the player's health to a share of its maximum, runs the trauma event and counts the filled
 * trauma slots. attack runs the attack hook and returns its AttackEffect, so the stat changes of
 * current traumas can be read. The player starts each test as a Wizard.
 */
package project.studio.manametalmod.damagesystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.util.DamageSource;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.world.thuliumempire.DemonReform;

/** Suffer and cure traumas (the injury system). */
public class TraumaJobTest
{
	private JobBoot launcher;
	private ManaMetalModRoot root;
	private final Rolls rolls = new Rolls();
	/**
	 * Config values saved in boot and restored in stop.
	 */
	private int slight;
	private int moderate;
	private int serious;
	private Random dice;

	@Before
	public void boot() throws Exception
	{
		slight = M3Config.TraumaProbabilitySlight;
		moderate = M3Config.TraumaProbabilityModerate;
		serious = M3Config.TraumaProbabilitySerious;
		launcher = JobBoot.boot();
		dice = launcher.world.field_73012_v;
		root = MMM.getEntityNBT(launcher.player);
		// Wizard is the baseline career; the melee test switches to Swordsman and back to compare.
		root.carrer.setCareerType(CareerCore.Wizard.getID());
	}

	@After
	public void stop() throws Exception
	{
		M3Config.TraumaProbabilitySlight = slight;
		M3Config.TraumaProbabilityModerate = moderate;
		M3Config.TraumaProbabilitySerious = serious;
		launcher.world.field_73012_v = dice;
		launcher.stop();
	}

	private AttackEffect attack()
	{
		AttackEffect data = new AttackEffect();
		DamageSystemEvent.doDamageAttack(data, launcher.player, DamageSource.field_76377_j, root, null);
		return data;
	}

	/** A hit of the damage at the health share of max health, with the world's dice loaded. */
	private int hit(float healthShare, float damage)
	{
		// JUnit makes a new test instance for each test, so the Rolls queue lasts only for one
		// test but carries across the hits within it.
		launcher.world.field_73012_v = rolls;
		launcher.player.func_70606_j(launcher.player.func_110138_aP() * healthShare);
		DamageSystemEvent.doTraumaEvent(launcher.player, DamageSource.field_76377_j, root, null, damage, 0);
		int count = 0;
		for (DamageType type : root.carrer.DamageTypes)
		{
			// Empty slots hold null. The count covers all slots, not just those filled by this
			// hit, so a second trauma makes it 2.
			count += type == null ? 0 : 1;
		}
		return count;
	}

	@Test
	public void theCommandGivesATraumaThatWeighsOnceItsQuietTimeIsOver()
	{
		launcher.runLine("/m3traumasystem Player " + DamageType.Sprain.ordinal() + " 100");
		assertEquals(DamageType.Sprain, root.carrer.DamageTypes[0]);
		// Right after the command the trauma adds nothing, because its 100-tick quiet time has not
		// passed.
		assertEquals(0.0F, attack().attack, 0.0F);

		launcher.runLine("tick 100");
		AttackEffect data = attack();
		// After 100 ticks a Sprain gives -0.1 attack, -2 base penetration and a 1.05 damage
		// factor.
		assertEquals(-0.1F, data.attack, 1.0E-6F);
		assertEquals(-2, data.penetration_base);
		assertEquals(1.05F, data.damage_add, 1.0E-6F);
	}

	@Test
	public void atMostOneTraumaPerHitAndOnlyBelowTheHealthShare()
	{
		M3Config.TraumaProbabilitySlight = 100;
		M3Config.TraumaProbabilityModerate = 100;
		M3Config.TraumaProbabilitySerious = 100;
		// At exactly the minimum health share no trauma is given; at 0.99 of it, one is. Each
		// later hit adds at most one more: Skin first, then Sprain.
		float share = M3Config.TraumaProbabilityMinHP;
		assertEquals(0, hit(1.0F, 10));
		assertEquals(0, hit(share, 10));
		assertEquals(1, hit(share * 0.99F, 10));
		assertEquals(2, hit(0.05F, 10));
		assertEquals(DamageType.Skin, root.carrer.DamageTypes[0]);
		assertEquals(DamageType.Sprain, root.carrer.DamageTypes[1]);
	}

	@Test
	public void aHitBelowTheNaturalMinimumDamageHurtsNoMore()
	{
		M3Config.TraumaProbabilitySlight = 100;
		// Half a point under the natural minimum damage gives no trauma, even with a 100 slight
		// chance.
		assertEquals(0, hit(0.05F, M3Config.TraumaNaturalMinDamage - 0.5F));
	}

	@Test
	public void meleeCareersLowerEveryTraumaChance()
	{
		M3Config.TraumaProbabilitySlight = 10;
		M3Config.TraumaProbabilityModerate = 5;
		// A roll of 7 passes the Wizard's slight chance of 10, but the Swordsman gets nothing from
		// the same roll, so melee careers lower it to 7 or below.
		rolls.always = 7;
		root.carrer.setCareerType(CareerCore.Swordsman.getID());
		assertEquals(0, hit(0.3F, 10));
		root.carrer.setCareerType(CareerCore.Wizard.getID());
		assertEquals(1, hit(0.3F, 10));
	}

	@Test
	public void theForbiddenFeatherSkipsATraumaOnARollBelow33()
	{
		M3Config.TraumaProbabilitySlight = 100;
		root.carrer.HRM.Demon[0] = DemonReform.ForbiddenFeather;
		// The queued 32 is taken by the first int roll of the hit, the feather's check, and skips
		// the trauma; 33 on the next hit lets it through.
		rolls.next.add(32);
		assertEquals(0, hit(0.3F, 10));
		rolls.next.add(33);
		assertEquals(1, hit(0.3F, 10));
	}

	@Test
	public void noneFoodPoisoningAndChronicToxicityChangeNoStats() throws Exception
	{
		AttackEffect fresh = new AttackEffect();
		for (DamageType type : new DamageType[] { DamageType.None, DamageType.Foodpoisoning, DamageType.ChronicToxicity })
		{
			AttackEffect data = new AttackEffect();
			DamageSystemEvent.effect(type, data, launcher.player, DamageSource.field_76377_j, root, null);
			// Reflection compares every public field with a fresh AttackEffect, so any stat these
			// types change would fail the check.
			for (Field field : AttackEffect.class.getFields())
			{
				assertEquals(type + " " + field.getName(), field.get(fresh), field.get(data));
			}
		}
		AttackEffect skin = new AttackEffect();
		DamageSystemEvent.effect(DamageType.Skin, skin, launcher.player, DamageSource.field_76377_j, root, null);
		// Skin does change attack, which shows the field comparison above can catch an effect.
		assertNotEquals(fresh.attack, skin.attack, 0.0F);
	}

	/** The world's dice: queued ints first, then always the same int; floats just under 1. */
	private static final class Rolls extends Random
	{
		final Deque<Integer> next = new ArrayDeque<Integer>();
		int always = 0;

		@Override
		public int nextInt(int bound)
		{
			// Queued values come first; after that, always is capped at bound - 1 so the result
			// stays in 0 to bound - 1.
			return next.isEmpty() ? Math.min(always, bound - 1) : next.poll();
		}

		@Override
		public float nextFloat()
		{
			// A fixed float just under 1 puts every float roll at the top of its range.
			return 0.999F;
		}
	}
}
