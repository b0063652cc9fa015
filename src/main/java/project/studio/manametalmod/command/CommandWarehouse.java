/*
 * Opens a chest GUI for the sending player that shows another player's warehouse from their mod
 * NBT data. The first argument names the target. The shown inventory is a new 54-slot
 * InventoryBasic filled with copies of warehouse slots 0 to 44, so it shares no stack objects with
 * root.warehouse. Tab completion offers online player names for the first two arguments.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class CommandWarehouse extends CommandBase
{
	public String func_71517_b()// getCommandName
	{
		return "m3warehouse";
	}

	public int func_82362_a()// getRequiredPermissionLevel
	{
		return 2;
	}

	public String func_71518_a(ICommandSender sender)// getCommandUsage
	{
		return "commands.m3warehouse.usage";
	}

	/**
	 * Callback for when the command is executed
	 */
	public void func_71515_b(ICommandSender send, String[] command)// processCommand
	{
		// With no arguments the command ends with its usage error.
		if (command.length <= 0)
		{
			throw new WrongUsageException("commands.m3warehouse.usage", new Object[0]);
		}
		String dx = command[0];
		EntityPlayerMP target = null;
		EntityPlayerMP sendplayer = func_71521_c(send);
		if (command.length > 0)
		{
			target = func_82359_c(send, command[0]);// getPlayer
			if (target != null)
			{
				ManaMetalModRoot root = MMM.getEntityNBT(target);
				if (root != null)
				{
					// 54 slots is the six-row size that displayGUIChest lays out, and the true
					// flag marks the title as literal text rather than a translation key.
					IInventory chest = new InventoryBasic(target.func_70005_c_() + " warehouse", true, 54);
					// Only the first 45 slots are filled; slots 45 to 53 stay empty.
					for (int s = 0; s < 45; s++)
					{
						if (root.warehouse.func_70301_a(s) != null)
							chest.func_70299_a(s, root.warehouse.func_70301_a(s).func_77946_l());// getStackInSlot
																																									// copy
						else
							chest.func_70299_a(s, null);
					}
					sendplayer.func_71007_a(chest);// displayGUIChest
				}
			}
		}
	}

	public List func_71516_a(ICommandSender sender, String[] text)// addTabCompletionOptions
	{
		if (text.length == 1 || text.length == 2)
		{
			return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());// getListOfStringsMatchingLastWord
		}
		return null;
	}
}
