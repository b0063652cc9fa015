package project.studio.manametalmod.mob.hell;

import net.minecraft.entity.ai.EntityAINearestAttackableTarget;

/** A piglin looks for the nearest target only once it is angry. */
public class EntityAINearestAttackablePiglin extends EntityAINearestAttackableTarget
{
	private final MobPiglin piglin;

	public EntityAINearestAttackablePiglin(MobPiglin piglin, Class targetClass, int chance, boolean checkSight)
	{
		super(piglin, targetClass, chance, checkSight);
		this.piglin = piglin;
	}

	@Override
	public boolean func_75250_a()
	{
		// Anger is checked first, so a calm piglin skips the target search altogether.
		return this.piglin.isAnger && super.func_75250_a();
	}
}
