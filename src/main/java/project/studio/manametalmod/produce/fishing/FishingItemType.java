package project.studio.manametalmod.produce.fishing;

/** The kinds of fishing rod parts; each slot of the rod takes one kind. */
public enum FishingItemType
{
	/**
	 * Every entry in fish_effects names one of these kinds as its slot.
	 */
	rod, reel, fishline, buoy, hook
}
