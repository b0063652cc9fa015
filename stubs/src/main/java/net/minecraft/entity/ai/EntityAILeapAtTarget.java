// Stand-in for the game's task: leap at the attack target when close.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

public class EntityAILeapAtTarget extends EntityAIBase
{
	EntityLiving field_75328_a;
	EntityLivingBase field_75326_b;
	float field_75327_c;

	public EntityAILeapAtTarget(EntityLiving owner, float motionY)
	{
		this.field_75328_a = owner;
		this.field_75327_c = motionY;
		func_75248_a(5);
	}

	public boolean func_75250_a()
	{
		field_75326_b = field_75328_a.func_70638_az();
		if (field_75326_b == null)
		{
			return false;
		}
		double d = field_75328_a.func_70068_e(field_75326_b);
		return d >= 4.0D && d <= 16.0D && field_75328_a.field_70122_E && field_75328_a.func_70681_au().nextInt(5) == 0;
	}

	public boolean func_75253_b()
	{
		return !field_75328_a.field_70122_E;
	}

	public void func_75249_e()
	{
		double dx = field_75326_b.field_70165_t - field_75328_a.field_70165_t;
		double dz = field_75326_b.field_70161_v - field_75328_a.field_70161_v;
		float d = MathHelper.func_76133_a(dx * dx + dz * dz);
		field_75328_a.field_70159_w += dx / d * 0.5D * 0.800000011920929D + field_75328_a.field_70159_w * 0.20000000298023224D;
		field_75328_a.field_70179_y += dz / d * 0.5D * 0.800000011920929D + field_75328_a.field_70179_y * 0.20000000298023224D;
		field_75328_a.field_70181_x = field_75327_c;
	}
}
