/*
 * Enumerates six summon kinds, NONE first, with no members.
 */
package project.studio.manametalmod.core;

public enum BallSummonType {
	NONE,
	LightningDamagePlayer,
	Boulder,
	LightAttack,
	NeedlePurgatory,
	BladeMaze,
	;
}
