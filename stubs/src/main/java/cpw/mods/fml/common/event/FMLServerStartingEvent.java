// Stand-in for FML's server-starting event: commands are registered on the server's manager.
package cpw.mods.fml.common.event;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommand;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent extends FMLEvent
{
	private final MinecraftServer server;

	public FMLServerStartingEvent(MinecraftServer server)
	{
		this.server = server;
	}

	public MinecraftServer getServer()
	{
		return server;
	}

	public void registerServerCommand(ICommand command)
	{
		((CommandHandler) server.func_71187_D()).func_71560_a(command);
	}
}
