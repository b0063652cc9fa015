// Stand-in for the server's player list and operator list.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class ServerConfigurationManager
{
	public final List field_72404_b = new ArrayList();
	private final Set<String> ops = new HashSet<String>();
	private final MinecraftServer server;

	public ServerConfigurationManager(MinecraftServer server)
	{
		this.server = server;
	}

	public MinecraftServer func_72365_p()
	{
		return server;
	}

	/** getPlayerByUsername */
	public EntityPlayerMP func_152612_a(String name)
	{
		for (Object o : field_72404_b)
		{
			EntityPlayerMP player = (EntityPlayerMP) o;
			if (player.func_70005_c_().equalsIgnoreCase(name))
			{
				return player;
			}
		}
		return null;
	}

	/** canSendCommands: the player is an operator. */
	public boolean func_152596_g(GameProfile profile)
	{
		return ops.contains(profile.getName());
	}

	/** addOp */
	public void func_152605_a(GameProfile profile)
	{
		ops.add(profile.getName());
	}

	/** removeOp */
	public void func_152610_b(GameProfile profile)
	{
		ops.remove(profile.getName());
	}
}
