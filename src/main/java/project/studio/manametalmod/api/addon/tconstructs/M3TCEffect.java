/*
 * An enum with no constants, so it has no values.
 */
package project.studio.manametalmod.api.addon.tconstructs;

public enum M3TCEffect {
	;
}
