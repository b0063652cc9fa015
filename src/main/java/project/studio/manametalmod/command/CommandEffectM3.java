/*
 * Defines the m3effect command, which applies one of the mod's PotionM3 effects to a player
 * through PotionEffectM3.addPotion. The arguments are player, effect index, time and level.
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

public class CommandEffectM3 extends CommandBase
{
	public String func_71517_b()
	{
		return "m3effect";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3effect.usage";
	}

	public void func_71515_b(ICommandSender send, String[] command)
	{
		// 个体 id time lv
		if (command.length < 4)
			throw new WrongUsageException("commands.m3effect.usage");
		// 获得指令数据
		int id = func_71526_a(send, command[1]);
		int time = func_71526_a(send, command[2]);
		int lv = func_71526_a(send, command[3]);
		EntityPlayerMP entityplayermp = func_82359_c(send, command[0]);
		if (entityplayermp != null)
		{
			// id must be a PotionM3 ordinal from 0 to values().length - 1, or the lookup throws;
			// time and lv are passed to addPotion unchanged.
			PotionEffectM3.addPotion(entityplayermp, PotionM3.values()[id], time, lv);
		}

	}

	@SuppressWarnings("rawtypes")
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		// Player names are offered at every argument position.
		return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
	}
}
