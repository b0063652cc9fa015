// Stand-in for the game's NumberInvalidException.
package net.minecraft.command;

public class NumberInvalidException extends CommandException
{
	public NumberInvalidException()
	{
		this("commands.generic.num.invalid", new Object[0]);
	}
	public NumberInvalidException(String key, Object... args)
	{
		super(key, args);
	}
}
