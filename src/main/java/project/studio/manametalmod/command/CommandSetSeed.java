/*
 * Gives the sender's world a fresh java.util.Random, so later rolls drawn from the world's shared
 * random come from a new sequence, then confirms in chat.
 */
package project.studio.manametalmod.command;

import java.util.Random;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;

public class CommandSetSeed extends CommandBase
{

	public String func_71517_b()// getCommandName
	{
		return "m3setrandom";
	}

	public int func_82362_a()// getRequiredPermissionLevel
	{
		return 2;
	}

	public String func_71518_a(ICommandSender sender)// getCommandUsage
	{
		return "commands.m3setrandom.usage";
	}

	/**
	 * Callback for when the command is executed
	 */
	public void func_71515_b(ICommandSender send, String[] command)// processCommand
	{
		EntityPlayerMP entityplayermp = func_71521_c(send);// getCommandSenderAsPlayer
		// The new Random is built without a seed, so each run starts a different sequence; the
		// stored world seed is neither read nor changed here.
		entityplayermp.field_70170_p.field_73012_v = new Random();
		MMM.addMessage(entityplayermp, "set world random seed success");
	}

}
