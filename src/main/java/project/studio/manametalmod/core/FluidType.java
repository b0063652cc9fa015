package project.studio.manametalmod.core;

/**
 * What a mod fluid does: read by the kettle and the fluid blocks.
 */
public enum FluidType
{
	/**
	 * Nothing here is saved by ordinal, but keep the names stable for the kettle and the fluid
	 * blocks.
	 */
	Base, Fire, Heal, Magic, Poison;
}
