/*
 * Outcome codes for an attempt to use a weapon.
 */
package project.studio.manametalmod.card;

public enum UseWeaponResult {
	success, fail, no_item, not_weapon, unknown;
}
