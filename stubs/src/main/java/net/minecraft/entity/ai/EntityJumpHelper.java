// Stand-in for the game's jump helper: a jump asked for this tick.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityJumpHelper
{
	private EntityLiving field_75663_a;
	private boolean field_75662_b;

	public EntityJumpHelper(EntityLiving entity)
	{
		this.field_75663_a = entity;
	}

	/** setJumping */
	public void func_75660_a()
	{
		field_75662_b = true;
	}

	/** doJump */
	public void func_75661_b()
	{
		field_75663_a.func_70637_d(field_75662_b);
		field_75662_b = false;
	}
}
