/*
 * Defines the m3cd command, which clears every spell cooldown of a player by zeroing both cooldown
 * arrays in its mod data and then calling send2.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class CommandCD extends CommandBase
{
	public String func_71517_b()
	{
		return "m3cd";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3cd.usage";
	}

	public void func_71515_b(ICommandSender send, String[] command)
	{
		EntityPlayerMP entityplayermp;
		// With two or more arguments, the second names the target and the first is never read.
		// With fewer, the sender is the target and must be a player.
		if (command.length > 1)
		{
			entityplayermp = func_82359_c(send, command[1]);
		}
		else
		{
			entityplayermp = func_71521_c(send);
		}
		
		ManaMetalModRoot root = MMM.getEntityNBT(entityplayermp);
		if (root != null)
		{
			for (int s = 0; s < root.carrer.getSpellCD_LV1().length; s++)
			{
				root.carrer.getSpellCD_LV1()[s] = 0;
			}
			int size = root.carrer.getSpellCD_LV2().length;
			for (int s = 0; s < size; s++)
			{
				root.carrer.getSpellCD_LV2()[s] = 0;
			}
			// send2 runs once, after both arrays are zeroed.
			root.carrer.send2();
		}
	}
}
