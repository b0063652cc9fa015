// Stand-in for the game's command feedback to operators.
package net.minecraft.command;

public interface ICommandAdmin
{
	/** notifyOperators */
	void func_152372_a(ICommandSender sender, ICommand command, int flags, String key, Object... args);
}
