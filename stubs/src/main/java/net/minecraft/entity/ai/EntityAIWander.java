// Stand-in for the game's task: now and then walk to a random nearby position.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.Vec3;

public class EntityAIWander extends EntityAIBase
{
	private EntityCreature field_75457_a;
	private double field_75455_b;
	private double field_75456_c;
	private double field_75453_d;
	private double field_75454_e;

	public EntityAIWander(EntityCreature owner, double speed)
	{
		this.field_75457_a = owner;
		this.field_75454_e = speed;
		func_75248_a(1);
	}

	public boolean func_75250_a()
	{
		if (field_75457_a.func_70654_ax() >= 100 || field_75457_a.func_70681_au().nextInt(120) != 0)
		{
			return false;
		}
		Vec3 target = RandomPositionGenerator.func_75463_a(field_75457_a, 10, 7);
		if (target == null)
		{
			return false;
		}
		field_75455_b = target.field_72450_a;
		field_75456_c = target.field_72448_b;
		field_75453_d = target.field_72449_c;
		return true;
	}

	public boolean func_75253_b()
	{
		return !field_75457_a.func_70661_as().func_75500_f();
	}

	public void func_75249_e()
	{
		field_75457_a.func_70661_as().func_75492_a(field_75455_b, field_75456_c, field_75453_d, field_75454_e);
	}
}
