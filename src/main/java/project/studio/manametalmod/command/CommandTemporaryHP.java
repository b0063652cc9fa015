/*
 * Grants a named online player a temporary HP bonus through their mod NBT data. The four arguments
 * are the target name, a TemporaryHP ordinal, the amount and the duration, and each number is
 * parsed with the command's int parser. A sending player gets a summary line, while console
 * senders get none. Tab completion offers online player names for the first argument only.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.TemporaryHP;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class CommandTemporaryHP extends CommandBase
{

	public String func_71517_b()// getCommandName
	{
		return "m3temporaryHP";
	}

	public int func_82362_a()// getRequiredPermissionLevel
	{
		return 2;
	}

	public String func_71518_a(ICommandSender sender)// getCommandUsage
	{
		return "commands.m3temporaryHP.usage";
	}

	/**
	 * Callback for when the command is executed
	 */
	public void func_71515_b(ICommandSender send, String[] command)// processCommand
	{
		// Fewer than four arguments stop here with a usage error before any player lookup.
		if (command.length < 4)
		{
			throw new WrongUsageException("commands.m3heal.usage", new Object[0]);
		}
		EntityPlayerMP target = null;
		target = func_82359_c(send, command[0]);// getPlayer
		EntityPlayerMP sendplayer = send instanceof EntityPlayerMP ? (EntityPlayerMP) send : null;
		if (target != null)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(target);
			String type = command[1];
			String hp = command[2];
			String time = command[3];
			int typedata = func_71526_a(send, type);// parseInt
			int hpdata = func_71526_a(send, hp);// parseInt
			int timedata = func_71526_a(send, time);// parseInt
			// The type is chosen by ordinal, so a player name followed by "0 20 100" picks
			// TemporaryHP.values()[0] with 20 HP for 100. An index outside the enum throws
			// ArrayIndexOutOfBoundsException.
			root.carrer.addTemporaryHP(TemporaryHP.values()[typedata], hpdata, timedata);
			if (sendplayer != null)
			MMM.addMessageBase(sendplayer, "add Temporary HP to " + target.func_70005_c_() + " type : " + TemporaryHP.values()[typedata].toString() + " hp : " + hpdata + " time : " + timedata);
		}
	}

	public List func_71516_a(ICommandSender sender, String[] text)// addTabCompletionOptions
	{
		if (text.length == 1)
		{
			return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());// getListOfStringsMatchingLastWord
		}
		return null;
	}

}
