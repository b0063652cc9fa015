package project.studio.manametalmod.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.util.DamageSource;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/** Jobs 72 and 77 through the hurt hook: a player's hit gets the specialization bonus; a hit on a low player can give a trauma. */
public class EventAttackJobTest
{
	private static JobBoot game;
	private static ManaMetalModRoot root;

	@BeforeClass
	public static void boot() throws Exception
	{
		game = JobBoot.boot();
		root = MMM.getEntityNBT(game.player);
		root.crit.critS = 0;
	}

	@AfterClass
	public static void stop()
	{
		game.stop();
	}

	/** The health the entity loses to a fresh hit. */
	private static float hit(EntityLivingBase target, DamageSource source, float health, float amount)
	{
		target.func_70606_j(health);
		target.field_70172_ad = 0;
		target.func_70097_a(source, amount);
		return health - target.func_110143_aJ();
	}

	@Test
	public void aTakenSwordNodeRaisesAPlayersBareHandHit()
	{
		EntityPig pig = new EntityPig(game.world);
		pig.func_70107_b(2.5D, 64.0D, 0.5D);
		game.world.func_72838_d(pig);
		DamageSource byPlayer = DamageSource.func_76365_a(game.player);
		boolean[] nodes = new boolean[root.specialization.getEffect().length];
		root.specialization.setEffect(nodes);
		assertEquals(5.0F, hit(pig, byPlayer, 10.0F, 5.0F), 1e-4F);
		nodes[15] = true; // sword_damage: +0.1 attack for PhysicalMelee
		root.specialization.setEffect(nodes);
		assertEquals(5.5F, hit(pig, byPlayer, 10.0F, 5.0F), 1e-4F);
	}

	@Test
	public void aHitOnAPlayerGivesATraumaOnlyBelowTheHealthFraction()
	{
		int slight = M3Config.TraumaProbabilitySlight;
		M3Config.TraumaProbabilitySlight = 100;
		try
		{
			float max = game.player.func_110138_aP();
			hit(game.player, DamageSource.field_76377_j, max, 4.0F);
			assertEquals(null, root.carrer.DamageTypes[0]);
			// below half health the roll (nextFloat > health share 0.4) passes 60% of the time; Skin is the first check
			for (int i = 0; i < 30 && root.carrer.DamageTypes[0] == null; i++)
			{
				hit(game.player, DamageSource.field_76377_j, max * 0.4F, 4.0F);
			}
			assertTrue(root.carrer.DamageTypes[0] == DamageType.Skin);
		}
		finally
		{
			M3Config.TraumaProbabilitySlight = slight;
			root.carrer.removeAllDamageType();
		}
	}
}
