/*
 * Gives a named player the mod's invincibility effect through PotionEffectM3.addPotion. The first
 * argument names the player and the second gives the duration, with amplifier 0. Fewer than two
 * arguments raise the usage error.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class CommandM3Invincible extends CommandBase
{

	@Override
	public String func_71517_b()
	{
		return "m3Invincible";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3Invincible.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		if (command.length < 2) { throw new WrongUsageException("commands.m3Invincible.usage"); }

		// The duration is read before the player lookup, so any failure from the number comes
		// first.
		int time = func_71526_a(send, command[1]);
		EntityPlayerMP entityplayermp = func_82359_c(send, command[0]);

		if (entityplayermp != null)
		{
			PotionEffectM3.addPotion(entityplayermp, PotionM3.potionInvincible, time, 0);
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		// Player names are offered at every position, including the duration slot.
		return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
	}
}
