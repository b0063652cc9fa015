// Stand-in for the game's SyntaxErrorException.
package net.minecraft.command;

public class SyntaxErrorException extends CommandException
{
	public SyntaxErrorException()
	{
		this("commands.generic.syntax", new Object[0]);
	}
	public SyntaxErrorException(String key, Object... args)
	{
		super(key, args);
	}
}
