// Stand-in for the game's command handler: finds the command by name or alias, checks permission, runs it
// and sends errors back to the sender as red chat.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;

public class CommandHandler implements ICommandManager
{
	private final Map commandMap = new HashMap();
	private final Set commandSet = new HashSet();

	public int func_71556_a(ICommandSender sender, String line)
	{
		line = line.trim();
		if (line.startsWith("/"))
		{
			line = line.substring(1);
		}
		String[] words = line.split(" ");
		String name = words[0];
		String[] args = new String[words.length - 1];
		System.arraycopy(words, 1, args, 0, args.length);
		ICommand command = (ICommand) commandMap.get(name);
		try
		{
			if (command == null)
			{
				throw new CommandNotFoundException();
			}
			if (!command.func_71519_b(sender))
			{
				sender.func_145747_a(red(new ChatComponentTranslation("commands.generic.permission")));
				return 0;
			}
			// Runs once as typed; the game expands a player selector at the username index and
			// returns the number of runs.
			command.func_71515_b(sender, args);
			return 1;
		}
		catch (WrongUsageException e)
		{
			sender.func_145747_a(red(new ChatComponentTranslation("commands.generic.usage", new ChatComponentTranslation(e.getMessage(), e.func_74844_a()))));
		}
		catch (CommandException e)
		{
			sender.func_145747_a(red(new ChatComponentTranslation(e.getMessage(), e.func_74844_a())));
		}
		catch (RuntimeException e)
		{
			sender.func_145747_a(red(new ChatComponentTranslation("commands.generic.exception")));
			e.printStackTrace();
		}
		return 0;
	}

	private static IChatComponent red(IChatComponent message)
	{
		message.func_150256_b().func_150238_a(EnumChatFormatting.RED);
		return message;
	}

	/** registerCommand: under its name and each alias. */
	public ICommand func_71560_a(ICommand command)
	{
		commandMap.put(command.func_71517_b(), command);
		commandSet.add(command);
		List aliases = command.func_71514_a();
		if (aliases != null)
		{
			for (Object alias : aliases)
			{
				if (!commandMap.containsKey(alias))
				{
					commandMap.put(alias, command);
				}
			}
		}
		return command;
	}

	public List func_71558_b(ICommandSender sender, String line)
	{
		List names = new ArrayList();
		for (Object key : commandMap.keySet())
		{
			// Whole-line, case-sensitive prefix only; the game matches the first word ignoring
			// case and otherwise asks the command for completions.
			if (((String) key).startsWith(line) && ((ICommand) commandMap.get(key)).func_71519_b(sender))
			{
				names.add(key);
			}
		}
		return names;
	}

	public List func_71557_a(ICommandSender sender)
	{
		List list = new ArrayList();
		for (Object command : commandSet)
		{
			if (((ICommand) command).func_71519_b(sender))
			{
				list.add(command);
			}
		}
		return list;
	}

	public Map func_71555_a()
	{
		return commandMap;
	}
}
