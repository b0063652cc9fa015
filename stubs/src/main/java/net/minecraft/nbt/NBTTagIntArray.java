// Stand-in for the game's int array NBT tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagIntArray extends NBTBase
{
	private int[] data;

	NBTTagIntArray()
	{
	}

	public NBTTagIntArray(int[] data)
	{
		this.data = data;
	}

	void func_74734_a(DataOutput output) throws IOException
	{
		output.writeInt(data.length);
		for (int value : data)
		{
			output.writeInt(value);
		}
	}

	void func_152446_a(DataInput input, int depth, NBTSizeTracker tracker) throws IOException
	{
		int length = input.readInt();
		tracker.func_152450_a(32 * length);
		data = new int[length];
		for (int i = 0; i < length; i++)
		{
			data[i] = input.readInt();
		}
	}

	public byte func_74732_a()
	{
		return (byte) 11;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder("[");
		for (int value : data)
		{
			sb.append(value).append(',');
		}
		return sb.append(']').toString();
	}

	public NBTBase func_74737_b()
	{
		return new NBTTagIntArray(data.clone());
	}

	@Override
	public boolean equals(Object o)
	{
		return super.equals(o) && Arrays.equals(data, ((NBTTagIntArray) o).data);
	}

	@Override
	public int hashCode()
	{
		return super.hashCode() ^ Arrays.hashCode(data);
	}

	/** getIntArray */
	public int[] func_150302_c()
	{
		return data;
	}
}
