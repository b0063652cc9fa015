// Stand-in for the game's NBT file tools: gzip or plain streams holding one named compound.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools
{
	/** readCompressed */
	public static NBTTagCompound func_74796_a(InputStream stream) throws IOException
	{
		DataInputStream input = new DataInputStream(new BufferedInputStream(new GZIPInputStream(stream)));
		try
		{
			return func_152456_a(input, NBTSizeTracker.field_152451_a);
		}
		finally
		{
			input.close();
		}
	}

	/** writeCompressed */
	public static void func_74799_a(NBTTagCompound tag, OutputStream stream) throws IOException
	{
		DataOutputStream output = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(stream)));
		try
		{
			func_74800_a(tag, output);
		}
		finally
		{
			output.close();
		}
	}

	/** compress */
	public static byte[] func_74798_a(NBTTagCompound tag) throws IOException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		func_74799_a(tag, bytes);
		return bytes.toByteArray();
	}

	/** decompress */
	public static NBTTagCompound func_152457_a(byte[] data, NBTSizeTracker tracker) throws IOException
	{
		DataInputStream input = new DataInputStream(new BufferedInputStream(new GZIPInputStream(new ByteArrayInputStream(data))));
		try
		{
			return func_152456_a(input, tracker);
		}
		finally
		{
			input.close();
		}
	}

	/** write to a file (uncompressed) */
	public static void func_74795_b(NBTTagCompound tag, File file) throws IOException
	{
		DataOutputStream output = new DataOutputStream(new FileOutputStream(file));
		try
		{
			func_74800_a(tag, output);
		}
		finally
		{
			output.close();
		}
	}

	/** read a file (uncompressed), null if there is none */
	public static NBTTagCompound func_74797_a(File file) throws IOException
	{
		if (!file.exists())
		{
			return null;
		}
		DataInputStream input = new DataInputStream(new FileInputStream(file));
		try
		{
			return func_152456_a(input, NBTSizeTracker.field_152451_a);
		}
		finally
		{
			input.close();
		}
	}

	/** read with a size limit */
	public static NBTTagCompound func_152456_a(DataInput input, NBTSizeTracker tracker) throws IOException
	{
		NBTBase tag = readTag(input, 0, tracker);
		if (tag instanceof NBTTagCompound)
		{
			return (NBTTagCompound) tag;
		}
		throw new IOException("Root tag must be a named compound tag");
	}

	/** write */
	public static void func_74800_a(NBTTagCompound tag, DataOutput output) throws IOException
	{
		output.writeByte(tag.func_74732_a());
		output.writeUTF("");
		tag.func_74734_a(output);
	}

	private static NBTBase readTag(DataInput input, int depth, NBTSizeTracker tracker) throws IOException
	{
		byte type = input.readByte();
		if (type == 0)
		{
			return new NBTTagEnd();
		}
		input.readUTF();
		NBTBase tag = NBTBase.func_150284_a(type);
		// An unknown type byte gives this IOException in this stub; the game makes no such check
		// and fails with a NullPointerException when it reads into the null tag.
		if (tag == null)
		{
			throw new IOException("Unknown NBT tag type " + type);
		}
		// An IOException from the tag body passes straight up here, where the game wraps it in a
		// crash report and throws a ReportedException.
		tag.func_152446_a(input, depth, tracker);
		return tag;
	}
}
