// Stand-in for Forge's DimensionManager: provider types, dimensions, and the server's worlds by dimension.
package net.minecraftforge.common;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderEnd;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldServer;

public class DimensionManager
{
	private static final Hashtable<Integer, Class<? extends WorldProvider>> providers = new Hashtable<Integer, Class<? extends WorldProvider>>();
	private static final Hashtable<Integer, Boolean> spawnSettings = new Hashtable<Integer, Boolean>();
	private static final Map<Integer, Integer> dimensions = new TreeMap<Integer, Integer>();
	private static File saveRoot;

	static
	{
		registerProviderType(0, WorldProviderSurface.class, true);
		registerProviderType(-1, WorldProviderHell.class, true);
		registerProviderType(1, WorldProviderEnd.class, false);
		registerDimension(0, 0);
		registerDimension(-1, -1);
		registerDimension(1, 1);
	}

	public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
	{
		if (providers.containsKey(id))
		{
			return false;
		}
		providers.put(id, provider);
		spawnSettings.put(id, keepLoaded);
		return true;
	}

	/** Removes the provider type; the dimensions that use it are kept (as in Forge, they must be unregistered too). */
	public static int[] unregisterProviderType(int id)
	{
		if (!providers.containsKey(id))
		{
			return new int[0];
		}
		providers.remove(id);
		spawnSettings.remove(id);
		List<Integer> users = new ArrayList<Integer>();
		for (Map.Entry<Integer, Integer> e : dimensions.entrySet())
		{
			if (e.getValue().intValue() == id)
			{
				users.add(e.getKey());
			}
		}
		int[] ret = new int[users.size()];
		for (int i = 0; i < ret.length; i++)
		{
			ret[i] = users.get(i);
		}
		return ret;
	}

	public static void registerDimension(int id, int providerType)
	{
		if (!providers.containsKey(providerType))
		{
			throw new IllegalArgumentException("Failed to register dimension for id " + id + ", provider type " + providerType + " does not exist");
		}
		if (dimensions.containsKey(id))
		{
			throw new IllegalArgumentException("Failed to register dimension for id " + id + ", One is already registered");
		}
		dimensions.put(id, providerType);
	}

	public static void unregisterDimension(int id)
	{
		if (!dimensions.containsKey(id))
		{
			throw new IllegalArgumentException("Failed to unregister dimension for id " + id + "; No provider registered");
		}
		dimensions.remove(id);
	}

	public static boolean isDimensionRegistered(int dim)
	{
		return dimensions.containsKey(dim);
	}

	public static int getProviderType(int dim)
	{
		if (!dimensions.containsKey(dim))
		{
			throw new IllegalArgumentException("Could not get provider type for dimension " + dim + ", does not exist");
		}
		return dimensions.get(dim);
	}

	public static boolean shouldLoadSpawn(int dim)
	{
		// An unregistered dimension gives false here; Forge looks up the type through
		// getProviderType, which throws for it.
		Integer type = dimensions.get(dim);
		return type != null && Boolean.TRUE.equals(spawnSettings.get(type));
	}

	/** A new provider of the dimension's registered type, with its dimension id set. */
	public static WorldProvider createProviderFor(int dim)
	{
		Integer type = dimensions.get(dim);
		if (type == null || !providers.containsKey(type))
		{
			throw new RuntimeException("No WorldProvider bound for dimension " + dim);
		}
		try
		{
			WorldProvider provider = providers.get(type).newInstance();
			provider.field_76574_g = dim;
			return provider;
		}
		catch (Exception e)
		{
			throw new RuntimeException("Failed to create provider for dimension " + dim, e);
		}
	}

	public static Integer[] getIDs()
	{
		return dimensions.keySet().toArray(new Integer[dimensions.size()]);
	}

	public static Integer[] getStaticDimensionIDs()
	{
		return getIDs();
	}

	/** The server's loaded world of that dimension, or null. */
	public static WorldServer getWorld(int id)
	{
		MinecraftServer server = MinecraftServer.func_71276_C();
		if (server == null || server.field_71305_c == null)
		{
			return null;
		}
		for (WorldServer world : server.field_71305_c)
		{
			if (world != null && world.field_73011_w != null && world.field_73011_w.field_76574_g == id)
			{
				return world;
			}
		}
		return null;
	}

	public static WorldServer[] getWorlds()
	{
		MinecraftServer server = MinecraftServer.func_71276_C();
		return server == null ? new WorldServer[0] : server.field_71305_c.clone();
	}

	/** Loads a registered dimension into the server: a new WorldServer added to its worlds. */
	public static void initDimension(int dim)
	{
		MinecraftServer server = MinecraftServer.func_71276_C();
		if (server == null || getWorld(dim) != null)
		{
			return;
		}
		if (!dimensions.containsKey(dim))
		{
			throw new IllegalArgumentException("Provider type for dimension " + dim + " does not exist");
		}
		// Here the world is only appended to the server's array; Forge also keeps it in its own
		// table by dimension and posts a world load event.
		WorldServer world = new WorldServer(server, dim);
		WorldServer[] worlds = new WorldServer[server.field_71305_c.length + 1];
		System.arraycopy(server.field_71305_c, 0, worlds, 0, server.field_71305_c.length);
		worlds[worlds.length - 1] = world;
		server.field_71305_c = worlds;
	}

	public static Integer[] getIDs(boolean check)
	{
		return getIDs();
	}

	public static int getNextFreeDimId()
	{
		int next = 0;
		while (dimensions.containsKey(next))
		{
			next++;
		}
		return next;
	}

	/** Used by the launcher: the folder of the current save. */
	public static void setCurrentSaveRootDirectory(File dir)
	{
		saveRoot = dir;
	}

	public static File getCurrentSaveRootDirectory()
	{
		// With nothing set, this stub falls back to a folder named world in the working directory;
		// Forge asks the loaded overworld's save handler or the running server and gives null
		// without either.
		if (saveRoot == null)
		{
			saveRoot = new File("world");
		}
		return saveRoot;
	}
}
