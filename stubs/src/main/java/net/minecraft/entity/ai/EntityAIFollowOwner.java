// Stand-in for the game's task: a tamed entity follows its owner when too far, and is moved next to it when very far.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.pathfinding.PathNavigate;

public class EntityAIFollowOwner extends EntityAIBase
{
	private EntityTameable field_75338_d;
	private EntityLivingBase field_75339_e;
	private double field_75336_f;
	private PathNavigate field_75337_g;
	private int field_75343_h;
	float field_75340_b;
	float field_75341_c;

	public EntityAIFollowOwner(EntityTameable owner, double speed, float minDistance, float maxDistance)
	{
		this.field_75338_d = owner;
		this.field_75336_f = speed;
		this.field_75337_g = owner.func_70661_as();
		this.field_75341_c = minDistance;
		this.field_75340_b = maxDistance;
		func_75248_a(3);
	}

	public boolean func_75250_a()
	{
		EntityLivingBase owner = field_75338_d.func_70902_q();
		if (owner == null || field_75338_d.func_70906_o() || field_75338_d.func_70068_e(owner) < field_75341_c * field_75341_c)
		{
			return false;
		}
		field_75339_e = owner;
		return true;
	}

	public boolean func_75253_b()
	{
		return !field_75337_g.func_75500_f() && field_75338_d.func_70068_e(field_75339_e) > field_75340_b * field_75340_b && !field_75338_d.func_70906_o();
	}

	public void func_75249_e()
	{
		field_75343_h = 0;
	}

	public void func_75251_c()
	{
		field_75339_e = null;
		field_75337_g.func_75499_g();
	}

	public void func_75246_d()
	{
		field_75338_d.func_70671_ap().func_75651_a(field_75339_e, 10.0F, field_75338_d.func_70646_bf());
		if (!field_75338_d.func_70906_o() && --field_75343_h <= 0)
		{
			field_75343_h = 10;
			// When the path fails, the game also needs the entity to be unleashed and puts it on a
			// free solid block within two blocks of the owner. This stub moves it to the owner's
			// own position.
			if (!field_75337_g.func_75497_a(field_75339_e, field_75336_f) && field_75338_d.func_70068_e(field_75339_e) >= 144.0D)
			{
				field_75338_d.func_70012_b(field_75339_e.field_70165_t, field_75339_e.field_70121_D.field_72338_b, field_75339_e.field_70161_v, field_75338_d.field_70177_z, field_75338_d.field_70125_A);
				field_75337_g.func_75499_g();
			}
		}
	}
}
