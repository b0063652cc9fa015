/*
 * Gives the server a command word, m3flatter, with the usage text key commands.m3flatter.usage,
 * following the same CommandBase layout as the other m3 commands in this package.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;

public class CommandFlatter extends CommandBase
{

	@Override
	public String func_71517_b()
	{
		return "m3flatter";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3flatter.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{

	}
}
