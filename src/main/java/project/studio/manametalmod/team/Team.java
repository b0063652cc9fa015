/*
 * Server-side team registry plus the client's copy of team state. Teams live in the static
 * TeamPool, keyed by captain name, "_" and team name; each Team keeps member names in a 10-slot
 * array with the captain in slot 0 and null for empty slots. load and save mirror the pool to a
 * TeamPool list in the overworld's world data. Lookups by player scan the pool through hasPlayer,
 * which answers false on a client world, so those helpers find teams only on the server.
 * Membership changes edit the array in place, and synchronize, dissolve and playerLogin push the
 * result to online members as MessageTeamClient packets.
 */
package project.studio.manametalmod.team;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageTeamClient;
import project.studio.manametalmod.network.PacketHandlerMana;

public class Team implements Cloneable
{
	
	/**
	 * Client-side record of the last invite; GuiTeam shows both names and sends them back with
	 * codes 3 and 4.
	 */
	public static String inviteNamePlayer = "";
	public static String inviteNameTeam = "";
	/**
	 * Sets the length of every players array; GuiTeam's fixed loops of 10 depend on it.
	 */
	public static final int MaxPlayer = 10;
	// 队伍池
	public static final Map<String, Team> TeamPool = new HashMap<String, Team>();

	public static boolean hasInvite = false;
	// 玩家姓名
	public static final String keyPlayer = "player_";
	public static final String keyNoPlayer = "NONAME";
	/**
	 * Each team's NBT holds its name under keyTeamName and member i under keyPlayer followed by i,
	 * so player_0 to player_9.
	 */
	public static final String keyTeamName = "keyTeamName";

	/**
	 * Slot 0 is the captain and empty slots are null; removePlayer can leave gaps until
	 * updateTeamPlaeyers compacts the array.
	 */
	public String[] players = new String[MaxPlayer];
	public String teamName;

	public Team(String captain, String name)
	{
		players[0] =captain;
		this.teamName = name;
	}
	/**
	 * Pool keys are captain name + "_" + team name. load rebuilds the key from
	 * players[0], so the player passed here must be the one in slot 0.
	 */
	public static void addTeam(Team team,EntityPlayer player)
	{
        String nameteamp = player.func_70005_c_()+"_"+team.teamName;
		TeamPool.put(nameteamp, team);
	}

	public static void load(WorldEvent.Load event)
	{
		// Only a server-side dimension 0 world touches the pool, so loading other dimensions
		// leaves it as it was.
		if (!event.world.field_72995_K && MMM.getDimensionID(event.world) == 0)
		{
			// The pool is always replaced by the teams saved in the loaded world.
			TeamPool.clear();
			// check the nbt
			if (MMM.getWorldData(event.world).getTeamPool().func_150297_b("TeamPool", 9))
			{

				// get list
				NBTTagList list = MMM.getWorldData(event.world).getTeamPool().func_150295_c("TeamPool", 10);

				// travel
				int size = list.func_74745_c();
				for (int i = 0; i < size; i++)
				{
					// get tag
					NBTTagCompound tag = list.func_150305_b(i);
					// Entries without a string team name and a string player_0 are dropped; the
					// key is rebuilt from those two values in the same form addTeam uses.
					if (Team.check(tag))
					{
						String nameteamp = tag.func_74779_i(Team.keyPlayer+"0")+"_"+ tag.func_74779_i(Team.keyTeamName);
						TeamPool.put(nameteamp, Team.readFromNBT(tag));
						// log
						MMM.Logg("read team : " + tag.func_74779_i(Team.keyTeamName) + " / captain : " + tag.func_74779_i(Team.keyPlayer+"0"));
					}

				}
			}
		}
	}

	/**
	 * Writes each pool entry as its own compound; keys are not stored because load rebuilds them
	 * from player_0 and the team name.
	 */
	public static void save(WorldEvent.Save event)
	{
		if (!event.world.field_72995_K && MMM.getDimensionID(event.world) == 0)
		{
			// pack
			NBTTagList list = new NBTTagList();

			// get iterator for TeamPool
			Iterator<Map.Entry<String, Team>> entries = TeamPool.entrySet().iterator();

			// travel
			while (entries.hasNext())
			{
				// get entry
				Map.Entry<String, Team> entry = entries.next();
				Team team = entry.getValue();

				// pack
				NBTTagCompound tag = new NBTTagCompound();
				Team.saveToNBT(tag, entry.getValue());
				list.func_74742_a(tag);
			}

			// save list
			MMM.getWorldData(event.world).getTeamPool().func_74782_a("TeamPool", list);
			MMM.getWorldData(event.world).func_76185_a();
		}
	}

