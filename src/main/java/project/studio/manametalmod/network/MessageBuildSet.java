/*
 * Handles the structure frame screen on the server. onMessage finds the frame tile at the sent
 * position and keeps each sent size only when it is in range. It keeps the name only when it
 * matches the allowed pattern. It stores them with setPos, marks the tile changed and flags the
 * block for an update. With id 1 it then writes the schematic from the values the tile now holds.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.blueprint.SchematicExport;
import project.studio.manametalmod.blueprint.TileEntityBuild;

/**
 * The structure frame's screen, for the frame at x, y, z: sets its box (width, height, length,
 * each 1 to MAX; others keep the frame's) and name (letters, digits, _ and -, up to 32; it names
 * the schematic file); id 1 then exports the box as that schematic.
 */
public class MessageBuildSet implements IMessage, IMessageHandler<MessageBuildSet, IMessage>
{
	/**
	 * Upper bound for each box side accepted from the client.
	 */
	public static final int MAX = 256;
	public int id;
	public int width;
	public int height;
	public int length;
	public String name;
	public int x;
	public int y;
	public int z;

	public MessageBuildSet()
	{
	}

	public MessageBuildSet(int id, int width, int height, int length, String name, int x, int y, int z)
	{
		this.id = id;
		this.width = width;
		this.height = height;
		this.length = length;
		this.name = name;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Falls back to the frame's current value when out of range: size(300, 10) and size(0, 10)
	 * give 10, size(5, 10) gives 5.
	 */
	private static int size(int value, int old)
	{
		return value > 0 && value <= MAX ? value : old;
	}

	@Override
	public IMessage onMessage(MessageBuildSet message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = MessageHelp.getTile(player, message.x, message.y, message.z);
		if (!(tile instanceof TileEntityBuild))
		{
			return null;
		}
		TileEntityBuild build = (TileEntityBuild) tile;
		// A null, empty, over-long or wrongly spelled name keeps the frame's current name; "my
		// house" fails on the space.
		String name = message.name != null && message.name.matches("[A-Za-z0-9_-]{1,32}") ? message.name : build.name;
		// Width is stored as redX and length as yellowY on the tile.
		build.setPos(size(message.width, build.redX), size(message.height, build.height), size(message.length, build.yellowY), name);
		build.func_70296_d();
		player.field_70170_p.func_147471_g(message.x, message.y, message.z);
		if (message.id == 1)
		{
			// The export reads back from the tile, so it uses the values just stored, each cast to
			// short (at most 256).
			SchematicExport.saveToSchematic(build.name, (short) build.redX, (short) build.height, (short) build.yellowY, player.field_70170_p, message.x, message.y, message.z);
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.id = buf.readInt();
		this.width = buf.readInt();
		this.height = buf.readInt();
		this.length = buf.readInt();
		this.name = PacketHelp.readString(buf);
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.id);
		buf.writeInt(this.width);
		buf.writeInt(this.height);
		buf.writeInt(this.length);
		PacketHelp.writeString(buf, this.name);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
	}
}
