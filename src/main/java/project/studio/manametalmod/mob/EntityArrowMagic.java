package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/** A magic arrow from a dungeon bow: an element ball that flies like an arrow and may home on its target. */
public class EntityArrowMagic extends EntityMagicBallNew
{
	public EntityArrowMagic(World world)
	{
		super(world);
	}

	/** With track set, the arrow steers toward the target; else it flies straight. */
	public EntityArrowMagic(World world, EntityLivingBase shooter, float attack, ManaElements elements, Entity target, boolean track)
	{
		super(world, shooter, attack, elements, 0, target);
		// Homing needs a target; asking to track with none falls back to straight flight.
		this.setTracktype(track && target != null ? MoveTrackType.Track : MoveTrackType.Normal);
		// Gravity follows track alone, so a tracking arrow with no target flies straight without
		// dropping.
		this.gravityVelocity = track ? 0.0F : 0.01F;
	}
}
