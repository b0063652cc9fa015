/*
 * Reads, lists or changes game rules from a command. A rule name is checked and read against the
 * rules of the world for dimension 0. A change is written into that set and then into every loaded
 * world on the server, with one report line per world. One argument prints that rule's value, no
 * argument prints every rule name, and any other count raises the usage error.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.GameRules;

import project.studio.manametalmod.MMM;

public class CommandGameRuleM3 extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "m3gamerule";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.gamerule.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] text)
	{
		String s1;

		if (text.length == 2)
		{
			s1 = text[0];
			String s2 = text[1];
			GameRules gamerules = this.getGameRules();

			// An unknown name is reported as norule, and no world is touched.
			if (gamerules.func_82765_e(s1))
			{
				gamerules.func_82764_b(s1, s2);
				func_152373_a(send, this, "commands.gamerule.success");
				// Player senders get the per-world report through MMM; other senders get plain chat.
				EntityPlayerMP player = send instanceof EntityPlayerMP ? (EntityPlayerMP) send : null;
				int size = MinecraftServer.func_71276_C().field_71305_c.length;

				// The loop covers every slot of the server's world array; null slots are skipped
				// and get no report line.
				for (int s = 0; s < size; s++)
				{
					if (MinecraftServer.func_71276_C().field_71305_c[s] != null)
					{
					MinecraftServer.func_71276_C().field_71305_c[s].func_82736_K().func_82764_b(s1, s2);
					// For s1 doMobSpawning and s2 false, the line starts "set gamerule
					// doMobSpawning to false in id:", followed by the id from MMM.getDimensionID
					// and the simple class name of that world's field_73011_w.
					String report = "set gamerule " + s1 + " to " + s2 + " in id:" + MMM.getDimensionID(MinecraftServer.func_71276_C().field_71305_c[s]) + " " + MinecraftServer.func_71276_C().field_71305_c[s].field_73011_w.getClass().getSimpleName();
					if (player != null)
					{
						MMM.addMessageBase(player, report);
					}
					else
					{
						send.func_145747_a(new ChatComponentText(report));
					}
					}
				}
			}
			else
			{
				func_152373_a(send, this, "commands.gamerule.norule", new Object[]
				{ s1 });
			}
		} else if (text.length == 1)
		{
			s1 = text[0];
			GameRules gamerules1 = this.getGameRules();

			if (gamerules1.func_82765_e(s1))
			{
				String s = gamerules1.func_82767_a(s1);
				send.func_145747_a((new ChatComponentText(s1)).func_150258_a(" = ").func_150258_a(s));
			}
			else
			{
				func_152373_a(send, this, "commands.gamerule.norule", new Object[]
				{ s1 });
			}
		}
		else
		{
			// Reaching here means neither one nor two arguments were given; three or more throw,
			// and only an empty list goes on to print the rule names.
			if (text.length != 0)
			{
				throw new WrongUsageException("commands.gamerule.usage");
			}

			GameRules gamerules = this.getGameRules();
			send.func_145747_a(new ChatComponentText(func_71527_a(gamerules.func_82763_b())));
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		// The first position offers rule names and the second offers true or false; later
		// positions get null.
		return args.length == 1 ? func_71530_a(args, this.getGameRules().func_82763_b()) : (args.length == 2 ? func_71530_a(args, new String[]
		{ "true", "false" }) : null);
	}

	/**
	 * Every check and read goes through this one rule set from dimension 0, so a rule counts as
	 * known only if that world has it.
	 */
	private GameRules getGameRules()
	{
		return MinecraftServer.func_71276_C().func_71218_a(0).func_82736_K();
	}
}
