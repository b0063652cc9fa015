package project.studio.manametalmod.pagan;

/** Who holds a bad guy camp: pagans or pirates. */
public enum BadGuyType
{
	/**
	 * Saved by ordinal in the spawner's "type" tag, so add new kinds at the end.
	 */
	Pagan, Pirate
}
