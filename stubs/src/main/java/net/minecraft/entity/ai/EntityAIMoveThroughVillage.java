// Stand-in for the game's task: walk through a village (there are no villages here, so it never starts).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveThroughVillage extends EntityAIBase
{
	private EntityCreature field_75420_a;
	private double field_75418_b;
	private boolean field_75419_g;

	public EntityAIMoveThroughVillage(EntityCreature owner, double speed, boolean nightOnly)
	{
		this.field_75420_a = owner;
		this.field_75418_b = speed;
		this.field_75419_g = nightOnly;
		func_75248_a(1);
	}

	public boolean func_75250_a()
	{
		// Always false here; the game looks for a nearby village.
		return false;
	}
}
