package project.studio.manametalmod.api;

/**
 * Marker with no methods; blocks (power crystals, honeycomb) are recognised by their type.
 */
public interface IQuantitativeRS
{
}
