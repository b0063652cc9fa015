// Stand-in for the game's short NBT tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagShort extends NBTBase.NBTPrimitive
{
	private short data;

	NBTTagShort()
	{
	}

	public NBTTagShort(short data)
	{
		this.data = data;
	}

	void func_74734_a(DataOutput output) throws IOException
	{
		output.writeShort(data);
	}

	void func_152446_a(DataInput input, int depth, NBTSizeTracker tracker) throws IOException
	{
		tracker.func_152450_a(80L);
		data = input.readShort();
	}

	public byte func_74732_a()
	{
		return (byte) 2;
	}

	@Override
	public String toString()
	{
		return "" + data + "s";
	}

	public NBTBase func_74737_b()
	{
		return new NBTTagShort(data);
	}

	@Override
	public boolean equals(Object o)
	{
		return super.equals(o) && data == ((NBTTagShort) o).data;
	}

	@Override
	public int hashCode()
	{
		// Hashes the low 32 bits of the short's double bit pattern, while the game's short tag
		// XORs the short value itself.
		return super.hashCode() ^ (int) Double.doubleToLongBits(data);
	}

	public long func_150291_c()
	{
		return (long) data;
	}

	public int func_150287_d()
	{
		return (int) data;
	}

	public short func_150289_e()
	{
		return (short) ((long) data & 0xFFFF);
	}

	public byte func_150290_f()
	{
		return (byte) ((long) data & 0xFF);
	}

	public double func_150286_g()
	{
		return data;
	}

	public float func_150288_h()
	{
		return (float) data;
	}
}
