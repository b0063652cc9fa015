/*
 * Carries a mode ID, three ints and a name from client to server, where onMessage acts on the
 * sending player according to the mode. Mode 0 moves the sender to the named online player and
 * uses up the ItemTeammatesTeleportScrolls stack from func_71045_bC. Mode 1 lets a team captain
 * holding ItemTeamTeleportScroll send a MessagePlayerMessage with mode 17 to each other online
 * teammate. Mode 2 moves the sender to the named player if that player is a captain listed in the
 * sender's team. Players in the M3Config.WorldInstanceDungeonID dimension are never moved to, and
 * toBytes and fromBytes must keep the same field order.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.TeleporterM3;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.team.Team;

public class MessageTeleportScroll implements IMessage, IMessageHandler<MessageTeleportScroll, IMessage> {
    // 0=队友卷轴,1=小队卷轴,2=队长传送
    private int ID;
    private int X;
    private int Y;
    private int Z;
    /**
     * Holds the target player's name for modes 0 and 2, where it is compared with func_70005_c_ of
     * online players.
     */
    private String name;


    public MessageTeleportScroll() {
    }

    /**
     * Builds the outgoing packet; toBytes writes every argument in this order.
     */
    public MessageTeleportScroll(int ID,int x,int y,int z,String name) {
        this.ID=ID;
        this.X=x;
        this.Y=y;
        this.Z=z;
        this.name=name;
    }


    @Override
    public IMessage onMessage(MessageTeleportScroll message, MessageContext ctx) {
        // Every mode acts on the sender taken from the server-side handler, so this handler only
        // does work on the server.
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // 队友卷轴
        if (message.ID == 0) {
            ItemStack item = player.func_71045_bC();
            // Mode 0 does nothing unless the func_71045_bC stack is the teammate scroll and a name
            // was sent.
            if (item != null && item.func_77973_b() == ItemCraft2.ItemTeammatesTeleportScrolls && message.name != null) {
                // Naming oneself only sends the cantusetpscroll.2 message and keeps the scroll.
                if (player.func_70005_c_().equals(message.name)) {
                    MMM.addMessage(player, "MMM.info.cantusetpscroll.2");
                } else {
                    List list = MMM.getServerPlayers();
                    // The loop does not stop at a match, so every online player whose name equals
                    // message.name is handled.
                    for (int s = 0; s < list.size(); s++) {
                        EntityPlayerMP temp = (EntityPlayerMP) list.get(s);
                        if (temp != null && temp.func_70005_c_().equals(message.name)) {

                            int targetDID = MMM.getDimensionID(temp.field_70170_p);
                            // A target in the dungeon dimension refuses the trip with a message,
                            // and the scroll is kept.
                            if (targetDID != M3Config.WorldInstanceDungeonID) {
                                MMM.removePlayerCurrentItem(player);
                                // MMM.teleport gets only three values and no dimension, so when
                                // dimensions differ the sender is first transferred to targetDID
                                // with a TeleporterM3.
                                if (MMM.getDimensionID(player.field_70170_p) != targetDID) {
                                    ((EntityPlayerMP) player).field_71133_b.func_71203_ab()
                                            .transferPlayerToDimension(((EntityPlayerMP) player), targetDID,
                                                    new TeleporterM3(player.field_71133_b.func_71218_a(targetDID)));
                                }
                                MMM.teleport(player, temp.field_70165_t, temp.field_70163_u, temp.field_70161_v);

                                // Both players are told: the sender gets the target's name and the
                                // target gets the sender's.
                                MMM.addMessage(player, "MMM.info.cantusetpscroll.0", temp.func_70005_c_());
                                MMM.addMessage(temp, "MMM.info.cantusetpscroll.1", player.func_70005_c_());
                            } else {
                                MMM.addMessage(player, "MMM.info.cantusetpscroll", temp.func_70005_c_());
                            }

                        }
                    }


                }
            }
        }

        // 小队传送
        if (message.ID == 1) {
            ItemStack item = player.func_71045_bC();
            if (item != null && item.func_77973_b() == ItemCraft2.ItemTeamTeleportScroll) {

                // Only a captain of the team from Team.getTeamFromPool can use this scroll; anyone
                // else keeps it and nothing is sent.
                Team team = Team.getTeamFromPool(player);
                boolean use = false;
                if (team != null && Team.isCaptain(player)) {
                    for (int s = 0; s < team.players.length; s++) {
                        // Null slots and the captain's own name are skipped; each other name is
                        // looked up with func_152612_a, and a null result is passed over.
                        if (team.players[s] != null && !player.func_70005_c_().equals(team.players[s])) {
                            EntityPlayerMP temp = MinecraftServer.func_71276_C().func_71203_ab()
                                    .func_152612_a(team.players[s]);
                            if (temp != null) {
                                int targetDID = MMM.getDimensionID(temp.field_70170_p);
                                if (targetDID != M3Config.WorldInstanceDungeonID) {
                                    use = true;
                                    // No one is moved here; each reachable teammate outside the
                                    // dungeon dimension gets a MessagePlayerMessage carrying "tp"
                                    // and the captain's name.
                                    PacketHandlerMana.INSTANCE.sendTo(
                                            new MessagePlayerMessage(17, "tp", player.func_70005_c_()), temp);
                                }

                            }
                        }
                    }

                    // The scroll is used once, and only if at least one message went out; a team
                    // whose other members are all offline or in the dungeon keeps it.
                    if (use)
                        MMM.removePlayerCurrentItem(player);
                }

            }
        }
        // 队长传送
        if (message.ID == 2 && MMM.getDimensionID(player.field_70170_p) != M3Config.WorldInstanceDungeonID
                && !player.func_70005_c_().equals(message.name)) {
            // Mode 2 needs the sender outside the dungeon dimension and not naming themselves; it
            // checks no held item.
            List list = MMM.getServerPlayers();
            for (int s = 0; s < list.size(); s++) {
                EntityPlayerMP temp = (EntityPlayerMP) list.get(s);
                // The named player must be online, a captain by Team.isCaptain, and listed in the
                // sender's own team by isTeammate.
                if (temp != null && temp.func_70005_c_().equals(message.name) && Team.isCaptain(temp)
                        && isTeammate(player, message.name)) {

                    int targetDID = MMM.getDimensionID(temp.field_70170_p);
                    // A captain in the dungeon dimension means no move and no message; otherwise
                    // the same transfer-then-teleport order as mode 0 is used.
                    if (targetDID != M3Config.WorldInstanceDungeonID) {
                        if (MMM.getDimensionID(player.field_70170_p) != targetDID) {
                            ((EntityPlayerMP) player).field_71133_b.func_71203_ab().transferPlayerToDimension(
                                    ((EntityPlayerMP) player), targetDID,
                                    new TeleporterM3(player.field_71133_b.func_71218_a(targetDID)));
                        }
                        MMM.teleport(player, temp.field_70165_t, temp.field_70163_u, temp.field_70161_v);
                        MMM.addMessage(player, "MMM.info.teamscroll.1",temp.func_70005_c_());
                        MMM.addMessage(temp, "MMM.info.teamscroll.0",player.func_70005_c_());
                    }

                }
            }

        }

        return null;
    }

    /**
     * Returns true when name appears in the sender's team array; a missing team, a null array or a
     * null name gives false, and null slots never match.
     */
    private static boolean isTeammate(EntityPlayerMP player, String name) {
        Team team = Team.getTeamFromPool(player);
        if (team == null || team.players == null || name == null) {
            return false;
        }
        for (int s = 0; s < team.players.length; s++) {
            if (name.equals(team.players[s])) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads four ints and then the name through PacketHelp, the same order toBytes writes
        // them.
        this.ID = buf.readInt();
        this.X= buf.readInt();
        this.Y= buf.readInt();
        this.Z= buf.readInt();
        this.name=PacketHelp.readString(buf);

    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(ID);
        buf.writeInt(X);
        buf.writeInt(Y);
        buf.writeInt(Z);
        PacketHelp.writeString(buf,name);

    }

}
