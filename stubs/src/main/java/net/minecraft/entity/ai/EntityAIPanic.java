// Stand-in for the game's task: run to a random spot when hurt or burning.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.Vec3;

public class EntityAIPanic extends EntityAIBase
{
	private EntityCreature field_75267_a;
	private double field_75265_b;
	private double field_75266_c;
	private double field_75263_d;
	private double field_75264_e;

	public EntityAIPanic(EntityCreature owner, double speed)
	{
		this.field_75267_a = owner;
		this.field_75265_b = speed;
		func_75248_a(1);
	}

	public boolean func_75250_a()
	{
		if (field_75267_a.func_70643_av() == null && !field_75267_a.func_70027_ad())
		{
			return false;
		}
		Vec3 target = RandomPositionGenerator.func_75463_a(field_75267_a, 5, 4);
		if (target == null)
		{
			return false;
		}
		field_75266_c = target.field_72450_a;
		field_75263_d = target.field_72448_b;
		field_75264_e = target.field_72449_c;
		return true;
	}

	public void func_75249_e()
	{
		field_75267_a.func_70661_as().func_75492_a(field_75266_c, field_75263_d, field_75264_e, field_75265_b);
	}

	public boolean func_75253_b()
	{
		return !field_75267_a.func_70661_as().func_75500_f();
	}
}
