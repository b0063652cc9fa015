/*
 * Defines the m3banchat command, which stores a chat-ban time on a player's mod data and tells
 * that player. The time comes first and the player name second.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class CommandBanchat extends CommandBase
{
	public String func_71517_b()
	{
		return "m3banchat";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3banchat.usage";
	}

	public void func_71515_b(ICommandSender send, String[] command)
	{
		// Both the time and the player are required.
		if (command.length <= 1)
			throw new WrongUsageException("commands.m3banchat.usage");
		// 获得指令数据
		String s = command[0];
		int timecount = func_71526_a(send, s);
		// A negative time is made positive, so -30 and 30 both store 30.
		boolean flag1 = timecount < 0;
		if (flag1)
		{
			timecount = timecount * (-1);
		}
		EntityPlayerMP entityplayermp = func_82359_c(send, command[1]);
		if (entityplayermp != null)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(entityplayermp);
			if (root != null)
			{
				// The new value replaces any time already set, and 0 is stored as given.
				root.carrer.banchattime = timecount;
			}
			// The player is told the time even when no mod data was found.
			MMM.addMessage(
					entityplayermp,
					"MMM.info.m3banchat",
					timecount
			);
		}
	}

	@SuppressWarnings("rawtypes")
	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		if (text.length == 1 || text.length == 2)
		{
			return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
		}
		return null;
	}
}
