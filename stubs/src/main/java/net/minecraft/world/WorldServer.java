// Stand-in for the server's world: a world of one dimension that belongs to the server.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.profiler.Profiler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.ISaveHandler;

public class WorldServer extends World
{
	private final MinecraftServer field_73061_a;

	public WorldServer(MinecraftServer server, int dimension)
	{
		super(WorldProvider.func_76570_a(dimension));
		this.field_73061_a = server;
		this.field_73011_w.field_76574_g = dimension;
	}

	public WorldServer(MinecraftServer server, ISaveHandler saveHandler, String name, int dimension, WorldSettings settings, Profiler profiler)
	{
		super(saveHandler, name, settings, WorldProvider.func_76570_a(dimension), profiler);
		this.field_73061_a = server;
		this.field_73011_w.field_76574_g = dimension;
	}

	/** func_73046_m: the server */
	public MinecraftServer func_73046_m()
	{
		return field_73061_a;
	}

	/** createChunkProvider: blocks live in the world's own maps */
	protected IChunkProvider func_72970_h()
	{
		return null;
	}

	protected int func_152379_p()
	{
		return 10;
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
