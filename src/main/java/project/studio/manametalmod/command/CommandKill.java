/*
 * Removes entities near the sender by category. MMM.findEntity gathers those within 64 of the
 * sender player. The first argument, matched case-insensitively, then picks items, every
 * non-player entity, monsters or animals, and a line naming the word goes back to the sender. With
 * no argument, nothing is gathered or removed.
 */
package project.studio.manametalmod.command;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;

public class CommandKill extends CommandBase
{

	@Override
	public String func_71517_b()
	{
		return "m3kill";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3kill.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		EntityPlayerMP player = func_71521_c(send);

		if (command.length > 0)
		{
			List<Entity> list = MMM.findEntity(player, 64);

			// The four checks are separate ifs, but since the words differ, at most one of them
			// runs for a given argument.
			if (command[0].toLowerCase().equals("item"))
			{
				for (int s = 0; s < list.size(); s++)
				{
					Entity entity = list.get(s);

					if (entity instanceof EntityItem)
					{
						entity.func_70106_y();
					}
				}
			}
			if (command[0].toLowerCase().equals("entity"))
			{
				for (int s = 0; s < list.size(); s++)
				{
					Entity entity = list.get(s);

					// The entity word takes everything but players, so dropped items, animals and
					// monsters nearby all go too.
					if (!(entity instanceof EntityPlayer))
					{
						entity.func_70106_y();
					}
				}
			}
			if (command[0].toLowerCase().equals("monster"))
			{
				for (int s = 0; s < list.size(); s++)
				{
					Entity entity = list.get(s);

					// A mob counts if it extends EntityMob or only implements IMob, so IMob types
					// outside EntityMob are removed as well.
					if (entity instanceof EntityMob || entity instanceof IMob)
					{
						entity.func_70106_y();
					}
				}
			}
			if (command[0].toLowerCase().equals("animal"))
			{
				for (int s = 0; s < list.size(); s++)
				{
					Entity entity = list.get(s);

					if (entity instanceof EntityAnimal)
					{
						entity.func_70106_y();
					}
				}
			}
			// This runs for any argument, so an unknown word such as cow still reports "kill all
			// cow" while removing nothing.
			MMM.addMessage(player, "kill all " + command[0].toLowerCase());
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		// The same four words come back at every position, whatever has been typed.
		return Arrays.asList(new String[]
		{ "item", "entity", "monster", "animal" });
	}
}