	public static boolean same(EntityPlayer player1, EntityPlayer player2)
	{
		Team team1= Team.getTeamFromPool(player1);
		Team team2= Team.getTeamFromPool(player2);
		// Compares identity, so two players in no team are not the same team; on a client world
		// both lookups are null and the result is false.
		return team1 != null && team2 != null && team1 == team2; 
	}

	/**
	 * Attaches a joining player to the first team that lists them: it stores that pool key on the
	 * player and sends a type 0 packet with the team name, captain and members.
	 */
	public static void playerLogin(EntityPlayer player)
	{
		// check
		if (player.field_70170_p.field_72995_K)
			return;

		// get iterator for TeamPool
		Iterator<Map.Entry<String, Team>> entries = TeamPool.entrySet().iterator();

		// travel
		while (entries.hasNext())
		{
			// get entry
			Map.Entry<String, Team> entry = entries.next();
			Team team = entry.getValue();

			// check
			if (hasPlayer(team, player))
			{
				setPlayerTeamRoot(player, entry.getKey());
				// synchronize
				PacketHandlerMana.INSTANCE.sendTo(new MessageTeamClient(0, team.teamName, team.players[0], team.players), (EntityPlayerMP) player);

				// send message
				MMM.addMessage(player, "MMM.teamlogin", team.teamName, team.players[0]);

				break;
			}
		}
	}

	
	public static void setPlayerTeamRoot(EntityPlayer player,String team)
	{
		// check
	    if (!player.field_70170_p.field_72995_K)
        {
			// get nbt
			ManaMetalModRoot root = MMM.getEntityNBT(player);
	
			// check
			if (root != null)
			{
			    // This stores the pool key rather than the bare team name, because getTeamFromRoot
			    // uses the stored value as a TeamPool key.
			    root.carrer.teamName = team;
			}
		}
	}

	// from nbt
	public static Team readFromNBT(NBTTagCompound tag)
	{
		// Slot 0 comes from the constructor; slots 1 to 9 are read only where a string tag exists,
		// so slots saved as missing keys come back as null at the same index.
		Team team = new Team(tag.func_74779_i(Team.keyPlayer+"0"),tag.func_74779_i(Team.keyTeamName));

		for (int i = 1; i < team.players.length; i++)
		{
			if (tag.func_150297_b(Team.keyPlayer + i, 8))
				team.players[i] = tag.func_74779_i(Team.keyPlayer + i);
		}

		return team;
	}

	// to nbt
	public static void saveToNBT(NBTTagCompound tag, Team team)
	{
		tag.func_74778_a(Team.keyTeamName, team.teamName);
		for (int i = 0; i < team.players.length; i++)
		{
			// Null slots write no key, which is how readFromNBT tells empty slots apart.
			if (team.players[i] != null)
			{
				tag.func_74778_a(Team.keyPlayer + i, team.players[i]);
			}
		}
	}

	public static boolean check(NBTTagCompound tag)
	{
		if (tag != null)
		{
			// Type 8 is the NBT string type; both the team name and player_0 must be present.
			if (tag.func_150297_b(Team.keyTeamName, 8))
				if (tag.func_150297_b(Team.keyPlayer + "0", 8))
					return true;
		}
		return false;
	}

	// get the team Players list
	public static String[] getTeamPlayers(EntityPlayer player)
	{
		if (!player.field_70170_p.field_72995_K)
		{
		    Team team = getTeamFromPool(player);
            if (team != null)
            {
                // This is the team's own array, so writes to it change the team.
                return team.players;
            }
		}

		return null;
	}
	
	public static boolean isCaptain(EntityPlayer player)
	{
		if (!player.field_70170_p.field_72995_K)
		{
            Team team = getTeamFromPool(player);
            if (team != null)
            {
                return player.func_70005_c_().equals(team.players[0]);
            }
		}
		return false;
	}

	// check
	public static boolean hasPlayer(Team team, EntityPlayer player)
	{
		if (!player.field_70170_p.field_72995_K)
			if(team != null)
			{
				// A client-side player never matches, which makes getTeamFromPool, isCaptain and
				// same work only on the server.
				return MMM.isStringFromArray(team.players, player.func_70005_c_());
			}
		return false;
	}
	
	// check
	public static boolean hasPlayerName(Team team, String player)
	{
			// Unlike hasPlayer, this matches by name with no side check; addPlayer relies on it to
			// refuse duplicates.
			if(team != null)
			{
				return MMM.isStringFromArray(team.players, player);
			}
		return false;
	}
	
	/**
	 * Direct lookup by the key stored on the player, null when that key is absent from the pool;
	 * getTeamFromPool scans member lists instead.
	 */
	public static Team getTeamFromRoot(EntityPlayer player)
	{
		// check
		if (!player.field_70170_p.field_72995_K)
		{
			// get nbt
			ManaMetalModRoot root = MMM.getEntityNBT(player);

			// check
			if (root != null)
			{
				// get key from nbt
			    if(root.carrer.teamName != null)
				if (TeamPool.containsKey(root.carrer.teamName))
					return TeamPool.get(root.carrer.teamName);
			}
		}
		return null;
	}
	
