/*
 * Rare-loot check per dungeon type, difficulty and entity; loot always returns false.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.Entity;

public class DungeonRareLoot
{
	public static final boolean loot(InstanceDungeonType type,IDungeonDifficult diff,   Entity entity)
	{
		return false;
	}
	
	
}
