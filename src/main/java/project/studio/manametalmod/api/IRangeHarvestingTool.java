package project.studio.manametalmod.api;

/**
 * A tool that mines a range around the broken block while its range mode is on.
 */
public interface IRangeHarvestingTool
{
	/** How far the range reaches from the broken block (1 = 3 x 3). */
	int getSize();
}
