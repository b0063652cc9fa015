// Stand-in for the game's WrongUsageException.
package net.minecraft.command;

public class WrongUsageException extends CommandException
{

	public WrongUsageException(String key, Object... args)
	{
		super(key, args);
	}
}
