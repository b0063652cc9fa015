package project.studio.manametalmod.api;

/**
 * Marks a block as grass: cutting it with a short blade gives hay, as with tall grass.
 */
public interface IGlass
{
}
