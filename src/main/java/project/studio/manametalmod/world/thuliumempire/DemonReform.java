/*
 * Defines twelve constants: ten named ones followed by Reset and None, with ordinals 0 to 11.
 */
package project.studio.manametalmod.world.thuliumempire;

public enum DemonReform
{
	CornerChaos, BalrogSkin, CurseEvilEye, PoisonousHeart, EvilSoul, ForbiddenFeather, TwistedPoisonSac, DemonBlood, WitheringBone, DemonClaw, Reset, None
}
