package project.studio.manametalmod.api;

/**
 * An axe that fells the whole tree while its range mode is on.
 */
public interface IRangeHarvestingAxe
{
	/** How many logs one felling takes at most. */
	int getMaxLogCount();
}
