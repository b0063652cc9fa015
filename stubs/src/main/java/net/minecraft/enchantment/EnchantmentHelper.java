// Stand-in for the game's enchantment helper: levels read from and written to a stack's "ench" NBT list.
package net.minecraft.enchantment;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper
{

	private static NBTTagList enchantmentList(ItemStack stack)
	{
		return stack == null ? null : stack.func_77986_q();
	}

	/** getEnchantmentLevel */
	public static int func_77506_a(int id, ItemStack stack)
	{
		NBTTagList list = stack == null ? null : stack.func_77986_q();
		if (list == null)
		{
			return 0;
		}
		for (int i = 0; i < list.func_74745_c(); ++i)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			if (tag.func_74765_d("id") == id)
			{
				return tag.func_74765_d("lvl");
			}
		}
		return 0;
	}

	/** getEnchantments: id to level */
	public static Map func_82781_a(ItemStack stack)
	{
		LinkedHashMap map = new LinkedHashMap();
		NBTTagList list = enchantmentList(stack);
		if (list != null)
		{
			for (int i = 0; i < list.func_74745_c(); ++i)
			{
				NBTTagCompound tag = list.func_150305_b(i);
				map.put(Integer.valueOf(tag.func_74765_d("id")), Integer.valueOf(tag.func_74765_d("lvl")));
			}
		}
		return map;
	}

	/** setEnchantments */
	public static void func_82782_a(Map map, ItemStack stack)
	{
		NBTTagList list = new NBTTagList();
		Iterator it = map.keySet().iterator();
		while (it.hasNext())
		{
			int id = ((Integer) it.next()).intValue();
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74777_a("id", (short) id);
			tag.func_74777_a("lvl", (short) ((Integer) map.get(Integer.valueOf(id))).intValue());
			list.func_74742_a(tag);
		}
		if (list.func_74745_c() > 0)
		{
			// In this stub every stack keeps its levels under "ench". The game writes an enchanted
			// book's levels into its stored enchantments list instead, and getEnchantments reads a
			// book's levels back from there.
			stack.func_77983_a("ench", list);
		}
		else if (stack.func_77942_o())
		{
			stack.func_77978_p().func_82580_o("ench");
		}
	}

	/** getSilkTouchModifier */
	public static boolean func_77502_d(EntityLivingBase entity)
	{
		return func_77506_a(Enchantment.field_77348_q.field_77352_x, entity.func_70694_bm()) > 0;
	}

	/** getFortuneModifier */
	public static int func_77517_e(EntityLivingBase entity)
	{
		return func_77506_a(Enchantment.field_77346_s.field_77352_x, entity.func_70694_bm());
	}

}
