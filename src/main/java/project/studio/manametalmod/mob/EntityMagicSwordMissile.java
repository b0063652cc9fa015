/*
 * The two-argument constructor copies the shooter's attack damage attribute when present. For a
 * mob with an attack target, it also aims at the target's eye height at speed 1.5 with spread 1.0;
 * otherwise the base throwable's heading from the shooter stays. The missile flies without
 * gravity. On the server, an impact hurts the hit entity with thrown damage credited to the
 * shooter, then removes the missile.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A magic sword fired by its shooter toward the shooter's attack target (else straight ahead);
 * it hits for the shooter's attack damage.
 */
public class EntityMagicSwordMissile extends net.minecraft.entity.projectile.EntityThrowable
{
	/**
	 * Stays 100 when the shooter has no such attribute or when the world-only constructor is used.
	 */
	public float attack = 100;

	public EntityMagicSwordMissile(World world)
	{
		super(world);
	}

	public EntityMagicSwordMissile(World world, EntityLivingBase shooter)
	{
		super(world, shooter);
		if (shooter.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
		{
			this.attack = (float) shooter.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		}
		if (shooter instanceof EntityLiving && ((EntityLiving) shooter).func_70638_az() != null)
		{
			EntityLivingBase target = ((EntityLiving) shooter).func_70638_az();
			this.func_70186_c(target.field_70165_t - this.field_70165_t, target.field_70163_u + target.func_70047_e() - this.field_70163_u,
					target.field_70161_v - this.field_70161_v, 1.5F, 1.0F);
		}
	}

	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
		if (hit.field_72308_g != null)
		{
			if (hit.field_72308_g == this.func_85052_h())
			{
				// Returning before removal lets the missile fly on through its own thrower.
				return;
			}
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), this.attack);
		}
		this.func_70106_y();
	}
}
