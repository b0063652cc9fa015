package project.studio.manametalmod.api;

/**
 * Marks an item as currency: pawnshops and NPC gifts refuse it.
 */
public interface ICoins
{
}
