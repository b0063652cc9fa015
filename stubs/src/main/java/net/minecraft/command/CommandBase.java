// Stand-in for the game's command base: permission check, argument parsing and player lookup.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase implements ICommand
{
	private static ICommandAdmin field_71533_a;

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
		// Exact names only; the game first tries a selector such as @p through PlayerSelector.
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(name);
		if (player == null)
		{
			throw new PlayerNotFoundException();
		}
		return player;
	}

	/** doesStringStartWith, ignoring case */
	public static boolean func_71523_a(String start, String text)
	{
		return text.regionMatches(true, 0, start, 0, start.length());
	}

	/** getListOfStringsMatchingLastWord */
	public static List func_71530_a(String[] args, String... candidates)
	{
		String last = args[args.length - 1];
		List list = new ArrayList();
		for (String candidate : candidates)
		{
			if (func_71523_a(last, candidate))
			{
				list.add(candidate);
			}
		}
		return list;
	}

	/** joinNiceString: "a, b and c" */
	public static String func_71527_a(Object[] items)
	{
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < items.length; ++i)
		{
			if (i > 0)
			{
				text.append(i == items.length - 1 ? " and " : ", ");
			}
			text.append(items[i]);
		}
		return text.toString();
	}

	/** notifyOperators */
	public static void func_152373_a(ICommandSender sender, ICommand command, String key, Object... args)
	{
		func_152374_a(sender, command, 0, key, args);
	}

	/** notifyOperators with flags */
	public static void func_152374_a(ICommandSender sender, ICommand command, int flags, String key, Object... args)
	{
		if (field_71533_a != null)
		{
			field_71533_a.func_152372_a(sender, command, flags, key, args);
		}
	}

	/** setAdminCommander */
	public static void func_71529_a(ICommandAdmin admin)
	{
		field_71533_a = admin;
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
