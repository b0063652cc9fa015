/*
 * Melee attack task for the piglin mob that runs only while that mob's anger flag is set.
 */
package project.studio.manametalmod.mob.hell;

import net.minecraft.entity.ai.EntityAIAttackOnCollide;

/** A piglin's melee attack: only while it is angry. */
public class EntityAIPiglinAttack extends EntityAIAttackOnCollide
{
	private final MobPiglin piglin;

	public EntityAIPiglinAttack(MobPiglin piglin, Class targetClass, double speed, boolean longMemory)
	{
		super(piglin, targetClass, speed, longMemory);
		this.piglin = piglin;
	}

	@Override
	public boolean func_75250_a()
	{
		// Checks anger first, so a calm piglin never starts the parent's target and path checks.
		return this.piglin.isAnger && super.func_75250_a();
	}

	@Override
	public boolean func_75253_b()
	{
		// Checking anger here too ends an attack already under way as soon as the anger flag
		// clears.
		return this.piglin.isAnger && super.func_75253_b();
	}
}
