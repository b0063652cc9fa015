/*
 * Copies the item the sender holds and gives a separate copy to each player in
 * MMM.getServerPlayers, the sender included if that list has them. Arguments are ignored, and when
 * the hand is empty, nobody receives anything.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

public class CommandM3Give extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "m3give";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3give.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		EntityPlayerMP player = func_71521_c(send);
		if (player.func_71045_bC() != null)
		{
			ItemStack item = player.func_71045_bC().func_77946_l();
			List list = MMM.getServerPlayers();
			for (int s = 0; s < list.size(); s++)
			{
				EntityPlayer listPlayer = (EntityPlayer) list.get(s);
				// A new copy per player keeps every recipient's stack independent of the others
				// and of the sender's own.
				MMM.addItemToPlayer(item.func_77946_l(), listPlayer);
			}
		}
	}

}
