// Stand-in for the game's entity senses: a per-tick cache of what the entity can see.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntitySenses
{
	EntityLiving field_75526_a;
	List field_75524_b = new ArrayList();
	List field_75525_c = new ArrayList();

	public EntitySenses(EntityLiving entity)
	{
		this.field_75526_a = entity;
	}

	/** clearSensingCache */
	public void func_75523_a()
	{
		field_75524_b.clear();
		field_75525_c.clear();
	}

	/** canSee */
	public boolean func_75522_a(Entity target)
	{
		if (field_75524_b.contains(target))
		{
			return true;
		}
		if (field_75525_c.contains(target))
		{
			return false;
		}
		boolean seen = field_75526_a.func_70685_l(target);
		if (seen)
		{
			field_75524_b.add(target);
		}
		else
		{
			field_75525_c.add(target);
		}
		return seen;
	}
}
