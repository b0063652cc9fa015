// Stand-in for the game's portal teleporter: moves an entity to a spot in the target world.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.ChunkCoordinates;

public class Teleporter
{
	private final WorldServer worldServerInstance;
	private final Random random;

	public Teleporter(WorldServer world)
	{
		this.worldServerInstance = world;
		this.random = new Random(world.func_72905_C());
	}

	/** placeInPortal: where no portal is found, one is made */
	public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
	{
		if (!func_77184_b(entity, x, y, z, yaw))
		{
			func_85188_a(entity);
			func_77184_b(entity, x, y, z, yaw);
		}
	}

	/** placeInExistingPortal: the stand-in keeps the entity where it is */
	public boolean func_77184_b(Entity entity, double x, double y, double z, float yaw)
	{
		return true;
	}

	/** makePortal */
	public boolean func_85188_a(Entity entity)
	{
		// Builds nothing here; the game places an obsidian frame and portal blocks.
		return true;
	}

	/** removeStalePortalLocations */
	public void func_85189_a(long time)
	{
	}

	/** Stand-in for the game's cached portal spot with its last use time. */
	public class PortalPosition extends ChunkCoordinates
	{
		public long field_85087_d;

		public PortalPosition(int x, int y, int z, long time)
		{
			super(x, y, z);
			this.field_85087_d = time;
		}
	}
}
