/*
 * Defines three constants, in ordinal order Dark, Sculk, Corruption.
 */
package project.studio.manametalmod.world.thuliumempire;

public enum DarkCycle
{
	Dark, Sculk, Corruption
}
