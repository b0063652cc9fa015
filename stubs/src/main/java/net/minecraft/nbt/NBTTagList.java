// Stand-in for the game's list NBT tag: tags of one type in order.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private List tagList = new ArrayList();
	private byte tagType = 0;

	void func_74734_a(DataOutput output) throws IOException
	{
		tagType = tagList.isEmpty() ? 0 : ((NBTBase) tagList.get(0)).func_74732_a();
		output.writeByte(tagType);
		output.writeInt(tagList.size());
		for (Object tag : tagList)
		{
			((NBTBase) tag).func_74734_a(output);
		}
	}

	void func_152446_a(DataInput input, int depth, NBTSizeTracker tracker) throws IOException
	{
		if (depth > 512)
		{
			throw new RuntimeException("Tried to read NBT tag with too high complexity, depth > 512");
		}
		tracker.func_152450_a(8L);
		tagType = input.readByte();
		int count = input.readInt();
		tagList = new ArrayList();
		for (int i = 0; i < count; i++)
		{
			NBTBase tag = NBTBase.func_150284_a(tagType);
			tag.func_152446_a(input, depth + 1, tracker);
			tagList.add(tag);
		}
	}

	public byte func_74732_a()
	{
		return (byte) 9;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder("[");
		int i = 0;
		for (Object tag : tagList)
		{
			sb.append(i++).append(':').append(tag).append(',');
		}
		return sb.append(']').toString();
	}

	/** appendTag: only tags of the list's type are kept. */
	public void func_74742_a(NBTBase tag)
	{
		if (tagType == 0)
		{
			tagType = tag.func_74732_a();
		}
		else if (tagType != tag.func_74732_a())
		{
			System.err.println("WARNING: Adding mismatching tag types to tag list");
			return;
		}
		tagList.add(tag);
	}

	/** func_150304_a: set the tag at an index. */
	public void func_150304_a(int index, NBTBase tag)
	{
		if (index >= 0 && index < tagList.size())
		{
			if (tagType == 0)
			{
				tagType = tag.func_74732_a();
			}
			else if (tagType != tag.func_74732_a())
			{
				System.err.println("WARNING: Adding mismatching tag types to tag list");
				return;
			}
			tagList.set(index, tag);
		}
		else
		{
			System.err.println("WARNING: index out of bounds to set tag in tag list");
		}
	}

	/** removeTag */
	public NBTBase func_74744_a(int index)
	{
		return (NBTBase) tagList.remove(index);
	}

	/** getCompoundTagAt */
	public NBTTagCompound func_150305_b(int index)
	{
		if (index >= 0 && index < tagList.size())
		{
			NBTBase tag = (NBTBase) tagList.get(index);
			return tag.func_74732_a() == 10 ? (NBTTagCompound) tag : new NBTTagCompound();
		}
		return new NBTTagCompound();
	}

	/** func_150306_c: int array at an index */
	public int[] func_150306_c(int index)
	{
		if (index >= 0 && index < tagList.size())
		{
			NBTBase tag = (NBTBase) tagList.get(index);
			return tag.func_74732_a() == 11 ? ((NBTTagIntArray) tag).func_150302_c() : new int[0];
		}
		return new int[0];
	}

	/** func_150309_d: double at an index */
	public double func_150309_d(int index)
	{
		if (index >= 0 && index < tagList.size())
		{
			NBTBase tag = (NBTBase) tagList.get(index);
			return tag.func_74732_a() == 6 ? ((NBTTagDouble) tag).func_150286_g() : 0.0D;
		}
		return 0.0D;
	}

	/** func_150308_e: float at an index */
	public float func_150308_e(int index)
	{
		if (index >= 0 && index < tagList.size())
		{
			NBTBase tag = (NBTBase) tagList.get(index);
			return tag.func_74732_a() == 5 ? ((NBTTagFloat) tag).func_150288_h() : 0.0F;
		}
		return 0.0F;
	}

	/** getStringTagAt */
	public String func_150307_f(int index)
	{
		if (index >= 0 && index < tagList.size())
		{
			NBTBase tag = (NBTBase) tagList.get(index);
			return tag.func_74732_a() == 8 ? tag.func_150285_a_() : tag.toString();
		}
		return "";
	}

	/** tagCount */
	public int func_74745_c()
	{
		return tagList.size();
	}

	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		copy.tagType = tagType;
		for (Object tag : tagList)
		{
			copy.tagList.add(((NBTBase) tag).func_74737_b());
		}
		return copy;
	}

	@Override
	public boolean equals(Object o)
	{
		if (super.equals(o))
		{
			NBTTagList other = (NBTTagList) o;
			if (tagType == other.tagType)
			{
				return tagList.equals(other.tagList);
			}
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return super.hashCode() ^ tagList.hashCode();
	}

	/** func_150303_d: the type of the tags held */
	public int func_150303_d()
	{
		return tagType;
	}
}
