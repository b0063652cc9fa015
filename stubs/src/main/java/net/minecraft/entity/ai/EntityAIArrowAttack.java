// Stand-in for the game's task: keep the target in range and fire the ranged attack on a timer.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.util.MathHelper;

public class EntityAIArrowAttack extends EntityAIBase
{
	private final EntityLiving field_75322_b;
	private final IRangedAttackMob field_82641_b;
	private EntityLivingBase field_75323_c;
	private int field_75320_d = -1;
	private double field_75321_e;
	private int field_75318_f;
	private int field_96561_g;
	private int field_75325_h;
	private float field_96562_i;
	private float field_82642_h;

	public EntityAIArrowAttack(IRangedAttackMob owner, double speed, int interval, float range)
	{
		this(owner, speed, interval, interval, range);
	}

	public EntityAIArrowAttack(IRangedAttackMob owner, double speed, int minInterval, int maxInterval, float range)
	{
		if (!(owner instanceof EntityLivingBase))
		{
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		}
		this.field_82641_b = owner;
		this.field_75322_b = (EntityLiving) owner;
		this.field_75321_e = speed;
		this.field_96561_g = minInterval;
		this.field_75325_h = maxInterval;
		this.field_96562_i = range;
		this.field_82642_h = range * range;
		func_75248_a(3);
	}

	public boolean func_75250_a()
	{
		EntityLivingBase target = field_75322_b.func_70638_az();
		if (target == null)
		{
			return false;
		}
		field_75323_c = target;
		return true;
	}

	public boolean func_75253_b()
	{
		return func_75250_a() || !field_75322_b.func_70661_as().func_75500_f();
	}

	public void func_75251_c()
	{
		field_75323_c = null;
		field_75318_f = 0;
		field_75320_d = -1;
	}

	public void func_75246_d()
	{
		double dist = field_75322_b.func_70092_e(field_75323_c.field_70165_t, field_75323_c.field_70121_D.field_72338_b, field_75323_c.field_70161_v);
		boolean sees = field_75322_b.func_70635_at().func_75522_a(field_75323_c);
		field_75318_f = sees ? field_75318_f + 1 : 0;
		if (dist <= field_82642_h && field_75318_f >= 20)
		{
			field_75322_b.func_70661_as().func_75499_g();
		}
		else
		{
			field_75322_b.func_70661_as().func_75497_a(field_75323_c, field_75321_e);
		}
		field_75322_b.func_70671_ap().func_75651_a(field_75323_c, 30.0F, 30.0F);
		if (--field_75320_d == 0)
		{
			if (dist > field_82642_h || !sees)
			{
				return;
			}
			float f = MathHelper.func_76133_a(dist) / field_96562_i;
			float power = Math.max(0.1F, Math.min(1.0F, f));
			field_82641_b.func_82196_d(field_75323_c, power);
			field_75320_d = MathHelper.func_76141_d(f * (field_75325_h - field_96561_g) + field_96561_g);
		}
		else if (field_75320_d < 0)
		{
			float f = MathHelper.func_76133_a(dist) / field_96562_i;
			field_75320_d = MathHelper.func_76141_d(f * (field_75325_h - field_96561_g) + field_96561_g);
		}
	}
}
