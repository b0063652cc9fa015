/*
 * A client-to-server packet whose id selects an action; only id 0 does anything. That action
 * stores three summon choices on the career and calls send2. All three values must be zero or more
 * and pairwise different, so one bad value rejects the whole set and none of the three setters
 * runs.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * The sickle screen: 0 sets the three summons of the career (they must differ).
 */
public class MessageManaCareerEffect implements IMessage, IMessageHandler<MessageManaCareerEffect, IMessage>
{
	public int id;
	public int summon1;
	public int summon2;
	public int summon3;

	public MessageManaCareerEffect()
	{
	}

	/**
	 * The parameter order here matches the wire order in toBytes: id first, then the three
	 * summons.
	 */
	public MessageManaCareerEffect(int id, int summon1, int summon2, int summon3)
	{
		this.id = id;
		this.summon1 = summon1;
		this.summon2 = summon2;
		this.summon3 = summon3;
	}

	@Override
	public IMessage onMessage(MessageManaCareerEffect message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// Three pairwise checks cover every pair of the three values. For example, 2, 5, 2 fails
		// on summon1 != summon3 even though the other two pairs differ.
		if (root != null && message.id == 0 && message.summon1 >= 0 && message.summon2 >= 0 && message.summon3 >= 0
				&& message.summon1 != message.summon2 && message.summon1 != message.summon3 && message.summon2 != message.summon3)
		{
			root.carrer.setCareerUse1(message.summon1);
			root.carrer.setCareerUse2(message.summon2);
			root.carrer.setCareerUse3(message.summon3);
			root.carrer.send2();
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.id = buf.readInt();
		this.summon1 = buf.readInt();
		this.summon2 = buf.readInt();
		this.summon3 = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.id);
		buf.writeInt(this.summon1);
		buf.writeInt(this.summon2);
		buf.writeInt(this.summon3);
	}
}
