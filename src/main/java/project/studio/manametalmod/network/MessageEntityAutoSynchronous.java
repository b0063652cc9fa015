/*
 * Updates an entity's NBT on the client by entity id. onMessage finds the entity in the client
 * world. Type 0 writes the sent tags over the entity's current full NBT and loads the result; type
 * 1 loads the sent tag as it is. ByteBufUtils carries the compound after the two ints.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import cpw.mods.fml.common.network.ByteBufUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * An entity's NBT for the clients: 0 its own data (written by writeEntityToNBT, laid over the client entity's full data), 1 its full data.
 */
public class MessageEntityAutoSynchronous implements IMessage, IMessageHandler<MessageEntityAutoSynchronous, IMessage>
{
	public int entityID;
	public int type;
	public NBTTagCompound nbt;

	public MessageEntityAutoSynchronous()
	{
	}

	public MessageEntityAutoSynchronous(int entityID, int type, NBTTagCompound nbt)
	{
		this.entityID = entityID;
		this.type = type;
		this.nbt = nbt;
	}

	@Override
	public IMessage onMessage(MessageEntityAutoSynchronous message, MessageContext ctx)
	{
		Minecraft mc = Minecraft.func_71410_x();
		World world = mc == null ? null : mc.field_71441_e;
		Entity entity = world == null ? null : world.func_73045_a(message.entityID);
		// No client world, an unknown id or a missing tag ends the message without effect.
		if (entity == null || message.nbt == null)
		{
			return null;
		}
		if (message.type == 0)
		{
			NBTTagCompound full = new NBTTagCompound();
			// The entity's current full data is the base, so tags absent from the message keep
			// their present values when it is read back.
			entity.func_70109_d(full);
			for (Object key : message.nbt.func_150296_c())
			{
				// Sent keys replace the same keys at the top level only; a nested compound is
				// swapped whole, not merged.
				full.func_74782_a((String) key, message.nbt.func_74781_a((String) key).func_74737_b());
			}
			entity.func_70020_e(full);
		}
		else if (message.type == 1)
		{
			// Type 1 loads the sent tag alone; any other type does nothing.
			entity.func_70020_e(message.nbt);
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.entityID = buf.readInt();
		this.type = buf.readInt();
		this.nbt = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.entityID);
		buf.writeInt(this.type);
		ByteBufUtils.writeTag(buf, this.nbt);
	}
}
