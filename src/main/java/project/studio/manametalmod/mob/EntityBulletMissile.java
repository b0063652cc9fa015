/*
 * A bullet that homes and bursts. After its tenth tick, while its target is alive, it blends its
 * velocity toward the target's mid-height each tick. On impact it deals explosion-type damage to
 * every living entity that canHit allows within a box grown 3 blocks on each side. It may also set
 * off a strength 1 explosion, and then it dies. The target is not saved.
 */
package project.studio.manametalmod.mob;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * A missile: a bullet that bursts on impact and hurts everything it may hit within 3 blocks.
 * Given a target, it steers toward it. The blast flag marks a missile that also shakes the ground
 * (an explosion that breaks no blocks).
 */
public class EntityBulletMissile extends EntityBullet
{
	public boolean blast = false;
	public Entity target;

	public EntityBulletMissile(World world)
	{
		super(world);
	}

	public EntityBulletMissile(World world, EntityLivingBase shooter, float attack, int type, float inaccuracy, float speed, boolean blast)
	{
		super(world, shooter, attack, type, inaccuracy, speed);
		this.blast = blast;
	}

	public EntityBulletMissile(World world, EntityLivingBase shooter, float attack, int type, float inaccuracy, float speed, boolean blast, Entity target)
	{
		this(world, shooter, attack, type, inaccuracy, speed, blast);
		this.target = target;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.target != null && !this.target.field_70128_L && this.field_70173_aa > 10)
		{
			Vec3 v = Vec3.func_72443_a(this.target.field_70165_t - this.field_70165_t,
					this.target.field_70163_u + this.target.field_70131_O * 0.5D - this.field_70163_u,
					this.target.field_70161_v - this.field_70161_v).func_72432_b();
			// Each axis keeps 0.8 of its speed and gains 0.4 of the unit direction. A missile
			// moving 1.0 sideways with its target straight above becomes 0.8 sideways and 0.4 up,
			// and over repeated ticks it settles at 2.0 per tick toward the target, since 0.4 / (1
			// - 0.8) = 2.
			this.field_70159_w = this.field_70159_w * 0.8D + v.field_72450_a * 0.4D;
			this.field_70181_x = this.field_70181_x * 0.8D + v.field_72448_b * 0.4D;
			this.field_70179_y = this.field_70179_y * 0.8D + v.field_72449_c * 0.4D;
		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
		// As in the parent, a refused direct hit leaves the missile flying; a block hit or an
		// allowed entity hit bursts it.
		if (hit.field_72308_g != null && !canHit(hit.field_72308_g))
		{
			return;
		}
		List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(3.0D, 3.0D, 3.0D));
		for (Object o : list)
		{
			Entity entity = (Entity) o;
			if (canHit(entity))
			{
				entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()).func_94540_d(), this.attack);
			}
		}
		if (this.blast)
		{
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F, false);
		}
		this.func_70106_y();
	}
}
