package project.studio.manametalmod.api.weapon;

/**
 * Marks an item as a gun: the skill key fires it.
 */
public interface IGun
{
}
