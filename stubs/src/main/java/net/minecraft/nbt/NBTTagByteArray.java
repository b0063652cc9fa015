// Stand-in for the game's byte array NBT tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagByteArray extends NBTBase
{
	private byte[] data;

	NBTTagByteArray()
	{
	}

	public NBTTagByteArray(byte[] data)
	{
		this.data = data;
	}

	void func_74734_a(DataOutput output) throws IOException
	{
		output.writeInt(data.length);
		output.write(data);
	}

	void func_152446_a(DataInput input, int depth, NBTSizeTracker tracker) throws IOException
	{
		int length = input.readInt();
		tracker.func_152450_a(8 * length);
		data = new byte[length];
		input.readFully(data);
	}

	public byte func_74732_a()
	{
		return (byte) 7;
	}

	@Override
	public String toString()
	{
		return "[" + data.length + " bytes]";
	}

	public NBTBase func_74737_b()
	{
		return new NBTTagByteArray(data.clone());
	}

	@Override
	public boolean equals(Object o)
	{
		return super.equals(o) && Arrays.equals(data, ((NBTTagByteArray) o).data);
	}

	@Override
	public int hashCode()
	{
		return super.hashCode() ^ Arrays.hashCode(data);
	}

	/** getByteArray */
	public byte[] func_150292_c()
	{
		return data;
	}
}
