package project.studio.manametalmod.instance_dungeon;

/**
 * Dungeon difficulty. Stored by ordinal in NBT ("diff"), so the order must not change.
 */
public enum IDungeonDifficult
{
	EASY,
	NORMAL,
	HARD,
	/**
	 * New levels go after HELL so saved ordinals keep their meaning.
	 */
	HELL;
}
