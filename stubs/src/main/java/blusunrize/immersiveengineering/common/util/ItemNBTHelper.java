// Stand-in for Immersive Engineering's item NBT helper.
package blusunrize.immersiveengineering.common.util;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemNBTHelper
{
	public static NBTTagCompound getTag(ItemStack stack)
	{
		if (!stack.func_77942_o())
		{
			stack.func_77982_d(new NBTTagCompound());
		}
		return stack.func_77978_p();
	}

	public static boolean hasKey(ItemStack stack, String key)
	{
		return stack.func_77942_o() && stack.func_77978_p().func_74764_b(key);
	}

	public static void setInt(ItemStack stack, String key, int val)
	{
		getTag(stack).func_74768_a(key, val);
	}

	public static int getInt(ItemStack stack, String key)
	{
		return stack.func_77942_o() ? stack.func_77978_p().func_74762_e(key) : 0;
	}

	public static void setString(ItemStack stack, String key, String val)
	{
		getTag(stack).func_74778_a(key, val);
	}

	public static String getString(ItemStack stack, String key)
	{
		return stack.func_77942_o() ? stack.func_77978_p().func_74779_i(key) : "";
	}
}
