/*
 * Guard task. While the boss lives and fights someone other than this guard, the guard takes that
 * enemy as its own target. It shares mutex bit 1 with other tasks.
 */
package project.studio.manametalmod.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.EntityMob;

/** A guard of a boss: it takes on whoever the boss fights (never the boss itself). */
public class EntityAIProtectionBoss extends EntityAIBase
{
	private final EntityCreature owner;
	private final EntityMob boss;

	public EntityAIProtectionBoss(EntityCreature owner, EntityMob boss)
	{
		this.owner = owner;
		this.boss = boss;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		if (this.boss == null || this.boss.field_70128_L)
		{
			return false;
		}
		EntityLivingBase enemy = this.boss.func_70638_az();
		// Checking the guard's own target stops the task from starting again once the guard
		// already fights the boss's enemy.
		return enemy != null && enemy != this.owner && enemy.func_70089_S() && enemy != this.owner.func_70638_az();
	}

	@Override
	public void func_75249_e()
	{
		this.owner.func_70624_b(this.boss.func_70638_az());
	}
}
