/*
 * Handles team requests sent by a player, with the ID choosing the action: 0 create, 1 leave, 2
 * invite, 3 join, 4 decline an invitation, 5 kick. Teams live in a shared pool keyed by the
 * creator's name, an underscore and the team name, and setPlayerTeamRoot stores that same key on
 * each member. Actions that change membership update the team's player list, sync the other
 * members and send team client messages to the affected players. A failure either gives the player
 * a translated chat message or only writes a log line.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.team.Team;

public class MessageTeam implements IMessage, IMessageHandler<MessageTeam, IMessage> {
    /**
     * Action selector; values outside 0 to 5 are ignored.
     */
    private int ID;
    private String teamName;
    /**
     * The other player involved: the invitee for 2, the key's name prefix for 3, the inviter for
     * 4, the kicked player for 5. Unused for 0 and 1.
     */
    private String playerName;

    public MessageTeam() {
    }

    public MessageTeam(int id, String name, String playerName) {
        this.ID = id;
        this.teamName = name;
        this.playerName = playerName;
    }

    @Override
    public IMessage onMessage(MessageTeam message, MessageContext ctx) {
        EntityPlayerMP playerMessage = (ctx.getServerHandler()).field_147369_b;
        if (message.ID == 0) {
            // A player may belong to only one team, so creating one while already in a team is
            // refused before anything else.
            if (Team.getTeamFromPool(playerMessage) != null) {
                MMM.addMessage(playerMessage, "MMM.info.teamaddfailhasteam");
                return null;
            }
            Team team = Team.applicationTeam(playerMessage.func_70005_c_(), message.teamName);
            if (team != null) {
                // This key has to match the one that join builds from playerName and teamName. For
                // example, player alex creating team red gives the key alex_red.
                String nameteamp = playerMessage.func_70005_c_() + "_" + message.teamName;
                Team.addTeam(team, playerMessage);
                // Client type 0 is the only type that carries the full member list.
                PacketHandlerMana.INSTANCE.sendTo(
                        new MessageTeamClient(0, team.teamName, playerMessage.func_70005_c_(), team.players), playerMessage);
                Team.setPlayerTeamRoot(playerMessage, nameteamp);
            } else {
                MMM.addMessage(playerMessage, "MMM.info.teamaddfail");
            }
        }
        if (message.ID == 1)// 离开队伍
        {
            Team team = Team.getTeamFromPool(playerMessage);
            if (team != null) {
                // A leaving captain dissolves the whole team. Any other member is removed, the
                // remaining members are synced with action 1, and the leaver gets client type 2.
                if (Team.isCaptain(playerMessage))// 队长离开则解散队伍
                {
                    Team.dissolve(team, playerMessage.field_70170_p);
                } else {
                    Team.removePlayer(team, playerMessage.func_70005_c_());
                    Team.updateTeamPlaeyers(team);
                    Team.synchronize(team, playerMessage.field_70170_p, 1, playerMessage.func_70005_c_());
                    PacketHandlerMana.INSTANCE.sendTo(new MessageTeamClient(2, "null", "null", new String[] { "0" }),
                            playerMessage);
                }
                // The stored team key is cleared in both branches.
                Team.setPlayerTeamRoot(playerMessage, null);
                MMM.addMessage(playerMessage, "MMM.info.leaveteam");
            } else
                MMM.Logg("the player no team but it try to leave team " + playerMessage.func_70005_c_());
        }
        if (message.ID == 2)// 邀请玩家
        {
            Team team = Team.getTeamFromPool(playerMessage);
            if (team != null) {
                EntityPlayerMP target = MinecraftServer.func_71276_C().func_71203_ab()
                        .func_152612_a(message.playerName);
                if (target != null) {
                    ManaMetalModRoot root = MMM.getEntityNBT(target);
                    if (root != null) {
                        boolean[] sets = root.carrer.setdata;
                        // The invitee's setting flag at index 4 must be on for the invitation to
                        // be delivered; otherwise only the inviter gets a refusal notice.
                        if (sets[4]) {
                            // Inviting oneself is caught only after the target has been found
                            // online.
                            if (!playerMessage.func_70005_c_().equals(target.func_70005_c_())) {
                                PacketHandlerMana.INSTANCE.sendTo(new MessageTeamClient(1, team.teamName,
                                        playerMessage.func_70005_c_(), new String[] { "0" }), target);
                                MMM.addMessage(target, "MMM.info.team", playerMessage.func_70005_c_());
                            } else
                                MMM.Logg("the player try invite self to team" + playerMessage.func_70005_c_());
                        } else
                            MMM.addMessage(playerMessage, "MMM.info.rejectinvitation", target.func_70005_c_());
                    }
                } else
                    MMM.Logg("the player try invite does not exist player to team" + playerMessage.func_70005_c_());
            } else
                MMM.Logg("the player try invite someone but it not has team" + playerMessage.func_70005_c_());
        }
        if (message.ID == 3) {
            if (Team.getTeamFromPool(playerMessage) != null) {
                MMM.addMessage(playerMessage, "MMM.info.cantjon");
                return null;
            }
            String nameteamp = message.playerName + "_" + message.teamName;
            // Joining with a key that is not in the pool is only logged; the client gets no reply.
            if (Team.TeamPool.containsKey(nameteamp)) {
                Team team = Team.TeamPool.get(nameteamp);
                // A false result from addPlayer is reported to the player as a full team.
                if (Team.addPlayer(team, playerMessage.func_70005_c_())) {
                    Team.updateTeamPlaeyers(team);
                    Team.synchronize(team, playerMessage.field_70170_p, 0, playerMessage.func_70005_c_());
                    Team.setPlayerTeamRoot(playerMessage, nameteamp);
                    MMM.addMessage(playerMessage, "MMM.teamlogin", team.teamName, team.players[0]);
                } else
                    MMM.addMessage(playerMessage, "MMM.joinfailteamisfull");
            } else
                MMM.Logg("the player try join a team that does not exist" + playerMessage.func_70005_c_());
        }
        if (message.ID == 4) {
            // The decliner always gets client type 3. The inviter is told only if still online,
            // found by name in the server's player list.
            PacketHandlerMana.INSTANCE.sendTo(new MessageTeamClient(3, "null", "null", new String[] { "0" }), playerMessage);
            EntityPlayerMP sourceplayer = MinecraftServer.func_71276_C().func_71203_ab()
                    .func_152612_a(message.playerName);
            if (sourceplayer != null)
                MMM.addMessage(sourceplayer, "MMM.info.playernoaddyourteam", playerMessage.func_70005_c_());
        }
        if (message.ID == 5)// 队长开除玩家
        {
            Team team = Team.getTeamFromPool(playerMessage);
            if (team != null) {
                // Kicking is allowed only for the captain and never against the captain's own
                // name.
                if (Team.isCaptain(playerMessage) && !playerMessage.func_70005_c_().equals(message.playerName)) {
                    if (Team.removePlayer(team, message.playerName)) {
                        Team.updateTeamPlaeyers(team);
                        Team.synchronize(team, playerMessage.field_70170_p, 2, message.playerName);
                        // The kicked player may be offline. The team is updated either way, and
                        // only an online player gets the notice and client type 2.
                        EntityPlayerMP targetplayer = MinecraftServer.func_71276_C().func_71203_ab()
                                .func_152612_a(message.playerName);
                        if (targetplayer != null) {
                            MMM.addMessage(targetplayer, "MMM.info.yourkick", playerMessage.func_70005_c_());
                            PacketHandlerMana.INSTANCE.sendTo(new MessageTeamClient(2, "null", "null", new String[] { "0" }),
                                    targetplayer);
                        }
                    } else
                        MMM.Logg(
                                "the player try to kick someone but target not in team " + playerMessage.func_70005_c_());
                } else
                    MMM.Logg("the player is not captain but it try to kick someone " + playerMessage.func_70005_c_());
            } else
                MMM.Logg("the player no team but it try to kick someone " + playerMessage.func_70005_c_());
        }
        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads in the order toBytes writes: ID, then team name and player name through the same
        // string helper.
        this.ID = buf.readInt();
        teamName = PacketHelp.readString(buf);
        playerName = PacketHelp.readString(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.ID);
        PacketHelp.writeString(buf, teamName);
        PacketHelp.writeString(buf, playerName);
    }

}
