// Stand-in for the game's task: a tamed entity targets what its owner last attacked.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtTarget extends EntityAITarget
{
	EntityTameable field_75313_a;
	EntityLivingBase field_75314_b;
	private int field_142050_e;

	public EntityAIOwnerHurtTarget(EntityTameable owner)
	{
		super(owner, false);
		this.field_75313_a = owner;
		func_75248_a(1);
	}

	public boolean func_75250_a()
	{
		if (!field_75313_a.func_70909_n())
		{
			return false;
		}
		EntityLivingBase owner = field_75313_a.func_70902_q();
		if (owner == null)
		{
			return false;
		}
		field_75314_b = owner.func_110144_aD();
		return owner.func_142013_aG() != field_142050_e && func_75296_a(field_75314_b, false) && field_75313_a.func_142018_a(field_75314_b, owner);
	}

	public void func_75249_e()
	{
		field_75299_d.func_70624_b(field_75314_b);
		EntityLivingBase owner = field_75313_a.func_70902_q();
		if (owner != null)
		{
			field_142050_e = owner.func_142013_aG();
		}
		super.func_75249_e();
	}
}
