// Stand-in for the game's WorldClient: the client's copy of the world, kept in memory like the others.
package net.minecraft.client.multiplayer;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldClient extends World
{
	public WorldClient(WorldProvider provider)
	{
		super(provider);
		this.field_72995_K = true;
	}

	/** createChunkProvider: no chunks on disk */
	protected IChunkProvider func_72970_h()
	{
		// Null here; the game returns a ChunkProviderClient.
		return null;
	}

	/** func_152379_p: render distance */
	protected int func_152379_p()
	{
		return 8;
	}

	/** getEntityByID */
	public Entity func_73045_a(int id)
	{
		for (Object o : field_72996_f)
		{
			Entity entity = (Entity) o;
			if (entity.func_145782_y() == id)
			{
				return entity;
			}
		}
		return null;
	}
}
