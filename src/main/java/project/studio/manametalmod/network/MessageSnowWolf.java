/*
 * Stores a summon skill array and a melee flag, sent from the client, on the item the sender
 * holds, but only when that item is an ItemToolShortcane. The wire order is the melee flag, id,
 * array length and then each array int.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.items.ItemToolShortcane;

public class MessageSnowWolf implements IMessage, IMessageHandler<MessageSnowWolf, IMessage>{

	private int id;
	private int[] data;
	private boolean isMelee;
	
	public MessageSnowWolf(){}
	
	public MessageSnowWolf(int id,int[] data,boolean isMelee){
		this.id=id;
		this.data=data;
		this.isMelee = isMelee;
	}

	@Override
	public IMessage onMessage(MessageSnowWolf message, MessageContext ctx)
     {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ItemStack item = player.func_71045_bC();
		if(item!=null && item.func_77973_b() instanceof ItemToolShortcane){
			NBTTagCompound tag = new NBTTagCompound();
			// Starting from the stack's own tag keeps its other keys; a fresh compound is used
			// only when the stack has none.
			if(item.func_77942_o())tag = item.func_77978_p();
			tag.func_74783_a("SummonSkill", message.data);
			tag.func_74757_a("isMelee", message.isMelee);
			item.func_77982_d(tag);
		}
		return null;
     }
	
	@Override
	public void fromBytes(ByteBuf buf) {
		this.isMelee = buf.readBoolean();
		this.id = buf.readInt();
		int size = buf.readInt();
		// Each int takes 4 bytes, so a length above readableBytes / 4 cannot be filled; with 12
		// readable bytes the limit is 3. Checking first keeps a bad length from allocating a huge
		// array.
		if(size < 0 || size > buf.readableBytes() / 4){
			throw new IndexOutOfBoundsException("array size " + size + " exceeds readable bytes " + buf.readableBytes());
		}
		this.data = new int[size];
		for(int s=0;s<size;s++){
			this.data[s] = buf.readInt();
		}
	}

	@Override
	public void toBytes(ByteBuf buf) {
			buf.writeBoolean(isMelee);
			buf.writeInt(id);
	        // The length goes before the elements so fromBytes knows how many to read; data must
	        // not be null here.
	        buf.writeInt(data.length);
	        for(int s=0;s<data.length;s++){
	        	buf.writeInt(data[s]);
	        }
	}


}
