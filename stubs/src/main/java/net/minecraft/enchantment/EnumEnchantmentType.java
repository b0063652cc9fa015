// Stand-in for the game's enchantment target kinds.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemFishingRod;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

public enum EnumEnchantmentType
{
	all,
	armor,
	armor_feet,
	armor_legs,
	armor_torso,
	armor_head,
	weapon,
	digger,
	fishing_rod,
	breakable,
	bow;

	/** canEnchantItem */
	public boolean func_77557_a(Item item)
	{
		if (this == all)
		{
			return true;
		}
		if (this == breakable && item.func_77645_m())
		{
			return true;
		}
		if (item instanceof ItemArmor)
		{
			if (this == armor)
			{
				return true;
			}
			ItemArmor armorItem = (ItemArmor) item;
			return armorItem.field_77881_a == 0 ? this == armor_head : (armorItem.field_77881_a == 2 ? this == armor_legs : (armorItem.field_77881_a == 1 ? this == armor_torso : (armorItem.field_77881_a == 3 ? this == armor_feet : false)));
		}
		if (item instanceof ItemSword)
		{
			return this == weapon;
		}
		if (item instanceof ItemTool)
		{
			return this == digger;
		}
		if (item instanceof ItemBow)
		{
			return this == bow;
		}
		if (item instanceof ItemFishingRod)
		{
			return this == fishing_rod;
		}
		return false;
	}
}
