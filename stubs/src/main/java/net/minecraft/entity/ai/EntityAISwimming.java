// Stand-in for the game's task: jump (swim up) while in water.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase
{
	private EntityLiving field_75373_a;

	public EntityAISwimming(EntityLiving owner)
	{
		this.field_75373_a = owner;
		func_75248_a(4);
		owner.func_70661_as().func_75495_e(true);
	}

	public boolean func_75250_a()
	{
		return field_75373_a.func_70090_H() || field_75373_a.func_70058_J();
	}

	public void func_75246_d()
	{
		if (field_75373_a.func_70681_au().nextFloat() < 0.8F)
		{
			field_75373_a.func_70683_ar().func_75660_a();
		}
	}
}
