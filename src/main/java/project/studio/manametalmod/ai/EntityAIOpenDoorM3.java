package project.studio.manametalmod.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIOpenDoor;

/** Opens the doors on the creature's way (and closes them behind it when closeDoor is set). */
public class EntityAIOpenDoorM3 extends EntityAIOpenDoor
{
	/**
	 * closeDoor goes straight to the vanilla door task.
	 */
	public EntityAIOpenDoorM3(EntityLiving owner, boolean closeDoor)
	{
		super(owner, closeDoor);
	}
}
