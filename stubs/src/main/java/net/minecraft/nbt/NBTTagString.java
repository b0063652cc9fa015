// Stand-in for the game's string NBT tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase
{
	private String data;

	public NBTTagString()
	{
		this.data = "";
	}

	public NBTTagString(String data)
	{
		this.data = data;
		if (data == null)
		{
			throw new IllegalArgumentException("Empty string not allowed");
		}
	}

	void func_74734_a(DataOutput output) throws IOException
	{
		output.writeUTF(data);
	}

	void func_152446_a(DataInput input, int depth, NBTSizeTracker tracker) throws IOException
	{
		data = input.readUTF();
		tracker.func_152450_a(16 * data.length());
	}

	public byte func_74732_a()
	{
		return (byte) 8;
	}

	@Override
	public String toString()
	{
		return "\"" + data + "\"";
	}

	public NBTBase func_74737_b()
	{
		return new NBTTagString(data);
	}

	@Override
	public boolean equals(Object o)
	{
		return super.equals(o) && data.equals(((NBTTagString) o).data);
	}

	@Override
	public int hashCode()
	{
		return super.hashCode() ^ data.hashCode();
	}

	/** getString */
	public String func_150285_a_()
	{
		return data;
	}
}
