/*
 * A team update sent from the server to a client, where it is handed to the client packet handler.
 * Every instance carries an action ID and two strings. Only action 0 also carries the member list,
 * so for any other ID the received list stays null. size is filled while writing on the sending
 * side and while reading on the receiving side.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

public class MessageTeamClient implements IMessage, IMessageHandler<MessageTeamClient, IMessage> {
    public int ID;
    public String teamName;
    public String playerName;
    public String[] playerNameList;
    public int size;

    public MessageTeamClient() {
    }

    public MessageTeamClient(int id, String teamname, String playerName, String[] playerNameList) {
        this.ID = id;
        this.teamName = teamname;
        this.playerName = playerName;
        // clone copies the array but not its strings, and it throws on a null list. That is why
        // actions that send no list still pass a non-null array, such as the one-element
        // placeholder.
        this.playerNameList = playerNameList.clone();
    }

    @Override
    public IMessage onMessage(MessageTeamClient message, MessageContext ctx) {
        ClientPacketHandle.accept(message);
        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.ID = buf.readInt();
        teamName = PacketHelp.readString(buf);
        playerName = PacketHelp.readString(buf);
        // The list is read only for action 0, matching the write side; reading it for any other ID
        // would consume bytes that were never sent.
        if (this.ID == 0) {
            size = buf.readInt();
            playerNameList = new String[size];
            for (int s = 0; s < size; s++) {
                playerNameList[s] = PacketHelp.readString(buf);
                if ("0".equals(playerNameList[s]))
                    playerNameList[s] = null;
            }
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.ID);
        PacketHelp.writeString(buf, teamName);
        PacketHelp.writeString(buf, playerName);
        // Null slots travel as the string "0" and are turned back into null on reading, so {"a",
        // null} arrives as {"a", null}. A real member named "0" would also arrive as null.
        if (ID == 0) {
            size = playerNameList.length;
            buf.writeInt(size);
            for (int s = 0; s < playerNameList.length; s++)
                if (playerNameList[s] == null)
                    PacketHelp.writeString(buf, "0");
                else
                    PacketHelp.writeString(buf, playerNameList[s]);
        }
    }

}
