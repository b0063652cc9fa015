/*
 * Restores a named online player to full condition. Health goes to its maximum and food and
 * saturation to 20. The mod data from MMM.getEntityNBT has mana, water, fatigue and oxygen filled
 * to their maxima and temperature set to 36. A player sender gets a confirmation line naming the
 * target.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class CommandHeal extends CommandBase
{

	@Override
	public String func_71517_b()
	{
		return "m3heal";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3heal.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		if (command.length < 1)
		{
			throw new WrongUsageException("commands.m3heal.usage");
		}

		EntityPlayerMP target = null;
		target = func_82359_c(send, command[0]);

		// Only a player sender gets the confirmation message.
		EntityPlayerMP sendplayer = send instanceof EntityPlayerMP ? (EntityPlayerMP) send : null;
	
		// Every restore step runs only when target is non-null.
		if (target != null)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(target);
			target.func_70691_i(target.func_110138_aP());
			root.mana.setPower(root.mana.getMagicMax());
			target.func_71024_bL().func_75122_a(20, 20F);
			root.mana.setWater(root.mana.getWaterMax());
			// Temperature gets a fixed value rather than a maximum read from the player like the
			// other stats.
			root.mana.setTemperature(36F);
			root.mana.setFatigue(root.mana.getFatigueMax());
			root.mana.setOxygen(root.mana.getOxygenMax());
			// Console or other non-player senders get no confirmation, because sendplayer is null
			// for them.
			if (sendplayer != null)
			MMM.addMessageBase(sendplayer, "heal " + target.func_70005_c_() + " finish");
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		if (text.length == 1)
		{
			// Only the first position gets online player names; any later position returns null.
			return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
		}

		return null;
	}

}
