package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * A thrown weapon drawn as a 3D model (a sword, a fan, a summon's blade): an element ball whose
 * type picks the model, flying straight for its life in ticks.
 */
public class Entity3DThrowable extends EntityMagicBallNew
{
	public Entity3DThrowable(World world)
	{
		super(world);
	}

	public Entity3DThrowable(World world, EntityLivingBase thrower, float attack, ManaElements elements, int type, int life)
	{
		// With no target the ball keeps MoveTrackType.Normal and flies straight.
		super(world, thrower, attack, elements, type, null);
		// Replaces the default of 200 ticks; the server removes the ball once its age passes this.
		this.setMax_time(life);
	}

	/** Turned by offset degrees of yaw, for fans of blades. */
	public Entity3DThrowable(World world, EntityLivingBase thrower, float attack, ManaElements elements, int type, int life, float offset)
	{
		super(world, thrower, attack, elements, type, null, offset);
		this.setMax_time(life);
	}
}
