// Stand-in for the game's task: a tamed entity targets whoever hurt its owner.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtByTarget extends EntityAITarget
{
	EntityTameable field_75316_a;
	EntityLivingBase field_75315_b;
	private int field_142051_e;

	public EntityAIOwnerHurtByTarget(EntityTameable owner)
	{
		super(owner, false);
		this.field_75316_a = owner;
		func_75248_a(1);
	}

	public boolean func_75250_a()
	{
		if (!field_75316_a.func_70909_n())
		{
			return false;
		}
		EntityLivingBase owner = field_75316_a.func_70902_q();
		if (owner == null)
		{
			return false;
		}
		field_75315_b = owner.func_70643_av();
		return owner.func_142015_aE() != field_142051_e && func_75296_a(field_75315_b, false) && field_75316_a.func_142018_a(field_75315_b, owner);
	}

	public void func_75249_e()
	{
		field_75299_d.func_70624_b(field_75315_b);
		EntityLivingBase owner = field_75316_a.func_70902_q();
		if (owner != null)
		{
			field_142051_e = owner.func_142015_aE();
		}
		super.func_75249_e();
	}
}
