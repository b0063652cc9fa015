package project.studio.manametalmod.furniture;

import project.studio.manametalmod.tileentity.TileEntityTyped;

/**
 * The tile of a light furniture piece (lamps, crystals, pillars): type is the piece, taken from
 * the placed item's damage; it picks the model and bounds.
 */
public class TileEntityFurnitureLight extends TileEntityTyped
{
}
