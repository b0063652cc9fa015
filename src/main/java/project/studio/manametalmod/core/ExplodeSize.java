package project.studio.manametalmod.core;

/**
 * How big an explosion effect is drawn.
 */
public enum ExplodeSize
{
	/**
	 * Listed from smallest to largest.
	 */
	Small, Big, Huge;
}
