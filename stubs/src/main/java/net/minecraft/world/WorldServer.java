// Stand-in for the server's world: a world of one dimension that belongs to the server.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.Packet;
import net.minecraft.profiler.Profiler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class WorldServer extends World
{
	private final MinecraftServer field_73061_a;

	public WorldServer(MinecraftServer server, int dimension)
	{
		super(WorldProvider.func_76570_a(dimension));
		this.field_73061_a = server;
		this.field_73011_w.field_76574_g = dimension;
		shareOverworldStorage();
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(this));
	}

	public WorldServer(MinecraftServer server, ISaveHandler saveHandler, String name, int dimension, WorldSettings settings, Profiler profiler)
	{
		super(saveHandler, name, settings, WorldProvider.func_76570_a(dimension), profiler);
		this.field_73061_a = server;
		this.field_73011_w.field_76574_g = dimension;
		shareOverworldStorage();
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(this));
	}

	/** Other dimensions keep their saved data in the overworld's store, as the game's worlds do. */
	private void shareOverworldStorage()
	{
		if (field_73061_a == null || field_73011_w.field_76574_g == 0)
		{
			return;
		}
		for (WorldServer world : field_73061_a.field_71305_c)
		{
			if (world != null && world.field_73011_w.field_76574_g == 0)
			{
				field_72988_C = world.field_72988_C;
			}
		}
	}

	/** markBlockForUpdate: the tile entity's description packet goes to each player of this world. */
	@Override
	public void func_147471_g(int x, int y, int z)
	{
		// Unlike the game's player manager, which queues this for players watching the chunk, this
		// sends the tile packet at once.
		TileEntity tile = func_147438_o(x, y, z);
		Packet packet = tile == null ? null : tile.func_145844_m();
		if (packet != null)
		{
			for (Object o : field_73010_i)
			{
				EntityPlayerMP player = (EntityPlayerMP) o;
				if (player.field_71135_a != null)
				{
					player.field_71135_a.func_147359_a(packet);
				}
			}
		}
	}

	/** func_73046_m: the server */
	public MinecraftServer func_73046_m()
	{
		return field_73061_a;
	}

	/** saveAllChunks: writes the saved data blocks and tells the handlers */
	public void func_73044_a(boolean all, IProgressUpdate progress)
	{
		if (progress != null)
		{
			progress.func_73720_a("Saving level");
		}
		field_72988_C.func_75744_a();
		perWorldStorage.func_75744_a();
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(this));
	}

	/** createChunkProvider: blocks live in the world's own maps */
	protected IChunkProvider func_72970_h()
	{
		// Null here; the game builds a ChunkProviderServer.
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
