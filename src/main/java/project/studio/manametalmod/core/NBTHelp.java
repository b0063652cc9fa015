/*
 * Typed, checked reads from NBTTagCompound and NBTTagList. Each getter first asks func_150297_b
 * whether the key holds the expected tag id. It reads only on a match; otherwise it returns the
 * caller's default and, when M3Config.DEBUG is set, logs the key through MMM.Error. Boolean arrays
 * are written and read as byte arrays by a matching pair of methods. ItemStack and list-element
 * reads catch exceptions and fall back to the default.
 */
package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;

/**
 * NBTHelp<br>
 * 读取失败时返回默认值，debug模式下输出错误<br>
 */
public class NBTHelp {
	/**
	 * These are the standard NBT tag type ids, from Byte (1) through Int array (11), passed to
	 * func_150297_b.
	 */
	public static final int ByteID = 1;
	public static final int ShortID = 2;
	public static final int IntegerID = 3;
	public static final int LongID = 4;
	public static final int FloatID = 5;
	public static final int DoubleID = 6;
	public static final int ByteArrayID = 7;
	public static final int StringID = 8;
	public static final int ListID = 9;
	public static final int NBTTagCompoundID = 10;
	public static final int IntegerArrayID = 11;

	/** defaul为默认值，type决定读取的类型，list为NBTTagList元素的类型，若不为NBTTagList，可为0 */
	public static final Object getObjectAutoSafe(Object type, NBTTagCompound nbt, String key, Object defaul, int list) {
		// 读取type
		if (type instanceof Byte && nbt.func_150297_b(key, ByteID)) // 1
		{
			return nbt.func_74771_c(key);
		}
		if (type instanceof Short && nbt.func_150297_b(key, ShortID)) // 2
		{
			return nbt.func_74765_d(key);
		}
		if (type instanceof Integer && nbt.func_150297_b(key, IntegerID)) // 3
		{
			return nbt.func_74762_e(key);
		}
		if (type instanceof Long && nbt.func_150297_b(key, LongID)) // 4
		{
			return nbt.func_74763_f(key);
		}
		if (type instanceof Float && nbt.func_150297_b(key, FloatID)) // 5
		{
			return nbt.func_74760_g(key);
		}
		if (type instanceof Double && nbt.func_150297_b(key, DoubleID)) // 6
		{
			return nbt.func_74769_h(key);
		}
		if (type instanceof byte[] && nbt.func_150297_b(key, ByteArrayID)) // 7
		{
			return nbt.func_74770_j(key);
		}
		if (type instanceof String && nbt.func_150297_b(key, StringID)) // 8
		{
			return nbt.func_74779_i(key);
		}
		if (type instanceof NBTTagList && nbt.func_150297_b(key, ListID)) // 9
		{
			// list is the element tag id, so a list of compounds needs 10; it is used only in this
			// branch.
			return nbt.func_150295_c(key, list);
		}
		if (type instanceof NBTTagCompound && nbt.func_150297_b(key, NBTTagCompoundID)) // 10
		{
			return nbt.func_74775_l(key);
		}
		if (type instanceof int[] && nbt.func_150297_b(key, IntegerArrayID)) // 11
		{
			return nbt.func_74759_k(key);
		}
		// Only the runtime class of type selects a branch; its value is ignored, so (byte) 0 asks
		// for a byte. A key with another tag type, or a type of any other class such as Boolean,
		// ends here with no debug log.
		return defaul;

	}

	/** boolean数组以byte数组存储，1为true，0为false */
	public static final void setBooleanArray(NBTTagCompound nbt, String name, boolean[] data) {
		byte[] temp = new byte[data.length];
		for (int s = 0; s < temp.length; s++) {
			if (data[s]) temp[s] = (byte) 1;
			else temp[s] = (byte) 0;
		}
		// Stored under tag id 7, which is the form getBooleanArraySafe reads back.
		nbt.func_74773_a(name, temp);
	}

