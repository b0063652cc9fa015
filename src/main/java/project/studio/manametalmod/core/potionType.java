package project.studio.manametalmod.core;

/**
 * What an advanced potion restores.
 */
public enum potionType
{
	Health, Magic;
}
