/*
 * Turns the jade effect type on an item into stat additions on a shared AttackEffect. The caller
 * owns the AttackEffect, and these methods only add to its fields, so several items can stack
 * their effects on one record. A null item, or one with no type, changes nothing.
 */
package project.studio.manametalmod.rpg;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.items.ItemESQuenchingJade;
import project.studio.manametalmod.items.ItemESQuenchingJade.QuenchingJadeEffectType;

/**
 * What a quenching jade effect adds: a weapon's effect to the attacker's AttackEffect of a hit,
 * an armor's effect to the wearer's when hit. Base, rare and epic effects of the same kind differ
 * in size (attack shares are fractions, 0.05 = 5%).
 */
public class QuenchingJadeCore
{
	/**
	 * Adds the weapon's effect to data. For each single-stat effect the rare version is twice the
	 * base one, for example attack +0.05 against +0.1 and crit +3 against +6.
	 */
	public static void doEffectAttack(AttackEffect data, ItemStack weapon, EntityPlayer player, boolean cantrigger)
	{
		QuenchingJadeEffectType type = weapon == null ? null : ItemESQuenchingJade.getType(weapon);
		if (type == null)
		{
			return;
		}
		switch (type)
		{
			case WeaponBase1:
				data.attack += 0.05F;
				break;
			case WeaponBase2:
				data.crit += 3;
				break;
			case WeaponBase3:
				data.penetration_base += 3;
				break;
			case WeaponBase4:
				data.customize_speed += 5;
				break;
			case WeaponBase5:
				data.xp += 5;
				break;
			case WeaponRare1:
				data.attack += 0.1F;
				break;
			case WeaponRare2:
				data.crit += 6;
				break;
			case WeaponRare3:
				data.penetration_base += 6;
				break;
			case WeaponRare4:
				data.customize_speed += 10;
				break;
			case WeaponRare5:
				data.xp += 10;
				break;
			// The epic effect mixes three stats: a 15% attack share plus 5 crit and 5 penetration.
			// Its crit and penetration are below the rare single-stat values of 6.
			case WeaponEpic:
				data.attack += 0.15F;
				data.crit += 5;
				data.penetration_base += 5;
				break;
			// Types without a case here, such as the armour types, leave data unchanged.
			default:
				break;
		}
	}

	/**
	 * Adds the armour's effect to the AttackEffect of the wearer who is hit, following the same
	 * base, rare and epic pattern: defense 5/10/15 and avoid 2/4/5.
	 */
	public static void doBeEffectAttackArmor(AttackEffect data, EntityPlayer player, ItemStack armor)
	{
		QuenchingJadeEffectType type = armor == null ? null : ItemESQuenchingJade.getType(armor);
		if (type == null)
		{
			return;
		}
		switch (type)
		{
			case ArmorBase1:
				data.defense += 5;
				break;
			case ArmorBase2:
				data.avoid += 2;
				break;
			case ArmorBase3:
				data.reduce_gravity += 0.05F;
				break;
			case ArmorRare1:
				data.defense += 10;
				break;
			case ArmorRare2:
				data.avoid += 4;
				break;
			case ArmorRare3:
				data.reduce_gravity += 0.1F;
				break;
			case ArmorEpic:
				data.defense += 15;
				data.avoid += 5;
				break;
			// Weapon types and other unlisted types add nothing on armour.
			default:
				break;
		}
	}
}
