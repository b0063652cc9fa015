/*
 * Resets a named player's career data by building a fresh career record, saving it to NBT and
 * loading that tag over the player's stored career, then heals the player. A sender that is a
 * player is told who was reset. Tab completion offers online player names for the first argument
 * only.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtCareer;

import tw.pearki.mcmod.muya.common.SendType;

public class CommandResetAttributes extends CommandBase
{

	@Override
	public String func_71517_b()
	{
		return "m3resetattributes";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3resetattributes.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		if (command.length < 1)
		{
			throw new WrongUsageException("commands.m3resetattributes.usage");
		}
		else
		{
			EntityPlayerMP target = null;
			// An unknown name makes this lookup throw, which reports the error to the sender.
			target = func_82359_c(send, command[0]);
			EntityPlayerMP sendplayer = send instanceof EntityPlayerMP ? (EntityPlayerMP) send : null;
			if (target != null)
			{
				

					ManaMetalModRoot root = MMM.getEntityNBT(target);
					// The new root exists only to own the new NbtCareer; after set(target), saving
					// it and loading the tag into root.carrer replaces the live career values.
					ManaMetalModRoot root_new=new ManaMetalModRoot();
					NbtCareer career =new NbtCareer(root_new);
					career.set(target);
					NBTTagCompound tag=new NBTTagCompound();
					career.SaveNBT(SendType.NONE, tag);
					root.carrer.LoadNBT(tag);
					// Heals by the full maximum health, which brings the player up to maximum.
					target.func_70691_i(target.func_110138_aP());
					if (sendplayer != null)
					MMM.addMessageBase(sendplayer, "reset " + target.func_70005_c_() + " career attributes");
				
			}
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		if (text.length == 1)
		{
			return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
		}
		return null;
	}
}
