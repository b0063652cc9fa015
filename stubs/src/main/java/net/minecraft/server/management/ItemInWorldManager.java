// Stand-in for the server's per-player block and item interaction manager.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class ItemInWorldManager
{
	public World field_73092_a;
	public EntityPlayerMP field_73090_b;
	private double blockReachDistance = 5.0D;

	public ItemInWorldManager(World world)
	{
		this.field_73092_a = world;
	}

	/** Forge: how far the player reaches blocks. */
	public double getBlockReachDistance()
	{
		return blockReachDistance;
	}

	public void setBlockReachDistance(double distance)
	{
		blockReachDistance = distance;
	}
}
