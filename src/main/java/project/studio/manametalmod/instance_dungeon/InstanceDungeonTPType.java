package project.studio.manametalmod.instance_dungeon;

/**
 * What a trip through an instance dungeon door does to the dungeon: FirstTime builds it, NotYet
 * only enters, UpDate replays the whole schematic and Refresh restores its mobs, chests and traps.
 */
public enum InstanceDungeonTPType
{
	/**
	 * Only FirstTime builds the dungeon; the other three assume it already stands.
	 */
	FirstTime,
	NotYet,
	UpDate,
	Refresh;
}
