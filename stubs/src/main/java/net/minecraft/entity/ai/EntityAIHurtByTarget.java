// Stand-in for the game's task: target whoever last hurt the entity (and call nearby allies).
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.AxisAlignedBB;

public class EntityAIHurtByTarget extends EntityAITarget
{
	boolean field_75312_a;
	private int field_142052_b;

	public EntityAIHurtByTarget(EntityCreature owner, boolean callHelp)
	{
		super(owner, false);
		this.field_75312_a = callHelp;
		func_75248_a(1);
	}

	public boolean func_75250_a()
	{
		int time = field_75299_d.func_142015_aE();
		return time != field_142052_b && func_75296_a(field_75299_d.func_70643_av(), false);
	}

	public void func_75249_e()
	{
		field_75299_d.func_70624_b(field_75299_d.func_70643_av());
		field_142052_b = field_75299_d.func_142015_aE();
		if (field_75312_a)
		{
			double range = func_111175_f();
			List list = field_75299_d.field_70170_p.func_72872_a(field_75299_d.getClass(), AxisAlignedBB.func_72330_a(field_75299_d.field_70165_t, field_75299_d.field_70163_u, field_75299_d.field_70161_v, field_75299_d.field_70165_t + 1.0D, field_75299_d.field_70163_u + 1.0D, field_75299_d.field_70161_v + 1.0D).func_72314_b(range, 10.0D, range));
			for (Object o : list)
			{
				EntityCreature other = (EntityCreature) o;
				if (other != field_75299_d && other.func_70638_az() == null && !other.func_142014_c(field_75299_d.func_70643_av()))
				{
					other.func_70624_b(field_75299_d.func_70643_av());
				}
			}
		}
		super.func_75249_e();
	}
}
