package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.mob.IBlossCrystal;

/**
 * A crystal of the sky dragon: it does not move, never despawns and shrugs off gravity damage and
 * its boss. Subclasses give its effect.
 */
public abstract class EntitySkyDragonCrystal extends EntityCreature implements IBlossCrystal
{
	public EntitySkyDragonCrystal(World world)
	{
		super(world);
		this.func_70105_a(1.25F, 2.0F);
	}

	@Override
	public boolean func_70097_a(DamageSource damage, float amount)
	{
		// Hits from the boss are ignored, so its own attacks never break a crystal.
		if (damage.func_76346_g() instanceof BossSkyDragon)
		{
			return false;
		}
		// Matched by identity or by damage type name, so any source with the same name is ignored
		// too.
		if (damage == AttackType.GravityDamage || AttackType.GravityDamage.field_76373_n.equals(damage.field_76373_n))
		{
			return false;
		}
		return super.func_70097_a(damage, amount);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// 5000 health, speed 0, and knockback resistance 1, so it is never pushed.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
	}

	/** The crystal never moves. */
	@Override
	public void func_70612_e(float strafe, float forward)
	{
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}
}
