// Stand-in for the server's per-player block and item interaction manager.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class ItemInWorldManager
{
	public World field_73092_a;
	public EntityPlayerMP field_73090_b;

	public ItemInWorldManager(World world)
	{
		this.field_73092_a = world;
	}
}
