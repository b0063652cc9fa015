// Stand-in for the game's connection in one JVM: keeps what is sent and hands it to the other end's handler.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import io.netty.util.concurrent.GenericFutureListener;
import net.minecraft.util.IChatComponent;

public class NetworkManager
{
	private final boolean field_150747_h;
	private INetHandler field_150744_m;
	private NetworkManager peer;
	private boolean open = true;
	/** Every packet sent through this connection, oldest first. */
	public final List<Packet> sentPackets = new ArrayList<Packet>();

	public NetworkManager(boolean clientSide)
	{
		this.field_150747_h = clientSide;
	}

	/** Joins two in-process ends: what one sends, the other's handler receives. */
	public static void connect(NetworkManager a, NetworkManager b)
	{
		a.peer = b;
		b.peer = a;
	}

	/** setNetHandler */
	public void func_150719_a(INetHandler handler)
	{
		this.field_150744_m = handler;
	}

	/** scheduleOutboundPacket */
	public void func_150725_a(Packet packet, GenericFutureListener... listeners)
	{
		// Unlike the game, ignores listeners and delivers the packet at once.
		if (!open)
		{
			return;
		}
		sentPackets.add(packet);
		if (peer != null && peer.field_150744_m != null)
		{
			packet.func_148833_a(peer.field_150744_m);
		}
	}

}
