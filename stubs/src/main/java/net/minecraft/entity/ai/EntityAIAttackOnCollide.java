// Stand-in for the game's task: chase the attack target and hit it when in reach.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackOnCollide extends EntityAIBase
{
	protected EntityCreature field_75441_b;
	int field_75439_d;
	double field_75440_e;
	boolean field_75437_f;
	Class field_75444_h;
	private int field_75445_i;

	public EntityAIAttackOnCollide(EntityCreature owner, Class targetClass, double speed, boolean longMemory)
	{
		this(owner, speed, longMemory);
		this.field_75444_h = targetClass;
	}

	public EntityAIAttackOnCollide(EntityCreature owner, double speed, boolean longMemory)
	{
		this.field_75441_b = owner;
		this.field_75440_e = speed;
		this.field_75437_f = longMemory;
		func_75248_a(3);
	}

	public boolean func_75250_a()
	{
		EntityLivingBase target = field_75441_b.func_70638_az();
		if (target == null || !target.func_70089_S())
		{
			return false;
		}
		if (field_75444_h != null && !field_75444_h.isAssignableFrom(target.getClass()))
		{
			return false;
		}
		return field_75441_b.func_70661_as().func_75497_a(target, field_75440_e) || func_75438_a(target) >= field_75441_b.func_70068_e(target);
	}

	public boolean func_75253_b()
	{
		EntityLivingBase target = field_75441_b.func_70638_az();
		if (target == null || !target.func_70089_S())
		{
			return false;
		}
		// With long memory the game keeps chasing only while the target stays inside the entity's
		// home area, but this stub keeps chasing with no such check.
		return field_75437_f || !field_75441_b.func_70661_as().func_75500_f();
	}

	public void func_75249_e()
	{
		field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), field_75440_e);
		field_75445_i = 0;
	}

	public void func_75251_c()
	{
		field_75441_b.func_70661_as().func_75499_g();
	}

	public void func_75246_d()
	{
		EntityLivingBase target = field_75441_b.func_70638_az();
		field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
		if (--field_75445_i <= 0)
		{
			field_75445_i = 4 + field_75441_b.func_70681_au().nextInt(7);
			field_75441_b.func_70661_as().func_75497_a(target, field_75440_e);
		}
		field_75439_d = Math.max(field_75439_d - 1, 0);
		if (field_75439_d <= 0 && field_75441_b.func_70092_e(target.field_70165_t, target.field_70121_D.field_72338_b, target.field_70161_v) <= func_75438_a(target))
		{
			field_75439_d = 20;
			if (field_75441_b.func_70694_bm() != null)
			{
				field_75441_b.func_71038_i();
			}
			field_75441_b.func_70652_k(target);
		}
	}

	/** the reach squared */
	private double func_75438_a(EntityLivingBase target)
	{
		return field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + target.field_70130_N;
	}
}
