/*
 * Defines the m3backpack command, which lets the sender browse a copy of another player's main
 * inventory in a 54-slot chest window. The named player's slots are copied one by one into a fresh
 * InventoryBasic, which is then opened for the sender.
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

public class CommandBackpack extends CommandBase
{
	public String func_71517_b()
	{
		return "m3backpack";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3backpack.usage";
	}

	public void func_71515_b(ICommandSender send, String[] command)
	{
		if (command.length <= 0)
			throw new WrongUsageException("commands.m3backpack.usage");
		// 获得指令数据
		String dx = command[0];
		EntityPlayerMP target = null;
		EntityPlayerMP sendplayer = func_71521_c(send);
		if (command.length > 0)
		{
			target = func_82359_c(send, command[0]);
			if (target != null)
			{
				// Each player slot index is reused as the chest slot index, so slot s of the
				// player appears at slot s of the chest; slots past the player's inventory size
				// stay empty.
				IInventory chest = new InventoryBasic(target.func_70005_c_() + " backpack", true, 54);
				for (int s = 0; s < target.field_71071_by.func_70302_i_(); s++)
				{
					if (target.field_71071_by.func_70301_a(s) != null)
					{
						// Stacks are copied, so moving items in the opened window does not change
						// the target's real inventory.
						chest.func_70299_a(s, target.field_71071_by.func_70301_a(s).func_77946_l());
					}
					else
					{
						chest.func_70299_a(s, null);
					}
				}
				// The window opens for the sender, who must be a player.
				sendplayer.func_71007_a((IInventory) chest);
			}
		}
	}

	@SuppressWarnings("rawtypes")
	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		// Player names are suggested for the first two arguments, though only the first is read.
		if (text.length == 1 || text.length == 2)
		{
			return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
		}
		return null;
	}
}
