/*
 * Carries a client request, tied to a block position, to start a dragon adventure team or to
 * collect its result. toBytes and fromBytes share one fixed field order, followed by a
 * length-prefixed data array. The server-side handler ignores players farther than eight blocks
 * from the block. It acts only when a TileEntityDragonAdventureTeam is at that position and the
 * player has mod data.
 */
package project.studio.manametalmod.feeddragon;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class MessageDragonAdventureTeam implements IMessage,
		IMessageHandler<MessageDragonAdventureTeam, IMessage> {

	private int ID;
	private int x;
	private int y;
	private int z;
	private int[] data;
	private int type;
	private int time;

	public MessageDragonAdventureTeam() {
	}

	public MessageDragonAdventureTeam(int ID,int[] data,int type,int time, int x, int y, int z) {
		this.ID = ID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.data=data;
		this.type = type;
		this.time=time;
	}

	@Override
	public IMessage onMessage(MessageDragonAdventureTeam message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		// Squared distance to the block centre, so 64 means an 8-block reach; a player 9 blocks
		// away gives 81 and the request is ignored.
		if (player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) > 64.0D) {
			return null;
		}
		TileEntity temp;
		temp = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		ManaMetalModRoot root;
		root = MMM.getEntityNBT(player);
		if (root != null) {
			// ID 0 starts a run with the sent data, type and time, but only while the tile is not
			// already started, so repeated packets cannot restart it.
			if (message.ID == 0) {
				if (temp instanceof TileEntityDragonAdventureTeam) {
					TileEntityDragonAdventureTeam tile = (TileEntityDragonAdventureTeam) temp;
					if(tile.isStart==false){
						tile.doStart(message.data, message.type, message.time, player);
					}
				}
			}
			if (message.ID == 1) {
				if (temp instanceof TileEntityDragonAdventureTeam) {
					TileEntityDragonAdventureTeam tile = (TileEntityDragonAdventureTeam) temp;
					// ID 1 hands out the result only once the run is over and no new run has
					// begun.
					if(tile.isOver&&tile.isStart==false){
						tile.takeItem(player,root);
					}
				}
			}
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.ID = buf.readInt();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.type = buf.readInt();
		this.time = buf.readInt();
		
		int size=buf.readInt();
		// Each int takes 4 bytes, so with 12 bytes left the size may be at most 3; a negative or
		// larger count throws before the array is allocated.
		if(size<0||size>buf.readableBytes()/4){
			throw new IndexOutOfBoundsException("data size " + size + " exceeds readable bytes " + buf.readableBytes());
		}
		data=new int[size];
		for(int s=0;s<data.length;s++){
			data[s]=buf.readInt();
		}
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.ID);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeInt(this.type);
		buf.writeInt(this.time);
		
		// The length goes first so fromBytes knows how many ints follow; data must not be null
		// when this runs.
		buf.writeInt(data.length);
		for(int s=0;s<data.length;s++){
			buf.writeInt(data[s]);
		}
	}

}
