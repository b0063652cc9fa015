package project.studio.manametalmod.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagList;

import org.lwjgl.input.Keyboard;

import project.studio.manametalmod.feeddragon.MessageDragons;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.network.MessageMovePlayer;
import project.studio.manametalmod.network.MessageSoulInheritUI;
import project.studio.manametalmod.network.MessageStatSynchronize;
import project.studio.manametalmod.network.MessageTargetSynchronize;
import project.studio.manametalmod.network.MessageTargetSynchronizeAdd;
import project.studio.manametalmod.network.MessageTargetSynchronizeData;
import project.studio.manametalmod.network.MessageTeamClient;
import project.studio.manametalmod.soulinherit.GuiSoulInheritCore;
import project.studio.manametalmod.statistics.PlayerStatisticsCore;
import project.studio.manametalmod.statistics.StatisticsData;
import project.studio.manametalmod.target.GuiTarget;
import project.studio.manametalmod.target.TargetBase;
import project.studio.manametalmod.target.TargetDefine;
import project.studio.manametalmod.team.Team;

/**
 * Client side of the messages the server sends to one player: it copies their data into the
 * client's state (team, defined targets, statistics, dragon stats, soul inheritance screen,
 * player motion). Every method does nothing when no client player exists yet.
 */
@SideOnly(Side.CLIENT)
public class ClientPacketHandle
{
	/**
	 * The shared instance through which the non-static acceptMessage handlers are called.
	 */
	public static final ClientPacketHandle instance = new ClientPacketHandle();

	/** Key of the target list inside a MessageTargetSynchronize tag. */
	public static final String keyTargetList = "TargetList";

	/** Dragon stats last received, by entity id. */
	public static final Map<Integer, MessageDragons> dragons = new HashMap<Integer, MessageDragons>();

	/** The soul inheritance levels last received. */
	public static int soulTotalLV = 0;
	/**
	 * Starts empty rather than null, so readers can index it before any message arrives.
	 */
	public static int[] soulCareerLV = new int[0];

	/** False while a screen holds keyboard input for itself. */
	public static boolean keyboardEnabled = true;

	public static EntityPlayer getPlayer()
	{
		// null until Minecraft exists or while no player is in a world.
		return Minecraft.func_71410_x() == null ? null : Minecraft.func_71410_x().field_71439_g;
	}

	/** Gives keyboard input back to the game, with key repeat off as in play. */
	public static void enableKeyboard()
	{
		keyboardEnabled = true;
		Keyboard.enableRepeatEvents(false);
	}

	/**
	 * Team state: 0 is the player's team (captain first), 1 an invitation from playerName to
	 * teamName, 2 the team is gone (left, kicked or dissolved), 3 the invitation is withdrawn.
	 */
	public static void accept(MessageTeamClient message)
	{
		switch (message.ID)
		{
		case 0:
			// The captain is the first listed name. With no list, playerName is the captain.
			Team team = new Team(message.playerNameList != null && message.playerNameList.length > 0 ? message.playerNameList[0] : message.playerName, message.teamName);
			if (message.playerNameList != null)
			{
				// Names beyond the team's player slots are dropped.
				for (int s = 0; s < message.playerNameList.length && s < team.players.length; s++)
				{
					team.players[s] = message.playerNameList[s];
				}
			}
			Team.client_team = team;
			break;
		case 1:
			Team.hasInvite = true;
			Team.inviteNameTeam = message.teamName;
			Team.inviteNamePlayer = message.playerName;
			break;
		case 2:
			Team.client_team = null;
			break;
		case 3:
			Team.hasInvite = false;
			// Cleared to empty strings, not null, so the names can still be drawn.
			Team.inviteNameTeam = "";
			Team.inviteNamePlayer = "";
			break;
		default:
			break;
		}
	}

	/** One statistics total: type is the MoneySourceType ordinal. */
	public static void accept(MessageStatSynchronize message)
	{
		EntityPlayer player = getPlayer();
		if (player == null)
		{
			return;
		}
		StatisticsData data = PlayerStatisticsCore.get(player);
		// Types outside the moneys array are ignored.
		if (message.type >= 0 && message.type < data.moneys.length)
		{
			data.moneys[message.type] = message.count;
		}
	}

