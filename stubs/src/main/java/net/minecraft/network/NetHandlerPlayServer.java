// Stand-in for the server's handler of one player's connection: sends packets to that player.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class NetHandlerPlayServer implements INetHandler
{
	public final NetworkManager field_147371_a;
	private final MinecraftServer field_147367_d;
	public EntityPlayerMP field_147369_b;
	private int field_147365_f;

	public NetHandlerPlayServer(MinecraftServer server, NetworkManager manager, EntityPlayerMP player)
	{
		this.field_147367_d = server;
		this.field_147371_a = manager;
		this.field_147369_b = player;
		manager.func_150719_a(this);
		player.field_71135_a = this;
	}

	/** setPlayerLocation */
	public void func_147364_a(double x, double y, double z, float yaw, float pitch)
	{
		// Moves the player and resets the airborne count but sends nothing, while the game's
		// handler also sends the new position to the client.
		field_147365_f = 0;
		field_147369_b.func_70080_a(x, y, z, yaw, pitch);
	}

	/** sendPacket */
	public void func_147359_a(Packet packet)
	{
		field_147371_a.func_150725_a(packet);
	}

	/** tick: counts the ticks the player floats above ground. */
	public void func_147233_a()
	{
		if (field_147369_b != null && !field_147369_b.field_70122_E)
		{
			++field_147365_f;
		}
		else
		{
			field_147365_f = 0;
		}
	}

	public void func_147231_a(IChatComponent reason)
	{
		// Only removes the player from the server's list, while the game's handler also tells the
		// other players and logs the player out through the player list.
		if (field_147369_b != null)
		{
			field_147367_d.func_71203_ab().field_72404_b.remove(field_147369_b);
		}
	}
}
