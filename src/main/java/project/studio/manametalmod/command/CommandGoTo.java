/*
 * Moves the sender to another dimension. The first argument gives the target id, and the player is
 * handed to transferPlayerToDimension with a TeleporterM3 built on that target world. With no
 * arguments it raises the usage error.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.core.TeleporterM3;

public class CommandGoTo extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "m3goto";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3goto.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		if (command.length > 0)
		{
			String s = command[0];
			int gotoTarget = func_71526_a(send, s);
			EntityPlayerMP player = func_71521_c(send);
			// The teleporter gets its world from the same gotoTarget id, so the transfer and the
			// placement point at one destination.
			player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, gotoTarget, new TeleporterM3(player.field_71133_b.func_71218_a(gotoTarget)));
		} else
		{
			throw new WrongUsageException("commands.m3goto.usage");
		}
	}
}
