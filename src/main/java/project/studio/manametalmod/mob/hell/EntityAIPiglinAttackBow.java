/*
 * Ranged bow-attack task for the piglin mob, gated on the piglin's anger flag.
 */
package project.studio.manametalmod.mob.hell;

import net.minecraft.entity.ai.EntityAIArrowAttack;

/** A piglin's bow attack: only while it is angry. */
public class EntityAIPiglinAttackBow extends EntityAIArrowAttack
{
	private final MobPiglin piglin;

	public EntityAIPiglinAttackBow(MobPiglin piglin, double speed, int minInterval, int maxInterval, float range)
	{
		super(piglin, speed, minInterval, maxInterval, range);
		this.piglin = piglin;
	}

	@Override
	public boolean func_75250_a()
	{
		// The anger check short-circuits, so a calm piglin never starts shooting.
		return this.piglin.isAnger && super.func_75250_a();
	}

	@Override
	public boolean func_75253_b()
	{
		// Checking anger again each tick stops a running volley once the piglin calms down.
		return this.piglin.isAnger && super.func_75253_b();
	}
}
