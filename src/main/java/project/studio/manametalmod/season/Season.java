package project.studio.manametalmod.season;

/**
 * The seasons of the world, in the order they follow each other (winter goes back to spring).
 * Saved by ordinal, so the order must not change.
 */
public enum Season
{
	/**
	 * Ordinals run from 0 for spring to 3 for winter.
	 */
	spring,
	summer,
	autumn,
	winter;
}
