// Stand-in for the game's task: target the nearest entity of a class (optionally filtered) within range.
package net.minecraft.entity.ai;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget extends EntityAITarget
{
	private final Class field_75307_b;
	private final int field_75308_c;
	private final IEntitySelector field_82643_g;
	private EntityLivingBase field_75309_a;

	public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight)
	{
		this(owner, targetClass, chance, checkSight, false);
	}

	public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight, boolean nearbyOnly)
	{
		this(owner, targetClass, chance, checkSight, nearbyOnly, null);
	}

	public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight, boolean nearbyOnly, final IEntitySelector selector)
	{
		super(owner, checkSight, nearbyOnly);
		this.field_75307_b = targetClass;
		this.field_75308_c = chance;
		this.field_82643_g = selector;
		func_75248_a(1);
	}

	public boolean func_75250_a()
	{
		if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0)
		{
			return false;
		}
		double range = func_111175_f();
		List list = field_75299_d.field_70170_p.func_82733_a(field_75307_b, field_75299_d.field_70121_D.func_72314_b(range, 4.0D, range), null);
		final Entity self = field_75299_d;
		Collections.sort(list, new Comparator()
		{
			public int compare(Object a, Object b)
			{
				return Double.compare(self.func_70068_e((Entity) a), self.func_70068_e((Entity) b));
			}
		});
		for (Object o : list)
		{
			if (!(o instanceof EntityLivingBase))
			{
				continue;
			}
			EntityLivingBase target = (EntityLivingBase) o;
			if ((field_82643_g == null || field_82643_g.func_82704_a(target)) && func_75296_a(target, false))
			{
				field_75309_a = target;
				return true;
			}
		}
		return false;
	}

	public void func_75249_e()
	{
		field_75299_d.func_70624_b(field_75309_a);
		super.func_75249_e();
	}
}
