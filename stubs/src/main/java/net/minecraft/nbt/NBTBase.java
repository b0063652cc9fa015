// Stand-in for the game's NBT tag base: a typed value that writes, reads and copies itself.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase
{
	public static final String[] field_82578_b = new String[] { "END", "BYTE", "SHORT", "INT", "LONG", "FLOAT", "DOUBLE", "BYTE[]", "STRING", "LIST", "COMPOUND", "INT[]" };

	/** write */
	abstract void func_74734_a(DataOutput output) throws IOException;

	/** read */
	abstract void func_152446_a(DataInput input, int depth, NBTSizeTracker tracker) throws IOException;

	@Override
	public abstract String toString();

	/** getId */
	public abstract byte func_74732_a();

	/** copy */
	public abstract NBTBase func_74737_b();

	/** createNewByType */
	protected static NBTBase func_150284_a(byte id)
	{
		switch (id)
		{
		case 0:
			return new NBTTagEnd();
		case 1:
			return new NBTTagByte();
		case 2:
			return new NBTTagShort();
		case 3:
			return new NBTTagInt();
		case 4:
			return new NBTTagLong();
		case 5:
			return new NBTTagFloat();
		case 6:
			return new NBTTagDouble();
		case 7:
			return new NBTTagByteArray();
		case 8:
			return new NBTTagString();
		case 9:
			return new NBTTagList();
		case 10:
			return new NBTTagCompound();
		case 11:
			return new NBTTagIntArray();
		default:
			return null;
		}
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof NBTBase && ((NBTBase) o).func_74732_a() == func_74732_a();
	}

	@Override
	public int hashCode()
	{
		return func_74732_a();
	}

	/** func_150285_a_: the string value (strings only). */
	protected String func_150285_a_()
	{
		return toString();
	}

	/** Stand-in for the game's numeric NBT tag. */
	public abstract static class NBTPrimitive extends NBTBase
	{
		/** func_150291_c: as long */
		public abstract long func_150291_c();

		/** func_150287_d: as int */
		public abstract int func_150287_d();

		/** func_150289_e: as short */
		public abstract short func_150289_e();

		/** func_150290_f: as byte */
		public abstract byte func_150290_f();

		/** func_150286_g: as double */
		public abstract double func_150286_g();

		/** func_150288_h: as float */
		public abstract float func_150288_h();
	}
}
