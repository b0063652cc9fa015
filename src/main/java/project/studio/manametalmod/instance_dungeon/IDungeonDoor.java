package project.studio.manametalmod.instance_dungeon;

/**
 * Marks a door block of an instance dungeon (opened by a key, not broken).
 */
public interface IDungeonDoor
{
}
