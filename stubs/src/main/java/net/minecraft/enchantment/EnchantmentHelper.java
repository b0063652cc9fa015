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
	private static final java.util.Random field_77520_b = new java.util.Random();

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
			stack.func_77983_a("ench", list);
		}
		else if (stack.func_77942_o())
		{
			stack.func_77978_p().func_82580_o("ench");
		}
	}

	/** getMaxEnchantmentLevel over several stacks */
	public static int func_77511_a(int id, ItemStack[] stacks)
	{
		if (stacks == null)
		{
			return 0;
		}
		int max = 0;
		for (ItemStack stack : stacks)
		{
			max = Math.max(max, func_77506_a(id, stack));
		}
		return max;
	}

	/** getEnchantmentModifierDamage: the protection points of the stacks against a damage */
	public static int func_77508_a(ItemStack[] stacks, net.minecraft.util.DamageSource source)
	{
		int total = 0;
		if (stacks != null)
		{
			for (ItemStack stack : stacks)
			{
				Map map = func_82781_a(stack);
				Iterator it = map.keySet().iterator();
				while (it.hasNext())
				{
					Integer id = (Integer) it.next();
					Enchantment e = Enchantment.field_77331_b[id.intValue()];
					if (e != null)
					{
						total += e.func_77318_a(((Integer) map.get(id)).intValue(), source);
					}
				}
			}
		}
		if (total > 25)
		{
			total = 25;
		}
		return (total + 1 >> 1) + field_77520_b.nextInt((total >> 1) + 1);
	}

	/** getEfficiencyModifier */
	public static int func_77509_b(EntityLivingBase entity)
	{
		return func_77506_a(Enchantment.field_77349_p.field_77352_x, entity.func_70694_bm());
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

	/** getLootingModifier */
	public static int func_77519_f(EntityLivingBase entity)
	{
		return func_77506_a(Enchantment.field_77335_o.field_77352_x, entity.func_70694_bm());
	}

	/** getKnockbackModifier */
	public static int func_77507_b(EntityLivingBase attacker, EntityLivingBase target)
	{
		return func_77506_a(Enchantment.field_77337_m.field_77352_x, attacker.func_70694_bm());
	}

	/** getFireAspectModifier */
	public static int func_90036_a(EntityLivingBase entity)
	{
		return func_77506_a(Enchantment.field_77334_n.field_77352_x, entity.func_70694_bm());
	}

	/** getEnchantmentModifierLiving: each enchantment's bonus damage against the target */
	public static float func_152377_a(ItemStack stack, net.minecraft.entity.EnumCreatureAttribute attribute)
	{
		float total = 0.0F;
		Map map = func_82781_a(stack);
		Iterator it = map.keySet().iterator();
		while (it.hasNext())
		{
			Integer id = (Integer) it.next();
			Enchantment e = Enchantment.field_77331_b[id.intValue()];
			if (e != null)
			{
				total += e.func_152376_a(((Integer) map.get(id)).intValue(), attribute);
			}
		}
		return total;
	}
}
