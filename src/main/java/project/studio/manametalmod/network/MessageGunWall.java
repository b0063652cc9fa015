/*
 * A client-to-server packet that carries seven floats and a block position. The handler copies the
 * floats onto the TileEntityGunWall at that position. toBytes and fromBytes must keep one fixed
 * order, seven floats and then three ints, or the fields shift into one another. The tile is
 * looked up through MessageHelp.getTile, so the world stays unchanged when the player is too far
 * from the block or the block is not a gun wall.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.tileentity.TileEntityGunWall;

/**
 * The gun wall screen: the shown gun's offset, rotation and size on the wall at X, Y, Z.
 */
public class MessageGunWall implements IMessage, IMessageHandler<MessageGunWall, IMessage>
{
	public float x_move;
	public float y_move;
	public float z_move;
	public float x_ret;
	public float y_ret;
	public float z_ret;
	public float size;
	public int X;
	public int Y;
	public int Z;

	/**
	 * Empty constructor that the network layer uses before fromBytes fills the fields.
	 */
	public MessageGunWall()
	{
	}

	public MessageGunWall(float x_move, float y_move, float z_move, float x_ret, float y_ret, float z_ret, float size, int X, int Y, int Z)
	{
		this.x_move = x_move;
		this.y_move = y_move;
		this.z_move = z_move;
		this.x_ret = x_ret;
		this.y_ret = y_ret;
		this.z_ret = z_ret;
		this.size = size;
		this.X = X;
		this.Y = Y;
		this.Z = Z;
	}

	@Override
	public IMessage onMessage(MessageGunWall message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = MessageHelp.getTile(player, message.X, message.Y, message.Z);
		// Any other tile, or a null from getTile, ends the handler with no change, and no reply is
		// ever sent because onMessage returns null.
		if (tile instanceof TileEntityGunWall)
		{
			TileEntityGunWall wall = (TileEntityGunWall) tile;
			wall.x_move = message.x_move;
			wall.y_move = message.y_move;
			wall.z_move = message.z_move;
			wall.x_ret = message.x_ret;
			wall.y_ret = message.y_ret;
			wall.z_ret = message.z_ret;
			wall.size = message.size;
			wall.func_70296_d();
			player.field_70170_p.func_147471_g(message.X, message.Y, message.Z);
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Reads in exactly the order toBytes wrote: seven floats of 4 bytes, then three ints of 4
		// bytes, 40 bytes in all.
		this.x_move = buf.readFloat();
		this.y_move = buf.readFloat();
		this.z_move = buf.readFloat();
		this.x_ret = buf.readFloat();
		this.y_ret = buf.readFloat();
		this.z_ret = buf.readFloat();
		this.size = buf.readFloat();
		this.X = buf.readInt();
		this.Y = buf.readInt();
		this.Z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeFloat(this.x_move);
		buf.writeFloat(this.y_move);
		buf.writeFloat(this.z_move);
		buf.writeFloat(this.x_ret);
		buf.writeFloat(this.y_ret);
		buf.writeFloat(this.z_ret);
		buf.writeFloat(this.size);
		buf.writeInt(this.X);
		buf.writeInt(this.Y);
		buf.writeInt(this.Z);
	}
}
