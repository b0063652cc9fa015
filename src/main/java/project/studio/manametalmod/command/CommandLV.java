/*
 * Adds career levels to a player. The first argument is the amount, and the optional second names
 * the target, otherwise the sender is used. The amount goes to root.carrer.addLV on the target's
 * MMM.getEntityNBT data, and the target is sent the MMM.info.addlevel message with it.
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

public class CommandLV extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "m3lv";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3lv.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		if (command.length > 0)
		{
			String s = command[0];
			int level = func_71526_a(send, s);
			boolean negative = level < 0;

			// The sign is dropped, so -5 and 5 both add 5 levels.
			if (negative)
			{
				level *= -1;
			}
			
			EntityPlayerMP target;
			if (command.length > 1)
			{
				target = func_82359_c(send, command[1]);
			}
			else
			{
				target = func_71521_c(send);
			}

			ManaMetalModRoot root = MMM.getEntityNBT(target);
			// Without player data no level is added, yet the message below is still sent.
			if (root != null)
			{
				root.carrer.addLV(level);
			}
			MMM.addMessage(target, "MMM.info.addlevel", level);

		} else
		{
			throw new WrongUsageException("commands.m3lv.usage");
		}

	}

	public List func_71516_a(ICommandSender sender, String[] text)
	{
		// Online player names are offered at both the first and second positions.
		return text.length == 1 || text.length == 2 ? func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z()) : null;
	}
}
