/*
 * Carries a cooking action from client to server as an action ID, a block position and an optional
 * point value, and handles it on the server against the tile entity at that position. ID 0 cuts
 * food on a cutting board. ID 1 asks whether a cooking table can cook and answers with a chat
 * message. ID 2 finishes cooking with the given point value and reopens the table's GUI.
 */
package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessagePlayerChatMessage;
import project.studio.manametalmod.produce.Produce;

public class MessageCuisine implements IMessage, IMessageHandler<MessageCuisine, IMessage> {
	private int ID;
	private int x;
	private int y;
	private int z;
	private int point;

	/**
	 * Needed so the network code can create the message before filling it in fromBytes.
	 */
	public MessageCuisine() {
	}

	/**
	 * Leaves point at 0, which is still sent.
	 */
	public MessageCuisine(int id, int x, int y, int z) {
		this.ID = id;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public MessageCuisine(int id, int x, int y, int z, int point) {
		this.ID = id;
		this.x = x;
		this.y = y;
		this.z = z;
		this.point = point;
	}

	@Override
	public IMessage onMessage(MessageCuisine message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		switch (message.ID) {
		case 0:
			if (tile instanceof TileEntityCuttingBoard) {
				TileEntityCuttingBoard tiles = (TileEntityCuttingBoard) tile;
				if (tiles.can_cut()) {
					ManaMetalModRoot root = MMM.getEntityNBT(player);
					if (root != null) {
						// Experience is granted only when the cut is allowed and the player has
						// mod data; the cut itself happens either way.
						root.produce.addEXP(5, Produce.Cooking);
					}
					
					tiles.damage(player);
					tiles.cut = true;
					MMM.playSoundFromServer(player.field_70170_p, MMM.getMODID() + ":cut_food", message.x, message.y, message.z, 1.0D, 1.0D, 5D);
				}
			}
			break;
		case 1:
			if (tile instanceof TileEntityCookingTable) {
				TileEntityCookingTable tiles = (TileEntityCookingTable) tile;
				if (tiles.can_cook()) {
					// Replies to the sender with chat message kind 3, carrying the position as
					// x_y_z.
					return (new MessagePlayerChatMessage(3, message.x + "_" + message.y + "_" + message.z));
				}
			}
			break;
		case 2:
			// Acts only within 8 blocks, since 64 is the squared distance.
			if (tile instanceof TileEntityCookingTable && player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) <= 64.0D) {
				TileEntityCookingTable tiles = (TileEntityCookingTable) tile;
				tiles.done(message.point);
				player.openGui(ManaMetalMod.instance, 12, player.field_70170_p, message.x, message.y, message.z);
			}
			break;
		}
		return null;
	}

	public void fromBytes(ByteBuf buf) {
		// Reads the five ints in the same order toBytes writes them.
		ID = buf.readInt();
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		point = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(ID);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(point);
	}

}
