package project.studio.manametalmod.fx;

/**
 * Explosion sprite sheets; each constant names its texture textures/explosion/NAME.png.
 */
public enum ExplodeType
{
	/**
	 * Renaming a constant changes which texture file it loads.
	 */
	flame1;
}
