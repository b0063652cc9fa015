package project.studio.manametalmod.instance_dungeon;

import net.minecraft.util.ChunkCoordinates;

/**
 * A cached dungeon door position with the world time it was last used.
 */
public class PortalPosition extends ChunkCoordinates
{
	/** lastUpdateTime */
	public long field_85087_d;

	/**
	 * Equality and hashing come from ChunkCoordinates and compare only x, y and z, never the time.
	 */
	public PortalPosition(int x, int y, int z, long time)
	{
		super(x, y, z);
		this.field_85087_d = time;
	}
}
