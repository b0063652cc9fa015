// Stand-in for the game's server: its worlds, player list and command manager, in this JVM.
package net.minecraft.server;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;

public class MinecraftServer
{
	private static MinecraftServer server;
	public WorldServer[] field_71305_c = new WorldServer[0];
	private final ICommandManager commandManager = new ServerCommandManager();
	private final ServerConfigurationManager configManager = new ServerConfigurationManager(this);
	private int tickCounter;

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

	/** worldServerForDimension */
	public WorldServer func_71218_a(int dimension)
	{
		for (WorldServer world : field_71305_c)
		{
			if (world.field_73011_w.field_76574_g == dimension)
			{
				return world;
			}
		}
		return field_71305_c[0];
	}

	/** tick: every world once. */
	public void func_71217_p()
	{
		++tickCounter;
		for (WorldServer world : field_71305_c)
		{
			world.func_72835_b();
			world.func_72939_s();
		}
	}

	/** getTickCounter */
	public int func_71259_af()
	{
		return tickCounter;
	}
}
