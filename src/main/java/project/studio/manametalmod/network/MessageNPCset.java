/*
 * Configures an NPC from the ContainerNpcSet screen, with the handler running on the server side.
 * ID 0 fills the open container with freshly rolled cards. ID 1 rewrites the NPC whose entity id
 * is in uuid: its texture, name, held item, shop contents, first chat lines, card level, store
 * type and card arrays. It then calls send2(). For ID 0 only the id is written and read. Otherwise
 * the full field list follows in one order shared by toBytes and fromBytes.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerNpcSet;
import project.studio.manametalmod.npc.EntityNpc;
import project.studio.manametalmod.npc.NpcBattleCardLV;
import project.studio.manametalmod.npc.NpcRandomData;
import project.studio.manametalmod.npc.NpcStoreType;

public class MessageNPCset implements IMessage,
		IMessageHandler<MessageNPCset, IMessage> {

	private int ID;
	private int ID1;
	private int ID2;
	private int data1;
	private int data2;
	private int data3;
	/**
	 * An int entity id, looked up through the player's world rather than a UUID object.
	 */
	private int uuid;
	private String text1;
	private String text2;
	private int cardLV;
	private int store_type;
	private int npc_texture;
	/**
	 * Expected to hold a "storesList" list of compound tags, each one loaded into an Icommodity.
	 */
	private NBTTagCompound store;
	private String npcName;
	private ItemStack[] cards;
	private ItemStack[] cardstack;
	private ItemStack hand;

	public MessageNPCset() {

	}

	public MessageNPCset(int iD, int data1, int data2, int data3, int iD1, int iD2, int uuid, String text1,
			String text2, int cardLV, int store_type, int npc_texture, NBTTagCompound store, String npcName,
			ItemStack[] card, ItemStack[] cardstack, ItemStack hand) {
		this.ID = iD;
		this.data1 = data1;
		this.data2 = data2;
		this.data3 = data3;
		this.ID1 = iD1;
		this.ID2 = iD2;
		this.uuid = uuid;
		this.text1 = text1;
		this.text2 = text2;
		this.cardLV = cardLV;
		this.store_type = store_type;
		this.npc_texture = npc_texture;
		this.store = store;
		this.npcName = npcName;
		this.cards = card;
		this.cardstack = cardstack;
		this.hand=hand;
		
	}

	@Override
	public IMessage onMessage(MessageNPCset message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		if (message.ID == 0 && player.field_71070_bA != null && player.field_71070_bA instanceof ContainerNpcSet) {
			ContainerNpcSet cc = (ContainerNpcSet) player.field_71070_bA;
			// Rolls 5 hand cards and 10 stack cards at the level whose ordinal is data1.
			ItemStack[] card = NpcRandomData.getRendemCards(5, NpcBattleCardLV.values()[message.data1]);
			ItemStack[] cardstack = NpcRandomData.getRendemCards(10, NpcBattleCardLV.values()[message.data1]);
			// Hand cards go to slots 2 to 6 and stack cards to slots 7 to 16; this relies on each
			// rolled array having at least the requested length.
			for(int s=0;s<5;s++)
			{
				cc.ManaItem.func_70299_a(s+2, card[s]);
			}
			for(int s=0;s<10;s++)
			{
				cc.ManaItem.func_70299_a(s+7, cardstack[s]);
			}
		}
		if (message.ID == 1 && player.field_71070_bA != null && player.field_71070_bA instanceof ContainerNpcSet) {
			
			Entity entity = player.field_70170_p.func_73045_a(message.uuid);
			if (entity instanceof EntityNpc) {
				EntityNpc npc = (EntityNpc) entity;
				npc.texture = message.npc_texture;
				npc.func_94058_c(message.npcName);
				// A null hand clears equipment slot 0; otherwise the stack passes through
				// func_77946_l before being set.
				npc.func_70062_b(0, message.hand == null ? null : message.hand.func_77946_l());
				ManaMetalModRoot root = MMM.getEntityNBT(npc);
				// Tag type 10 is the NBT compound type, so only compound entries of storesList are
				// read.
				NBTTagList nbttaglist = message.store.func_150295_c("storesList", 10);
				// A fresh list replaces the previous goods, and custom_store marks the shop as
				// hand-set.
				root.NPCData.storesList = new ArrayList<Icommodity>();
				root.NPCData.custom_store=true;
					for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
						NBTTagCompound nbtItems = nbttaglist.func_150305_b(i);
						Icommodity item = new Icommodity();
						item.loadFromNBT(nbtItems);
						root.NPCData.storesList.add(item);
					}
				// Requires npcChats to have a first entry whose data already holds at least two
				// lines, because set() replaces and does not append.
				root.NPCData.npcChats.get(0).data.set(0,message.text1);
				root.NPCData.npcChats.get(0).data.set(1,message.text2);				

				// cardLV and store_type are enum ordinals; an out-of-range value throws
				// ArrayIndexOutOfBoundsException.
				root.NPCData.BattleCardLV=NpcBattleCardLV.values()[message.cardLV];
				root.NPCData.type=NpcStoreType.values()[message.store_type];
				// Array clone is shallow: the NPC gets its own arrays, but they hold the same
				// ItemStack objects as the message.
				root.NPCData.Card=message.cards.clone();
				root.NPCData.CardStack=message.cardstack.clone();
				root.NPCData.storeName=root.NPCData.type.toString();
				// send2 runs last so it sees every field set above.
				root.NPCData.send2();
			}
		}

		return null;
	}


	@Override
	public void fromBytes(ByteBuf buf) {
		this.ID = buf.readInt();
		// Mirrors the early return in toBytes; an ID 0 message is just its four-byte id.
		if(this.ID==0)return;
		this.ID1 = buf.readInt();
		this.ID2 = buf.readInt();
		this.data1 = buf.readInt();
		this.data2 = buf.readInt();
		this.data3 = buf.readInt();
		this.uuid = buf.readInt();
		this.cardLV = buf.readInt();
		this.store_type = buf.readInt();
		this.npc_texture = buf.readInt();
		// uuid is sent twice; the layout must match toBytes
		this.uuid = buf.readInt();
		this.text1 = ByteBufUtils.readUTF8String(buf);
		this.text2 = ByteBufUtils.readUTF8String(buf);
		this.npcName = ByteBufUtils.readUTF8String(buf);
		this.hand = ByteBufUtils.readItemStack(buf);
		// Arrays are fixed at 5 and 10 to match the write loops, whatever lengths the sender's
		// arrays had.
		this.cards=new ItemStack[5];
		this.cardstack=new ItemStack[10];
		for(int s=0;s<5;s++)
		{
			this.cards[s]=ByteBufUtils.readItemStack(buf);
		}
		for(int s=0;s<10;s++)
		{
			this.cardstack[s]=ByteBufUtils.readItemStack(buf);
		}
		// The store tag is last on the wire and must stay after the card stacks.
		this.store = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.ID);
		if(this.ID==0)return;
		buf.writeInt(this.ID1);
		buf.writeInt(this.ID2);
		buf.writeInt(this.data1);
		buf.writeInt(this.data2);
		buf.writeInt(this.data3);
		buf.writeInt(this.uuid);
		buf.writeInt(this.cardLV);
		buf.writeInt(this.store_type);
		buf.writeInt(this.npc_texture);
		buf.writeInt(this.uuid);
		ByteBufUtils.writeUTF8String(buf, this.text1);
		ByteBufUtils.writeUTF8String(buf, this.text2);
		ByteBufUtils.writeUTF8String(buf, this.npcName);
		ByteBufUtils.writeItemStack(buf, this.hand);
		// toBytes requires cards to have at least 5 entries and cardstack at least 10, or indexing
		// throws.
		for(int s=0;s<5;s++)
		{
			ByteBufUtils.writeItemStack(buf,this.cards[s]);
		}
		for(int s=0;s<10;s++)
		{
			ByteBufUtils.writeItemStack(buf,this.cardstack[s]);
		}
		ByteBufUtils.writeTag(buf, this.store);
	}

}
