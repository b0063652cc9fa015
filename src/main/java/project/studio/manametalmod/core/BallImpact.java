/*
 * Enumerates eight impact kinds, Base through Medical, with no members.
 */
package project.studio.manametalmod.core;

public enum BallImpact {
	Base,
	Meteorite,
	Penetrate,
	Explode,
	ImpactPoisonous,
	ImpactFlames,
	ImpactDisabled,
	Medical,
	;
	
}
