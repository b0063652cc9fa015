/*
 * Defines the m3traumasystem command, which gives a player a trauma damage type for a set time.
 * The arguments are player, type index and time. The type is taken from DamageType by ordinal and
 * announced with addDamageTypeMessage. The time is stored in TraumaSystemTime, and send2 is then
 * called.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class CommandDamageSystem extends CommandBase
{
	public String func_71517_b()
	{
		return "m3traumasystem";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3damagesystem.usage";
	}

	public void func_71515_b(ICommandSender send, String[] command)
	{
		// 个体 id time
		if (command.length < 3)
			throw new WrongUsageException("commands.m3effect.usage");
		// 获得指令数据
		int id = func_71526_a(send, command[1]);
		int time = func_71526_a(send, command[2]);
		EntityPlayerMP entityplayermp = func_82359_c(send, command[0]);
		if (entityplayermp != null)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(entityplayermp);
			// id must lie between 0 and DamageType.values().length - 1, or the array lookup
			// throws.
			root.carrer.addDamageTypeMessage(entityplayermp, DamageType.values()[id]);
			root.carrer.TraumaSystemTime = time;
			root.carrer.send2();
		}
	}

	@SuppressWarnings("rawtypes")
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		// Player names are offered for every argument position, including the numeric ones.
		return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
	}
}
