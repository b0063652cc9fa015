// Stand-in for the game's command base: permission check, argument parsing and player lookup.
package net.minecraft.command;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase implements ICommand
{
	public int func_82362_a()
	{
		return 4;
	}

	public List func_71514_a()
	{
		return null;
	}

	public boolean func_71519_b(ICommandSender sender)
	{
		return sender.func_70003_b(func_82362_a(), func_71517_b());
	}

	public List func_71516_a(ICommandSender sender, String[] args)
	{
		return null;
	}

	public boolean func_82358_a(String[] args, int index)
	{
		return false;
	}

	/** parseInt */
	public static int func_71526_a(ICommandSender sender, String text)
	{
		try
		{
			return Integer.parseInt(text);
		}
		catch (NumberFormatException e)
		{
			throw new NumberInvalidException("commands.generic.num.invalid", text);
		}
	}

	/** parseIntWithMin */
	public static int func_71528_a(ICommandSender sender, String text, int min)
	{
		return func_71532_a(sender, text, min, Integer.MAX_VALUE);
	}

	/** parseIntBounded */
	public static int func_71532_a(ICommandSender sender, String text, int min, int max)
	{
		int value = func_71526_a(sender, text);
		if (value < min)
		{
			throw new NumberInvalidException("commands.generic.num.tooSmall", value, min);
		}
		if (value > max)
		{
			throw new NumberInvalidException("commands.generic.num.tooBig", value, max);
		}
		return value;
	}

	/** getCommandSenderAsPlayer */
	public static EntityPlayerMP func_71521_c(ICommandSender sender)
	{
		if (sender instanceof EntityPlayerMP)
		{
			return (EntityPlayerMP) sender;
		}
		throw new PlayerNotFoundException("You must specify which player you wish to perform this action on.");
	}

	/** getPlayer */
	public static EntityPlayerMP func_82359_c(ICommandSender sender, String name)
	{
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(name);
		if (player == null)
		{
			throw new PlayerNotFoundException();
		}
		return player;
	}

	public int compareTo(ICommand other)
	{
		return func_71517_b().compareTo(other.func_71517_b());
	}

	public int compareTo(Object other)
	{
		return compareTo((ICommand) other);
	}
}
