// Stand-in for the game's task: open (and maybe close) a door in the way.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIOpenDoor extends EntityAIDoorInteract
{
	boolean field_75361_i;

	public EntityAIOpenDoor(EntityLiving owner, boolean closeDoor)
	{
		super(owner);
		this.field_75361_i = closeDoor;
	}
}
