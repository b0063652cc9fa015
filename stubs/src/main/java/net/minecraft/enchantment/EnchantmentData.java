// Stand-in for the game's enchantment and level pair.
package net.minecraft.enchantment;

public class EnchantmentData
{
	public final Enchantment field_76302_b;
	public final int field_76303_c;

	public EnchantmentData(Enchantment enchantment, int level)
	{
		this.field_76302_b = enchantment;
		this.field_76303_c = level;
	}

	public EnchantmentData(int id, int level)
	{
		this(Enchantment.field_77331_b[id], level);
	}
}
