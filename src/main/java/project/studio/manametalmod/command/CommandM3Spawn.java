/*
 * Builds a structure at the sender player's position, picked by the first argument matched
 * case-insensitively. Each word calls its own generator from WorldGenDungeon, MMM, SchematicBuild,
 * ChunkProviderSkyMana or EventEnemyFair. A word with no branch does nothing and sends no reply.
 * No argument raises the usage error, and tab completion offers the fixed list of accepted words.
 */
package project.studio.manametalmod.command;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blueprint.SchematicBuild;
import project.studio.manametalmod.event.EventEnemyFair;
import project.studio.manametalmod.pagan.BadGuyType;
import project.studio.manametalmod.world.core.ChunkProviderSkyMana;
import project.studio.manametalmod.world.generate.WorldGenDungeon;

public class CommandM3Spawn extends CommandBase
{

	@Override
	public String func_71517_b()
	{
		return "m3spawn";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3spawn.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		if (command.length > 0)
		{
			String s = command[0];
			EntityPlayerMP player = func_71521_c(send);
			// The int cast truncates toward zero, so x = -3.7 gives -3 rather than -4, the block
			// the player stands in.
			int Xpos = (int) player.field_70165_t;
			int YposTop = (int) player.field_70163_u;
			int Zpos = (int) player.field_70161_v;
			World world = player.field_70170_p;
			// This player random picks only the village file; mini_kit draws from the world's
			// random instead.
			Random random = player.func_70681_au();
			// Each word is compared in its own if, so at most one branch can match a given
			// argument.
			if (s.toLowerCase().equals("dungeon"))
			{
				WorldGenDungeon.spawnDungeonSHBadGuy(world, Xpos, YposTop, Zpos);
			}
			if (s.toLowerCase().equals("mana_spring"))
			{
				MMM.spawnSchematicManaS(world, Xpos, YposTop, Zpos, "other/ManaSpring.schematic");
			}
			if (s.toLowerCase().equals("life_spring"))
			{
				MMM.spawnSchematicManaS2(world, Xpos, YposTop, Zpos, "other/LifeSpring.schematic");
			}
			if (s.toLowerCase().equals("village"))
			{
				// nextInt(12) + 1 gives 1 to 12, so a draw of 11 loads
				// village/village12.schematic.
				WorldGenDungeon.spawnSchematicVillage(world, Xpos, YposTop, Zpos, "village/village" + (random.nextInt(12) + 1) + ".schematic");
			}
			if (s.toLowerCase().equals("crystal_defense"))
			{
				MMM.spawnIDungeonGZIPNoTileEntity(world, Xpos, YposTop, Zpos, "defensive_crystal_1");
			}
			if (s.toLowerCase().equals("pirate"))
			{
				SchematicBuild.spawnDungeonSHBadGuy(world, Xpos, YposTop, Zpos, "badguy/01.schematic", BadGuyType.Pagan);
			}
			if (s.toLowerCase().equals("fortress"))
			{
				SchematicBuild.spawnDungeonSHBadGuy(world, Xpos, YposTop, Zpos, "badguy/02.schematic", BadGuyType.Pirate);
			}
			if (s.toLowerCase().equals("mini_kit"))
			{
				// nextInt(51) gives 0 to 50, so any of kit/0.schematic through kit/50.schematic
				// may be chosen.
				MMM.spawnSchematicKit(world, Xpos, YposTop, Zpos, "kit/" + world.field_73012_v.nextInt(51) + ".schematic");
			}
			if (s.toLowerCase().equals("laputa_castle"))
			{
				ChunkProviderSkyMana.spawnLaputaCastle(world, Xpos, YposTop, Zpos);
			}
			if (s.toLowerCase().equals("newb_cun"))
			{
				EventEnemyFair.spawnIDungeonGZIP(world, Xpos, YposTop, Zpos, "newcomer_village");
			}
		} else
		{
			throw new WrongUsageException("commands.m3spawn.usage");
		}

	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		// Every word here has a branch above, so the two must be kept in step when a structure is
		// added or removed.
		return Arrays.asList(new String[]
		{ "dungeon", "mana_spring", "life_spring", "village", "crystal_defense", "pirate", "fortress", "mini_kit", "laputa_castle", "newb_cun" });
	}

}
