// Stand-in for FML's ByteBufUtils: varints, UTF-8 strings, NBT tags and item stacks in a ByteBuf.
package cpw.mods.fml.common.network;

import java.io.IOException;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.DecoderException;
import io.netty.handler.codec.EncoderException;
import java.nio.charset.Charset;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils
{
	private static final Charset UTF8 = Charset.forName("UTF-8");

	public static int varIntByteCount(int toCount)
	{
		return (toCount & 0xFFFFFF80) == 0 ? 1 : ((toCount & 0xFFFFC000) == 0 ? 2 : ((toCount & 0xFFE00000) == 0 ? 3 : ((toCount & 0xF0000000) == 0 ? 4 : 5)));
	}

	public static int readVarInt(ByteBuf buf, int maxSize)
	{
		int result = 0;
		int shift = 0;
		int count = 0;
		byte b;
		do
		{
			b = buf.readByte();
			result |= (b & 0x7F) << shift;
			shift += 7;
			if (++count > maxSize)
			{
				throw new DecoderException("VarInt longer than " + maxSize + " bytes");
			}
		}
		while ((b & 0x80) != 0);
		return result;
	}

	public static int readVarShort(ByteBuf buf)
	{
		int low = buf.readUnsignedShort();
		int high = 0;
		if ((low & 0x8000) != 0)
		{
			low = low & 0x7FFF;
			high = buf.readUnsignedByte();
		}
		return ((high & 0xFF) << 15) | low;
	}

	public static void writeVarShort(ByteBuf buf, int toWrite)
	{
		int low = toWrite & 0x7FFF;
		int high = (toWrite & 0x7F8000) >> 15;
		if (high != 0)
		{
			low = low | 0x8000;
		}
		buf.writeShort(low);
		if (high != 0)
		{
			buf.writeByte(high);
		}
	}

	public static void writeVarInt(ByteBuf to, int toWrite, int maxSize)
	{
		if (varIntByteCount(toWrite) > maxSize)
		{
			throw new EncoderException("VarInt " + toWrite + " needs more than " + maxSize + " bytes");
		}
		while ((toWrite & -128) != 0)
		{
			to.writeByte(toWrite & 127 | 128);
			toWrite >>>= 7;
		}
		to.writeByte(toWrite);
	}

	public static String readUTF8String(ByteBuf from)
	{
		int len = readVarInt(from, 2);
		byte[] bytes = new byte[len];
		from.readBytes(bytes);
		return new String(bytes, UTF8);
	}

	public static void writeUTF8String(ByteBuf to, String string)
	{
		byte[] utf8Bytes = string.getBytes(UTF8);
		writeVarInt(to, utf8Bytes.length, 2);
		to.writeBytes(utf8Bytes);
	}

	/** A tag, or a null, as its length (-1 for null) and bytes. */
	public static void writeTag(ByteBuf to, NBTTagCompound tag)
	{
		if (tag == null)
		{
			to.writeInt(-1);
			return;
		}
		try
		{
			byte[] bytes = CompressedStreamTools.func_74798_a(tag);
			// The length is a four-byte int in this stub, whereas FML writes tags through
			// Minecraft's packet buffer with a two-byte short length, so the bytes differ.
			to.writeInt(bytes.length);
			to.writeBytes(bytes);
		}
		catch (IOException e)
		{
			throw new EncoderException(e);
		}
	}

	public static NBTTagCompound readTag(ByteBuf from)
	{
		int len = from.readInt();
		if (len < 0)
		{
			return null;
		}
		byte[] bytes = new byte[len];
		from.readBytes(bytes);
		try
		{
			return CompressedStreamTools.func_152457_a(bytes, new net.minecraft.nbt.NBTSizeTracker(2097152L));
		}
		catch (IOException e)
		{
			throw new DecoderException(e);
		}
	}

	/** Item id, size, damage and tag (id -1 for no stack). */
	public static void writeItemStack(ByteBuf to, ItemStack stack)
	{
		if (stack == null || stack.func_77973_b() == null)
		{
			to.writeShort(-1);
			return;
		}
		to.writeShort(Item.func_150891_b(stack.func_77973_b()));
		to.writeByte(stack.field_77994_a);
		to.writeShort(stack.func_77960_j());
		// The tag is always written here, whereas FML writes it only when the item is damageable
		// or shares its tag, and writes null otherwise.
		writeTag(to, stack.field_77990_d);
	}

	public static ItemStack readItemStack(ByteBuf from)
	{
		short id = from.readShort();
		if (id < 0)
		{
			return null;
		}
		byte size = from.readByte();
		short damage = from.readShort();
		ItemStack stack = new ItemStack(Item.func_150899_d(id), size, damage);
		stack.field_77990_d = readTag(from);
		return stack;
	}
}
