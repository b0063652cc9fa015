package project.studio.manametalmod.produce.farming;

/** How hard a special crop is to grow, from Easy (fast, bone meal ripens it) to Ultimate. */
public enum CropDifficult
{
	/**
	 * FarmCore uses Base, Difficult and Hard for its four crops.
	 */
	Easy, Base, Difficult, Hard, Super, Ultimate
}
