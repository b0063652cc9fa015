/*
 * A client-to-server packet that names an altar position and a reform index. The server applies
 * the index to the player's career reform data and reports whether it took. The tile's
 * func_145832_p value chooses the enum: the human list for 0, the demon list for any other value.
 * The packet does nothing unless the tile is a TileEntityHumanReformMagic within reach, the player
 * has mod data with an HRM object, and the index is not negative.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.HumanReform;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.tileentity.TileEntityHumanReformMagic;
import project.studio.manametalmod.world.thuliumempire.DemonReform;

/**
 * The reform screen of the reform altar at x, y, z: the player takes reform setID (10 resets), human reforms on a metadata 0 altar, demon reforms otherwise.
 */
public class MessageHumanReform implements IMessage, IMessageHandler<MessageHumanReform, IMessage>
{
	public int x;
	public int y;
	public int z;
	public int setID;

	public MessageHumanReform()
	{
	}

	public MessageHumanReform(int x, int y, int z, int setID)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.setID = setID;
	}

	@Override
	public IMessage onMessage(MessageHumanReform message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = MessageHelp.getTile(player, message.x, message.y, message.z);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (!(tile instanceof TileEntityHumanReformMagic) || root == null || root.carrer.HRM == null || message.setID < 0)
		{
			return null;
		}
		boolean done;
		if (tile.func_145832_p() == 0)
		{
			// The bound check runs before the array index because of the short-circuit &&, so an
			// index at or past the enum length gives done false instead of an exception. For
			// example, with 5 human reforms, setID 5 fails.
			done = message.setID < HumanReform.values().length && root.carrer.HRM.setHumanReform(HumanReform.values()[message.setID]);
		}
		else
		{
			done = message.setID < DemonReform.values().length && root.carrer.HRM.setDemonReform(DemonReform.values()[message.setID]);
		}
		MMM.addMessage(player, done ? "MMM.info.reform.done" : "MMM.info.reform.fail");
		root.carrer.send2();
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.setID = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeInt(this.setID);
	}
}
