/*
 * Defines the m3attack server command, which deals a chosen amount of a named damage type to a
 * named player. Execution reads three arguments in order: player, damage name and amount. It
 * resolves the name against vanilla DamageSource constants or the mod's AttackType sources and
 * applies the hit. Tab completion offers player names for the first argument and the same damage
 * names for the second. Permission level 2 is required.
 */
package project.studio.manametalmod.command;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;

public class CommandAttack extends CommandBase
{
	public String func_71517_b()
	{
		return "m3attack";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3attack.usage";
	}

	public void func_71515_b(ICommandSender send, String[] command)
	{
		// Fewer than three arguments is a usage error; any arguments past the third are ignored.
		if (command.length < 3)
			throw new WrongUsageException("commands.m3attack.usage");
		// 获得指令数据
		String dx = command[0];
		String s = command[1];
		String c = command[2];
		// The amount is parsed from the third argument before the player is looked up, so a
		// non-numeric amount fails the command first. Example: "m3attack Steve lava 6" gives
		// attacl 6 with the lava source.
		int attacl = func_71526_a(send, c);
		if (s != null)
		{
			EntityPlayerMP target = null;
			// Only a player sender gets the confirmation message; other senders still deal the
			// damage.
			EntityPlayerMP sendplayer = send instanceof EntityPlayerMP ? (EntityPlayerMP) send : null;
			target = func_82359_c(send, command[0]);
			if (target != null)
			{
				DamageSource damage = null;
				// Each test is a separate if, but the names are distinct, so at most one matches.
				// Matching is case-sensitive, so "Lava" leaves damage null.
				if (s.equals("inFire"))
				{
					damage = DamageSource.field_76372_a;
				}
				if (s.equals("onFire"))
				{
					damage = DamageSource.field_76370_b;
				}
				if (s.equals("lava"))
				{
					damage = DamageSource.field_76371_c;
				}
				if (s.equals("inWall"))
				{
					damage = DamageSource.field_76368_d;
				}
				if (s.equals("drown"))
				{
					damage = DamageSource.field_76369_e;
				}
				if (s.equals("starve"))
				{
					damage = DamageSource.field_76366_f;
				}
				if (s.equals("cactus"))
				{
					damage = DamageSource.field_76367_g;
				}
				if (s.equals("fall"))
				{
					damage = DamageSource.field_76379_h;
				}
				if (s.equals("outOfWorld"))
				{
					damage = DamageSource.field_76380_i;
				}
				if (s.equals("generic"))
				{
					damage = DamageSource.field_76377_j;
				}
				if (s.equals("magic"))
				{
					damage = DamageSource.field_76376_m;
				}
				if (s.equals("wither"))
				{
					damage = DamageSource.field_82727_n;
				}
				if (s.equals("anvil"))
				{
					damage = DamageSource.field_82728_o;
				}
				if (s.equals("fallingBlock"))
				{
					damage = DamageSource.field_82729_p;
				}

				if (s.equals("Kill"))
				{
					damage = AttackType.Kill;
				}

				if (s.equals("ChaosDamage"))
				{
					damage = AttackType.ChaosDamage;
				}

				if (s.equals("thirst"))
				{
					damage = AttackType.thirst;
				}

				if (s.equals("disease"))
				{
					damage = AttackType.disease;
				}

				if (s.equals("hot"))
				{
					damage = AttackType.hot;
				}

				if (s.equals("cold"))
				{
					damage = AttackType.cold;
				}

				if (s.equals("blood"))
				{
					damage = AttackType.blood;
				}

				if (s.equals("HuangQuan"))
				{
					damage = AttackType.HuangQuan;
				}

				if (s.equals("GravityDamage"))
				{
					damage = AttackType.GravityDamage;
				}

				if (s.equals("SameLife"))
				{
					damage = AttackType.SameLife;
				}

				if (s.equals("Spell"))
				{
					damage = AttackType.Spell;
				}

				if (s.equals("HighlyToxic"))
				{
					damage = AttackType.HighlyToxic;
				}

				// An unknown damage name leaves damage null, and the command then does nothing,
				// with no error and no message.
				if (damage != null)
				{
					// The int amount is passed as the float damage value; the message is sent
					// whatever the hit's result.
					target.func_70097_a(damage, attacl);
					if (sendplayer != null)
					MMM.addMessageBase(sendplayer,
							"attack " + target.func_70005_c_()
									+ " use " + s + " damage : "
									+ attacl
					);
				}
			}
		}
	}

	@SuppressWarnings("rawtypes")
	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		if (text.length == 1)
		{
			return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
		}
		else if (text.length == 2)
		{
			// This list should stay in step with the names tested in the execution method. It is
			// returned whole, not narrowed to what has been typed.
			return Arrays.asList(new String[]
			{
					"inFire",
					"onFire",
					"lava",
					"inWall",
					"drown",
					"starve",
					"cactus",
					"fall",
					"outOfWorld",
					"generic",
					"magic",
					"wither",
					"anvil",
					"fallingBlock",
					"Kill",
					"ChaosDamage",
					"thirst",
					"disease",
					"hot",
					"cold",
					"blood",
					"HuangQuan",
					"GravityDamage",
					"SameLife",
					"Spell",
					"HighlyToxic",
			});
		}
		// No suggestions are given from the third argument on.
		return null;
	}
}
