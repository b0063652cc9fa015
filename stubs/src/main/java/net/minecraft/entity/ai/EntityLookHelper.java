// Stand-in for the game's look helper: turns the entity's head toward a point.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

public class EntityLookHelper
{
	private EntityLiving field_75659_a;
	private float field_75657_b;
	private float field_75658_c;
	private boolean field_75655_d;
	private double field_75656_e;
	private double field_75653_f;
	private double field_75654_g;

	public EntityLookHelper(EntityLiving entity)
	{
		this.field_75659_a = entity;
	}

	/** setLookPositionWithEntity */
	public void func_75651_a(Entity target, float yawSpeed, float pitchSpeed)
	{
		double y = target instanceof EntityLivingBase ? target.field_70163_u + target.func_70047_e() : (target.field_70121_D.field_72338_b + target.field_70121_D.field_72337_e) / 2.0D;
		func_75650_a(target.field_70165_t, y, target.field_70161_v, yawSpeed, pitchSpeed);
	}

	/** setLookPosition */
	public void func_75650_a(double x, double y, double z, float yawSpeed, float pitchSpeed)
	{
		field_75656_e = x;
		field_75653_f = y;
		field_75654_g = z;
		field_75657_b = yawSpeed;
		field_75658_c = pitchSpeed;
		field_75655_d = true;
	}

	/** onUpdateLook */
	public void func_75649_a()
	{
		// After turning, the game also keeps head yaw within 75 degrees of body yaw while the
		// entity has a path; this stub never applies that limit.
		field_75659_a.field_70125_A = 0.0F;
		if (field_75655_d)
		{
			field_75655_d = false;
			double dx = field_75656_e - field_75659_a.field_70165_t;
			double dy = field_75653_f - (field_75659_a.field_70163_u + field_75659_a.func_70047_e());
			double dz = field_75654_g - field_75659_a.field_70161_v;
			double flat = MathHelper.func_76133_a(dx * dx + dz * dz);
			float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
			float pitch = (float) -(Math.atan2(dy, flat) * 180.0D / Math.PI);
			field_75659_a.field_70125_A = func_75652_a(field_75659_a.field_70125_A, pitch, field_75658_c);
			field_75659_a.field_70759_as = func_75652_a(field_75659_a.field_70759_as, yaw, field_75657_b);
		}
		else
		{
			field_75659_a.field_70759_as = func_75652_a(field_75659_a.field_70759_as, field_75659_a.field_70761_aq, 10.0F);
		}
	}

	/** updateRotation */
	private float func_75652_a(float from, float to, float max)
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
