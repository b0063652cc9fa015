// Stand-in for the game's wither skull: a fireball that hurts (and withers) what it hits, then explodes.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWitherSkull extends EntityFireball
{
	public EntityWitherSkull(World world)
	{
		super(world);
		func_70105_a(0.3125F, 0.3125F);
	}

	public EntityWitherSkull(World world, EntityLivingBase shooter, double ax, double ay, double az)
	{
		super(world, shooter, ax, ay, az);
		func_70105_a(0.3125F, 0.3125F);
	}

	protected void func_70088_a()
	{
		field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
	}

	protected float func_82341_c()
	{
		return func_82342_d() ? 0.73F : super.func_82341_c();
	}

	protected void func_70227_a(MovingObjectPosition hit)
	{
		if (field_70170_p.field_72995_K)
		{
			return;
		}
		if (hit.field_72308_g != null)
		{
			if (field_70235_a != null)
			{
				if (hit.field_72308_g.func_70097_a(DamageSource.func_76358_a(field_70235_a), 8.0F) && !hit.field_72308_g.func_70089_S())
				{
					field_70235_a.func_70691_i(5.0F);
				}
			}
			else
			{
				hit.field_72308_g.func_70097_a(DamageSource.field_76376_m, 5.0F);
			}
			// Here the effect always lasts 200 ticks. The game scales it by difficulty: none on
			// peaceful or easy, 200 ticks on normal and 800 on hard.
			if (hit.field_72308_g instanceof EntityLivingBase)
			{
				((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 1));
			}
		}
		field_70170_p.func_72885_a(this, field_70165_t, field_70163_u, field_70161_v, 1.0F, false, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
		func_70106_y();
	}

	public boolean func_70067_L()
	{
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	/** isInvulnerable */
	public boolean func_82342_d()
	{
		return field_70180_af.func_75683_a(10) == 1;
	}

	/** setInvulnerable */
	public void func_82343_e(boolean invulnerable)
	{
		field_70180_af.func_75692_b(10, Byte.valueOf((byte) (invulnerable ? 1 : 0)));
	}
}
