/*
 * writeString and readString must be used as a pair. The length counts bytes, not characters, so a
 * string holding one "é" writes the length 2.
 */
package project.studio.manametalmod.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.Charset;

/**
 * Strings in messages: a length (-1 for null) and the UTF-8 bytes.
 */
public class PacketHelp
{
	private static final Charset UTF8 = Charset.forName("UTF-8");

	public static void writeString(ByteBuf buf, String text)
	{
		if (text == null)
		{
			buf.writeInt(-1);
			return;
		}
		byte[] data = text.getBytes(UTF8);
		buf.writeInt(data.length);
		buf.writeBytes(data);
	}

	public static String readString(ByteBuf buf)
	{
		int size = buf.readInt();
		// Any negative length reads back as null, not just -1.
		if (size < 0)
		{
			return null;
		}
		// The length is checked before the array is allocated, so a length larger than the bytes
		// left fails without allocating it.
		if (size > buf.readableBytes())
		{
			throw new IndexOutOfBoundsException("string size " + size + " exceeds readable bytes " + buf.readableBytes());
		}
		byte[] data = new byte[size];
		buf.readBytes(data);
		return new String(data, UTF8);
	}
}
