/*
 * Server-side handling of a client request that opens one of several mod GUIs by an action id. For
 * id 0 the entity id names the NPC, and the GUI chosen depends on its store data. Other ids open
 * screens positioned at the player's block coordinates. Id 5 also sends back a
 * MessageSoulInheritUI reply with the player's levels. fromBytes and toBytes carry the two ints in
 * matching order.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.npc.EntityNpc;
import project.studio.manametalmod.soulinherit.SoulInheritCore;

/**
 * 打开NPC GUI界面使用的方法 要在服务器端运算
 */
public class MessagePlayerOpenNpcGui implements IMessage, IMessageHandler<MessagePlayerOpenNpcGui, IMessage> {
	private int id;
	private int entityID;

	public MessagePlayerOpenNpcGui() {

	}

	public MessagePlayerOpenNpcGui(int id, int entityID) {
		this.id = id;
		this.entityID = entityID;
	}

	@Override
	public IMessage onMessage(MessagePlayerOpenNpcGui message, MessageContext ctx) {
		// 服务器收到消息执行的操作
		// 这里获得的CTX参数中不存在player变量 声明一个方便使用
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

		switch (message.id) {
		case 0:
			// 打开NPC商店

			if (!player.field_70170_p.field_72995_K) {
				Entity entity = player.field_70170_p.func_73045_a(message.entityID);
				if (entity != null && entity instanceof EntityNpc) {

					EntityNpc npc = (EntityNpc) entity;
					ManaMetalModRoot rootNPC = MMM.getEntityNBT(npc);
					if (rootNPC != null) {
						// Custom stores use GUI 521 and others use 524; the coordinate arguments
						// carry the entity id, the NPC type ordinal and the store seed instead of
						// a position.
						if (rootNPC.NPCData.custom_store) {
							player.openGui(ManaMetalMod.instance, 521, player.field_70170_p, message.entityID,
									rootNPC.NPCData.type.ordinal(), rootNPC.NPCData.store_seedV2);
						} else {
							player.openGui(ManaMetalMod.instance, 524, player.field_70170_p, message.entityID,
									rootNPC.NPCData.type.ordinal(), rootNPC.NPCData.store_seedV2);
						}
					}
				}
			}
			break;
		case 1:
			// 当前世界各种技能升级面板
			player.openGui(ManaMetalMod.instance, 52, player.field_70170_p, (int) player.field_70165_t,
					(int) player.field_70163_u, (int) player.field_70161_v);
			break;
		case 2:
			// 打开NPC 任务
			player.openGui(ManaMetalMod.instance, 523, player.field_70170_p, (int) player.field_70165_t,
					(int) player.field_70163_u, (int) player.field_70161_v);
			break;
		case 3:
			// 打开NPC 飞行商店界面
			player.openGui(ManaMetalMod.instance, 522, player.field_70170_p, (int) player.field_70165_t,
					(int) player.field_70163_u, (int) player.field_70161_v);
			break;
		case 4:
			// 打开灵魂抽取界面
			player.openGui(ManaMetalMod.instance, 169, player.field_70170_p, (int) player.field_70165_t,
					(int) player.field_70163_u, (int) player.field_70161_v);
			break;
		case 5:
			// 魂脉修行界面
			player.openGui(ManaMetalMod.instance, 201, player.field_70170_p, (int) player.field_70165_t,
					(int) player.field_70163_u, (int) player.field_70161_v);
			// Opens the screen and returns the total level and per-entry levels as the reply, so
			// the client gets current values to show.
			int LV = SoulInheritCore.get(player).totalLV();
			int[] datas = SoulInheritCore.get(player).getLV();
			return new MessageSoulInheritUI(1, LV, datas);

		default:
			break;
		}

		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// 这里接收消息的数据
		this.id = buf.readInt();
		this.entityID = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// 这里写入消息的数据
		buf.writeInt(this.id);
		buf.writeInt(this.entityID);

	}
}
