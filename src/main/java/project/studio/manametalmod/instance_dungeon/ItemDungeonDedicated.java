package project.studio.manametalmod.instance_dungeon;

/**
 * Marks an item that only exists for dungeon use: backpacks and the warehouse refuse it.
 */
public interface ItemDungeonDedicated
{
}
