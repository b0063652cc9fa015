/*
 * Weapon contract that supplies attack value, weapon type and spell type; the required level
 * defaults to 1 unless overridden.
 */
package project.studio.manametalmod.api.weapon;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.spell.SpellType;

public interface IWeapon {
	/**物功**/
	public float getAttack();
	public WeaponType getWeaponType();
	public SpellType getSpellType();
	public default int needLV(ItemStack item) {
		return 1;
	};
}
