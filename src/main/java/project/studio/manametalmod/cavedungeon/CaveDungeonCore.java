/*
 * Allocates a flat size-by-size array of CaveDungeonType cells for a spawn at the given world
 * position.
 */
package project.studio.manametalmod.cavedungeon;

import net.minecraft.world.World;

public class CaveDungeonCore {
	public static final void spawn(int size, World world, int x, int y, int z) {
		CaveDungeonType[] data = new CaveDungeonType[size * size];
	}
}
