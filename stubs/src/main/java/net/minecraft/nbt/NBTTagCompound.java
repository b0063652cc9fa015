// Stand-in for the game's NBT compound tag: named tags in a map.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase
{
	private Map tagMap = new HashMap();

	void func_74734_a(DataOutput output) throws IOException
	{
		for (Object key : tagMap.keySet())
		{
			NBTBase tag = (NBTBase) tagMap.get(key);
			output.writeByte(tag.func_74732_a());
			if (tag.func_74732_a() != 0)
			{
				output.writeUTF((String) key);
				tag.func_74734_a(output);
			}
		}
		output.writeByte(0);
	}

	void func_152446_a(DataInput input, int depth, NBTSizeTracker tracker) throws IOException
	{
		if (depth > 512)
		{
			throw new RuntimeException("Tried to read NBT tag with too high complexity, depth > 512");
		}
		tagMap.clear();
		byte type;
		while ((type = input.readByte()) != 0)
		{
			String key = input.readUTF();
			tracker.func_152450_a(16 * key.length());
			NBTBase tag = NBTBase.func_150284_a(type);
			// An unknown type byte for a named entry throws this IOException in this stub; the
			// game fails with a NullPointerException instead, and wraps any IOException from the
			// entry's body in a crash report.
			if (tag == null)
			{
				throw new IOException("Unknown NBT tag type " + type);
			}
			tag.func_152446_a(input, depth + 1, tracker);
			tagMap.put(key, tag);
		}
	}

	/** func_150296_c: the key set */
	public Set func_150296_c()
	{
		return tagMap.keySet();
	}

	public byte func_74732_a()
	{
		return (byte) 10;
	}

	/** setTag */
	public void func_74782_a(String key, NBTBase value)
	{
		tagMap.put(key, value);
	}

	/** setByte */
	public void func_74774_a(String key, byte value)
	{
		tagMap.put(key, new NBTTagByte(value));
	}

	/** setShort */
	public void func_74777_a(String key, short value)
	{
		tagMap.put(key, new NBTTagShort(value));
	}

	/** setInteger */
	public void func_74768_a(String key, int value)
	{
		tagMap.put(key, new NBTTagInt(value));
	}

	/** setLong */
	public void func_74772_a(String key, long value)
	{
		tagMap.put(key, new NBTTagLong(value));
	}

	/** setFloat */
	public void func_74776_a(String key, float value)
	{
		tagMap.put(key, new NBTTagFloat(value));
	}

	/** setDouble */
	public void func_74780_a(String key, double value)
	{
		tagMap.put(key, new NBTTagDouble(value));
	}

	/** setString */
	public void func_74778_a(String key, String value)
	{
		tagMap.put(key, new NBTTagString(value));
	}

	/** setByteArray */
	public void func_74773_a(String key, byte[] value)
	{
		tagMap.put(key, new NBTTagByteArray(value));
	}

	/** setIntArray */
	public void func_74783_a(String key, int[] value)
	{
		tagMap.put(key, new NBTTagIntArray(value));
	}

	/** setBoolean */
	public void func_74757_a(String key, boolean value)
	{
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	/** getTag */
	public NBTBase func_74781_a(String key)
	{
		return (NBTBase) tagMap.get(key);
	}

	/** func_150299_b: the type of the tag under a key, 0 if none */
	public byte func_150299_b(String key)
	{
		NBTBase tag = (NBTBase) tagMap.get(key);
		return tag != null ? tag.func_74732_a() : 0;
	}

	/** hasKey */
	public boolean func_74764_b(String key)
	{
		return tagMap.containsKey(key);
	}

	/** hasKey of a type (99: any number) */
	public boolean func_150297_b(String key, int type)
	{
		byte actual = func_150299_b(key);
		return actual == type || (type == 99 && actual >= 1 && actual <= 6);
	}

	private NBTBase.NBTPrimitive number(String key)
	{
		Object tag = tagMap.get(key);
		return tag instanceof NBTBase.NBTPrimitive ? (NBTBase.NBTPrimitive) tag : null;
	}

	/** getByte */
	public byte func_74771_c(String key)
	{
		NBTBase.NBTPrimitive tag = number(key);
		return tag == null ? 0 : tag.func_150290_f();
	}

	/** getShort */
	public short func_74765_d(String key)
	{
		NBTBase.NBTPrimitive tag = number(key);
		return tag == null ? 0 : tag.func_150289_e();
	}

	/** getInteger */
	public int func_74762_e(String key)
	{
		NBTBase.NBTPrimitive tag = number(key);
		return tag == null ? 0 : tag.func_150287_d();
	}

	/** getLong */
	public long func_74763_f(String key)
	{
		NBTBase.NBTPrimitive tag = number(key);
		return tag == null ? 0L : tag.func_150291_c();
	}

	/** getFloat */
	public float func_74760_g(String key)
	{
		NBTBase.NBTPrimitive tag = number(key);
		return tag == null ? 0.0F : tag.func_150288_h();
	}

	/** getDouble */
	public double func_74769_h(String key)
	{
		NBTBase.NBTPrimitive tag = number(key);
		return tag == null ? 0.0D : tag.func_150286_g();
	}

	/** getString */
	public String func_74779_i(String key)
	{
		Object tag = tagMap.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
	}

	/** getByteArray */
	public byte[] func_74770_j(String key)
	{
		Object tag = tagMap.get(key);
		return tag instanceof NBTTagByteArray ? ((NBTTagByteArray) tag).func_150292_c() : new byte[0];
	}

	/** getIntArray */
	public int[] func_74759_k(String key)
	{
		Object tag = tagMap.get(key);
		return tag instanceof NBTTagIntArray ? ((NBTTagIntArray) tag).func_150302_c() : new int[0];
	}

	/** getCompoundTag */
	public NBTTagCompound func_74775_l(String key)
	{
		Object tag = tagMap.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	/** getTagList of a type */
	public NBTTagList func_150295_c(String key, int type)
	{
		Object tag = tagMap.get(key);
		if (tag instanceof NBTTagList)
		{
			NBTTagList list = (NBTTagList) tag;
			if (list.func_74745_c() == 0 || list.func_150303_d() == type)
			{
				return list;
			}
		}
		return new NBTTagList();
	}

	/** getBoolean */
	public boolean func_74767_n(String key)
	{
		return func_74771_c(key) != 0;
	}

	/** removeTag */
	public void func_82580_o(String key)
	{
		tagMap.remove(key);
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder("{");
		for (Object key : tagMap.keySet())
		{
			sb.append(key).append(':').append(tagMap.get(key)).append(',');
		}
		return sb.append('}').toString();
	}

	/** hasNoTags */
	public boolean func_82582_d()
	{
		return tagMap.isEmpty();
	}

	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Object key : tagMap.keySet())
		{
			copy.func_74782_a((String) key, ((NBTBase) tagMap.get(key)).func_74737_b());
		}
		return copy;
	}

	@Override
	public boolean equals(Object o)
	{
		return super.equals(o) && tagMap.entrySet().equals(((NBTTagCompound) o).tagMap.entrySet());
	}

	@Override
	public int hashCode()
	{
		return super.hashCode() ^ tagMap.hashCode();
	}
}