	// get team in TeamPool
	public static Team getTeamFromPool(EntityPlayer player)
	{
		// check
		if (!player.field_70170_p.field_72995_K)
		{
			// get iterator for TeamPool
			Iterator<Map.Entry<String, Team>> entries = TeamPool.entrySet().iterator();

			// travel
			while (entries.hasNext())
			{
				// get entry
				Map.Entry<String, Team> entry = entries.next();
				Team team = entry.getValue();

				// check
				if (Team.hasPlayer(team, player))
				{
					// If a player appears in several teams, the first one met in HashMap iteration
					// order is returned.
					return team;
				}
			}
		}
		return null;
	}

	public static Team applicationTeam(String captain,String name)
	{
		// Fails when this captain already has a team of that name; the new team is not pooled, so
		// the caller must pass it to addTeam.
		if(TeamPool.containsKey(captain+"_"+name))
			return null;
		Team team = new Team(captain,name);
		return team;
	}

	public static boolean addPlayer(Team team,String target)
	{
		// Places the name in the first null slot, so with slots 0, 2 and 3 filled it goes to slot
		// 1; the result is false for an existing member or a full team.
		if(!Team.hasPlayerName(team, target))
		for(int i = 0;i < team.players.length;i++)
		{
			if(team.players[i] == null)
			{
				team.players[i] = target;
				return true;
			}
		}
		return false;
	}

	public static boolean removePlayer(Team team,String target)
	{
		// Nulls only the first matching slot and leaves a gap there.
		for(int i = 0;i < team.players.length;i++)
		{
			if(team.players[i] != null && team.players[i].equals(target))
			{
				team.players[i] = null;
				return true;
			}
		}
		return false;
	}

	public static void updateTeamPlaeyers(Team team)
	{
		// Compacts members toward slot 0 in order, so [A, null, C, D] becomes [A, C, D, null] and
		// the first surviving member always ends up in slot 0.
		List<String> list = new ArrayList<String>(10);
		for(int i = 0;i < team.players.length;i++)
		{
			if(team.players[i] != null)	list.add(team.players[i]);
		}
		for(int i = 0;i < team.players.length;i++)
		{
			if(i < list.size())
			{
			    team.players[i] = list.get(i);
			}
			else 
			team.players[i]=null;
		}
	}

	public static void synchronize(Team team,World world,int type,String target)
	{
		// Sends each online member the current state as a type 0 packet plus a chat line whose key
		// ends in type, with target as its argument; offline members are skipped.
		if(!world.field_72995_K)
		for(int i = 0;i < team.players.length;i++)
		{
			if(team.players[i] != null)
			{
				//PlayerList.GetPlayerByUsername
				EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(team.players[i]);
				if(player != null)
				{
					// synchronize
					PacketHandlerMana.INSTANCE.sendTo(new MessageTeamClient(0, team.teamName, team.players[0], team.players), (EntityPlayerMP) player);

					// send message
					MMM.addMessage(player, "MMM.teamplayersynchronize."+type, target);
				}
			}
		}
	}
	
	/**
	 * Notifies online members first, then removes the pool entry that holds this team.
	 */
	public static void dissolve(Team team,World world)
	{
		// Members receive a type 2 packet with filler values, which carries no team data.
		if(!world.field_72995_K)
		{
			for(int i = 0;i < team.players.length;i++)
			{
				if(team.players[i] != null)
				{
					//PlayerList.GetPlayerByUsername
					EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(team.players[i]);
					if(player != null)
					{
						// synchronize
						PacketHandlerMana.INSTANCE.sendTo(new MessageTeamClient(2, "null", "null", new String[] { "0" }),player);

						// send message
						MMM.addMessage(player, "MMM.teamdissolve");
					}
				}
			}
			// remove team from teampool
			TeamPool.values().remove(team);
		}
	}
	
	// 1 means this player is no team ,or he is independence
	public static int getTeamEfficientPlayerCount(Team team,EntityPlayer player)
	{
		// check
		if(team == null)
			return 1;
		// Counts members, captain included, whose names resolve to a player in the given player's
		// world, so a team whose members are all absent gives 0.
		int count=0;
		for(int i=0;i<team.players.length;i++)
		{
			if(team.players[i] != null)
			{
				EntityPlayer playerteam = MMM.getPlayer(player.field_70170_p, (String)team.players[i]);
				if(playerteam != null )
				{
					count++;
				}
			}
			
		}
		
		return count;
	}
 
    /**
     * Client-only copy of the local player's team, read by GuiTeam for member names, the captain
     * slot and the team name.
     */
    @SideOnly(Side.CLIENT)
    public static Team client_team;
}