	public static final boolean[] getBooleanArraySafe(NBTTagCompound nbt, String key, boolean[] defaul) {
		if (nbt.func_150297_b(key, ByteArrayID)) // 7
		{
			byte data[] = nbt.func_74770_j(key);
			// A stored empty array yields an empty boolean array, not the default.
			boolean[] temp = new boolean[data.length];
			for (int s = 0; s < temp.length; s++) {
				// Only exactly 1 reads as true; any other byte, for example 2, reads as false.
				if (data[s] == (byte) 1) temp[s] = true;
				else temp[s] = false;
			}
			return temp;
		}
		if (M3Config.DEBUG) MMM.Error("can't get boolean[] from nbt name : " + key + " !!!");
		return defaul;
	}

	/** 检查id、Count、Damage后读取ItemStack */
	public static final ItemStack getItemStackSafe(NBTTagCompound nbt, ItemStack defaul) {
		try {
			// All three keys must exist with these exact tag types, or the default is returned
			// before any parsing.
			if (!(nbt.func_150297_b("id", ShortID) && nbt.func_150297_b("Count", ByteID) && nbt.func_150297_b("Damage", ShortID))) return defaul;
			ItemStack temp = ItemStack.func_77949_a(nbt);
			// A stack that loads but has no item is treated as a failure, the same as null.
			if (temp == null || temp.func_77973_b() == null) return defaul;
			return temp;
		} catch (Exception e) {
			e.printStackTrace();
			return defaul;
		}

	}

	public static final boolean getBooleanSafe(String key, NBTTagCompound nbt, boolean defaul) {
		if (nbt.func_150297_b(key, ByteID)) // 1
		{
			// A value stored as a byte tag (id 1) is what this check finds.
			return nbt.func_74767_n(key);
		} else if (M3Config.DEBUG) MMM.Error("can't get boolean from nbt name : " + key + " !!!");
		return defaul;

	}

	public static final byte getByteSafe(String key, NBTTagCompound nbt, byte defaul) {
		if (nbt.func_150297_b(key, ByteID)) // 1
		{
			return nbt.func_74771_c(key);
		}
		if (M3Config.DEBUG) MMM.Error("can't get byte from nbt name : " + key + " !!!");
		return defaul;
	}

	public static final short getShortSafe(String key, NBTTagCompound nbt, short defaul) {
		if (nbt.func_150297_b(key, ShortID)) // 2
		{
			return nbt.func_74765_d(key);
		}
		if (M3Config.DEBUG) MMM.Error("can't get short from nbt name : " + key + " !!!");
		return defaul;
	}

	public static final int getIntSafe(String key, NBTTagCompound nbt, int defaul) {
		if (nbt.func_150297_b(key, IntegerID)) // 3
		{
			return nbt.func_74762_e(key);
		}
		if (M3Config.DEBUG) MMM.Error("can't get int from nbt name : " + key + " !!!");
		return defaul;
	}

	public static final long getLongSafe(String key, NBTTagCompound nbt, long defaul) {
		if (nbt.func_150297_b(key, LongID)) // 4
		{
			return nbt.func_74763_f(key);
		}
		if (M3Config.DEBUG) MMM.Error("can't get long from nbt name : " + key + " !!!");
		return defaul;
	}

	public static final float getFloatSafe(String key, NBTTagCompound nbt, float defaul) {
		if (nbt.func_150297_b(key, FloatID)) // 5
		{
			return nbt.func_74760_g(key);
		}
		if (M3Config.DEBUG) MMM.Error("can't get float from nbt name : " + key + " !!!");
		return defaul;
	}

	public static final double getDoubleSafe(String key, NBTTagCompound nbt, double defaul) {
		if (nbt.func_150297_b(key, DoubleID)) // 6
		{
			return nbt.func_74769_h(key);
		}
		if (M3Config.DEBUG) MMM.Error("can't get double from nbt name : " + key + " !!!");
		return defaul;
	}

	/** used for (byte[] temp = nbt.getByteArray(key)) */
	public static final byte[] getByteArraySafe(String key, NBTTagCompound nbt, byte[] defaul) {
		if (nbt.func_150297_b(key, ByteArrayID)) // 7
		{
			return nbt.func_74770_j(key);
		}
		if (M3Config.DEBUG) MMM.Error("can't get byte[] from nbt name : " + key + " !!!");
		return defaul;
	}

