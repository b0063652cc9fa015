/*
 * Sends a dragon's stats and name, tied to an entity id, to the client, where the handler passes
 * the whole message to ClientPacketHandle.accept. fromBytes reads the fields in exactly the order
 * toBytes writes them: entity id, id, attack, magic attack, armor, intimacy, chat cooldown, then
 * the name.
 */
package project.studio.manametalmod.feeddragon;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

public class MessageDragons implements IMessage,
		IMessageHandler<MessageDragons, IMessage> {

	public int entity_id;
	public int attack;
	public int magic_attack;
	public int armor;
	public int intimacy;
	public int chatCD;
	public int id;
	public String name;

	public MessageDragons() {
	}

	public MessageDragons(int entity_id, int id,int attack, int magic_attack,
			int armor, int intimacy, int chatCD,String name) {
		this.entity_id = entity_id;
		this.attack = attack;
		this.magic_attack = magic_attack;
		this.armor = armor;
		this.intimacy = intimacy;
		this.name = name;
		this.chatCD = chatCD;
		this.id=id;
	}

	@Override
	public IMessage onMessage(MessageDragons message,
			MessageContext ctx) {
		// The handler uses none of the fields itself; ClientPacketHandle interprets them, and no
		// reply is sent.
		ClientPacketHandle.accept(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.entity_id = buf.readInt();
		this.id=buf.readInt();
		this.attack = buf.readInt();
		this.magic_attack = buf.readInt();
		this.armor = buf.readInt();
		this.intimacy = buf.readInt();
		this.chatCD = buf.readInt();
		// The name is read last as a length-prefixed UTF-8 string, so any field added later must
		// be written and read after it in both methods.
		this.name = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.entity_id);
		buf.writeInt(this.id);
		buf.writeInt(this.attack);
		buf.writeInt(this.magic_attack);
		buf.writeInt(this.armor);
		buf.writeInt(this.intimacy);
		buf.writeInt(this.chatCD);
		ByteBufUtils.writeUTF8String(buf, this.name);
	}

}
