// Stand-in for the game's task: a child animal follows the closest adult of its kind.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase
{
	EntityAnimal field_75348_a;
	EntityAnimal field_75346_b;
	double field_75347_c;
	private int field_75345_d;

	public EntityAIFollowParent(EntityAnimal owner, double speed)
	{
		this.field_75348_a = owner;
		this.field_75347_c = speed;
	}

	public boolean func_75250_a()
	{
		if (field_75348_a.func_70874_b() >= 0)
		{
			return false;
		}
		List list = field_75348_a.field_70170_p.func_72872_a(field_75348_a.getClass(), field_75348_a.field_70121_D.func_72314_b(8.0D, 4.0D, 8.0D));
		EntityAnimal closest = null;
		double best = Double.MAX_VALUE;
		for (Object o : list)
		{
			EntityAnimal other = (EntityAnimal) o;
			if (other.func_70874_b() >= 0)
			{
				double d = field_75348_a.func_70068_e(other);
				if (d <= best)
				{
					best = d;
					closest = other;
				}
			}
		}
		if (closest == null || best < 9.0D)
		{
			return false;
		}
		field_75346_b = closest;
		return true;
	}

	public boolean func_75253_b()
	{
		// The game also stops once the child has grown up (age zero or more), but this stub keeps
		// following.
		if (!field_75346_b.func_70089_S())
		{
			return false;
		}
		double d = field_75348_a.func_70068_e(field_75346_b);
		return d >= 9.0D && d <= 256.0D;
	}

	public void func_75249_e()
	{
		field_75345_d = 0;
	}

	public void func_75251_c()
	{
		field_75346_b = null;
	}

	public void func_75246_d()
	{
		if (--field_75345_d <= 0)
		{
			field_75345_d = 10;
			field_75348_a.func_70661_as().func_75497_a(field_75346_b, field_75347_c);
		}
	}
}
