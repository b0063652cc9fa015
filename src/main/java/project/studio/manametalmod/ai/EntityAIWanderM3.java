package project.studio.manametalmod.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIWander;

/** Wandering that stops while the creature has someone to fight. */
public class EntityAIWanderM3 extends EntityAIWander
{
	private final EntityCreature owner;

	public EntityAIWanderM3(EntityCreature owner, double speed)
	{
		super(owner, speed);
		this.owner = owner;
	}

	@Override
	public boolean func_75250_a()
	{
		// The target is checked first, so the vanilla wander check only runs while the creature
		// has no target.
		return this.owner.func_70638_az() == null && super.func_75250_a();
	}
}
