package project.studio.manametalmod.defensive_relic;

/** Marks the mobs that attack a defensive relic: only they can hurt its core. */
public interface IDefensiveRelicMobs
{
}
