// Stand-in for the server's world.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World
{
	private final MinecraftServer server;

	public WorldServer(MinecraftServer server, int dimension)
	{
		super(providerFor(dimension));
		this.server = server;
	}

	private static WorldProvider providerFor(int dimension)
	{
		WorldProvider provider = new WorldProvider();
		provider.field_76574_g = dimension;
		return provider;
	}

	public MinecraftServer func_73046_m()
	{
		return server;
	}
}
