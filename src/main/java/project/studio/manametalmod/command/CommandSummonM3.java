/*
 * Runs one pass of the vanilla natural-spawning routine on the sender's server world and tells the
 * sender the int it returns, which the message calls a chunk count.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.SpawnerAnimals;
import net.minecraft.world.WorldServer;

import project.studio.manametalmod.MMM;

public class CommandSummonM3 extends CommandBase
{
	public String func_71517_b()// getCommandName
	{
		return "m3summon";
	}

	public int func_82362_a()// getRequiredPermissionLevel
	{
		return 2;
	}

	public String func_71518_a(ICommandSender sender)// getCommandUsage
	{
		return "commands.m3summon.usage";
	}

	/**
	 * Callback for when the command is executed
	 */
	public void func_71515_b(ICommandSender send, String[] command)// processCommand
	{
		EntityPlayerMP player = func_71521_c(send);// getCommandSenderAsPlayer
		// Spawning needs a WorldServer; any other world type gets no pass and no message.
		if (player.field_70170_p instanceof WorldServer)
		{
			SpawnerAnimals spawnerAnimals = new SpawnerAnimals();
			// The three true flags enable the hostile, peaceful and animal categories for this
			// pass.
			int count = spawnerAnimals.func_77192_a((WorldServer) player.field_70170_p, true, true, true);
			MMM.addMessage(player, "summon entitys in " + count + " chunks");
		}
	}
}
