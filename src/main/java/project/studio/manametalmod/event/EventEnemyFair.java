package project.studio.manametalmod.event;

import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

/**
 * Builds for the enemy fair: the compressed dungeon schematics it places.
 */
public class EventEnemyFair
{
	/** Places the compressed schematic of that name with its corner at x, y, z. */
	public static void spawnIDungeonGZIP(World world, int x, int y, int z, String name)
	{
		// Placement happens on the server only; a client world, or no world, places nothing.
		if (world == null || world.field_72995_K)
		{
			return;
		}
		MMM.spawnIDungeonGZIP(world, x, y, z, name);
	}
}
