package project.studio.manametalmod.produce.cuisine;

/** Marks a block that can wall an ice store (ice glass, ice store doors). */
public interface IIceStoreBlock
{
}
