// Stand-in for the game's move helper: turns the entity toward a target point and sets its forward speed.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.MathHelper;

public class EntityMoveHelper
{
	private EntityLiving field_75648_a;
	private double field_75646_b;
	private double field_75647_c;
	private double field_75644_d;
	private double field_75645_e;
	private boolean field_75643_f;

	public EntityMoveHelper(EntityLiving entity)
	{
		this.field_75648_a = entity;
		this.field_75646_b = entity.field_70165_t;
		this.field_75647_c = entity.field_70163_u;
		this.field_75644_d = entity.field_70161_v;
	}

	/** setMoveTo */
	public void func_75642_a(double x, double y, double z, double speed)
	{
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_75643_f = true;
	}

	/** onUpdateMoveHelper */
	public void func_75641_c()
	{
		field_75648_a.func_70657_f(0.0F);
		if (!field_75643_f)
		{
			return;
		}
		field_75643_f = false;
		double dx = field_75646_b - field_75648_a.field_70165_t;
		double dz = field_75644_d - field_75648_a.field_70161_v;
		double dy = field_75647_c - MathHelper.func_76128_c(field_75648_a.field_70121_D.field_72338_b + 0.5D);
		if (dx * dx + dy * dy + dz * dz >= 2.500000277905201E-7D)
		{
			float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
			field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z, yaw, 30.0F);
			field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
			if (dy > 0.0D && dx * dx + dz * dz < 1.0D)
			{
				field_75648_a.func_70683_ar().func_75660_a();
			}
		}
	}

	/** limitAngle */
	protected float func_75639_a(float from, float to, float max)
	{
		float d = MathHelper.func_76142_g(to - from);
		if (d > max)
		{
			d = max;
		}
		if (d < -max)
		{
			d = -max;
		}
		return from + d;
	}
}
