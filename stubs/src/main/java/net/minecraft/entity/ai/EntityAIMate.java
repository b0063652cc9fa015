// Stand-in for the game's task: two animals in love meet and breed a child.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityAIMate extends EntityAIBase
{
	private EntityAnimal field_75390_d;
	World field_75394_a;
	private EntityAnimal field_75391_e;
	int field_75392_b;
	double field_75393_c;

	public EntityAIMate(EntityAnimal owner, double speed)
	{
		this.field_75390_d = owner;
		this.field_75394_a = owner.field_70170_p;
		this.field_75393_c = speed;
		func_75248_a(3);
	}

	public boolean func_75250_a()
	{
		if (!field_75390_d.func_70880_s())
		{
			return false;
		}
		field_75391_e = func_75389_f();
		return field_75391_e != null;
	}

	public boolean func_75253_b()
	{
		return field_75391_e.func_70089_S() && field_75391_e.func_70880_s() && field_75392_b < 60;
	}

	public void func_75251_c()
	{
		field_75391_e = null;
		field_75392_b = 0;
	}

	public void func_75246_d()
	{
		field_75390_d.func_70671_ap().func_75651_a(field_75391_e, 10.0F, field_75390_d.func_70646_bf());
		field_75390_d.func_70661_as().func_75497_a(field_75391_e, field_75393_c);
		++field_75392_b;
		if (field_75392_b >= 60 && field_75390_d.func_70068_e(field_75391_e) < 9.0D)
		{
			func_75388_i();
		}
	}

	/** getNearbyMate */
	private EntityAnimal func_75389_f()
	{
		List list = field_75394_a.func_72872_a(field_75390_d.getClass(), field_75390_d.field_70121_D.func_72314_b(8.0D, 8.0D, 8.0D));
		double best = Double.MAX_VALUE;
		EntityAnimal mate = null;
		for (Object o : list)
		{
			EntityAnimal other = (EntityAnimal) o;
			if (field_75390_d.func_70878_b(other) && field_75390_d.func_70068_e(other) < best)
			{
				mate = other;
				best = field_75390_d.func_70068_e(other);
			}
		}
		return mate;
	}

	/** spawnBaby */
	private void func_75388_i()
	{
		EntityAgeable child = field_75390_d.func_90011_a(field_75391_e);
		if (child != null)
		{
			field_75390_d.func_70873_a(6000);
			field_75391_e.func_70873_a(6000);
			field_75390_d.func_70875_t();
			field_75391_e.func_70875_t();
			child.func_70873_a(-24000);
			child.func_70012_b(field_75390_d.field_70165_t, field_75390_d.field_70163_u, field_75390_d.field_70161_v, 0.0F, 0.0F);
			// The game also shows heart particles and counts a breeding statistic for the player
			// who fed either animal, but this stub does neither.
			field_75394_a.func_72838_d(child);
			field_75394_a.func_72838_d(new EntityXPOrb(field_75394_a, field_75390_d.field_70165_t, field_75390_d.field_70163_u, field_75390_d.field_70161_v, field_75390_d.func_70681_au().nextInt(7) + 1));
		}
	}
}
