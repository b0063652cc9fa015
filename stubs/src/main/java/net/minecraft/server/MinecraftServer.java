// Stand-in for the game's server: its worlds, player list and command manager, in this JVM.
package net.minecraft.server;

import java.util.ArrayList;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.command.ICommandManager;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;

public class MinecraftServer
{
	private static MinecraftServer server;
	public WorldServer[] field_71305_c = new WorldServer[0];
	private final ICommandManager commandManager = new ServerCommandManager();
	private final ServerConfigurationManager configManager = new ServerConfigurationManager(this);
	private int tickCounter;
	/**
	 * Always true here; the game reads online mode from the server's settings.
	 */
	private boolean field_71325_x = true;

	public MinecraftServer()
	{
		server = this;
	}

	/** getServer */
	public static MinecraftServer func_71276_C()
	{
		return server;
	}

	/** getCommandManager */
	public ICommandManager func_71187_D()
	{
		return commandManager;
	}

	/** getConfigurationManager */
	public ServerConfigurationManager func_71203_ab()
	{
		return configManager;
	}

	/** worldServerForDimension: a dimension's world is made the first time it is asked for. */
	public WorldServer func_71218_a(int dimension)
	{
		for (WorldServer world : field_71305_c)
		{
			if (world.field_73011_w.field_76574_g == dimension)
			{
				return world;
			}
		}
		WorldServer world = new WorldServer(this, dimension);
		WorldServer[] worlds = new WorldServer[field_71305_c.length + 1];
		System.arraycopy(field_71305_c, 0, worlds, 0, field_71305_c.length);
		worlds[field_71305_c.length] = world;
		field_71305_c = worlds;
		return world;
	}

	/** getAllUsernames */
	public String[] func_71213_z()
	{
		return configManager.func_72369_d();
	}

	/** isServerInOnlineMode */
	public boolean func_71266_T()
	{
		return field_71325_x;
	}

	/** tick: every world once, then each player's connection, between the server and world tick events; every 900th tick saves the players and every world. */
	public void func_71217_p()
	{
		FMLCommonHandler.instance().onPreServerTick();
		++tickCounter;
		for (WorldServer world : field_71305_c)
		{
			FMLCommonHandler.instance().onPreWorldTick(world);
			world.func_72835_b();
			world.func_72939_s();
			FMLCommonHandler.instance().onPostWorldTick(world);
		}
		for (Object o : new ArrayList(configManager.field_72404_b))
		{
			EntityPlayerMP player = (EntityPlayerMP) o;
			if (player.field_71135_a != null)
			{
				player.field_71135_a.func_147233_a();
			}
		}
		if (tickCounter % 900 == 0)
		{
			configManager.func_72389_g();
			for (WorldServer world : field_71305_c)
			{
				world.func_73044_a(true, null);
			}
		}
		FMLCommonHandler.instance().onPostServerTick();
	}

}
