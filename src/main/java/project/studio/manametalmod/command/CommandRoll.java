/*
 * Lets any player roll a number from 1 to 100 with the world's random and announces the result to
 * players within 32 blocks.
 */
package project.studio.manametalmod.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;

public class CommandRoll extends CommandBase
{

	@Override
	public String func_71517_b()
	{
		return "roll";
	}

	@Override
	public int func_82362_a()
	{
		return 0;
	}

	/**
	 * Returning true overrides the base permission check, so every sender may run the command.
	 */
	@Override
	public boolean func_71519_b(ICommandSender sender)
	{
		return true;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3roll.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		EntityPlayerMP entityplayermp = func_71521_c(send);
		// nextInt(100) gives 0 to 99, so adding 1 yields 1 to 100.
		int data = entityplayermp.field_70170_p.field_73012_v.nextInt(100) + 1;

		MMM.addMessageWorldDistance(entityplayermp.field_70170_p, entityplayermp.field_70165_t, entityplayermp.field_70163_u, entityplayermp.field_70161_v, 32, "MMM.info.rollcommand", entityplayermp.func_70005_c_(), data);

	}

}
