package project.studio.manametalmod.core;

import net.minecraft.entity.monster.EntityMob;

/**
 * A pagan mob; its kind come to help when one of them is hit.
 */
public interface IPaganEntity
{
	EntityMob getEntity();
}
