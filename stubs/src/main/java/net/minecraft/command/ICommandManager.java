// Stand-in for the game's command manager interface.
package net.minecraft.command;

import java.util.List;
import java.util.Map;

public interface ICommandManager
{
	int func_71556_a(ICommandSender sender, String line);

	List func_71558_b(ICommandSender sender, String line);

	List func_71557_a(ICommandSender sender);

	Map func_71555_a();
}