	/** A dragon's stats for its screen; the intimacy is also set on the dragon itself. */
	public static void accept(MessageDragons message)
	{
		// Stored before the player check, so the stats are kept even with no player or world.
		dragons.put(message.entity_id, message);
		EntityPlayer player = getPlayer();
		if (player == null || player.field_70170_p == null)
		{
			return;
		}
		Entity entity = player.field_70170_p.func_73045_a(message.entity_id);
		if (entity instanceof MobDragonElements)
		{
			((MobDragonElements) entity).intimacy = message.intimacy;
		}
	}

	/** The whole list of the player's own (defined) targets. */
	public void acceptMessage(MessageTargetSynchronize message)
	{
		GuiTarget.Client_TargetList.clear();
		// 9 and 10 are the NBT list and compound tag ids. The list is cleared first, so a message
		// without a target list leaves the client with none.
		if (message.tag != null && message.tag.func_150297_b(keyTargetList, 9))
		{
			NBTTagList list = message.tag.func_150295_c(keyTargetList, 10);
			for (int s = 0; s < list.func_74745_c(); s++)
			{
				// Entries that fail to load are skipped, so later indices shift down.
				TargetDefine target = TargetDefine.loadFromNBT(list.func_150305_b(s));
				if (target != null)
				{
					GuiTarget.Client_TargetList.add(target);
				}
			}
		}
	}

	/** One defined target added. */
	public void acceptMessage(MessageTargetSynchronizeAdd message)
	{
		if (message.tag != null)
		{
			TargetDefine target = TargetDefine.loadFromNBT(message.tag);
			if (target != null)
			{
				GuiTarget.Client_TargetList.add(target);
			}
		}
	}

	/**
	 * A change to the defined target at targetID, checked by name: ID 0 removes it, ID 1 adds data
	 * to its progress, up to what it needs.
	 */
	public void acceptMessage(MessageTargetSynchronizeData message)
	{
		if (message.targetID < 0 || message.targetID >= GuiTarget.Client_TargetList.size())
		{
			return;
		}
		TargetBase target = GuiTarget.Client_TargetList.get(message.targetID);
		// The name check drops changes whose index now points at a different target, such as after
		// an earlier removal.
		if (target == null || !target.targetName.equals(message.tag))
		{
			return;
		}
		if (message.ID == 0)
		{
			GuiTarget.Client_TargetList.remove(message.targetID);
		}
		else if (message.ID == 1)
		{
			// Progress is capped at countNeed: need 10, now 8, data 5 gives 10.
			target.countNow = Math.min(target.countNeed, target.countNow + message.data);
		}
	}

	/** Soul inheritance levels: ID 0 opens the soul inheritance screen, other IDs only update it. */
	public void acceptMessage(MessageSoulInheritUI message)
	{
		soulTotalLV = message.totalLV;
		// The array is copied so later changes to the message do not reach the screen. null
		// becomes an empty array.
		soulCareerLV = message.careerLV == null ? new int[0] : message.careerLV.clone();
		Minecraft mc = Minecraft.func_71410_x();
		if (mc == null)
		{
			return;
		}
		// Other IDs change an open soul inheritance screen only. Otherwise the levels are just
		// stored.
		if (message.ID == 0)
		{
			mc.func_147108_a(new GuiSoulInheritCore(soulTotalLV, soulCareerLV));
		}
		else if (mc.field_71462_r instanceof GuiSoulInheritCore)
		{
			GuiSoulInheritCore gui = (GuiSoulInheritCore) mc.field_71462_r;
			gui.totalLV = soulTotalLV;
			// The screen and the static field share the same array.
			gui.careerLV = soulCareerLV;
		}
	}

	/** Sets (or with isAdd, adds to) the client player's motion. */
	public void acceptMessage(MessageMovePlayer message)
	{
		EntityPlayer player = getPlayer();
		if (player == null)
		{
			return;
		}
		// isAdd adds an impulse to the current motion. Otherwise the motion is replaced outright.
		if (message.isAdd)
		{
			player.field_70159_w += message.mx;
			player.field_70181_x += message.my;
			player.field_70179_y += message.mz;
		}
		else
		{
			player.field_70159_w = message.mx;
			player.field_70181_x = message.my;
			player.field_70179_y = message.mz;
		}
	}
}
