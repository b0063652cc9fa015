package project.studio.manametalmod.Lapuda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.EggData;
import project.studio.manametalmod.mob.ManaMobList;
import project.studio.manametalmod.optool.OpToolCore;

/** Jobs 33-34 (the time boss and its hourglass come from their mob eggs): the Sky Dragon's crystals shield and die with it; the hourglass trial fails the Time boss; the Rune Giant's stages. */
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

	/** Uses the creative mob egg of the class on the block under x, z; the mob it made. */
	private Entity egg(Class type, int x, int z)
	{
		game.player.field_71075_bZ.field_75098_d = true;
		int id = -1;
		for (EggData data : ManaMobList.eggdata.values())
		{
			id = data.entityclass == type ? data.entityID : id;
		}
		ItemStack egg = new ItemStack(OpToolCore.ItemMobSpawnEgg, 1, id);
		assertTrue(egg.func_77973_b().func_77648_a(egg, game.player, game.world, x, 79, z, 1, 0.5F, 0.5F, 0.5F));
		Entity made = (Entity) game.world.field_72996_f.get(game.world.field_72996_f.size() - 1);
		assertTrue(type.isInstance(made));
		return made;
	}

	@Test
	public void aCrystalNearbyCutsEveryHitToOneAndTheDragonsDeathRemovesItsCrystals()
	{
		BossSkyDragon shielded = spawn(new BossSkyDragon(game.world), 200, 200);
		EntityBlossCrystal5 near = spawn(new EntityBlossCrystal5(game.world), 210, 200);
		float health = shielded.func_110143_aJ();
		shielded.func_70097_a(DamageSource.func_76365_a(game.player), 1000.0F);
		assertEquals(health - 1.0F, shielded.func_110143_aJ(), 1.0E-3F);
		// gravity damage never hurts it
		near.func_70106_y();
		BossSkyDragon dragon = spawn(new BossSkyDragon(game.world), -400, -400);
		assertFalse(dragon.func_70097_a(AttackType.GravityDamage, 1000.0F));

		EntityBlossCrystal5 inRange = spawn(new EntityBlossCrystal5(game.world), -450, -400);
		EntityBlossCrystal6 other = spawn(new EntityBlossCrystal6(game.world), -400, -330);
		EntityBlossCrystal5 outside = spawn(new EntityBlossCrystal5(game.world), -400, -300);
		dragon.func_70097_a(DamageSource.func_76365_a(game.player), dragon.func_110138_aP() * 2.0F);
		assertTrue(dragon.field_70128_L || dragon.func_110143_aJ() <= 0.0F);
		assertTrue(inRange.field_70128_L);
		assertTrue(other.field_70128_L);
		assertFalse(outside.field_70128_L);
	}

	@Test
	public void onlyAKillSparesTheTimeBossChallenge()
	{
		BossTimeHard boss = (BossTimeHard) egg(BossTimeHard.class, 600, 600);
		EntityFinalHourglass glass = (EntityFinalHourglass) egg(EntityFinalHourglass.class, 610, 600);
		assertFalse(glass.func_70097_a(DamageSource.func_76365_a(game.player), 1.0E9F));
		assertTrue(glass.func_70097_a(AttackType.Kill, 1.0E9F));
		assertFalse(boss.challengeFail);

		EntityFinalHourglass broken = (EntityFinalHourglass) egg(EntityFinalHourglass.class, 590, 600);
		broken.func_70645_a(DamageSource.field_76380_i);
		assertTrue(boss.challengeFail);
	}

	@Test
	public void theRuneGiantTurnsToStageOneOnTheHitAfterFallingBelow300000()
	{
		BossRuneGiant giant = spawn(new BossRuneGiant(game.world), 800, 800);
		giant.func_70606_j(300000.0F);
		giant.func_70097_a(DamageSource.field_76380_i, 10.0F);
		assertEquals(0, giant.stage);
		giant.func_70606_j(299999.0F);
		giant.func_70097_a(DamageSource.field_76380_i, 10.0F);
		assertEquals(1, giant.stage);
	}
}
