/*
 * Rerolls one spiritual power slot, or saves which slots are locked, for the sending player. An id
 * from 0 up picks the slot to reroll, paid from SpiritualPowerCount; id -1 fails that range check
 * and instead stores the lock array as a string. Whenever the player has data, the career data is
 * synced with send2, whether or not anything changed.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.DayResource;
import project.studio.manametalmod.core.SpiritualPower;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;

public class MessageSpiritualPower implements IMessage, IMessageHandler<MessageSpiritualPower, IMessage>{

	private int id;
	/**
	 * Lock flag per slot; sent with every message but read only when id is -1.
	 */
	private boolean[] lock;
	
	public MessageSpiritualPower(){}
	
	public MessageSpiritualPower(int id,boolean[] lock){
		this.id=id;
		this.lock = lock;
	}
	
	@Override
	public IMessage onMessage(MessageSpiritualPower message, MessageContext ctx)
     {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if(root != null){
			if(message.id >= 0 && message.id < root.carrer.SpiritualPower.length && message.id < root.carrer.SpiritualPowerData.length){
				int need = SpiritualPower.needPower(message.id, root);
				if(root.carrer.SpiritualPowerCount >= need){
					root.carrer.SpiritualPowerCount -= need;
					// Each call takes one of that item if the inventory holds it, so all three are
					// used up on a reroll whenever present.
					boolean b1 = player.field_71071_by.func_146026_a(ItemCraft2.ItemGoldenBeetle);
					boolean b2 = player.field_71071_by.func_146026_a(ItemCraft2.ItemClover);
					boolean b3 = player.field_71071_by.func_146026_a(ItemCraft2.ItemUltimateSoulGem);
					root.carrer.SpiritualPower[message.id] = SpiritualPower.getRendomData(b2, b3);
					// For a slot id the value ranges from min to max + min - 1: for id 0 that is 1
					// to 6, for id 2 it is 3 to 20.
					int max = (message.id + 1)*6;
					int min = (message.id + 1)*1;
					if(b1){
						// reroll until the value reaches at least half of max + min
						int attack = 0;
						int maxsize = max + min;
						do{
							attack = MMM.rand.nextInt(max) + min;
						} while(!(attack >= (maxsize * 0.5)));
						root.carrer.SpiritualPowerData[message.id] = attack;
					}else{
						root.carrer.SpiritualPowerData[message.id] = MMM.rand.nextInt(max) + min;
					}
					// Counts rerolls in the SpiritualPower day resource, stopping at 100.
					if(root.carrer.getDayResource(DayResource.SpiritualPower)<100){
						root.carrer.setDayResource(DayResource.SpiritualPower, root.carrer.getDayResource(DayResource.SpiritualPower)+1);
					}
				}
			}
			if(message.id == -1){
				String data="";
				for(int s=0;s<message.lock.length;s++){
					if(message.lock[s]){
						// Builds one letter per slot, so locks of true, false, true become TFT.
						data=data+"T";
					}else{
						data=data+"F";
					}
				}
				root.carrer.LockSpiritualPower = data;
			}
			root.carrer.send2();
		}
		return null;
     }

	@Override
	public void fromBytes(ByteBuf buf) {
		this.id = buf.readInt();
		int size = buf.readInt();
		// A boolean takes one byte, so the length may not exceed the readable bytes.
		if(size < 0 || size > buf.readableBytes()){
			throw new IndexOutOfBoundsException("array size " + size + " exceeds readable bytes " + buf.readableBytes());
		}
		lock = new boolean[size];
		for(int s=0;s<size;s++){
			lock[s] = buf.readBoolean();
		}
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
		buf.writeInt(lock.length);
		for(int s=0;s<lock.length;s++){
			buf.writeBoolean(lock[s]);
		}
	}

}
