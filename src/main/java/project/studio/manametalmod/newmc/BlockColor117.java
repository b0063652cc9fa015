package project.studio.manametalmod.newmc;

/** The sixteen dye colours in damage-value order, as the texture names of the newer blocks spell them. */
public class BlockColor117
{
	/**
	 * The index is the damage value: 0 is white, 15 is black.
	 */
	public static final String[] colors = { "white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "light_gray", "cyan",
			"purple", "blue", "brown", "green", "red", "black" };
}
