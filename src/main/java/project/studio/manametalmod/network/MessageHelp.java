package project.studio.manametalmod.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

/**
 * What the message handlers share: the tile entity a screen names, when the player stands near it,
 * and int arrays in a buffer.
 */
public class MessageHelp
{
	/** Farthest a player may act on a block through a screen (squared distance). */
	public static final double MAX_DISTANCE_SQ = 64.0D;

	/** The tile entity at x, y, z of the player's world, or null when there is none or the player is more than 8 blocks away. */
	public static TileEntity getTile(EntityPlayer player, int x, int y, int z)
	{
		if (player == null || player.field_70170_p == null)
		{
			return null;
		}
		// Distance is measured to the block centre. A limit of 64 squared is 8 blocks, so a player
		// 8.5 blocks from the centre gets null.
		if (player.func_70092_e(x + 0.5D, y + 0.5D, z + 0.5D) > MAX_DISTANCE_SQ)
		{
			return null;
		}
		return player.field_70170_p.func_147438_o(x, y, z);
	}

	public static void writeInts(ByteBuf buf, int[] data)
	{
		if (data == null)
		{
			// -1 marks a null array, so readInts gives back null rather than an empty array. An
			// empty array writes only a 0.
			buf.writeInt(-1);
			return;
		}
		buf.writeInt(data.length);
		for (int value : data)
		{
			buf.writeInt(value);
		}
	}

	public static int[] readInts(ByteBuf buf)
	{
		int size = buf.readInt();
		if (size < 0)
		{
			return null;
		}
		// Each int takes 4 bytes, so a size of 10 needs 40 readable bytes. The check runs before
		// the array is allocated.
		if (size > buf.readableBytes() / 4)
		{
			throw new IndexOutOfBoundsException("array size " + size + " exceeds readable bytes " + buf.readableBytes());
		}
		int[] data = new int[size];
		for (int s = 0; s < size; s++)
		{
			data[s] = buf.readInt();
		}
		return data;
	}
}
