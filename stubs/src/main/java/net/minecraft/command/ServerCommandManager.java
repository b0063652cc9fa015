// Stand-in for the dedicated server's command manager: also tells operators what commands did.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumChatFormatting;

public class ServerCommandManager extends CommandHandler implements ICommandAdmin
{
	public ServerCommandManager()
	{
		CommandBase.func_71529_a(this);
	}

	/** notifyOperators: the other operators see "[sender: message]" in gray italics; the sender sees the message unless flag 1 is set. */
	public void func_152372_a(ICommandSender sender, ICommand command, int flags, String key, Object... args)
	{
		MinecraftServer server = MinecraftServer.func_71276_C();
		if (server != null)
		{
			for (Object o : server.func_71203_ab().field_72404_b)
			{
				EntityPlayerMP player = (EntityPlayerMP) o;
				// Command blocks are not silenced by the commandBlockOutput rule here, unlike the
				// game.
				if (player != sender && server.func_71203_ab().func_152596_g(player.func_146103_bH()))
				{
					ChatComponentTranslation message = new ChatComponentTranslation("chat.type.admin", sender.func_70005_c_(), new ChatComponentTranslation(key, args));
					message.func_150256_b().func_150238_a(EnumChatFormatting.GRAY);
					message.func_150256_b().func_150217_b(Boolean.valueOf(true));
					player.func_145747_a(message);
				}
			}
		}
		if ((flags & 1) != 1)
		{
			sender.func_145747_a(new ChatComponentTranslation(key, args));
		}
	}
}
