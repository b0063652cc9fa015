/*
 * Lets a player spend season points on one of nine season targets. The handler checks the index
 * and whether that target is already taken, then checks the points. It then deducts NEED_POINT,
 * sets the target's flag, calls send2 on the career record and names the target to the player.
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
 * The season target screen: the player takes target pack (0 to 8) for NEED_POINT season points; each target once.
 */
public class MessageSeasonTarget implements IMessage, IMessageHandler<MessageSeasonTarget, IMessage>
{
	public int pack;

	public MessageSeasonTarget()
	{
	}

	public MessageSeasonTarget(int pack)
	{
		this.pack = pack;
	}

	@Override
	public IMessage onMessage(MessageSeasonTarget message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// An index outside 0 to 8, a missing record or a flag already at 1 ends without a message;
		// the range check runs before the array access.
		if (root == null || message.pack < 0 || message.pack > 8 || root.carrer.season_target[message.pack] == 1)
		{
			return null;
		}
		if (root.carrer.seasonPoint < NEED_POINT)
		{
			MMM.addMessage(player, "MMM.info.seasonTarget.nopoint", NEED_POINT);
			return null;
		}
		// Example: 20 points leaves 8 after one target, while with 11 points the message above is
		// sent and nothing changes.
		root.carrer.seasonPoint -= NEED_POINT;
		root.carrer.season_target[message.pack] = 1;
		root.carrer.send2();
		MMM.addMessage(player, "MMM.info.seasonTarget.take", MMM.getTranslateText("GuiSeasonTarget.loretitle." + message.pack));
		return null;
	}

	/** Season points a target costs. */
	public static final int NEED_POINT = 12;

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.pack = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.pack);
	}
}
