/*
 * Sets the time of the sending player's world to the first argument and echoes the new value back
 * to that player.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;

public class CommandWorldTime extends CommandBase
{
	public String func_71517_b()// getCommandName
	{
		return "m3worldtime";
	}

	public int func_82362_a()// getRequiredPermissionLevel
	{
		return 2;
	}

	public String func_71518_a(ICommandSender sender)// getCommandUsage
	{
		return "commands.m3worldtime.usage";
	}

	/**
	 * Callback for when the command is executed
	 */
	public void func_71515_b(ICommandSender send, String[] command)// processCommand
	{
		if (command.length <= 0)
		{
			throw new WrongUsageException("commands.m3worldtime.usage", new Object[0]);
		}
		String s = command[0];
		// Long.parseLong accepts values beyond int range. A non-numeric argument throws
		// NumberFormatException rather than the usage error.
		long time = Long.parseLong(s);
		EntityPlayerMP entityplayermp = func_71521_c(send);// getCommandSenderAsPlayer
		// The stored world time is replaced with the parsed value, not added to, so "6000" leaves
		// it at exactly 6000.
		entityplayermp.field_70170_p.func_72912_H().func_82572_b(time);// worldObj worldInfo
																																		// setWorldTime
		MMM.addMessageBase(entityplayermp, "set world time to : " + time);
	}

}
