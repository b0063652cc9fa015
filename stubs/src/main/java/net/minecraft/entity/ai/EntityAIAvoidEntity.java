// Stand-in for the game's task: run away from the closest entity of a class within range.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;

public class EntityAIAvoidEntity extends EntityAIBase
{
	private EntityCreature field_75380_a;
	private double field_75378_b;
	private double field_75379_c;
	private Entity field_75376_d;
	private float field_75377_e;
	private Class field_75381_h;
	private Vec3 target;

	public EntityAIAvoidEntity(EntityCreature owner, Class avoided, float distance, double farSpeed, double nearSpeed)
	{
		this.field_75380_a = owner;
		this.field_75381_h = avoided;
		this.field_75377_e = distance;
		this.field_75378_b = farSpeed;
		this.field_75379_c = nearSpeed;
		func_75248_a(1);
	}

	public boolean func_75250_a()
	{
		// The game refuses to start here for a tamed owner, but this stub does not check taming.
		if (field_75381_h == EntityPlayer.class)
		{
			field_75376_d = field_75380_a.field_70170_p.func_72890_a(field_75380_a, field_75377_e);
		}
		else
		{
			// The game counts only living entities the owner can see, but this stub takes any
			// entity of the class.
			List list = field_75380_a.field_70170_p.func_72872_a(field_75381_h, field_75380_a.field_70121_D.func_72314_b(field_75377_e, 3.0D, field_75377_e));
			field_75376_d = list.isEmpty() ? null : (Entity) list.get(0);
		}
		if (field_75376_d == null)
		{
			return false;
		}
		target = RandomPositionGenerator.func_75461_b(field_75380_a, 16, 7, Vec3.func_72443_a(field_75376_d.field_70165_t, field_75376_d.field_70163_u, field_75376_d.field_70161_v));
		return target != null && field_75376_d.func_70092_e(target.field_72450_a, target.field_72448_b, target.field_72449_c) >= field_75376_d.func_70068_e(field_75380_a);
	}

	public boolean func_75253_b()
	{
		return !field_75380_a.func_70661_as().func_75500_f();
	}

	public void func_75249_e()
	{
		field_75380_a.func_70661_as().func_75492_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, field_75378_b);
	}

	public void func_75251_c()
	{
		field_75376_d = null;
	}

	public void func_75246_d()
	{
		field_75380_a.func_70661_as().func_75489_a(field_75380_a.func_70068_e(field_75376_d) < 49.0D ? field_75379_c : field_75378_b);
	}
}