	public static final String getStringSafe(String key, NBTTagCompound nbt, String defaul) {
		if (nbt.func_150297_b(key, StringID)) // 8
		{
			return nbt.func_74779_i(key);
		}
		if (M3Config.DEBUG) MMM.Error("can't get String from nbt name : " + key + " !!!");
		return defaul;
	}

	/** 编码的type应当和你存贮时的一样 */
	public static final NBTTagList getNBTTagListSafe(String key, NBTTagCompound nbt, int type, NBTTagList defaul) {
		if (nbt.func_150297_b(key, ListID)) // 9
		{
			return nbt.func_150295_c(key, type);
		}
		if (M3Config.DEBUG) MMM.Error("can't get NBTTagList from nbt name : " + key + " !!!");
		return defaul;
	}

	public static final NBTTagCompound getTagSafe(String key, NBTTagCompound nbt, NBTTagCompound defaul) {
		if (nbt.func_150297_b(key, NBTTagCompoundID)) // 10
		{
			return nbt.func_74775_l(key);
		}
		if (M3Config.DEBUG) MMM.Error("can't get NBTTagCompound from nbt name : " + key + " !!!");
		return defaul;
	}

	/** used for (int[] temp = nbt.getIntArray(key)) */
	public static final int[] getIntArraySafe(String key, NBTTagCompound nbt, int[] defaul) {
		if (nbt.func_150297_b(key, IntegerArrayID)) // 11
		{
			return nbt.func_74759_k(key);
		}
		if (M3Config.DEBUG) MMM.Error("can't get int[] from nbt name : " + key + " !!!");
		return defaul;
	}

	/** 数组长度必须等于size，否则返回默认值 */
	public static final int[] getIntArraySafeDefSize(String key, NBTTagCompound nbt, int[] defaul, int size) {
		if (nbt.func_150297_b(key, IntegerArrayID)) // 11
		{
			int data[] = nbt.func_74759_k(key);
			// A length mismatch falls through to the debug log and the default; with size 4, a
			// stored length of 3 returns defaul.
			if (data.length == size) return data;
		}
		if (M3Config.DEBUG) MMM.Error("can't get int[] from nbt name : " + key + " !!!");
		return defaul;
	}

	/** 读取int[]并转为Integer[] */
	public static final Integer[] getIntegerArraySafe(String key, NBTTagCompound nbt, Integer[] defaul) {
		if (nbt.func_150297_b(key, IntegerArrayID)) // 11
		{
			int type[] = nbt.func_74759_k(key);
			// Each int is boxed into a new Integer array; unlike the other getters, a miss here
			// logs nothing.
			Integer temp[] = new Integer[type.length];
			for (int s = 0; s < type.length; s++)
				temp[s] = type[s];
			return temp;
		}
		return defaul;
	}

	/** 得到list中的short值 */
	public static final short getShortFromListSafe(NBTTagList list, int index, short defaul) {
		short target = 0;
		try {
			String text = list.func_150307_f(index);
			if (text == null) return defaul;
			// Every 's' is removed before Short.decode, so 12s becomes 12. decode also takes a
			// minus sign, 0x or # hex, and a leading 0 as octal, so 010s gives 8. Text out of
			// range, or an invalid index, throws and returns the default.
			text = text.replaceAll("s", "");
			target = Short.decode(text);
			return target;
		} catch (Exception e) {
			e.printStackTrace();
			return defaul;
		}
	}

	/** 得到list中的byte值 */
	public static final byte getByteFromListSafe(NBTTagList list, int index, byte defaul) {
		byte target = 0;
		try {
			String text = list.func_150307_f(index);
			if (text == null) return defaul;
			// Same text parsing as the short version, stripping 'b'; a value outside -128..127
			// makes Byte.decode throw and returns the default.
			text = text.replaceAll("b", "");
			target = Byte.decode(text);
			return target;
		} catch (Exception e) {
			e.printStackTrace();
			return defaul;
		}
	}

	/** 设为无法破坏(替换物品原有的NBT) */
	public static final ItemStack addUnbreakableItem(ItemStack item) {
		// The new compound replaces the stack's whole tag. The same stack is changed in place and
		// returned, so the return value is optional.
		NBTTagCompound temp = new NBTTagCompound();
		temp.func_74757_a("Unbreakable", true);
		item.func_77982_d(temp);
		return item;
	}

}
