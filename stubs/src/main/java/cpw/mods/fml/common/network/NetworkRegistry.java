// Stand-in for FML's network registry: GUI handlers per mod, and the channels.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public enum NetworkRegistry
{
	INSTANCE;

	public static class TargetPoint
	{
		public final double x;
		public final double y;
		public final double z;
		public final double range;
		public final int dimension;

		public TargetPoint(int dimension, double x, double y, double z, double range)
		{
			this.x = x;
			this.y = y;
			this.z = z;
			this.range = range;
			this.dimension = dimension;
		}
	}

	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();
	private final Map<String, SimpleNetworkWrapper> channels = new HashMap<String, SimpleNetworkWrapper>();

	public SimpleNetworkWrapper newSimpleChannel(String name)
	{
		SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
		// A reused name replaces the old channel here; FML throws when the channel is already
		// registered.
		channels.put(name, channel);
		return channel;
	}

	public boolean hasChannel(String name)
	{
		return channels.containsKey(name);
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		guiHandlers.put(mod, handler);
	}

	/** The handler of a mod, found by its instance or (as FML allows) its mod id. */
	public IGuiHandler getGuiHandler(Object mod)
	{
		IGuiHandler handler = guiHandlers.get(mod);
		if (handler == null && mod instanceof String)
		{
			for (Map.Entry<Object, IGuiHandler> e : guiHandlers.entrySet())
			{
				Mod info = e.getKey().getClass().getAnnotation(Mod.class);
				if (info != null && info.modid().equals(mod))
				{
					return e.getValue();
				}
			}
		}
		return handler;
	}

	/** The server-side container for a GUI id, asked from the mod's handler (null when none). */
	public Container getRemoteGuiContainer(Object mod, EntityPlayer player, int modGuiId, World world, int x, int y, int z)
	{
		IGuiHandler handler = getGuiHandler(mod);
		if (handler == null)
		{
			return null;
		}
		return (Container) handler.getServerGuiElement(modGuiId, player, world, x, y, z);
	}

	/** The client-side screen for a GUI id, asked from the mod's handler (null when none). */
	public Object getLocalGuiContainer(Object mod, EntityPlayer player, int modGuiId, World world, int x, int y, int z)
	{
		IGuiHandler handler = getGuiHandler(mod);
		if (handler == null)
		{
			return null;
		}
		return handler.getClientGuiElement(modGuiId, player, world, x, y, z);
	}
}
