// Stand-in for the game's CommandNotFoundException.
package net.minecraft.command;

public class CommandNotFoundException extends CommandException
{
	public CommandNotFoundException()
	{
		this("commands.generic.notFound", new Object[0]);
	}
	public CommandNotFoundException(String key, Object... args)
	{
		super(key, args);
	}
}
