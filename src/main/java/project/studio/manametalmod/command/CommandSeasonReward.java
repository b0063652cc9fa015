/*
 * Sends the calling player their online whitegold balance, then one line for each season tier with
 * their level in it. Both values are looked up in WitheGoldList by the player's name. The sender
 * must be a player, and nothing is sent when the world is a client world.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.WitheGoldList;
import project.studio.manametalmod.core.SP;

public class CommandSeasonReward extends CommandBase
{
	public String func_71517_b()// getCommandName
	{
		return "m3seasonreward";
	}

	public int func_82362_a()// getRequiredPermissionLevel
	{
		return 2;
	}

	public String func_71518_a(ICommandSender sender)// getCommandUsage
	{
		return "commands.m3cd.usage";
	}

	/**
	 * Callback for when the command is executed
	 */
	public void func_71515_b(ICommandSender send, String[] command)// processCommand
	{
		EntityPlayerMP entityplayermp = func_71521_c(send);// getCommandSenderAsPlayer
		if (!entityplayermp.field_70170_p.field_72995_K)// worldObj isRemote
		{
			MMM.addMessage(entityplayermp, "whitegold : " + WitheGoldList.getWhitegoldOnline(entityplayermp.func_70005_c_()));// getCommandSenderName
			// One message is sent per entry in SP.SSeason.seasons, in array order; an empty array
			// leaves only the whitegold line.
			for (int s = 0; s < SP.SSeason.seasons.length; s++)
			{
				MMM.addMessage(entityplayermp,
						"SSeason Tier : " + SP.SSeason.seasons[s].toString() + " > " + WitheGoldList.getSPLV(entityplayermp.func_70005_c_(), SP.SSeason.seasons[s]));// getCommandSenderName
			}
		}
	}

}
