// Stand-in for the game's task: now and then look around in a random direction.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase
{
	private EntityLiving field_75258_a;
	private double field_75256_b;
	private double field_75257_c;
	private int field_75255_d;

	public EntityAILookIdle(EntityLiving owner)
	{
		this.field_75258_a = owner;
		func_75248_a(3);
	}

	public boolean func_75250_a()
	{
		return field_75258_a.func_70681_au().nextFloat() < 0.02F;
	}

	public boolean func_75253_b()
	{
		return field_75255_d >= 0;
	}

	public void func_75249_e()
	{
		double a = Math.PI * 2.0D * field_75258_a.func_70681_au().nextDouble();
		field_75256_b = Math.cos(a);
		field_75257_c = Math.sin(a);
		field_75255_d = 20 + field_75258_a.func_70681_au().nextInt(20);
	}

	public void func_75246_d()
	{
		--field_75255_d;
		field_75258_a.func_70671_ap().func_75650_a(field_75258_a.field_70165_t + field_75256_b, field_75258_a.field_70163_u + field_75258_a.func_70047_e(), field_75258_a.field_70161_v + field_75257_c, 10.0F, field_75258_a.func_70646_bf());
	}
}
