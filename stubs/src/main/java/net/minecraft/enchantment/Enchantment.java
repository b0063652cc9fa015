// Stand-in for the game's enchantment: the id table, weights, levels and the hooks enchantments override.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;

public abstract class Enchantment
{
	public static final Enchantment[] field_77331_b = new Enchantment[256];
	public static final Enchantment[] field_92090_c;
	public static final Enchantment field_77332_c = new Plain(0, 10, EnumEnchantmentType.armor, "protect.all", 4);
	public static final Enchantment field_77329_d = new Plain(1, 5, EnumEnchantmentType.armor, "protect.fire", 4);
	public static final Enchantment field_77330_e = new Plain(2, 5, EnumEnchantmentType.armor_feet, "protect.fall", 4);
	public static final Enchantment field_77327_f = new Plain(3, 2, EnumEnchantmentType.armor, "protect.explosion", 4);
	public static final Enchantment field_77328_g = new Plain(4, 5, EnumEnchantmentType.armor, "protect.projectile", 4);
	public static final Enchantment field_77340_h = new Plain(5, 2, EnumEnchantmentType.armor_head, "oxygen", 3);
	public static final Enchantment field_77341_i = new Plain(6, 2, EnumEnchantmentType.armor_head, "waterWorker", 1);
	public static final Enchantment field_92091_k = new Plain(7, 1, EnumEnchantmentType.armor_torso, "thorns", 3);
	public static final Enchantment field_77338_j = new Plain(16, 10, EnumEnchantmentType.weapon, "damage.all", 5);
	public static final Enchantment field_77339_k = new Plain(17, 5, EnumEnchantmentType.weapon, "damage.undead", 5);
	public static final Enchantment field_77336_l = new Plain(18, 5, EnumEnchantmentType.weapon, "damage.arthropods", 5);
	public static final Enchantment field_77337_m = new Plain(19, 5, EnumEnchantmentType.weapon, "knockback", 2);
	public static final Enchantment field_77334_n = new Plain(20, 2, EnumEnchantmentType.weapon, "fire", 2);
	public static final Enchantment field_77335_o = new Plain(21, 2, EnumEnchantmentType.weapon, "lootBonus", 3);
	public static final Enchantment field_77349_p = new Plain(32, 10, EnumEnchantmentType.digger, "digging", 5);
	public static final Enchantment field_77348_q = new Plain(33, 1, EnumEnchantmentType.digger, "untouching", 1);
	public static final Enchantment field_77347_r = new Plain(34, 5, EnumEnchantmentType.breakable, "durability", 3);
	public static final Enchantment field_77346_s = new Plain(35, 2, EnumEnchantmentType.digger, "lootBonusDigger", 3);
	public static final Enchantment field_77345_t = new Plain(48, 10, EnumEnchantmentType.bow, "arrowDamage", 5);
	public static final Enchantment field_77344_u = new Plain(49, 2, EnumEnchantmentType.bow, "arrowKnockback", 2);
	public static final Enchantment field_77343_v = new Plain(50, 2, EnumEnchantmentType.bow, "arrowFire", 1);
	public static final Enchantment field_77342_w = new Plain(51, 1, EnumEnchantmentType.bow, "arrowInfinite", 1);
	public static final Enchantment field_151370_z = new Plain(61, 2, EnumEnchantmentType.fishing_rod, "lootBonusFishing", 3);
	public static final Enchantment field_151369_A = new Plain(62, 2, EnumEnchantmentType.fishing_rod, "fishingSpeed", 3);
	public final int field_77352_x;
	private final int field_77333_a;
	public EnumEnchantmentType field_77351_y;
	protected String field_77350_z;

	protected Enchantment(int id, int weight, EnumEnchantmentType type)
	{
		this.field_77352_x = id;
		this.field_77333_a = weight;
		this.field_77351_y = type;
		if (field_77331_b[id] != null)
		{
			throw new IllegalArgumentException("Duplicate enchantment id! " + getClass() + " and " + field_77331_b[id].getClass() + " Enchantment ID:" + id);
		}
		field_77331_b[id] = this;
	}

	/** getMaxLevel */
	public int func_77325_b()
	{
		return 1;
	}

	/** getMinEnchantability */
	public int func_77321_a(int level)
	{
		return 1 + level * 10;
	}

	/** getMaxEnchantability */
	public int func_77317_b(int level)
	{
		return func_77321_a(level) + 5;
	}

	/** calcModifierLiving */
	public float func_152376_a(int level, EnumCreatureAttribute attribute)
	{
		return 0.0F;
	}

	/** canApplyTogether */
	public boolean func_77326_a(Enchantment other)
	{
		return this != other;
	}

	/** setName */
	public Enchantment func_77322_b(String name)
	{
		field_77350_z = name;
		return this;
	}

	/** getName */
	public String func_77320_a()
	{
		return "enchantment." + field_77350_z;
	}

	/** canApply */
	public boolean func_92089_a(ItemStack stack)
	{
		return field_77351_y.func_77557_a(stack.func_77973_b());
	}

	/** func_151368_a: onEntityDamaged */
	public void func_151368_a(EntityLivingBase user, Entity target, int level)
	{
	}

	/** func_151367_b: onUserHurt */
	public void func_151367_b(EntityLivingBase user, Entity attacker, int level)
	{
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack)
	{
		return func_92089_a(stack);
	}

	public boolean isAllowedOnBooks()
	{
		return true;
	}

	static
	{
		List list = new ArrayList();
		for (Enchantment e : field_77331_b)
		{
			if (e != null)
			{
				list.add(e);
			}
		}
		field_92090_c = (Enchantment[]) list.toArray(new Enchantment[0]);
	}

	/**
	 * Plain gives every enchantment the base enchantability bounds, the plain type test in
	 * canApply and empty hurt hooks. In the game each kind sets its own ranges, sharpness also
	 * fits axes, efficiency fits shears and thorns fits any armor; thorns also hurts attackers and
	 * bane of arthropods slows arthropods.
	 */
	private static class Plain extends Enchantment
	{
		private final int maxLevel;

		Plain(int id, int weight, EnumEnchantmentType type, String name, int maxLevel)
		{
			super(id, weight, type);
			this.maxLevel = maxLevel;
			func_77322_b(name);
		}

		public int func_77325_b()
		{
			return maxLevel;
		}

		/** Sharpness, smite and bane of arthropods add damage against their targets. */
		public float func_152376_a(int level, EnumCreatureAttribute attribute)
		{
			switch (field_77352_x)
			{
				case 16:
					return level * 1.25F;
				case 17:
					return attribute == EnumCreatureAttribute.UNDEAD ? level * 2.5F : 0.0F;
				case 18:
					return attribute == EnumCreatureAttribute.ARTHROPOD ? level * 2.5F : 0.0F;
				default:
					return 0.0F;
			}
		}

		public boolean func_77326_a(Enchantment other)
		{
			boolean protection = field_77352_x <= 4 && other.field_77352_x <= 4;
			boolean damage = field_77352_x >= 16 && field_77352_x <= 18 && other.field_77352_x >= 16 && other.field_77352_x <= 18;
			boolean tool = (field_77352_x == 33 || field_77352_x == 35) && (other.field_77352_x == 33 || other.field_77352_x == 35);
			return this != other && !protection && !damage && !tool || (protection && (field_77352_x == 2 || other.field_77352_x == 2) && this != other);
		}
	}
}
