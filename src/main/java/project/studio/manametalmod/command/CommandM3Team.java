/*
 * Lists every team in Team.TeamPool to the sender. Each team gets a header line with a running
 * index, the team name, players[0] as captain and the map key, then one line per players slot. The
 * order follows the map's iteration, and the index is only a display counter.
 */
package project.studio.manametalmod.command;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.team.Team;

public class CommandM3Team extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "m3team";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3team.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		EntityPlayerMP player = func_71521_c(send);
		int count = 0;
		Iterator<Map.Entry<String, Team>> entries = Team.TeamPool.entrySet().iterator();
		while (entries.hasNext())
		{
			Map.Entry<String, Team> entry = entries.next();
			Team team = entry.getValue();
			MMM.addMessageBase(player, "Team : " + count + " / Name : " + team.teamName + " / Captain : " + team.players[0]
					+ " / Key : " + entry.getKey());
			// Slots are printed as stored, so a null entry shows as the text null, and the captain
			// appears again as slot 0.
			for (int s = 0; s < team.players.length; s++)
			{
				MMM.addMessageBase(player, team.teamName + " players : " + s + " / " + team.players[s]);
			}
			count++;
		}
	}
}
