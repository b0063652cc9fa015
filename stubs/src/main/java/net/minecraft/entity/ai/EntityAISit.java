// Stand-in for the game's task: a tamed entity sits while told to.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase
{
	private EntityTameable field_75272_a;
	private boolean field_75271_b;

	public EntityAISit(EntityTameable owner)
	{
		this.field_75272_a = owner;
		func_75248_a(5);
	}

	public boolean func_75250_a()
	{
		if (!field_75272_a.func_70909_n() || field_75272_a.func_70090_H() || !field_75272_a.field_70122_E)
		{
			return false;
		}
		EntityLivingBase owner = field_75272_a.func_70902_q();
		if (owner == null)
		{
			return true;
		}
		return field_75272_a.func_70068_e(owner) < 144.0D && owner.func_70643_av() != null ? false : field_75271_b;
	}

	public void func_75249_e()
	{
		field_75272_a.func_70661_as().func_75499_g();
		field_75272_a.func_70904_g(true);
	}

	public void func_75251_c()
	{
		field_75272_a.func_70904_g(false);
	}

	/** setSitting */
	public void func_75270_a(boolean sitting)
	{
		field_75271_b = sitting;
	}
}
