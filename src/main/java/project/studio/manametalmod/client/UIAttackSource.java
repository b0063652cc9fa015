/*
 * Lists five attack source constants, NONE among them.
 */
package project.studio.manametalmod.client;

public enum UIAttackSource
{
	NONE, IWeapon, SpecialWeapon, VanillaAttributes, TConstructs
}
