// Stand-in for the game's end-of-compound NBT tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagEnd extends NBTBase
{
	void func_152446_a(DataInput input, int depth, NBTSizeTracker tracker) throws IOException
	{
	}

	void func_74734_a(DataOutput output) throws IOException
	{
	}

	public byte func_74732_a()
	{
		return 0;
	}

	@Override
	public String toString()
	{
		return "END";
	}

	public NBTBase func_74737_b()
	{
		return new NBTTagEnd();
	}
}
