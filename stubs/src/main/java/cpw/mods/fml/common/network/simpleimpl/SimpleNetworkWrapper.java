// Stand-in for FML's simple channel: registered messages are delivered in-process through a real ByteBuf.
package cpw.mods.fml.common.network.simpleimpl;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;

public class SimpleNetworkWrapper
{
	private static EntityPlayerMP clientPlayer;

	public final String channelName;
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
	private final Map<Class<?>, IMessageHandler> serverHandlers = new HashMap<Class<?>, IMessageHandler>();
	private final Map<Class<?>, IMessageHandler> clientHandlers = new HashMap<Class<?>, IMessageHandler>();

	public SimpleNetworkWrapper(String channelName)
	{
		this.channelName = channelName;
	}

	/** Used by the launcher: the server's player that plays the local client (default: the first player). */
	public static void setClientPlayer(EntityPlayerMP player)
	{
		clientPlayer = player;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
	{
		registerMessage(instantiate(messageHandler), requestMessageType, discriminator, side);
	}

	/** As FML's codec: the class gets the discriminator (the last one given), the discriminator decodes to the class. */
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
	{
		discriminators.put(requestMessageType, discriminator);
		types.put(discriminator, requestMessageType);
		(side == Side.SERVER ? serverHandlers : clientHandlers).put(requestMessageType, messageHandler);
	}

	/** From the client to the server's handler, as the local client's player. */
	public void sendToServer(IMessage message)
	{
		// The sender is the player given to setClientPlayer, or else the first on the server's
		// list, and null when there is none; in FML the message comes from the sending client's
		// own connection.
		EntityPlayerMP sender = localPlayer();
		deliver(message, Side.SERVER, sender);
	}

	public void sendTo(IMessage message, EntityPlayerMP player)
	{
		deliver(message, Side.CLIENT, player);
	}

	public void sendToAll(IMessage message)
	{
		for (EntityPlayerMP player : players())
		{
			deliver(message, Side.CLIENT, player);
		}
	}

	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point)
	{
		for (EntityPlayerMP player : players())
		{
			if (dimension(player) != point.dimension)
			{
				continue;
			}
			double dx = point.x - player.field_70165_t;
			double dy = point.y - player.field_70163_u;
			double dz = point.z - player.field_70161_v;
			if (dx * dx + dy * dy + dz * dz < point.range * point.range)
			{
				deliver(message, Side.CLIENT, player);
			}
		}
	}

	public void sendToDimension(IMessage message, int dimensionId)
	{
		for (EntityPlayerMP player : players())
		{
			if (dimension(player) == dimensionId)
			{
				deliver(message, Side.CLIENT, player);
			}
		}
	}

	/** Writes the message, reads it into a fresh instance of the class its discriminator stands for, and hands it to that class's handler on the receiving side; a reply goes back. */
	@SuppressWarnings("unchecked")
	private void deliver(IMessage message, Side side, EntityPlayerMP player)
	{
		Integer discriminator = discriminators.get(message.getClass());
		if (discriminator == null)
		{
			throw new IllegalArgumentException("Undefined message for channel " + channelName + ": " + message.getClass().getName());
		}
		// Delivery happens at once, on the caller's thread, and only to handlers in this process;
		// FML sends the bytes over the connection and runs handlers on the network thread.
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminator);
		message.toBytes(buf);
		Class<? extends IMessage> type = types.get((int) buf.readUnsignedByte());
		IMessageHandler handler = (side == Side.SERVER ? serverHandlers : clientHandlers).get(type);
		if (handler == null)
		{
			return;
		}
		IMessage copy = instantiate(type);
		copy.fromBytes(buf);
		// On the client side the context's net handler is null in this stub, where FML gives the
		// client's play handler.
		MessageContext ctx = new MessageContext(side == Side.SERVER ? serverHandler(player) : null, side);
		IMessage reply;
		if (side == Side.SERVER)
		{
			reply = handler.onMessage(copy, ctx);
		}
		else
		{
			try
			{
				reply = handler.onMessage(copy, ctx);
			}
			catch (RuntimeException e)
			{
				System.err.println("[" + channelName + "] client handler of " + message.getClass().getName() + " failed: " + e);
				return;
			}
		}
		if (reply != null)
		{
			deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
		}
	}

	private static EntityPlayerMP localPlayer()
	{
		if (clientPlayer != null)
		{
			return clientPlayer;
		}
		List<EntityPlayerMP> all = players();
		return all.isEmpty() ? null : all.get(0);
	}

	@SuppressWarnings("unchecked")
	private static List<EntityPlayerMP> players()
	{
		MinecraftServer server = MinecraftServer.func_71276_C();
		if (server == null)
		{
			return new ArrayList<EntityPlayerMP>();
		}
		return new ArrayList<EntityPlayerMP>(server.func_71203_ab().field_72404_b);
	}

	private static int dimension(EntityPlayerMP player)
	{
		return player.field_70170_p == null || player.field_70170_p.field_73011_w == null ? 0 : player.field_70170_p.field_73011_w.field_76574_g;
	}

	/** The player's server net handler (its field_71135_a), made when the player has none. */
	private static NetHandlerPlayServer serverHandler(EntityPlayerMP player)
	{
		if (player == null)
		{
			return null;
		}
		if (player.field_71135_a == null)
		{
			player.field_71135_a = new NetHandlerPlayServer(player.field_71133_b, new NetworkManager(false), player);
		}
		return player.field_71135_a;
	}

	private static <T> T instantiate(Class<T> type)
	{
		try
		{
			Constructor<T> c = type.getDeclaredConstructor();
			c.setAccessible(true);
			return c.newInstance();
		}
		catch (Exception e)
		{
			throw new RuntimeException("cannot create " + type.getName(), e);
		}
	}
}
