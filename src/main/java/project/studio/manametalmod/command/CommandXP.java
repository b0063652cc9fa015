/*
 * Adds mod experience to a player's career data. The first argument is the amount, and the
 * optional second names the target; without it the sender is used. The target then gets a
 * localized chat message with the amount. Tab completion offers online player names for the first
 * two arguments.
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

public class CommandXP extends CommandBase
{
	public String func_71517_b()// getCommandName
	{
		return "m3exp";
	}

	public int func_82362_a()// getRequiredPermissionLevel
	{
		return 2;
	}

	public String func_71518_a(ICommandSender sender)// getCommandUsage
	{
		return "commands.m3exp.usage";
	}

	/**
	 * Callback for when the command is executed
	 */
	public void func_71515_b(ICommandSender send, String[] command)// processCommand
	{
		if (command.length <= 0)
		{
			throw new WrongUsageException("commands.m3exp.usage", new Object[0]);
		}
		String s = command[0];
		int exp = func_71526_a(send, s);// parseInt
		// Negative amounts are flipped to positive, so "-50" adds 50 just as "50" does.
		boolean flag1 = exp < 0;
		if (flag1)
			exp *= -1;
		EntityPlayerMP entityplayermp;
		if (command.length > 1)
			entityplayermp = func_82359_c(send, command[1]);// getPlayer
		else
			entityplayermp = func_71521_c(send);// getCommandSenderAsPlayer
		ManaMetalModRoot root = MMM.getEntityNBT(entityplayermp);
		// Without NBT data nothing is added, but the message below is still sent.
		if (root != null)
		{
			root.carrer.addEXP(exp);
		}
		MMM.addMessage(entityplayermp, "MMM.info.getEXPs2", Integer.valueOf(exp));
	}

	public List func_71516_a(ICommandSender sender, String[] text)// addTabCompletionOptions
	{
		if (text.length == 1 || text.length == 2)
		{
			return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());// getListOfStringsMatchingLastWord
		}
		return null;
	}

}
