/*
 * Fleeing task. With a target and under a quarter health, the start check picks a spot away from
 * that target and keeps it in target. The creature then drops the target and paths there at 1.3
 * speed until the path ends.
 */
package project.studio.manametalmod.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.Vec3;

/** Below a quarter of its health the creature drops its target and runs away from it. */
public class EntityAIEscape extends EntityAIBase
{
	private final EntityCreature owner;
	private Vec3 target;

	public EntityAIEscape(EntityCreature owner)
	{
		this.owner = owner;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		EntityLivingBase enemy = this.owner.func_70638_az();
		// With max health 20 the creature flees only below 5 health; at exactly 5 it keeps
		// fighting.
		if (enemy == null || this.owner.func_110143_aJ() >= this.owner.func_110138_aP() * 0.25F)
		{
			return false;
		}
		// Null when no spot within 16 blocks across and 7 up or down is found, so the task does
		// not start.
		this.target = RandomPositionGenerator.func_75461_b(this.owner, 16, 7,
				Vec3.func_72443_a(enemy.field_70165_t, enemy.field_70163_u, enemy.field_70161_v));
		return this.target != null;
	}

	@Override
	public void func_75249_e()
	{
		this.owner.func_70624_b(null);
		this.owner.func_70661_as().func_75492_a(this.target.field_72450_a, this.target.field_72448_b, this.target.field_72449_c, 1.3D);
	}

	@Override
	public boolean func_75253_b()
	{
		return !this.owner.func_70661_as().func_75500_f();
	}
}
