/*
 * Defines an enchantment that only accepts the mod's magic tools. It combines with any other
 * enchantment, goes up to level 5 and adds damage in proportion to its level. The game calls the
 * overridden hooks, and getIsMagicWapon alone decides which items it may go on.
 */
package project.studio.manametalmod.magic;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.items.ItemToolFan;
import project.studio.manametalmod.items.ItemToolMagicBook;
import project.studio.manametalmod.items.ItemToolMagicPotion;
import project.studio.manametalmod.items.ItemToolShortcane;
import project.studio.manametalmod.items.ItemToolSickle;
import project.studio.manametalmod.items.ItemToolWandMagic;

public class EnchantmentMagic extends Enchantment {

	String Name;

	public EnchantmentMagic(int ID, int weight, EnumEnchantmentType type, String name) {
		super(ID, weight, EnumEnchantmentType.weapon);
		this.Name = name;
	}

	/**
	 * Accepting every other enchantment means it never blocks, and is never blocked by, another
	 * enchantment on the same item.
	 */
	public boolean func_77326_a(Enchantment enchantment) {
		return true;
	}

	public int func_77325_b() {
		return 5;
	}

	public boolean func_92089_a(ItemStack item) {
		return getIsMagicWapon(item);
	}

	/**
	 * True for wands, magic books, magic potions, shortcanes, sickles and fans, including their
	 * subclasses, and false for anything else; item must be non-null because getItem is called on
	 * it.
	 */
	public boolean getIsMagicWapon(ItemStack item) {
		if (!(item.func_77973_b() instanceof ItemToolWandMagic)
        && !(item.func_77973_b() instanceof ItemToolMagicBook) 
        && !(item.func_77973_b() instanceof ItemToolMagicPotion) 
        && !(item.func_77973_b() instanceof ItemToolShortcane)){
			if (item.func_77973_b() instanceof ItemToolSickle) {
				return true;
			}
			if (item.func_77973_b() instanceof ItemToolFan) {
				return true;
			}
			return false;
		}
		return true;
	}

	public String func_77320_a() {
		return "manametal.enchantment.damage." + Name;
	}

	/**
	 * Bonus grows linearly with atk and does not depend on creatureType: atk 5 gives 6.0.
	 */
	public float func_152376_a(int atk, EnumCreatureAttribute creatureType) {
		return atk * 1.2F;
	}

	/**
	 * Enchantability window runs from level*10 up to that plus 20, so level 3 accepts 30 to 50.
	 */
	public int func_77321_a(int level) {
		return level * 10;
	}

	public int func_77317_b(int level) {
		return func_77321_a(level) + 20;
	}
}
