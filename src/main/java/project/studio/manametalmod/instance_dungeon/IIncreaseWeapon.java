package project.studio.manametalmod.instance_dungeon;

/**
 * Marks a weapon handed out by a dungeon increase altar.
 */
public interface IIncreaseWeapon
{
}
