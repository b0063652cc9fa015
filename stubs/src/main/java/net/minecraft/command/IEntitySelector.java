// Stand-in for the game's entity filter.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public interface IEntitySelector
{
	/** isEntityApplicable */
	boolean func_82704_a(Entity entity);
}
