package project.studio.manametalmod.api;

/**
 * Marks an entity as on the players' side: player spells spare it and boss blasts treat it like
 * a player.
 */
public interface IFriendly
{
}
