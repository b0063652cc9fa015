/*
 * Defines the m3difficult command, which shows or sets the world's GameDifficult level. With no
 * argument it broadcasts the current level's name. With one argument it clamps the number to a
 * valid ordinal, sets that level, saves it in the world data and broadcasts the new name.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.GameDifficult;
import project.studio.manametalmod.network.MessagePlayerChatMessage;
import project.studio.manametalmod.network.PacketHandlerMana;

public class CommandDifficult extends CommandBase
{
	public String func_71517_b()
	{
		return "m3difficult";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	public String func_71518_a(ICommandSender send)
	{
		return "commands.m3difficult";
	}

	public void func_71515_b(ICommandSender send, String[] command)
	{
		if(command.length<=0)
		{
			// A chat message of type 0 carrying the level name goes to every client.
			PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerChatMessage(0,GameDifficult.getWorldDifficult().getName()));
			return;
		}
		String s = command[0];
		int level = func_71526_a(send, s);
		// Out-of-range numbers are clamped, not rejected: with four levels, 9 becomes 3 and -2
		// becomes 0.
		if(level>GameDifficult.values().length-1)
		{
			level = GameDifficult.values().length-1;
		}
		if(level<0)
		{
			level = 0;
		}
		World world=send.func_130014_f_();    
		GameDifficult.setWorldDifficult(GameDifficult.values()[level]);
		// The ordinal is read after setWorldDifficult, so the new level is stored under
		// "WorldDifficult". The data is then marked dirty so it is saved with the world.
		MMM.getWorldData(world).getData().func_74768_a("WorldDifficult", GameDifficult.getWorldDifficult().ordinal());
		MMM.getWorldData(world).func_76185_a();
		PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerChatMessage(0,GameDifficult.values()[level].getName()));
	}
}
