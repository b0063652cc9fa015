package project.studio.manametalmod.decoration;

import project.studio.manametalmod.tileentity.TileEntityTyped;

/**
 * The tile of an event statue: which statue it is (the placed item's damage).
 */
public class TileEntityEventStatue extends TileEntityTyped
{
}
