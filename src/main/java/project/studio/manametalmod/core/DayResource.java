/*
 * Three named constants with no fields or behavior of their own.
 */
package project.studio.manametalmod.core;

public enum DayResource {

	DragonAdventure, Bingo, SpiritualPower;

}
