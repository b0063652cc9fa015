/*
 * A client-to-server packet that lets a player keep one dungeon increase effect, sent as an
 * ordinal together with the altar position. The handler checks, in order, that a
 * TileEntityIncrease is within reach, that the ordinal names a real effect other than NULL, and
 * that the player has mod data and has not yet learned the effect. Only then does it append the
 * ordinal to special_dungeon_resource, call send2 and post a chat line naming the effect.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.instance_dungeon.Increase;
import project.studio.manametalmod.instance_dungeon.TileEntityIncrease;

/**
 * The dungeon increase screen's choice: the player learns the chosen effect (kept by ordinal in
 * the career's special_dungeon_resource). The player must stand at the altar that made the offer.
 */
public class MessageIncrease implements IMessage, IMessageHandler<MessageIncrease, IMessage>
{
	private int effect;
	private int x;
	private int y;
	private int z;

	public MessageIncrease()
	{
	}

	public MessageIncrease(int effect, int x, int y, int z)
	{
		this.effect = effect;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public IMessage onMessage(MessageIncrease message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		if (!(MessageHelp.getTile(player, message.x, message.y, message.z) instanceof TileEntityIncrease))
		{
			return null;
		}
		// The ordinal of NULL and everything below it are refused, and so is anything at or past
		// the enum size. For example, if NULL were ordinal 0 with 8 effects, only 1 to 7 would
		// pass.
		if (message.effect <= Increase.NULL.ordinal() || message.effect >= Increase.values().length)
		{
			return null;
		}
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root == null || MMM.isIntFromArray(root.carrer.special_dungeon_resource, message.effect))
		{
			return null;
		}
		// A new array one element longer replaces the old one. The earlier duplicate check keeps
		// each ordinal in it at most once.
		int[] learned = Arrays.copyOf(root.carrer.special_dungeon_resource, root.carrer.special_dungeon_resource.length + 1);
		learned[learned.length - 1] = message.effect;
		root.carrer.special_dungeon_resource = learned;
		root.carrer.send2();
		MMM.addMessage(player, "MMM.info.BlockIncrease.effect.learn", MMM.getTranslateText("GuiIncrease.effect." + message.effect));
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.effect = buf.readInt();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.effect);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
	}
}
