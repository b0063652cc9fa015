/*
 * Handles a soul inherit request on the server. data 0 switches the sender's career to the one
 * named by type, while data 1 and 2 answer with a MessageSoulInheritUI carrying the total and
 * per-career soul levels. Nothing happens when the UseSoulInherit config is off, and a player
 * without hasSoulInherit gets only a chat notice.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.soulinherit.SoulInheritCore;

public class MessageSoulInherit implements IMessage, IMessageHandler<MessageSoulInherit, IMessage> {

	private int type;
	private int data;

	public MessageSoulInherit() {

	}

	public MessageSoulInherit(int type, int data) {
		this.type = type;
		this.data = data;
	}

	@Override
	public IMessage onMessage(MessageSoulInherit message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if(!M3Config.UseSoulInherit)return null;
		if (root != null) {
			if (root.carrer.hasSoulInherit) {
				if(message.data == 0){
					// type is a CareerCore ordinal; negative, out-of-range and Unknown values are
					// ignored without notice.
					if (message.type > -1 && message.type != CareerCore.Unknown.ordinal() && message.type < CareerCore.values().length) {
						CareerCore target = CareerCore.values()[message.type];
						if (target != CareerCore.getPlayerCarrer(root)) {
							SoulInheritCore.changeCareer(player, target);
							// Caches the sum of all soul levels plus the career level read after
							// the change.
							root.carrer.cacheSoulInheritLV = SoulInheritCore.get(player).totalLV() + root.carrer.getLv();
						} else {
							// Choosing the career the player already has changes nothing and only
							// sends a notice.
							MMM.addMessage(player, "MMM.info.changeCareerSoulNo");
						}
					}
				}
				if(message.data == 1){
					int LV = SoulInheritCore.get(player).totalLV();
					int[] datas = SoulInheritCore.get(player).getLV();
					// A message returned from the handler goes back to the sender; its ID of 0 or
					// 1 lets the client tell the two requests apart.
					return new MessageSoulInheritUI(0,LV,datas);
				}
				if(message.data == 2){
					int LV = SoulInheritCore.get(player).totalLV();
					int[] datas = SoulInheritCore.get(player).getLV();
					return new MessageSoulInheritUI(1,LV,datas);
				}
			}else{
				MMM.addMessage(player, "MMM.info.changeCareerSoulNo2");
			}
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.type = buf.readInt();
		this.data = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		buf.writeInt(data);
	}

}
