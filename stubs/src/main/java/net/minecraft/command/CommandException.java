// Stand-in for the game's command error: a translation key and its arguments.
package net.minecraft.command;

public class CommandException extends RuntimeException
{
	private final Object[] errorObjects;

	public CommandException(String key, Object... args)
	{
		super(key);
		this.errorObjects = args;
	}

	public Object[] func_74844_a()
	{
		return errorObjects;
	}
}
