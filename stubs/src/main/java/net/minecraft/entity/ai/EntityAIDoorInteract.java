// Stand-in for the game's door task base (no doors are found here, so it never starts).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public abstract class EntityAIDoorInteract extends EntityAIBase
{
	protected EntityLiving field_75356_a;
	protected int field_75354_b;
	protected int field_75355_c;
	protected int field_75352_d;

	public EntityAIDoorInteract(EntityLiving owner)
	{
		this.field_75356_a = owner;
	}

	public boolean func_75250_a()
	{
		// Always false here; the game checks the path for doors.
		return false;
	}
}
