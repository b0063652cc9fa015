/*
 * Defines the m3dayresource command, which calls resetDayResource on a player's mod data and then
 * send2.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class CommandDayResource extends CommandBase
{
	public String func_71517_b()
	{
		return "m3dayresource";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3dayresource.usage";
	}

	public void func_71515_b(ICommandSender send, String[] command)
	{
		EntityPlayerMP entityplayermp;
		// As in m3cd, the second argument names the target and the first is ignored. With one
		// argument or none, the sender is used and must be a player.
		if (command.length > 1)
		{
			entityplayermp = func_82359_c(send, command[1]);
		}
		else
		{
			entityplayermp = func_71521_c(send);
		}
		ManaMetalModRoot root = MMM.getEntityNBT(entityplayermp);
		// Nothing happens if the player has no mod data.
		if (root != null)
		{
			root.carrer.resetDayResource();
			root.carrer.send2();
		}
	}
}
